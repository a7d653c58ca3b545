/*
 * Declares the view fields and handler variable for the activity_identity_auth_input layout: back
 * and front image views and a tips text view, passed in by a subclass. Static factories inflate or
 * bind that layout and cast the result to this type. The handler is stored through the subclass's
 * setHandler and read back with getHandler.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.thing.IdentityAuthInputActivity;

public abstract class ActivityIdentityAuthInputBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivFront;
    @NonNull
    public final android.widget.TextView tvTips;
    /**
     * Set only by a subclass; getHandler returns it as it stands, null until a handler is given.
     */
    @Bindable
    protected IdentityAuthInputActivity mHandler;


    /**
     * _localFieldCount is how many observables the subclass can watch; the three views arrive
     * already found.
     */
    protected ActivityIdentityAuthInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivFront
        , android.widget.TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivFront = ivFront;
        this.tvTips = tvTips;
    }

    /**
     * Abstract: how a new handler is stored and reaches the views is up to the subclass.
     */
    public abstract void setHandler(@Nullable IdentityAuthInputActivity Handler);

    @Nullable
    public IdentityAuthInputActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityIdentityAuthInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
        // delegate to the deprecated overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIdentityAuthInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (ActivityIdentityAuthInputBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_identity_auth_input, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIdentityAuthInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIdentityAuthInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityIdentityAuthInputBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_identity_auth_input, null, false, component);
    }
    @NonNull
    public static ActivityIdentityAuthInputBinding bind(@NonNull android.view.View view) {
        // Binds to a view already inflated from activity_identity_auth_input instead of inflating
        // a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIdentityAuthInputBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityIdentityAuthInputBinding)bind(component, view, R.layout.activity_identity_auth_input);
    }
}
