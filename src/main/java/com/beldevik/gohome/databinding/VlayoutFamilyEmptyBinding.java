/*
 * Typed binding for the empty-house layout, exposing one ConstraintLayout as clAdd and carrying no
 * variables. Inflate overloads end in inflateInternal and bind overloads in ViewDataBinding.bind,
 * each with R.layout.vlayout_family_empty. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;

/**
 * Binding for R.layout.vlayout_family_empty: the empty-house card shown while the user has no
 * room.
 */
public abstract class VlayoutFamilyEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdd;

  protected VlayoutFamilyEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    // clAdd is final and stored once, so the view it names cannot change after construction.
    this.clAdd = clAdd;
  }

  @NonNull
  public static VlayoutFamilyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlayoutFamilyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VlayoutFamilyEmptyBinding>inflateInternal(inflater, R.layout.vlayout_family_empty, root, attachToRoot, component);
  }

  @NonNull
  public static VlayoutFamilyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlayoutFamilyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the returned root gets no layout parameters from a
    // container until the caller adds it.
    return ViewDataBinding.<VlayoutFamilyEmptyBinding>inflateInternal(inflater, R.layout.vlayout_family_empty, null, false, component);
  }

  public static VlayoutFamilyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VlayoutFamilyEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first to match ViewDataBinding.bind's parameter order, and the layout ID
    // picks which binding class is built.
    return (VlayoutFamilyEmptyBinding)bind(component, view, R.layout.vlayout_family_empty);
  }
}
