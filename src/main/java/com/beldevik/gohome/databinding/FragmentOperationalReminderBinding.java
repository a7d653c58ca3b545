/*
 * Gives typed access to the list and refresh layout of fragment_operational_reminder, and holds
 * one bindable variable, the OperationalReminderFragment handler. The handler field is written
 * only through the abstract setHandler, which the concrete subclass implements, and is read back
 * through getHandler. Static factories inflate the layout or bind an existing view, each ending in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_operational_reminder. Overloads
 * without a component use DataBindingUtil's default component.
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
import com.beldevik.gohome.view.home.OperationalReminderFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_operational_reminder: the refresh layout and message list, with
 * the OperationalReminderFragment handler variable (stored only).
 */
public abstract class FragmentOperationalReminderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected OperationalReminderFragment mHandler;

  protected FragmentOperationalReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the concrete subclass controls what storing a new handler triggers.
   */
  public abstract void setHandler(@Nullable OperationalReminderFragment handler);

  @Nullable
  public OperationalReminderFragment getHandler() {
    // Null until setHandler has been called.
    return mHandler;
  }

  @NonNull
  public static FragmentOperationalReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperationalReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentOperationalReminderBinding>inflateInternal(inflater, R.layout.fragment_operational_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOperationalReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperationalReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; the caller attaches the returned root later.
    return ViewDataBinding.<FragmentOperationalReminderBinding>inflateInternal(inflater, R.layout.fragment_operational_reminder, null, false, component);
  }

  public static FragmentOperationalReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOperationalReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOperationalReminderBinding)bind(component, view, R.layout.fragment_operational_reminder);
  }
}
