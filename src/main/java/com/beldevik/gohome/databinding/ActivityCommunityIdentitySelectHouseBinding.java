/*
 * Declares the binding type for the house picker layout. It holds the unit list and the house list
 * as two RecyclerViews, plus the handler activity that click callbacks call into. Instances come
 * from the static inflate and bind methods, which get the concrete subclass for
 * R.layout.activity_community_identity_select_house through ViewDataBinding. Subclasses must
 * implement setHandler so the bound views see the current handler.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.thing.CommunityIdentitySelectHouseActivity;

/**
 * Binding for R.layout.activity_community_identity_select_house: the unit list on the left and the
 * floor/room list on the right, with the CommunityIdentitySelectHouseActivity handler variable.
 */
public abstract class ActivityCommunityIdentitySelectHouseBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it refers to the same list view for the
   * binding's whole life.
   */
  @NonNull
  public final RecyclerView houseRecyclerView;

  @NonNull
  public final RecyclerView unitRecyclerView;

  /**
   * Read by getHandler and by click callbacks and written by setHandler; it stays null until a
   * handler is set.
   */
  @Bindable
  protected CommunityIdentitySelectHouseActivity mHandler;

  /**
   * _localFieldCount is how many observable values the subclass may register. The list views
   * arrive already looked up so the fields can be final.
   */
  protected ActivityCommunityIdentitySelectHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView houseRecyclerView, RecyclerView unitRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseRecyclerView = houseRecyclerView;
    this.unitRecyclerView = unitRecyclerView;
  }

  /**
   * Implementations must store the handler and request a rebind so later clicks reach it.
   */
  public abstract void setHandler(@Nullable CommunityIdentitySelectHouseActivity handler);

  @Nullable
  public CommunityIdentitySelectHouseActivity getHandler() {
    return mHandler;
  }

  /**
   * Inflates a fresh layout with the default binding component. When attachToRoot is false, root
   * only supplies layout params, as with LayoutInflater.
   */
  @NonNull
  public static ActivityCommunityIdentitySelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityIdentitySelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityIdentitySelectHouseBinding>inflateInternal(inflater, R.layout.activity_community_identity_select_house, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is unattached and gets no parent layout params.
   */
  @NonNull
  public static ActivityCommunityIdentitySelectHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityIdentitySelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityIdentitySelectHouseBinding>inflateInternal(inflater, R.layout.activity_community_identity_select_house, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityCommunityIdentitySelectHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityIdentitySelectHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommunityIdentitySelectHouseBinding)bind(component, view, R.layout.activity_community_identity_select_house);
  }
}
