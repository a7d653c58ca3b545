/*
 * Declares the binding type for the publish-house-detail layout, exposing its ivIdentity image
 * view and a bindable PublishHouseDetailActivity handler. Every static inflate and bind helper
 * resolves to ViewDataBinding with R.layout.activity_publish_house_detail; the overloads without a
 * component pass DataBindingUtil's default component. A subclass supplies setHandler and the
 * actual view wiring, while getHandler only returns the stored field.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.thing.PublishHouseDetailActivity;

public abstract class ActivityPublishHouseDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIdentity;

    @Bindable
    protected PublishHouseDetailActivity mHandler;

    /**
     * _localFieldCount is the number of observables the subclass will register, and ivIdentity is
     * the view taken from the subclass's mapped bindings.
     */
    protected ActivityPublishHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIdentity
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIdentity = ivIdentity;
    }

    /**
     * Implementations store the handler in mHandler and schedule a rebind; this class holds no
     * other setter.
     */
    public abstract void setHandler(@Nullable PublishHouseDetailActivity Handler);

    @Nullable
    public PublishHouseDetailActivity getHandler() {
        return mHandler;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; when root is null, the
     * layout is inflated without a parent.
     */
    @NonNull
    public static ActivityPublishHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPublishHouseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_house_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPublishHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with a null parent and no attach yields a detached view tree whose root
        // belongs to the returned binding.
        return (ActivityPublishHouseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_house_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPublishHouseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPublishHouseDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in is expected to be the root of activity_publish_house_detail, since
        // the result is cast to this binding type.
        return (ActivityPublishHouseDetailBinding) bind(bindingComponent, view, R.layout.activity_publish_house_detail);
    }

}
