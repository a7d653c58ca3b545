/*
 * Declares the view fields and the handler slot for the fragment_family layout, plus static
 * helpers that inflate or bind that layout and return an instance of this type. The constructor
 * only stores views that a subclass has already located and cast. setHandler is left abstract so
 * the concrete binding can mark itself dirty and rebind when the handler changes, while getHandler
 * just returns the stored value.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.family.FamilyFragment;
import com.beldevik.gohome.widget.NoScrollViewPager;

public abstract class FragmentFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHouse;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvVehicle;

  @NonNull
  public final View vHouse;

  @NonNull
  public final View vVehicle;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Read by the subclass while binding; it stays null until setHandler stores a value.
   */
  @Bindable
  protected FamilyFragment mHandler;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; every
   * view argument is assigned unchanged to its final field.
   */
  protected FragmentFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHouse, ConstraintLayout clTitle, ImageView ivMsg, Space space,
      TextView tvHouse, TextView tvMsgCount, TextView tvVehicle, View vHouse, View vVehicle,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHouse = clHouse;
    this.clTitle = clTitle;
    this.ivMsg = ivMsg;
    this.space = space;
    this.tvHouse = tvHouse;
    this.tvMsgCount = tvMsgCount;
    this.tvVehicle = tvVehicle;
    this.vHouse = vHouse;
    this.vVehicle = vVehicle;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable FamilyFragment handler);

  @Nullable
  public FamilyFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyBinding>inflateInternal(inflater, R.layout.fragment_family, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyBinding>inflateInternal(inflater, R.layout.fragment_family, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one; the view must be the root of
   * fragment_family for the cast to hold.
   */
  public static FragmentFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFamilyBinding)bind(component, view, R.layout.fragment_family);
  }
}
