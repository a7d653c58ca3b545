/*
 * Typed binding for one house card. It holds ten final view fields and a BasicRoom data variable;
 * the views are fixed at construction, while setData replaces the data. The constructor takes the
 * views in the same alphabetical order as the fields, so a subclass must pass them in that order.
 * Inflate overloads end in inflateInternal and bind overloads in ViewDataBinding.bind with
 * R.layout.vlayout_family_item. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.model.BasicRoom;

/**
 * Binding for R.layout.vlayout_family_item: one house card of the family tab, with the
 * BasicRoom data variable.
 */
public abstract class VlayoutFamilyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeThingFee;

  @NonNull
  public final ConstraintLayout lytRoot;

  @NonNull
  public final TextView tagHomeThingFee;

  @NonNull
  public final TextView tvCurNum;

  @NonNull
  public final TextView tvHomeThingFee;

  @NonNull
  public final TextView tvMonthVisitor;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view;

  @Bindable
  protected BasicRoom mData;

  protected VlayoutFamilyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeThingFee, ConstraintLayout lytRoot, TextView tagHomeThingFee,
      TextView tvCurNum, TextView tvHomeThingFee, TextView tvMonthVisitor, TextView tvRent,
      TextView tvTitle, TextView tvType, View view) {
    // _localFieldCount tells the superclass how many observable local fields it must track for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeThingFee = ivHomeThingFee;
    this.lytRoot = lytRoot;
    this.tagHomeThingFee = tagHomeThingFee;
    this.tvCurNum = tvCurNum;
    this.tvHomeThingFee = tvHomeThingFee;
    this.tvMonthVisitor = tvMonthVisitor;
    this.tvRent = tvRent;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.view = view;
  }

  /**
   * This is abstract so the concrete binding decides how a new BasicRoom marks its views for
   * rebinding.
   */
  public abstract void setData(@Nullable BasicRoom data);

  @Nullable
  public BasicRoom getData() {
    // Returns the BasicRoom last passed to setData, or null if none was set.
    return mData;
  }

  @NonNull
  public static VlayoutFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlayoutFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VlayoutFamilyItemBinding>inflateInternal(inflater, R.layout.vlayout_family_item, root, attachToRoot, component);
  }

  @NonNull
  public static VlayoutFamilyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlayoutFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the card is built detached, so the caller must
    // attach it to a parent itself.
    return ViewDataBinding.<VlayoutFamilyItemBinding>inflateInternal(inflater, R.layout.vlayout_family_item, null, false, component);
  }

  public static VlayoutFamilyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VlayoutFamilyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VlayoutFamilyItemBinding)bind(component, view, R.layout.vlayout_family_item);
  }
}
