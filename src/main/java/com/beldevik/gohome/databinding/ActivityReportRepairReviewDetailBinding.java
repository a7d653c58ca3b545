/*
 * Holds the view references and the handler slot for the repair-review detail layout, and offers
 * static factories that inflate or bind that layout. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default one and pass it on to the overloads that take a
 * component. Those overloads cast the object returned for
 * R.layout.activity_report_repair_review_detail to this type. Subclasses supply setHandler.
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
import com.beldevik.gohome.view.home.RepairDetailReviewActivity;

public abstract class ActivityReportRepairReviewDetailBinding extends ViewDataBinding {
  /**
   * Read back by getHandler; changed only through the subclass's setHandler.
   */
  @Bindable
  protected RepairDetailReviewActivity mHandler;

  public final TextView community;

  public final TextView contactName;

  public final TextView contactPhone;

  public final TextView etContactName;

  public final TextView etContactPhone;

  public final TextView etDesc;

  public final GridView gridView;

  public final TextView house;

  public final TextView orderTime;

  public final TextView repairType;

  public final TextView tvCommunity;

  public final TextView tvHouse;

  public final TextView tvOrderTime;

  public final TextView tvRepairType;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the views
   * arrive already found and are stored as given.
   */
  protected ActivityReportRepairReviewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView community, TextView contactName, TextView contactPhone,
      TextView etContactName, TextView etContactPhone, TextView etDesc, GridView gridView,
      TextView house, TextView orderTime, TextView repairType, TextView tvCommunity,
      TextView tvHouse, TextView tvOrderTime, TextView tvRepairType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.community = community;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.etDesc = etDesc;
    this.gridView = gridView;
    this.house = house;
    this.orderTime = orderTime;
    this.repairType = repairType;
    this.tvCommunity = tvCommunity;
    this.tvHouse = tvHouse;
    this.tvOrderTime = tvOrderTime;
    this.tvRepairType = tvRepairType;
  }

  public abstract void setHandler(@Nullable RepairDetailReviewActivity handler);

  @Nullable
  public RepairDetailReviewActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityReportRepairReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportRepairReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; the cast expects this layout's
    // binding type.
    return (ActivityReportRepairReviewDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_repair_review_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportRepairReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportRepairReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is attached nowhere.
    return (ActivityReportRepairReviewDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_repair_review_detail, null, false, component);
  }

  public static ActivityReportRepairReviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportRepairReviewDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that is already inflated from this layout and casts the binding that is
    // found or created for it.
    return (ActivityReportRepairReviewDetailBinding)bind(component, view, R.layout.activity_report_repair_review_detail);
  }
}
