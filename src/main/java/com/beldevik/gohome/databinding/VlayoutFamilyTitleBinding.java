/*
 * Declares the binding type for the vlayout_family_title layout, exposing its community and foot
 * TextViews and a HouseFragment handler variable whose observable name fields a subclass reads
 * when binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.family.HouseFragment;

public abstract class VlayoutFamilyTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvFoot;

  /**
   * Holds the handler passed to setHandler; getHandler simply returns it.
   */
  @Bindable
  protected HouseFragment mHandler;

  protected VlayoutFamilyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommunity, TextView tvFoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommunity = tvCommunity;
    this.tvFoot = tvFoot;
  }

  /**
   * Implementations store the handler and mark the binding dirty, so the next bind reads the
   * handler's name fields.
   */
  public abstract void setHandler(@Nullable HouseFragment handler);

  @Nullable
  public HouseFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static VlayoutFamilyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlayoutFamilyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vlayout_family_title, root, attachToRoot, component);
  }

  @NonNull
  public static VlayoutFamilyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlayoutFamilyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no container supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vlayout_family_title, null, false, component);
  }

  @NonNull
  public static VlayoutFamilyTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlayoutFamilyTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from vlayout_family_title, because bind
    // picks the concrete binding by that layout id.
    return (VlayoutFamilyTitleBinding)bind(component, view, R.layout.vlayout_family_title);
  }
}
