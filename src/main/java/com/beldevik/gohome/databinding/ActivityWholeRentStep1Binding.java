/*
 * Declares the abstract binding type for the activity_whole_rent_step1 layout. It exposes seven
 * views by id as public final fields and holds the WholeRentStep1Activity handler that a subclass
 * binds against. The static inflate and bind methods name that layout resource and return an
 * instance. Each overload without a component passes DataBindingUtil's default component to the
 * deprecated overload that takes one.
 */
package com.beldevik.gohome.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.view.thing.WholeRentStep1Activity;

public abstract class ActivityWholeRentStep1Binding extends ViewDataBinding {

    @NonNull
    public final EditText etLocation;
    @NonNull
    public final ImageView ivLocationEdit;
    @NonNull
    public final TextView tvHouse;
    @NonNull
    public final TextView tvSquareMetre;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvYuanPerMonth;


    /**
     * Set only through the subclass's setHandler, which also marks it dirty and notifies
     * listeners; getHandler just returns it and is null until then.
     */
    @Bindable
    protected WholeRentStep1Activity mHandler;

    /**
     * _localFieldCount is the number of observed slots the subclass uses. The concrete class
     * passes 2 and supplies the views from its mapped bindings array.
     */
    protected ActivityWholeRentStep1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etLocation
        , ImageView ivLocationEdit
        , TextView tvHouse
        , TextView tvSquareMetre
        , TextView tvTime
        , TextView tvType
        , TextView tvYuanPerMonth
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
     * Abstract so the implementing class can schedule a rebind alongside storing the value.
     */
    public abstract void setHandler(@Nullable WholeRentStep1Activity Handler);
    @Nullable
    public WholeRentStep1Activity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityWholeRentStep1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWholeRentStep1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWholeRentStep1Binding>inflateInternal(inflater, com.beldevik.gohome.R.layout.activity_whole_rent_step1, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWholeRentStep1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWholeRentStep1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent and without attaching it, for callers that add the root view
        // themselves.
        return androidx.databinding.ViewDataBinding.<ActivityWholeRentStep1Binding>inflateInternal(inflater, com.beldevik.gohome.R.layout.activity_whole_rent_step1, null, false, component);
    }
    @NonNull
    public static ActivityWholeRentStep1Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWholeRentStep1Binding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds a view that has already been inflated; the layout id tells the binder which
        // binding type to build for it.
        return (ActivityWholeRentStep1Binding)bind(component, view, com.beldevik.gohome.R.layout.activity_whole_rent_step1);
    }
}
