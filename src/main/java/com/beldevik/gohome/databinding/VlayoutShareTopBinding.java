/*
 * Typed binding for the announcement header layout, holding the topBar LinearLayout and an
 * Announcement data variable. Inflate overloads end in inflateInternal and bind overloads in
 * ViewDataBinding.bind with R.layout.vlayout_share_top. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setData is abstract, and the concrete binding stores the
 * announcement and schedules the texts to be refreshed.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.model.Announcement;

/**
 * Binding for R.layout.vlayout_share_top: the announcement's title, label and time (topBar), with
 * the Announcement data variable.
 */
public abstract class VlayoutShareTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topBar;

  @Bindable
  protected Announcement mData;

  protected VlayoutShareTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  /**
   * This is abstract so the concrete binding can register the new announcement for change events
   * before storing it.
   */
  public abstract void setData(@Nullable Announcement data);

  @Nullable
  public Announcement getData() {
    // Returns the announcement last stored by setData, or null before the first call.
    return mData;
  }

  @NonNull
  public static VlayoutShareTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlayoutShareTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VlayoutShareTopBinding>inflateInternal(inflater, R.layout.vlayout_share_top, root, attachToRoot, component);
  }

  @NonNull
  public static VlayoutShareTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlayoutShareTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VlayoutShareTopBinding>inflateInternal(inflater, R.layout.vlayout_share_top, null, false, component);
  }

  public static VlayoutShareTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VlayoutShareTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (VlayoutShareTopBinding)bind(component, view, R.layout.vlayout_share_top);
  }
}
