/*
 * Declares the binding for the activity_bill_detail layout. It holds public references to six text
 * fields and two separator views, a nullable BillDetailActivity handler, and static factories that
 * inflate or bind that layout. Each factory ends in inflateInternal or bind with
 * R.layout.activity_bill_detail, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses must implement setHandler.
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
import com.beldevik.gohome.view.my.BillDetailActivity;

public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFeeDesc;

  @NonNull
  public final TextView tvFeeId;

  @NonNull
  public final TextView tvFeeStatus;

  @NonNull
  public final TextView tvFeeTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final View vSeparator1;

  @NonNull
  public final View vSeparator2;

  @Bindable
  protected BillDetailActivity mHandler;

  /**
   * _localFieldCount is the number of observables the subclass may watch; the views arrive already
   * found and cast by the subclass.
   */
  protected ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFeeDesc, TextView tvFeeId, TextView tvFeeStatus, TextView tvFeeTime,
      TextView tvPayTime, TextView tvPayType, View vSeparator1, View vSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeeDesc = tvFeeDesc;
    this.tvFeeId = tvFeeId;
    this.tvFeeStatus = tvFeeStatus;
    this.tvFeeTime = tvFeeTime;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.vSeparator1 = vSeparator1;
    this.vSeparator2 = vSeparator2;
  }

  public abstract void setHandler(@Nullable BillDetailActivity handler);

  @Nullable
  public BillDetailActivity getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillDetailBinding)bind(component, view, R.layout.activity_bill_detail);
  }
}
