/*
 * Gives typed access to one screen's views. The two photo grids and the five house-detail texts
 * become final fields, set once by the constructor, and the handler sits in a bindable field that
 * getHandler returns. Callers get an instance from an inflate overload, which builds
 * R.layout.activity_join_rent_step2 from scratch, or from bind, which attaches to a view already
 * built from that layout. Each overload without a component argument forwards to the one that has
 * it, passing DataBindingUtil.getDefaultComponent(). setHandler is abstract, so storing the
 * handler and scheduling a rebind are left to the concrete subclass.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.thing.JoinRentStep2Activity;

/**
 * Binding for R.layout.activity_join_rent_step2: the room and area photo grids and the house
 * details texts, with the JoinRentStep2Activity handler variable.
 */
public abstract class ActivityJoinRentStep2Binding extends ViewDataBinding {
  @NonNull
  public final GridView gvArea;

  @NonNull
  public final GridView gvRoom;

  @NonNull
  public final TextView tvCommonWashroom;

  @NonNull
  public final TextView tvLayout;

  @NonNull
  public final TextView tvMasterBedroom;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvSupportSetting;

  @Bindable
  protected JoinRentStep2Activity mHandler;

  /**
   * _localFieldCount is how many observable values the concrete binding watches; it is handed to
   * the superclass before the view fields are assigned.
   */
  protected ActivityJoinRentStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gvArea, GridView gvRoom, TextView tvCommonWashroom, TextView tvLayout,
      TextView tvMasterBedroom, TextView tvOrientation, TextView tvSupportSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvArea = gvArea;
    this.gvRoom = gvRoom;
    this.tvCommonWashroom = tvCommonWashroom;
    this.tvLayout = tvLayout;
    this.tvMasterBedroom = tvMasterBedroom;
    this.tvOrientation = tvOrientation;
    this.tvSupportSetting = tvSupportSetting;
  }

  public abstract void setHandler(@Nullable JoinRentStep2Activity handler);

  @Nullable
  public JoinRentStep2Activity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityJoinRentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating against a parent lets the root take that parent's layout params; with attachToRoot
    // false, adding the view is still left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinRentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinRentStep2Binding>inflateInternal(inflater, R.layout.activity_join_rent_step2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinRentStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinRentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is attached
    // nowhere.
    return ViewDataBinding.<ActivityJoinRentStep2Binding>inflateInternal(inflater, R.layout.activity_join_rent_step2, null, false, component);
  }

  public static ActivityJoinRentStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinRentStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the binding created for the view the one for
    // R.layout.activity_join_rent_step2, which is what lets the cast hold.
    return (ActivityJoinRentStep2Binding)bind(component, view, R.layout.activity_join_rent_step2);
  }
}
