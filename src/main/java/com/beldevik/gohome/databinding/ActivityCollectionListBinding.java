/*
 * Abstract base that exposes the collection list layout's RecyclerView, SmartRefreshLayout and
 * nested search binding as final fields and holds the bindable CollectionListActivity handler. A
 * subclass supplies setHandler and the binding logic. The static inflate and bind factories pass
 * R.layout.activity_collection_list to ViewDataBinding. Overloads without a component fill in
 * DataBindingUtil's default.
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
import com.beldevik.gohome.view.my.CollectionListActivity;

/**
 * 收藏列表
 *
 */
public abstract class ActivityCollectionListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CollectionListActivity mHandler;
    /**
     * Set once by the subclass constructor from its mapped slots.
     */
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * The included layout's own binding, not a view; the subclass drives it alongside itself.
     */
    public final VlayoutThingSearchBinding searchLayout;

    // setter(s)
    public abstract void setHandler(@Nullable CollectionListActivity Handler);

    /**
     * Returns the last value given to setHandler, or null before any call.
     */
    @Nullable
    public CollectionListActivity getHandler() {
        return mHandler;
    }

    // inflate / bind
    protected ActivityCollectionListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, VlayoutThingSearchBinding searchLayout) {
        // localFieldCount is the number of observable slots the subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchLayout = searchLayout;
    }


    @NonNull
    public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<ActivityCollectionListBinding>inflateInternal(
                inflater, R.layout.activity_collection_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCollectionListBinding>inflateInternal(
                inflater, R.layout.activity_collection_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCollectionListBinding bind(@NonNull View view) {
        // The view must be the root of an activity_collection_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectionListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on that layout ID mapping to an ActivityCollectionListBinding subclass.
        return (ActivityCollectionListBinding) bind(bindingComponent, view, R.layout.activity_collection_list);
    }
}
