/*
 * Declares the binding type for the rule-detail layout. It holds a ReleaseRulesDetailActivity
 * handler and eight view references, and its static methods inflate or bind
 * R.layout.activity_release_rules_detail through ViewDataBinding. Setting the handler is left to
 * an implementing subclass, while getHandler returns whatever mHandler holds.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.thing.ReleaseRulesDetailActivity;

public abstract class ActivityReleaseRulesDetailBinding extends ViewDataBinding {
    @Bindable
    protected ReleaseRulesDetailActivity mHandler;
    public final TextView etDesc;
    public final GridView gridView;
    public final LinearLayout lytEndTime;
    public final LinearLayout lytStartTime;
    public final TextView tvAuditStatus;
    public final TextView tvProvince;
    public final TextView tvReleaseType;
    public final TextView tvStartTime;

    /**
     * _localFieldCount tells ViewDataBinding how many observable-field slots the subclass
     * registers.
     */
    protected ActivityReleaseRulesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etDesc, GridView gridView, LinearLayout lytEndTime, LinearLayout lytStartTime, TextView tvAuditStatus, TextView tvProvince, TextView tvReleaseType, TextView tvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDesc = etDesc;
        this.gridView = gridView;
        this.lytEndTime = lytEndTime;
        this.lytStartTime = lytStartTime;
        this.tvAuditStatus = tvAuditStatus;
        this.tvProvince = tvProvince;
        this.tvReleaseType = tvReleaseType;
        this.tvStartTime = tvStartTime;
    }

    public abstract void setHandler(@Nullable ReleaseRulesDetailActivity handler);

    @Nullable
    public ReleaseRulesDetailActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityReleaseRulesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseRulesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root; the
        // binding is returned in both cases.
        return ViewDataBinding.<ActivityReleaseRulesDetailBinding>inflateInternal(inflater, R.layout.activity_release_rules_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReleaseRulesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReleaseRulesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view stays detached and has no parent
        // layout params.
        return ViewDataBinding.<ActivityReleaseRulesDetailBinding>inflateInternal(inflater, R.layout.activity_release_rules_detail, null, false, component);
    }

    public static ActivityReleaseRulesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReleaseRulesDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding that ViewDataBinding creates for this layout id.
        return (ActivityReleaseRulesDetailBinding)bind(component, view, R.layout.activity_release_rules_detail);
    }
}
