/*
 * Exposes the schedule screen's list and its refresh container as final view fields and keeps the
 * MyScheduleActivity handler in a bindable field. inflate creates the
 * R.layout.activity_my_schedule hierarchy and bind wraps one that already exists. Every overload
 * without a component falls back to DataBindingUtil.getDefaultComponent(). Storing the handler and
 * acting on it are left to the subclass, through the abstract setHandler.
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
import com.beldevik.gohome.view.my.MyScheduleActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_my_schedule: the refresh layout and the activity list, with the
 * MyScheduleActivity handler variable.
 */
public abstract class ActivityMyScheduleBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the concrete binding's view slots and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setHandler stores one; getHandler returns whatever is held here.
   */
  @Bindable
  protected MyScheduleActivity mHandler;

  protected ActivityMyScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setHandler(@Nullable MyScheduleActivity handler);

  @Nullable
  public MyScheduleActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root still takes root's layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyScheduleBinding>inflateInternal(inflater, R.layout.activity_my_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built without a parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ActivityMyScheduleBinding>inflateInternal(inflater, R.layout.activity_my_schedule, null, false, component);
  }

  public static ActivityMyScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding made for R.layout.activity_my_schedule, so the cast holds
    // for a view inflated from that layout.
    return (ActivityMyScheduleBinding)bind(component, view, R.layout.activity_my_schedule);
  }
}
