/*
 * Declares the typed views and the handler slot for the parking place layout, and leaves
 * setHandler to a concrete subclass. Every inflate overload ends in inflateInternal with
 * R.layout.activity_parking_place. Both bind overloads pass that layout id to the base bind, and
 * the result is cast to this abstract type. Callers then set the handler and reach the two text
 * views through the final fields.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.thing.ParkingPlaceActivity;

/**
 * Binding for R.layout.activity_parking_place: the community and the number of places, with the
 * ParkingPlaceActivity handler variable.
 */
public abstract class ActivityParkingPlaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView community;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected ParkingPlaceActivity mHandler;

  /**
   * The two text views arrive already resolved from the inflated tree; _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  protected ActivityParkingPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView community, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.community = community;
    this.tvNum = tvNum;
  }

  public abstract void setHandler(@Nullable ParkingPlaceActivity handler);

  /**
   * Returns null until setHandler has stored an activity.
   */
  @Nullable
  public ParkingPlaceActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityParkingPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingPlaceBinding>inflateInternal(inflater, R.layout.activity_parking_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkingPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingPlaceBinding>inflateInternal(inflater, R.layout.activity_parking_place, null, false, component);
  }

  public static ActivityParkingPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityParkingPlaceBinding)bind(component, view, R.layout.activity_parking_place);
  }
}
