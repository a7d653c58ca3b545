/*
 * Abstract binding for the activity_car_pay_for_guest layout. It exposes a search EditText, a
 * search icon, a RecyclerView and a SmartRefreshLayout as public final references, and it holds a
 * bindable CarPayForGuestActivity handler. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_car_pay_for_guest. The factories
 * without a component argument supply DataBindingUtil.getDefaultComponent(). Storing the handler
 * and scheduling a rebind happen in the subclass's setHandler.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldevik.gohome.R;
import com.beldevik.gohome.view.thing.CarPayForGuestActivity;

public abstract class ActivityCarPayForGuestBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set only through setHandler and read back by getHandler. It stays null until a handler is
   * given, so anything that reads it must cope with null.
   */
  @Bindable
  protected CarPayForGuestActivity mHandler;

  /**
   * The views are taken from the inflated tree, not created here. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ActivityCarPayForGuestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivSearch, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setHandler(@Nullable CarPayForGuestActivity handler);

  @Nullable
  public CarPayForGuestActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCarPayForGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCarPayForGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarPayForGuestBinding>inflateInternal(inflater, R.layout.activity_car_pay_for_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarPayForGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCarPayForGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarPayForGuestBinding>inflateInternal(inflater, R.layout.activity_car_pay_for_guest, null, false, component);
  }

  public static ActivityCarPayForGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCarPayForGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding returns this binding type for the pay-for-guest layout id.
    return (ActivityCarPayForGuestBinding)bind(component, view, R.layout.activity_car_pay_for_guest);
  }
}
