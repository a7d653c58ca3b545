/*
 * Declares the binding for the activity_bill_list layout. It exposes the two tab labels, their
 * underline views, the clickable non-payment area and a NoScrollViewPager, and it stores a
 * nullable BillListActivity handler. Static inflate and bind factories all resolve to
 * R.layout.activity_bill_list; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setHandler and decide how the handler
 * drives these views.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.my.BillListActivity;
import com.beldevik.gohome.widget.NoScrollViewPager;

public abstract class ActivityBillListBinding extends ViewDataBinding {
  /**
   * clNonPayment is public because it is the view the subclass gives the tab-0 click listener.
   */
  @NonNull
  public final ConstraintLayout clNonPayment;

  @NonNull
  public final TextView tvHasPayment;

  @NonNull
  public final TextView tvNonPayment;

  @NonNull
  public final View vHasPayment;

  @NonNull
  public final View vNonPayment;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected BillListActivity mHandler;

  /**
   * The views are passed in already cast, and _localFieldCount reserves the observable slots the
   * subclass registers.
   */
  protected ActivityBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNonPayment, TextView tvHasPayment, TextView tvNonPayment,
      View vHasPayment, View vNonPayment, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNonPayment = clNonPayment;
    this.tvHasPayment = tvHasPayment;
    this.tvNonPayment = tvNonPayment;
    this.vHasPayment = vHasPayment;
    this.vNonPayment = vNonPayment;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable BillListActivity handler);

  @Nullable
  public BillListActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every path ends here or in the component-less variant below, and both pin the layout to
   * activity_bill_list.
   */
  @NonNull
  @Deprecated
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillListBinding>inflateInternal(inflater, R.layout.activity_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the root is returned detached and without container
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillListBinding>inflateInternal(inflater, R.layout.activity_bill_list, null, false, component);
  }

  public static ActivityBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind to this type for a view inflated from activity_bill_list.
   */
  @Deprecated
  public static ActivityBillListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillListBinding)bind(component, view, R.layout.activity_bill_list);
  }
}
