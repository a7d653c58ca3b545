/*
 * Typed binding for the add-house row layout, exposing its single TextView as tvAdd and holding no
 * variables. Every inflate overload reaches inflateInternal with R.layout.vlayout_family_add. Both
 * bind overloads reach ViewDataBinding.bind with the same layout ID and cast the result to this
 * type. The forms without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;

/**
 * Binding for R.layout.vlayout_family_add: the "add house" row under the room list.
 */
public abstract class VlayoutFamilyAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  protected VlayoutFamilyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvAdd is final and set only here, so it refers to the same view for the whole life of the
    // binding.
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static VlayoutFamilyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlayoutFamilyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<VlayoutFamilyAddBinding>inflateInternal(inflater, R.layout.vlayout_family_add, root, attachToRoot, component);
  }

  @NonNull
  public static VlayoutFamilyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlayoutFamilyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VlayoutFamilyAddBinding>inflateInternal(inflater, R.layout.vlayout_family_add, null, false, component);
  }

  public static VlayoutFamilyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VlayoutFamilyAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (VlayoutFamilyAddBinding)bind(component, view, R.layout.vlayout_family_add);
  }
}
