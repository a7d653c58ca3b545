/*
 * Declares the typed binding for the parking lock manager layout. It exposes the RecyclerView
 * found there and holds a ParkingLockManagerActivity handler that a concrete subclass sets. The
 * inflate and bind overloads create or attach a binding for activity_parking_lock_manager through
 * ViewDataBinding and cast it to this type. The forms that are not deprecated use
 * DataBindingUtil's default component.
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
import com.beldevik.gohome.view.thing.ParkingLockManagerActivity;

/**
 * Binding for R.layout.activity_parking_lock_manager: the parking lock list, with the
 * ParkingLockManagerActivity handler variable.
 */
public abstract class ActivityParkingLockManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setHandler is called, so getHandler may return null.
   */
  @Bindable
  protected ParkingLockManagerActivity mHandler;

  protected ActivityParkingLockManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount is the number of observable fields the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set only here, so the field always refers to the list in this binding's layout.
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable ParkingLockManagerActivity handler);

  @Nullable
  public ParkingLockManagerActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityParkingLockManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingLockManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingLockManagerBinding>inflateInternal(inflater, R.layout.activity_parking_lock_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkingLockManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingLockManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller places the returned root.
    return ViewDataBinding.<ActivityParkingLockManagerBinding>inflateInternal(inflater, R.layout.activity_parking_lock_manager, null, false, component);
  }

  public static ActivityParkingLockManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingLockManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_parking_lock_manager.
    return (ActivityParkingLockManagerBinding)bind(component, view, R.layout.activity_parking_lock_manager);
  }
}
