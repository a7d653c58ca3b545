/*
 * Declares the binding type for the report-hidden-danger layout: final references to fifteen views
 * supplied through the constructor, plus a bindable handler activity. A subclass passes the views
 * in, implements setHandler, and drives the binding passes. The static inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and hand off to the deprecated
 * overloads. Those overloads call ViewDataBinding with R.layout.activity_report_hidden_danger, and
 * that layout id decides which concrete binding is built.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.home.ReportHiddenDangerActivity;

public abstract class ActivityReportHiddenDangerBinding extends ViewDataBinding {
  @NonNull
  public final Button commit;

  @NonNull
  public final TextView community;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final TextView dangerType;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView ivDescEdit;

  @NonNull
  public final ImageView ivLocationEdit;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvDangerType;

  /**
   * Written by the subclass's setHandler; getHandler returns it and gives null until a handler is
   * set.
   */
  @Bindable
  protected ReportHiddenDangerActivity mHandler;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks; each view
   * argument is stored in the field of the same name, so callers must keep this parameter order.
   */
  protected ActivityReportHiddenDangerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button commit, TextView community, TextView contactName,
      TextView contactPhone, TextView dangerType, EditText etContactName, EditText etContactPhone,
      EditText etDesc, EditText etLocation, GridView gridView, ImageView ivDescEdit,
      ImageView ivLocationEdit, Button save, TextView tvCommunity, TextView tvDangerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.community = community;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.dangerType = dangerType;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.etDesc = etDesc;
    this.etLocation = etLocation;
    this.gridView = gridView;
    this.ivDescEdit = ivDescEdit;
    this.ivLocationEdit = ivLocationEdit;
    this.save = save;
    this.tvCommunity = tvCommunity;
    this.tvDangerType = tvDangerType;
  }

  /**
   * Implementations store the handler and schedule a rebind so bound expressions see the new
   * value.
   */
  public abstract void setHandler(@Nullable ReportHiddenDangerActivity handler);

  @Nullable
  public ReportHiddenDangerActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityReportHiddenDangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportHiddenDangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportHiddenDangerBinding>inflateInternal(inflater, R.layout.activity_report_hidden_danger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportHiddenDangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportHiddenDangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root view itself, as an
    // activity does with setContentView.
    return ViewDataBinding.<ActivityReportHiddenDangerBinding>inflateInternal(inflater, R.layout.activity_report_hidden_danger, null, false, component);
  }

  @NonNull
  public static ActivityReportHiddenDangerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportHiddenDangerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes the view came from
    // activity_report_hidden_danger.
    return (ActivityReportHiddenDangerBinding)bind(component, view, R.layout.activity_report_hidden_danger);
  }
}
