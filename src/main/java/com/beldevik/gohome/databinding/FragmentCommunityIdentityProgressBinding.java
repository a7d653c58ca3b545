/*
 * Exposes the recycler view and refresh layout of the fragment_community_identity_progress layout
 * and holds a CommunityIdentityProgressFragment handler for layout expressions. The inflate
 * overloads build the view tree from that layout, and bind wraps an existing one. Both return a
 * concrete subclass that supplies the views and implements setHandler.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldevik.gohome.R;
import com.beldevik.gohome.view.thing.CommunityIdentityProgressFragment;

public abstract class FragmentCommunityIdentityProgressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected CommunityIdentityProgressFragment mHandler;

  /**
   * Receives views the subclass has already located. The final fields keep them for the life of
   * the binding.
   */
  protected FragmentCommunityIdentityProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the implementing class decides what storing the handler involves. getHandler
   * returns the last stored value, or null before any call.
   */
  public abstract void setHandler(@Nullable CommunityIdentityProgressFragment handler);

  @Nullable
  public CommunityIdentityProgressFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentCommunityIdentityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityIdentityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityIdentityProgressBinding>inflateInternal(inflater, R.layout.fragment_community_identity_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityIdentityProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityIdentityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentCommunityIdentityProgressBinding>inflateInternal(inflater, R.layout.fragment_community_identity_progress, null, false, component);
  }

  public static FragmentCommunityIdentityProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityIdentityProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for fragment_community_identity_progress on an existing view and casts
    // it to this type.
    return (FragmentCommunityIdentityProgressBinding)bind(component, view, R.layout.fragment_community_identity_progress);
  }
}
