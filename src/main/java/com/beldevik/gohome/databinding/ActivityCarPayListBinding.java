/*
 * Defines the abstract binding for the car pay list layout: it exposes the layout's RecyclerView
 * and holds a CarPayListActivity as the bindable handler. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_car_pay_list, and the returned
 * object is the concrete binding for that layout. The overloads without a component pass
 * DataBindingUtil's default component. setHandler is abstract so the concrete class can record the
 * change in its dirty flags and schedule a rebind, while getHandler just returns the stored field.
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

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.thing.CarPayListActivity;

public abstract class ActivityCarPayListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through setHandler; getHandler returns null until a handler has been set.
   */
  @Bindable
  protected CarPayListActivity mHandler;

  /**
   * Only stores views that the concrete class has already located; no inflation happens here.
   */
  protected ActivityCarPayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable CarPayListActivity handler);

  @Nullable
  public CarPayListActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCarPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the generic argument, so the layout id must map to an
    // ActivityCarPayListBinding subclass or the caller's assignment fails with a
    // ClassCastException.
    return ViewDataBinding.<ActivityCarPayListBinding>inflateInternal(inflater, R.layout.activity_car_pay_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, so the caller
    // must add getRoot() to a hierarchy or set it as the content view.
    return ViewDataBinding.<ActivityCarPayListBinding>inflateInternal(inflater, R.layout.activity_car_pay_list, null, false, component);
  }

  public static ActivityCarPayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarPayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_car_pay_list layout, because the returned
    // binding is cast to this type.
    return (ActivityCarPayListBinding)bind(component, view, R.layout.activity_car_pay_list);
  }
}
