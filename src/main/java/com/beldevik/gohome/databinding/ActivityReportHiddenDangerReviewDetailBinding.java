/*
 * Declares the view fields and handler variable for the hidden-danger review detail layout, plus
 * static factories that inflate that layout or bind an existing view into an instance of this
 * type. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_report_hidden_danger_review_detail, using the default binding component when
 * none is given. The class is abstract, so a subclass supplies setHandler and the binding logic.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.home.HiddenDangerReviewActivity;

public abstract class ActivityReportHiddenDangerReviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView community;

  @NonNull
  public final TextView dangerType;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView ivLocationEdit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvDangerType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only read here, through getHandler; setHandler, left abstract, is the way to change it.
   */
  @Bindable
  protected HiddenDangerReviewActivity mHandler;

  /**
   * Receives the views found in the layout; _localFieldCount tells ViewDataBinding how many
   * observable slots a subclass will register.
   */
  protected ActivityReportHiddenDangerReviewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView community, TextView dangerType, GridView gridView,
      ImageView ivLocationEdit, TextView name, TextView phone, TextView tvCommunity,
      TextView tvDangerType, TextView tvDesc, TextView tvLocation, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.community = community;
    this.dangerType = dangerType;
    this.gridView = gridView;
    this.ivLocationEdit = ivLocationEdit;
    this.name = name;
    this.phone = phone;
    this.tvCommunity = tvCommunity;
    this.tvDangerType = tvDangerType;
    this.tvDesc = tvDesc;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setHandler(@Nullable HiddenDangerReviewActivity handler);

  @Nullable
  public HiddenDangerReviewActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static ActivityReportHiddenDangerReviewDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and names the layout resource passed to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityReportHiddenDangerReviewDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportHiddenDangerReviewDetailBinding>inflateInternal(inflater, R.layout.activity_report_hidden_danger_review_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached to any view.
   */
  @NonNull
  public static ActivityReportHiddenDangerReviewDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportHiddenDangerReviewDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null root and false, so the inflated view is returned detached.
    return ViewDataBinding.<ActivityReportHiddenDangerReviewDetailBinding>inflateInternal(inflater, R.layout.activity_report_hidden_danger_review_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component; the view is expected to come from
   * the review detail layout.
   */
  public static ActivityReportHiddenDangerReviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportHiddenDangerReviewDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (ActivityReportHiddenDangerReviewDetailBinding)bind(component, view, R.layout.activity_report_hidden_danger_review_detail);
  }
}
