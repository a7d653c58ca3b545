/*
 * Declares the views and handler variable of the garbage-sort layout, plus static factories for
 * its binding. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent to those that take one. Those overloads call into
 * ViewDataBinding with R.layout.activity_garbage_sort and cast the result. A subclass fills the
 * view fields through the protected constructor and implements setHandler.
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

public abstract class ActivityGarbageSortBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected com.beldevik.gohome.view.home.GarbageSortActivity mHandler;

    /**
     * The arguments run recyclerView then refreshLayout, the reverse of the field order, so
     * callers must follow this signature.
     */
    protected ActivityGarbageSortBinding(Object _bindingComponent,
                                         View _root,
                                         int _localFieldCount,





                                         androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
    /**
     * Returns the last handler given to setHandler, or null before one is set.
     */
    public com.beldevik.gohome.view.home.GarbageSortActivity getHandler() {
        return mHandler;
    }
    public abstract void setHandler(@Nullable com.beldevik.gohome.view.home.GarbageSortActivity Handler);
    @NonNull
    public static ActivityGarbageSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGarbageSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGarbageSortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_garbage_sort, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGarbageSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGarbageSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGarbageSortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_garbage_sort, null, false, component);
    }
    public static ActivityGarbageSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGarbageSortBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding of a view already inflated from this layout and casts it to this
        // type.
        return (ActivityGarbageSortBinding)bind(component, view, R.layout.activity_garbage_sort);
    }
}
