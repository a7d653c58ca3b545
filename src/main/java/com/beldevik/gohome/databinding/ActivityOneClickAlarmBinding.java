/*
 * Declares the typed binding for the one-click alarm layout. It keeps the sign image, the two
 * description TextViews and a OneClickAlarmActivity handler that a concrete subclass stores
 * through setHandler. The static inflate and bind overloads load activity_one_click_alarm through
 * ViewDataBinding and cast the result to this type. When no component is passed, they fill in
 * DataBindingUtil's default component.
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
import com.beldevik.gohome.view.thing.OneClickAlarmActivity;

/**
 * Binding for R.layout.activity_one_click_alarm: the alarm sign and its two descriptions, with
 * the OneClickAlarmActivity handler variable.
 */
public abstract class ActivityOneClickAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  /**
   * May be null until setHandler runs; getHandler returns it as it is.
   */
  @Bindable
  protected OneClickAlarmActivity mHandler;

  protected ActivityOneClickAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSign, TextView tvDesc1, TextView tvDesc2) {
    // The view fields are final and assigned only here, so they always point at the views of the
    // layout instance this binding was built from.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
  }

  public abstract void setHandler(@Nullable OneClickAlarmActivity handler);

  @Nullable
  public OneClickAlarmActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityOneClickAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneClickAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneClickAlarmBinding>inflateInternal(inflater, R.layout.activity_one_click_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneClickAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneClickAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds getRoot() to a hierarchy or sets it
    // as the content view.
    return ViewDataBinding.<ActivityOneClickAlarmBinding>inflateInternal(inflater, R.layout.activity_one_click_alarm, null, false, component);
  }

  public static ActivityOneClickAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneClickAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from activity_one_click_alarm; a view from another layout
    // fails with ClassCastException.
    return (ActivityOneClickAlarmBinding)bind(component, view, R.layout.activity_one_click_alarm);
  }
}
