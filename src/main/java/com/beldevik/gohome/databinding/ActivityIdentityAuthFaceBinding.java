/*
 * Declares the view fields and handler variable for the activity_identity_auth_face layout, plus
 * static factories that inflate or bind that layout and cast the result to this type. A subclass
 * passes the views in through the constructor and implements setHandler; getHandler returns
 * whatever that subclass stored in mHandler.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.widget.camera.CameraSurfaceView;

public abstract class ActivityIdentityAuthFaceBinding extends ViewDataBinding {

    /**
     * Public so code outside the binding can reach the camera preview; nothing in this class uses
     * it.
     */
    @NonNull
    public final CameraSurfaceView capturePreview;
    @NonNull
    public final LinearLayout llTips;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTips;
    /**
     * Stored by the subclass's setHandler and read back by getHandler.
     */
    @Bindable
    protected com.beldevik.gohome.view.thing.IdentityAuthFaceActivity mHandler;


    /**
     * _localFieldCount is how many observables the subclass can watch; the views arrive already
     * found rather than being looked up here.
     */
    protected ActivityIdentityAuthFaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CameraSurfaceView capturePreview
        , LinearLayout llTips
        , TextView tvSubmit
        , TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.capturePreview = capturePreview;
        this.llTips = llTips;
        this.tvSubmit = tvSubmit;
        this.tvTips = tvTips;
    }

    public abstract void setHandler(@Nullable com.beldevik.gohome.view.thing.IdentityAuthFaceActivity Handler);

    @Nullable
    public com.beldevik.gohome.view.thing.IdentityAuthFaceActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityIdentityAuthFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIdentityAuthFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (ActivityIdentityAuthFaceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_identity_auth_face, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIdentityAuthFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIdentityAuthFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityIdentityAuthFaceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_identity_auth_face, null, false, component);
    }
    @NonNull
    public static ActivityIdentityAuthFaceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIdentityAuthFaceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityIdentityAuthFaceBinding)bind(component, view, R.layout.activity_identity_auth_face);
    }
}
