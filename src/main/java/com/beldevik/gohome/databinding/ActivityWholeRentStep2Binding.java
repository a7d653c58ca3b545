/*
 * Declares the abstract binding type for the activity_whole_rent_step2 layout. It exposes two
 * grids and three text views by id as public final fields and holds the WholeRentStep2Activity
 * handler. The static inflate and bind methods name that layout resource and return an instance.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * versions that take one.
 */
package com.beldevik.gohome.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.view.thing.WholeRentStep2Activity;

public abstract class ActivityWholeRentStep2Binding extends ViewDataBinding {

    @NonNull
    public final GridView gvArea;
    @NonNull
    public final GridView gvRoom;
    @NonNull
    public final TextView tvBathroom;
    @NonNull
    public final TextView tvLayout;
    @NonNull
    public final TextView tvSupportSetting;


    /**
     * Written only through the subclass's setHandler; getHandler returns it and is null before the
     * first call.
     */
    @Bindable
    protected WholeRentStep2Activity mHandler;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observed slots; the
     * five views are stored exactly as given.
     */
    protected ActivityWholeRentStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , GridView gvArea
        , GridView gvRoom
        , TextView tvBathroom
        , TextView tvLayout
        , TextView tvSupportSetting
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvArea = gvArea;
        this.gvRoom = gvRoom;
        this.tvBathroom = tvBathroom;
        this.tvLayout = tvLayout;
        this.tvSupportSetting = tvSupportSetting;
    }

    /**
     * Abstract so the implementing class can mark the binding dirty and request a rebind while
     * storing the value.
     */
    public abstract void setHandler(@Nullable WholeRentStep2Activity Handler);
    @Nullable
    public WholeRentStep2Activity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityWholeRentStep2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWholeRentStep2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWholeRentStep2Binding>inflateInternal(inflater, com.beldevik.gohome.R.layout.activity_whole_rent_step2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWholeRentStep2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWholeRentStep2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attachment; the caller places the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityWholeRentStep2Binding>inflateInternal(inflater, com.beldevik.gohome.R.layout.activity_whole_rent_step2, null, false, component);
    }
    @NonNull
    public static ActivityWholeRentStep2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWholeRentStep2Binding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds an already-inflated view; the layout id selects this binding type for that view.
        return (ActivityWholeRentStep2Binding)bind(component, view, com.beldevik.gohome.R.layout.activity_whole_rent_step2);
    }
}
