/*
 * Holds the views of the fragment_has_payment layout (a RecyclerView, a SmartRefreshLayout and a
 * month TextView) together with a bindable HasPaymentFragment handler. Static helpers inflate or
 * bind that layout and return it as this type. The views arrive already located through the
 * constructor and are kept in final fields. setHandler is abstract, so the concrete binding
 * decides how a new handler is applied, while getHandler returns the stored value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldevik.gohome.R;
import com.beldevik.gohome.view.my.HasPaymentFragment;

public abstract class FragmentHasPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMonth;

  /**
   * Stays null until setHandler stores a handler.
   */
  @Bindable
  protected HasPaymentFragment mHandler;

  protected FragmentHasPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvMonth = tvMonth;
  }

  public abstract void setHandler(@Nullable HasPaymentFragment handler);

  @Nullable
  public HasPaymentFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentHasPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHasPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHasPaymentBinding>inflateInternal(inflater, R.layout.fragment_has_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHasPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHasPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHasPaymentBinding>inflateInternal(inflater, R.layout.fragment_has_payment, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of fragment_has_payment for the cast to
   * succeed.
   */
  public static FragmentHasPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHasPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHasPaymentBinding)bind(component, view, R.layout.fragment_has_payment);
  }
}
