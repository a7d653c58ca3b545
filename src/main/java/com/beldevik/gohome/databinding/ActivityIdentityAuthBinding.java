/*
 * Declares the five views and handler variable of the identity-auth layout, plus static factories
 * for its binding. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent to those that take one. Those call ViewDataBinding with
 * R.layout.activity_identity_auth and cast the result to this type. A subclass implements
 * setHandler and supplies the views through the protected constructor in the order it declares.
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

public abstract class ActivityIdentityAuthBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivFace;
    @NonNull
    public final android.widget.ImageView ivFront;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.TextView tvSubmit;
    // variables
    @Bindable
    protected com.beldevik.gohome.view.thing.IdentityAuthActivity mHandler;

    /**
     * The arguments run ivBack, ivFace, ivFront, ivStatus, tvSubmit. All are ImageViews except the
     * last, so passing two image views in the wrong order still compiles but swaps the fields.
     */
    protected ActivityIdentityAuthBinding(Object _bindingComponent,
                                          View _root,
                                          int _localFieldCount,
                                          android.widget.ImageView ivBack, android.widget.ImageView ivFace, android.widget.ImageView ivFront, android.widget.ImageView ivStatus, android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivFace = ivFace;
        this.ivFront = ivFront;
        this.ivStatus = ivStatus;
        this.tvSubmit = tvSubmit;
    }
    /**
     * Returns the last handler given to setHandler, or null before one is set.
     */
    public com.beldevik.gohome.view.thing.IdentityAuthActivity getHandler() {
        return mHandler;
    }
    public abstract void setHandler(@Nullable com.beldevik.gohome.view.thing.IdentityAuthActivity Handler);
    @NonNull
    public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root only when attachToRoot is true. Otherwise root is used only for
        // layout parameters.
        return (ActivityIdentityAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_identity_auth, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must attach the root view.
        return (ActivityIdentityAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_identity_auth, null, false, component);
    }
    public static ActivityIdentityAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIdentityAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding of a view already inflated from this layout and casts it.
        return (ActivityIdentityAuthBinding)bind(component, view, R.layout.activity_identity_auth);
    }
}
