/*
 * Declares the binding type for the operational-reminder layout. It holds four ConstraintLayout
 * sections, five plain View markers, five TextView labels and a NoScrollViewPager, all received
 * through the constructor. A bindable OperationalReminderActivity handler is read by getHandler
 * and written only by a subclass's setHandler. The static inflate and bind overloads resolve
 * R.layout.activity_operational_reminder. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.home.OperationalReminderActivity;

public abstract class ActivityOperationalReminderBinding extends ViewDataBinding {

    /**
     * The four cl* containers are typed ConstraintLayout, so callers can reach layout-specific API
     * on them without casting.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clAll;

    public final androidx.constraintlayout.widget.ConstraintLayout clStep;

    public final androidx.constraintlayout.widget.ConstraintLayout clTask;

    public final androidx.constraintlayout.widget.ConstraintLayout clVote;

    /**
     * The iv* fields are typed as plain View, so only generic View methods are available on them
     * without a cast.
     */
    public final android.view.View ivActivity;

    public final android.view.View ivAll;

    public final android.view.View ivStep;

    public final android.view.View ivTask;

    public final android.view.View ivVote;

    public final android.widget.TextView tvActivity;

    public final android.widget.TextView tvAll;

    public final android.widget.TextView tvStep;

    public final android.widget.TextView tvTask;

    public final android.widget.TextView tvVote;

    /**
     * Pages are shown in the app's NoScrollViewPager widget rather than a platform pager type.
     */
    public final com.beldevik.gohome.widget.NoScrollViewPager viewPager;

    /**
     * Null until a subclass's setHandler stores a handler.
     */
    @Bindable
    protected OperationalReminderActivity mHandler;

    /**
     * Views arrive in the same order as the fields: containers, then markers, then labels, then
     * the pager. A subclass must pass its bindings slots in exactly this order, because same-typed
     * neighbours would silently swap if misordered.
     */
    protected ActivityOperationalReminderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAll
        , androidx.constraintlayout.widget.ConstraintLayout clStep
        , androidx.constraintlayout.widget.ConstraintLayout clTask
        , androidx.constraintlayout.widget.ConstraintLayout clVote
        , android.view.View ivActivity
        , android.view.View ivAll
        , android.view.View ivStep
        , android.view.View ivTask
        , android.view.View ivVote
        , android.widget.TextView tvActivity
        , android.widget.TextView tvAll
        , android.widget.TextView tvStep
        , android.widget.TextView tvTask
        , android.widget.TextView tvVote
        , com.beldevik.gohome.widget.NoScrollViewPager viewPager
        ) {
        // The superclass constructor runs first, so the fields are assigned only after the base
        // binding is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAll = clAll;
        this.clStep = clStep;
        this.clTask = clTask;
        this.clVote = clVote;
        this.ivActivity = ivActivity;
        this.ivAll = ivAll;
        this.ivStep = ivStep;
        this.ivTask = ivTask;
        this.ivVote = ivVote;
        this.tvActivity = tvActivity;
        this.tvAll = tvAll;
        this.tvStep = tvStep;
        this.tvTask = tvTask;
        this.tvVote = tvVote;
        this.viewPager = viewPager;
    }

    public abstract void setHandler(@Nullable OperationalReminderActivity Handler);

    @Nullable
    public OperationalReminderActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityOperationalReminderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and otherwise forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOperationalReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOperationalReminderBinding>inflateInternal(inflater, R.layout.activity_operational_reminder, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOperationalReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOperationalReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // the hierarchy.
        return ViewDataBinding.<ActivityOperationalReminderBinding>inflateInternal(inflater, R.layout.activity_operational_reminder, null, false, component);
    }
    @NonNull
    public static ActivityOperationalReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOperationalReminderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes its root was inflated from
        // activity_operational_reminder.
        return (ActivityOperationalReminderBinding)bind(component, view, R.layout.activity_operational_reminder);
    }
}
