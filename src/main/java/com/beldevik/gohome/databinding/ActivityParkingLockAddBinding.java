/*
 * Declares the binding for the activity_parking_lock_add layout. It exposes imageView, ivWarning
 * and tvTitle as public final fields and holds a ParkingLockAddActivity handler whose setter is
 * left to a subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind for that layout, with DataBindingUtil's default component filled in when none is given.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.thing.ParkingLockAddActivity;

public abstract class ActivityParkingLockAddBinding extends ViewDataBinding {
  /**
   * Receives the views found in the inflated tree and the count of observed fields the subclass
   * registers.
   */
  protected ActivityParkingLockAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView ivWarning, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivWarning = ivWarning;
    this.tvTitle = tvTitle;
  }

  /**
   * Bindable handler; getHandler returns it as stored, possibly null.
   */
  @Bindable
  protected ParkingLockAddActivity mHandler;

  public final ImageView imageView;

  public final ImageView ivWarning;

  public final TextView tvTitle;

  public ParkingLockAddActivity getHandler() {
    return mHandler;
  }

  /**
   * A subclass supplies the body; null is accepted.
   */
  public abstract void setHandler(@Nullable ParkingLockAddActivity handler);

  /**
   * Same as the four-argument form, using the default component.
   */
  public static ActivityParkingLockAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityParkingLockAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_parking_lock_add under root, attaching only when attachToRoot is true, and
    // casts the binding to this type.
    return ViewDataBinding.<ActivityParkingLockAddBinding>inflateInternal(inflater, R.layout.activity_parking_lock_add, root, attachToRoot, component);
  }

  /**
   * Goes through the component overload, which passes a null parent and false.
   */
  public static ActivityParkingLockAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityParkingLockAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingLockAddBinding>inflateInternal(inflater, R.layout.activity_parking_lock_add, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ActivityParkingLockAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityParkingLockAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from activity_parking_lock_add.
    return (ActivityParkingLockAddBinding)bind(component, view, R.layout.activity_parking_lock_add);
  }
}
