/*
 * Declares the search field, the refresh layout and the building list, plus the handler variable.
 * It also provides the static entry points that turn this layout into a binding. inflate creates
 * the view tree, optionally under a parent, and bind wraps a view that was inflated already. Both
 * pass through ViewDataBinding to the mapper for
 * R.layout.activity_community_identity_select_building, which returns the concrete subclass; the
 * no-component overloads use DataBindingUtil's default component.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.thing.CommunityIdentitySelectBuildingActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_community_identity_select_building: the keyword field, the refresh
 * layout and the building list, with the CommunityIdentitySelectBuildingActivity handler variable.
 */
public abstract class ActivityCommunityIdentitySelectBuildingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected CommunityIdentitySelectBuildingActivity mHandler;

  protected ActivityCommunityIdentitySelectBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // _localFieldCount is the number of observables the subclass can track, one per observed
    // expression.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the subclass: it stores the handler, marks it dirty and schedules a rebind.
   */
  public abstract void setHandler(@Nullable CommunityIdentitySelectBuildingActivity handler);

  @Nullable
  public CommunityIdentitySelectBuildingActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCommunityIdentitySelectBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityIdentitySelectBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityIdentitySelectBuildingBinding>inflateInternal(inflater, R.layout.activity_community_identity_select_building, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityIdentitySelectBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityIdentitySelectBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes have nothing to resolve against.
    return ViewDataBinding.<ActivityCommunityIdentitySelectBuildingBinding>inflateInternal(inflater, R.layout.activity_community_identity_select_building, null, false, component);
  }

  public static ActivityCommunityIdentitySelectBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityIdentitySelectBuildingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout; the layout id is passed so the
    // mapper builds the matching subclass.
    return (ActivityCommunityIdentitySelectBuildingBinding)bind(component, view, R.layout.activity_community_identity_select_building);
  }
}
