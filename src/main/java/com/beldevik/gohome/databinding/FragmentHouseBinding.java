/*
 * Declares the two view fields of the house tab layout and the static entry points that inflate or
 * bind it. The layout has no variables, so unlike the other bindings here there is no handler
 * getter or setter. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding.inflateInternal with R.layout.fragment_house.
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
 * Binding for R.layout.fragment_house: the refresh layout and room list of the house tab.
 */
public abstract class FragmentHouseBinding extends ViewDataBinding {
  /**
   * Found by id; the fragment drives the list itself, since no binding expressions touch it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by id; refresh behaviour is set up outside this binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes a local field count of 0, because nothing in this layout is observed.
   */
  protected FragmentHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseBinding>inflateInternal(inflater, R.layout.fragment_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentHouseBinding>inflateInternal(inflater, R.layout.fragment_house, null, false, component);
  }

  public static FragmentHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view of this layout and casts it to this type.
    return (FragmentHouseBinding)bind(component, view, R.layout.fragment_house);
  }
}
