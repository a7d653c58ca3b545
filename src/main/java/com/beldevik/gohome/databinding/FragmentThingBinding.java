/*
 * Gives typed access to the search field, message icon, list and message count text of
 * fragment_thing, and holds the ThingFragment handler variable. The concrete subclass stores the
 * handler through setHandler and uses it when ivMsg is clicked; getHandler reads it back. Static
 * factories inflate the layout or bind an existing view, all ending in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_thing. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.thing.ThingFragment;

/**
 * Binding for R.layout.fragment_thing: the search field, message badge and service list of the
 * services page, with the ThingFragment handler variable.
 */
public abstract class FragmentThingBinding extends ViewDataBinding {
  /**
   * Not touched by the binding itself; callers read it and listen to it directly.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * The subclass installs its click callback on this view, and that callback forwards taps to the
   * handler.
   */
  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * No expression sets this text; callers update it.
   */
  @NonNull
  public final TextView tvMsgCount;

  /**
   * Read by the subclass at click time, so it may be set before or after the views are bound.
   */
  @Bindable
  protected ThingFragment mHandler;

  /**
   * The subclass supplies these views from its slot array in the order 2, 1, 4, 3.
   */
  protected FragmentThingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivMsg, RecyclerView recyclerView, TextView tvMsgCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivMsg = ivMsg;
    this.recyclerView = recyclerView;
    this.tvMsgCount = tvMsgCount;
  }

  public abstract void setHandler(@Nullable ThingFragment handler);

  @Nullable
  public ThingFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThingBinding>inflateInternal(inflater, R.layout.fragment_thing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThingBinding>inflateInternal(inflater, R.layout.fragment_thing, null, false, component);
  }

  public static FragmentThingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThingBinding)bind(component, view, R.layout.fragment_thing);
  }
}
