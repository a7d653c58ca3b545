/*
 * Declares the binding type for the publish-house-resource layout, holding only a bindable
 * PublishHouseResourceActivity handler and no exposed views. The static inflate and bind helpers
 * all resolve through ViewDataBinding with R.layout.activity_publish_house_resource; the short
 * forms pass DataBindingUtil's default component. A subclass implements setHandler and the view
 * updates, while getHandler returns the stored field.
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
import com.beldevik.gohome.view.thing.PublishHouseResourceActivity;

public abstract class ActivityPublishHouseResourceBinding extends ViewDataBinding {

    @Bindable
    protected PublishHouseResourceActivity mHandler;

    /**
     * No views are passed up, so every bound view of this layout stays private to the subclass.
     */
    protected ActivityPublishHouseResourceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations record the handler in mHandler and trigger a rebind of the views that depend
     * on it.
     */
    public abstract void setHandler(@Nullable PublishHouseResourceActivity Handler);

    @Nullable
    public PublishHouseResourceActivity getHandler() {
        return mHandler;
    }

    /**
     * With attachToRoot true the layout is added to root; a null root inflates it without a
     * parent.
     */
    @NonNull
    public static ActivityPublishHouseResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishHouseResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPublishHouseResourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_house_resource, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPublishHouseResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishHouseResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with no attach gives a detached tree owned by the returned binding.
        return (ActivityPublishHouseResourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_house_resource, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPublishHouseResourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPublishHouseResourceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_publish_house_resource, because the result is cast
        // to this binding type.
        return (ActivityPublishHouseResourceBinding) bind(bindingComponent, view, R.layout.activity_publish_house_resource);
    }

}
