/*
 * Exposes the release form's views as final fields and keeps the ReleaseRulesAddActivity handler
 * for a concrete subclass to set. The inflate overloads differ in parent, attach flag and
 * component, but each reaches inflateInternal with R.layout.activity_release_rules_add. The bind
 * overloads attach to a view already inflated from that layout. Code holding the binding reaches
 * the ten views directly through the fields, while getHandler returns the activity last stored in
 * mHandler.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.thing.ReleaseRulesAddActivity;

/**
 * Binding for R.layout.activity_release_rules_add: the release form's fields, photo grid and
 * save/commit buttons, with the ReleaseRulesAddActivity handler variable.
 */
public abstract class ActivityReleaseRulesAddBinding extends ViewDataBinding {
  @NonNull
  public final Button commit;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView ivDescEdit;

  @NonNull
  public final LinearLayout lytEndTime;

  @NonNull
  public final LinearLayout lytStartTime;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvReleaseType;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected ReleaseRulesAddActivity mHandler;

  /**
   * The ten views arrive in the same order as the fields, which is alphabetical by field name, and
   * each is stored without checks. lytEndTime and lytStartTime share a type, so passing them
   * swapped would compile but mix them up.
   */
  protected ActivityReleaseRulesAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit, EditText etDesc, GridView gridView, ImageView ivDescEdit,
      LinearLayout lytEndTime, LinearLayout lytStartTime, Button save, TextView tvProvince,
      TextView tvReleaseType, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.etDesc = etDesc;
    this.gridView = gridView;
    this.ivDescEdit = ivDescEdit;
    this.lytEndTime = lytEndTime;
    this.lytStartTime = lytStartTime;
    this.save = save;
    this.tvProvince = tvProvince;
    this.tvReleaseType = tvReleaseType;
    this.tvStartTime = tvStartTime;
  }

  /**
   * This class only declares the handler slot; the concrete subclass decides how storing a handler
   * leads to rebinding.
   */
  public abstract void setHandler(@Nullable ReleaseRulesAddActivity handler);

  @Nullable
  public ReleaseRulesAddActivity getHandler() {
    // Null until a handler has been set.
    return mHandler;
  }

  @NonNull
  public static ActivityReleaseRulesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseRulesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply a binding component other than the default; the
    // overloads above pass DataBindingUtil.getDefaultComponent here.
    return ViewDataBinding.<ActivityReleaseRulesAddBinding>inflateInternal(inflater, R.layout.activity_release_rules_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseRulesAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseRulesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityReleaseRulesAddBinding>inflateInternal(inflater, R.layout.activity_release_rules_add, null, false, component);
  }

  public static ActivityReleaseRulesAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseRulesAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReleaseRulesAddBinding)bind(component, view, R.layout.activity_release_rules_add);
  }
}
