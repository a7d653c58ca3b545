/*
 * Declares the binding type for the payment-assistant layout. It exposes the layout's RecyclerView
 * and SmartRefreshLayout and holds a bindable PaymentAssistantActivity handler. The static inflate
 * and bind methods all reach ViewDataBinding with R.layout.activity_payment_assistant, using the
 * default binding component when none is given. setHandler is abstract, so a subclass decides how
 * a handler change reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldevik.gohome.R;
import com.beldevik.gohome.view.home.PaymentAssistantActivity;

public abstract class ActivityPaymentAssistantBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Holds the handler written by a subclass's setHandler and returned by getHandler. It is null
     * until a handler is set.
     */
    @Bindable
    protected PaymentAssistantActivity mHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. It goes straight to
     * ViewDataBinding, which sizes its listener slots from it.
     */
    protected ActivityPaymentAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setHandler(@Nullable PaymentAssistantActivity handler);

    @Nullable
    public PaymentAssistantActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityPaymentAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentAssistantBinding>inflateInternal(inflater, R.layout.activity_payment_assistant, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaymentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout standalone. The caller must
        // add the root view itself, for example through setContentView.
        return ViewDataBinding.<ActivityPaymentAssistantBinding>inflateInternal(inflater, R.layout.activity_payment_assistant, null, false, component);
    }
    @NonNull
    public static ActivityPaymentAssistantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentAssistantBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of activity_payment_assistant for the cast to this
        // type to hold.
        return (ActivityPaymentAssistantBinding)bind(component, view, R.layout.activity_payment_assistant);
    }
}
