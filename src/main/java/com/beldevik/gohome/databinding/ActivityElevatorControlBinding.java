/*
 * Declares the binding type for the activity_elevator_control layout. It holds the
 * ElevatorControlActivity handler in the bindable mHandler field and offers static inflate and
 * bind factories. Every factory funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_elevator_control, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ActivityElevatorControlBindingImpl supplies setHandler
 * and the view wiring.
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
import com.beldevik.gohome.view.thing.ElevatorControlActivity;

public abstract class ActivityElevatorControlBinding extends ViewDataBinding {
    
    
    /**
     * The layout exposes no view fields, so only the component, the root view and the count of
     * observable local fields reach the base class.
     */
    protected ActivityElevatorControlBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
        @Bindable
    protected ElevatorControlActivity mHandler;

        /**
         * Implementations store the handler in mHandler; getHandler returns that field as is, so
         * it stays null until setHandler runs.
         */
        public abstract void setHandler(@Nullable ElevatorControlActivity Handler);    @Nullable
        public ElevatorControlActivity getHandler() {
        return mHandler;
    }

    public static ActivityElevatorControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityElevatorControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityElevatorControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_elevator_control, root, attachToRoot, component);
    }
    public static ActivityElevatorControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityElevatorControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityElevatorControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_elevator_control, null, false, component);
    }
    /**
     * Expects a view inflated from activity_elevator_control, because the layout id used to find
     * the binding is fixed here.
     */
    public static ActivityElevatorControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityElevatorControlBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityElevatorControlBinding)bind(component, view, R.layout.activity_elevator_control);
    }
    
    
    }
