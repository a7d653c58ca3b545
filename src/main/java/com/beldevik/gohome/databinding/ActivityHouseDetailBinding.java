/*
 * Declares the recycler view and handler variable of the house-detail layout, plus static
 * factories for its binding. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent. Each overload that takes a component calls ViewDataBinding
 * with R.layout.activity_house_detail and casts the result. A subclass implements setHandler and
 * supplies the recycler view through the protected constructor.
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

public abstract class ActivityHouseDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected com.beldevik.gohome.view.family.HouseDetailActivity mHandler;

    /**
     * _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    protected ActivityHouseDetailBinding(Object _bindingComponent,
                                         View _root,
                                         int _localFieldCount,



                                         androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Returns the last handler given to setHandler, or null if none was given.
     */
    public com.beldevik.gohome.view.family.HouseDetailActivity getHandler() {
        return mHandler;
    }
    public abstract void setHandler(@Nullable com.beldevik.gohome.view.family.HouseDetailActivity Handler);
    @NonNull
    public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHouseDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the view is inflated detached and the caller attaches it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHouseDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_detail, null, false, component);
    }
    public static ActivityHouseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding of a view already inflated from this layout and casts it.
        return (ActivityHouseDetailBinding)bind(component, view, R.layout.activity_house_detail);
    }
}
