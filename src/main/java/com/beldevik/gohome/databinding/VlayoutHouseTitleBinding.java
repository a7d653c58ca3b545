/*
 * Declares the binding type for the vlayout_house_title layout, exposing its root LinearLayout and
 * seven TextViews as final fields and a HouseDetailActivity handler variable whose room field a
 * subclass reads when binding. The static inflate and bind overloads differ only in parent, attach
 * flag and component. Those without a component pass DataBindingUtil's default, and each ends in
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.family.HouseDetailActivity;

public abstract class VlayoutHouseTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytRoot;

  @NonNull
  public final TextView tvHouseArea;

  @NonNull
  public final TextView tvHouseCode;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvImportantType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The handler whose room field is read when binding; setHandler assigns it and getHandler
   * returns it.
   */
  @Bindable
  protected HouseDetailActivity mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding can
   * watch. The views are stored as given and stay fixed for the life of the binding, since the
   * fields are final.
   */
  protected VlayoutHouseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytRoot, TextView tvHouseArea, TextView tvHouseCode, TextView tvHouseName,
      TextView tvHouseType, TextView tvImportantType, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytRoot = lytRoot;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseCode = tvHouseCode;
    this.tvHouseName = tvHouseName;
    this.tvHouseType = tvHouseType;
    this.tvImportantType = tvImportantType;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Implementations store the handler and mark the binding dirty, so the next bind reads its room.
   */
  public abstract void setHandler(@Nullable HouseDetailActivity handler);

  @Nullable
  public HouseDetailActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static VlayoutHouseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlayoutHouseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vlayout_house_title, root, attachToRoot, component);
  }

  @NonNull
  public static VlayoutHouseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlayoutHouseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vlayout_house_title, null, false, component);
  }

  @NonNull
  public static VlayoutHouseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlayoutHouseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from vlayout_house_title.
    return (VlayoutHouseTitleBinding)bind(component, view, R.layout.vlayout_house_title);
  }
}
