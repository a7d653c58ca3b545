/*
 * Defines the abstract binding for the check-in details layout. It exposes four views by field
 * (the blur image, the scroll view, and the location and time text views) and has two bindable
 * variables: a Boolean showBehind and the CheckInDetailsActivity handler. The setters are abstract
 * so the concrete class can mark which variable changed and request a rebind. The getters return
 * the stored fields, which are null until set. Every inflate and bind factory resolves through
 * R.layout.activity_check_in_details, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.home.CheckInDetailsActivity;

public abstract class ActivityCheckInDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  /**
   * A boxed Boolean that can be null; the concrete class unboxes it with safeUnbox, which turns
   * null into false.
   */
  @Bindable
  protected Boolean mShowBehind;

  /**
   * Read both during binding and when a click arrives, so replacing it affects later clicks.
   */
  @Bindable
  protected CheckInDetailsActivity mHandler;

  /**
   * Receives views that the concrete class has already located in its bindings array; this
   * constructor only stores them.
   */
  protected ActivityCheckInDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBlur, ScrollView scrollView, TextView tvLocation,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlur = ivBlur;
    this.scrollView = scrollView;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  public abstract void setShowBehind(@Nullable Boolean showBehind);

  @Nullable
  public Boolean getShowBehind() {
    return mShowBehind;
  }

  public abstract void setHandler(@Nullable CheckInDetailsActivity handler);

  @Nullable
  public CheckInDetailsActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCheckInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only for layout parameters and the returned
    // root is not added to it.
    return ViewDataBinding.<ActivityCheckInDetailsBinding>inflateInternal(inflater, R.layout.activity_check_in_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a detached root that the caller must place.
    return ViewDataBinding.<ActivityCheckInDetailsBinding>inflateInternal(inflater, R.layout.activity_check_in_details, null, false, component);
  }

  public static ActivityCheckInDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_check_in_details layout, because the
    // result is cast to this type.
    return (ActivityCheckInDetailsBinding)bind(component, view, R.layout.activity_check_in_details);
  }
}
