/*
 * Declares the binding type for the personal-info editing layout. It exposes the avatar and submit
 * views and holds a bindable PersonalInfoEditActivity handler. Every inflate and bind overload
 * resolves to ViewDataBinding with R.layout.activity_personal_info_edit, using the default
 * component unless one is supplied. setHandler is abstract and left to a subclass.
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
import com.beldevik.gohome.view.my.PersonalInfoEditActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPersonalInfoEditBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Written by a subclass's setHandler and returned by getHandler. It is null until a handler is
     * set.
     */
    @Bindable
    protected PersonalInfoEditActivity mHandler;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass will track.
     */
    protected ActivityPersonalInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivAvatar, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setHandler(@Nullable PersonalInfoEditActivity handler);

    @Nullable
    public PersonalInfoEditActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and forwards to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalInfoEditBinding>inflateInternal(inflater, R.layout.activity_personal_info_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller owns placing
        // the root view.
        return ViewDataBinding.<ActivityPersonalInfoEditBinding>inflateInternal(inflater, R.layout.activity_personal_info_edit, null, false, component);
    }
    @NonNull
    public static ActivityPersonalInfoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonalInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_personal_info_edit for the cast to this type to
        // hold.
        return (ActivityPersonalInfoEditBinding)bind(component, view, R.layout.activity_personal_info_edit);
    }
}
