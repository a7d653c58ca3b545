/*
 * Declares the typed binding for the parking lock connect layout. It exposes three LinearLayout
 * step panels and holds a ParkingLockConnectActivity handler whose setter the concrete subclass
 * supplies. The inflate and bind overloads build or attach a binding for
 * activity_parking_lock_connect through ViewDataBinding. The forms that are not deprecated supply
 * DataBindingUtil's default component.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.thing.ParkingLockConnectActivity;

/**
 * Binding for R.layout.activity_parking_lock_connect: the three step panels, with the
 * ParkingLockConnectActivity handler variable.
 */
public abstract class ActivityParkingLockConnectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytStep1;

  @NonNull
  public final LinearLayout lytStep2;

  @NonNull
  public final LinearLayout lytStep3;

  /**
   * The subclass reads this for the step panels' visibility and for the back click. Change it only
   * through setHandler so that a rebind is flagged.
   */
  @Bindable
  protected ParkingLockConnectActivity mHandler;

  protected ActivityParkingLockConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytStep1, LinearLayout lytStep2, LinearLayout lytStep3) {
    // The subclass passes 1 here, which reserves one observable slot for the step value.
    super(_bindingComponent, _root, _localFieldCount);
    this.lytStep1 = lytStep1;
    this.lytStep2 = lytStep2;
    this.lytStep3 = lytStep3;
  }

  /**
   * Implementations must store the handler and request a rebind, because the visibility of the
   * step panels depends on it.
   */
  public abstract void setHandler(@Nullable ParkingLockConnectActivity handler);

  @Nullable
  public ParkingLockConnectActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityParkingLockConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingLockConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, the returned root is not added to it.
    return ViewDataBinding.<ActivityParkingLockConnectBinding>inflateInternal(inflater, R.layout.activity_parking_lock_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkingLockConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingLockConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the overload above but never attaches, which leaves placement to the caller.
    return ViewDataBinding.<ActivityParkingLockConnectBinding>inflateInternal(inflater, R.layout.activity_parking_lock_connect, null, false, component);
  }

  public static ActivityParkingLockConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingLockConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view belongs to another layout's binding.
    return (ActivityParkingLockConnectBinding)bind(component, view, R.layout.activity_parking_lock_connect);
  }
}
