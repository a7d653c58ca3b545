/*
 * Abstract base for the community identity screen. It exposes six views from
 * activity_community_identity as final fields: three plain Views, two TextViews and a
 * NoScrollViewPager. It also holds the bindable CommunityIdentityActivity handler, which a
 * subclass's setHandler stores. Static factories inflate or bind the layout through
 * ViewDataBinding and use DataBindingUtil's default binding component when none is given.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.thing.CommunityIdentityActivity;
import com.beldevik.gohome.widget.NoScrollViewPager;

/**
 * 社区认证
 *
 */
public abstract class ActivityCommunityIdentityBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CommunityIdentityActivity mHandler;
    /**
     * commonLine, ivIdentity and ivProgress are typed as plain View, so callers must cast them to
     * use subtype methods.
     */
    public final View commonLine;
    public final View ivIdentity;
    public final View ivProgress;
    public final TextView tvIdentity;
    public final TextView tvProgress;
    /**
     * Like the other view fields, set once by the subclass constructor.
     */
    public final NoScrollViewPager viewPager;

    // setter(s)
    public abstract void setHandler(@Nullable CommunityIdentityActivity Handler);

    /**
     * Returns the last handler stored by setHandler, or null before any call.
     */
    @Nullable
    public CommunityIdentityActivity getHandler() {
        return mHandler;
    }

    // inflate / bind
    protected ActivityCommunityIdentityBinding(Object bindingComponent, View root, int localFieldCount, View commonLine, View ivIdentity, View ivProgress, TextView tvIdentity, TextView tvProgress, NoScrollViewPager viewPager) {
        // localFieldCount tells ViewDataBinding how many observable slots the subclass may
        // register.
        super(bindingComponent, root, localFieldCount);
        this.commonLine = commonLine;
        this.ivIdentity = ivIdentity;
        this.ivProgress = ivProgress;
        this.tvIdentity = tvIdentity;
        this.tvProgress = tvProgress;
        this.viewPager = viewPager;
    }


    @NonNull
    public static ActivityCommunityIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommunityIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<ActivityCommunityIdentityBinding>inflateInternal(
                inflater, R.layout.activity_community_identity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommunityIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommunityIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCommunityIdentityBinding>inflateInternal(
                inflater, R.layout.activity_community_identity, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCommunityIdentityBinding bind(@NonNull View view) {
        // The view must be the root of an activity_community_identity layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommunityIdentityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on that layout ID mapping to an ActivityCommunityIdentityBinding
        // subclass.
        return (ActivityCommunityIdentityBinding) bind(bindingComponent, view, R.layout.activity_community_identity);
    }
}
