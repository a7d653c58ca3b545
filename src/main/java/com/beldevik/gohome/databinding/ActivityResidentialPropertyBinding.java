/*
 * Declares the binding type for the residential property layout. It holds the five views reachable
 * by id and the handler activity. Static inflate and bind methods either inflate the layout or
 * attach to an existing view tree. The abstract setHandler is left to the concrete binding, which
 * wires clicks to the handler.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldevik.gohome.R;
import com.beldevik.gohome.view.home.ResidentialPropertyActivity;

@SuppressWarnings("all")
public abstract class ActivityResidentialPropertyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommunity;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Read by the concrete binding when a click arrives, and returned by getHandler. The value is
   * null until setHandler is called.
   */
  @Bindable
  protected ResidentialPropertyActivity mHandler;

  protected ActivityResidentialPropertyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCommunity, ImageView ivTop, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommunity = ivCommunity;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvName = tvName;
  }

  /**
   * The concrete binding stores the handler here and marks the binding dirty so that a rebind is
   * requested.
   */
  public abstract void setHandler(@Nullable ResidentialPropertyActivity handler);

  @Nullable
  public ResidentialPropertyActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityResidentialPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResidentialPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated layout is added to root. When it is false, root
    // is only used for layout parameters.
    return ViewDataBinding.<ActivityResidentialPropertyBinding>inflateInternal(inflater, R.layout.activity_residential_property, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResidentialPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResidentialPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityResidentialPropertyBinding>inflateInternal(inflater, R.layout.activity_residential_property, null, false, component);
  }

  @NonNull
  public static ActivityResidentialPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResidentialPropertyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view tree already inflated from activity_residential_property. The result is
    // cast to this type.
    return (ActivityResidentialPropertyBinding)bind(component, view, R.layout.activity_residential_property);
  }
}
