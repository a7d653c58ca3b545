/*
 * Declares the view fields and handler slot of the join-rent step one screen binding, and the
 * static ways to obtain one. The inflate overloads inflate activity_join_rent_step1 through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated ones that take it. setHandler is left abstract so the concrete subclass can
 * mark its bindings dirty when the handler changes.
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
import com.beldevik.gohome.view.thing.JoinRentStep1Activity;

public abstract class ActivityJoinRentStep1Binding extends ViewDataBinding {

    public final android.widget.EditText etLocation;
    public final android.widget.ImageView ivLocationEdit;
    public final android.widget.TextView tvHouse;
    public final android.widget.TextView tvSquareMetre;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvType;
    public final android.widget.TextView tvYuanPerMonth;
    /**
     * Bindable handler read by getHandler, by the subclass's binding pass and by its click and
     * text callbacks; it is null until a handler is set.
     */
    @Bindable
    protected JoinRentStep1Activity mHandler;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and the view
     * arguments are taken from the bindings array the subclass builds.
     */
    protected ActivityJoinRentStep1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etLocation
        , android.widget.ImageView ivLocationEdit
        , android.widget.TextView tvHouse
        , android.widget.TextView tvSquareMetre
        , android.widget.TextView tvTime
        , android.widget.TextView tvType
        , android.widget.TextView tvYuanPerMonth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLocation = etLocation;
        this.ivLocationEdit = ivLocationEdit;
        this.tvHouse = tvHouse;
        this.tvSquareMetre = tvSquareMetre;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvYuanPerMonth = tvYuanPerMonth;
    }
    /**
     * The concrete subclass stores the handler, sets a dirty bit and requests a rebind.
     */
    public abstract void setHandler(@Nullable JoinRentStep1Activity handler);
    @Nullable
    public JoinRentStep1Activity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityJoinRentStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinRentStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJoinRentStep1Binding>inflateInternal(inflater, R.layout.activity_join_rent_step1, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJoinRentStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinRentStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the layout is inflated with no
        // parent.
        return ViewDataBinding.<ActivityJoinRentStep1Binding>inflateInternal(inflater, R.layout.activity_join_rent_step1, null, false, component);
    }
    public static ActivityJoinRentStep1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJoinRentStep1Binding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for activity_join_rent_step1 on the given view and casts it to this
        // type.
        return (ActivityJoinRentStep1Binding)bind(component, view, R.layout.activity_join_rent_step1);
    }
}
