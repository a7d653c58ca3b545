/*
 * Gives typed access to the list and the pull-to-refresh container of the fragment_my_estate
 * layout, and offers static factories that inflate that layout or attach to an already inflated
 * view. All factories end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_my_estate, so the object returned is the concrete subclass the data binding
 * library maps to that layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
 * Binding for R.layout.fragment_my_estate: the refresh layout and list shared by the five "my"
 * list fragments.
 */
public abstract class FragmentMyEstateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives views the subclass has already located; as final fields they stay fixed for the life
   * of the binding.
   */
  protected FragmentMyEstateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMyEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyEstateBinding>inflateInternal(inflater, R.layout.fragment_my_estate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyEstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentMyEstateBinding>inflateInternal(inflater, R.layout.fragment_my_estate, null, false, component);
  }

  public static FragmentMyEstateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyEstateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_my_estate layout.
    return (FragmentMyEstateBinding)bind(component, view, R.layout.fragment_my_estate);
  }
}
