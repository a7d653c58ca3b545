/*
 * Abstract binding for the activity_car_pay_for_guest_detail layout. It exposes the car text view,
 * four image views and the pay text view as public final references, and it holds a bindable
 * CarPayForGuestDetailActivity handler. The inflate and bind factories use
 * R.layout.activity_car_pay_for_guest_detail, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setHandler is abstract, so updating flags and rebinding
 * is left to the subclass.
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
import com.beldevik.gohome.view.thing.CarPayForGuestDetailActivity;

public abstract class ActivityCarPayForGuestDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView car;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCommunity;

  @NonNull
  public final ImageView ivFee;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvPay;

  /**
   * Holds the handler given to setHandler, and getHandler returns it. It is null until a handler
   * is set.
   */
  @Bindable
  protected CarPayForGuestDetailActivity mHandler;

  /**
   * The constructor receives views already found in the inflated layout. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass registers.
   */
  protected ActivityCarPayForGuestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView car, ImageView ivBg, ImageView ivCommunity, ImageView ivFee,
      ImageView ivTime, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.car = car;
    this.ivBg = ivBg;
    this.ivCommunity = ivCommunity;
    this.ivFee = ivFee;
    this.ivTime = ivTime;
    this.tvPay = tvPay;
  }

  public abstract void setHandler(@Nullable CarPayForGuestDetailActivity handler);

  @Nullable
  public CarPayForGuestDetailActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCarPayForGuestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCarPayForGuestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarPayForGuestDetailBinding>inflateInternal(inflater, R.layout.activity_car_pay_for_guest_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarPayForGuestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCarPayForGuestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarPayForGuestDetailBinding>inflateInternal(inflater, R.layout.activity_car_pay_for_guest_detail, null, false, component);
  }

  public static ActivityCarPayForGuestDetailBinding bind(@NonNull View view) {
    // Passes the default component to the Object overload, which casts the result of
    // ViewDataBinding.bind for this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCarPayForGuestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on that layout id yielding this binding type.
    return (ActivityCarPayForGuestDetailBinding)bind(component, view, R.layout.activity_car_pay_for_guest_detail);
  }
}
