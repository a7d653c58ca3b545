/*
 * Abstract binding type for the activity_visitor_password_result layout: it exposes the start-date
 * and submit text views, holds the VisitorPasswordResultActivity handler, and provides static
 * inflate and bind factories. The short overloads supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which call inflateInternal or bind with this layout id.
 * setHandler and the change tracking are left to the concrete subclass.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;

public abstract class ActivityVisitorPasswordResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final TextView tvSubmit;
    /**
     * _localFieldCount sets how many observable slots the base class tracks; the subclass passes
     * 5.
     */
    protected ActivityVisitorPasswordResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvStartDate
        , TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStartDate = tvStartDate;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setHandler(com.beldevik.gohome.view.home.VisitorPasswordResultActivity handler);
    @Bindable
    protected com.beldevik.gohome.view.home.VisitorPasswordResultActivity mHandler;

    public com.beldevik.gohome.view.home.VisitorPasswordResultActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityVisitorPasswordResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisitorPasswordResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityVisitorPasswordResultBinding>inflateInternal(inflater, R.layout.activity_visitor_password_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVisitorPasswordResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisitorPasswordResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the returned root has no parent until the caller adds
        // it.
        return androidx.databinding.ViewDataBinding.<ActivityVisitorPasswordResultBinding>inflateInternal(inflater, R.layout.activity_visitor_password_result, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVisitorPasswordResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisitorPasswordResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id on a view that has already been inflated, then
        // narrows it to this type.
        return (ActivityVisitorPasswordResultBinding)bind(bindingComponent, view, R.layout.activity_visitor_password_result);
    }
}
