/*
 * Gives typed access to the list and SmartRefreshLayout of fragment_non_payment, and provides
 * static factories to inflate that layout or bind to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_non_payment, which returns the concrete subclass registered for that layout.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevik.gohome.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_non_payment: the refresh layout and list of unpaid bills.
 */
public abstract class FragmentNonPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass finds the views and passes them in; the fields are final, so they do not change
   * afterwards.
   */
  protected FragmentNonPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentNonPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNonPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNonPaymentBinding>inflateInternal(inflater, R.layout.fragment_non_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNonPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNonPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply to the root view.
    return ViewDataBinding.<FragmentNonPaymentBinding>inflateInternal(inflater, R.layout.fragment_non_payment, null, false, component);
  }

  public static FragmentNonPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNonPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_non_payment layout for the cast to hold.
    return (FragmentNonPaymentBinding)bind(component, view, R.layout.fragment_non_payment);
  }
}
