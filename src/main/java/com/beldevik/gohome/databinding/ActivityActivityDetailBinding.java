/*
 * Data-binding class for the activity_activity_detail layout. It exposes the layout's views as
 * final fields and holds a bindable ActivityDetailActivity handler. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so setHandler and the call to the
 * protected constructor come from a concrete subclass.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.beldevik.gohome.R;
import com.beldevik.gohome.view.home.ActivityDetailActivity;

/**
 * Instances come from the static inflate and bind factories, not from direct construction.
 */
public abstract class ActivityActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOriginalCost;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ActivityDetailActivity mHandler;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. Each view
   * argument is stored in the field of the same name.
   */
  protected ActivityActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBlur, RoundedImageView ivCover, ImageView ivStatus, LinearLayout llNumber,
      LinearLayout llStatus, TextView tvConfirm, TextView tvContact, TextView tvLabel1,
      TextView tvLabel2, TextView tvLabel3, TextView tvMobile, TextView tvOriginalCost,
      TextView tvStatus, TextView tvTitle, TextView tvUnit, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlur = ivBlur;
    this.ivCover = ivCover;
    this.ivStatus = ivStatus;
    this.llNumber = llNumber;
    this.llStatus = llStatus;
    this.tvConfirm = tvConfirm;
    this.tvContact = tvContact;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvMobile = tvMobile;
    this.tvOriginalCost = tvOriginalCost;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.webView = webView;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setHandler(@Nullable ActivityDetailActivity handler);

  @Nullable
  public ActivityDetailActivity getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true, the inflated root is added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the other inflate overload with a parent delegates here
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityDetailBinding>inflateInternal(inflater, R.layout.activity_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityActivityDetailBinding>inflateInternal(inflater, R.layout.activity_activity_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the matching binding is created; the cast expects a view inflated
    // from activity_activity_detail.
    return (ActivityActivityDetailBinding)bind(component, view, R.layout.activity_activity_detail);
  }
}
