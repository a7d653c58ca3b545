/*
 * Declares the typed fields for the home layout's title bar and list, plus the handler variable.
 * It also provides static entry points that inflate or bind the layout. The concrete subclass
 * implements setHandler and attaches click listeners to tvCommunityName and ivMsg. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal with R.layout.fragment_home.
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

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.home.HomeFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_home: the community name and message badge of the title bar and
 * the pull-to-unlock list of the home page, with the HomeFragment handler variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Clicks on this icon go to the handler's msgClick through the subclass.
   */
  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Clicks on the community name go to the handler's switchCommunity through the subclass.
   */
  @NonNull
  public final TextView tvCommunityName;

  /**
   * Not wired by this binding; the fragment is left to fill the count.
   */
  @NonNull
  public final TextView tvMsgCount;

  /**
   * Set only through setHandler; the click listeners read it when clicked.
   */
  @Bindable
  protected HomeFragment mHandler;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsg, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvCommunityName, TextView tvMsgCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsg = ivMsg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCommunityName = tvCommunityName;
    this.tvMsgCount = tvMsgCount;
  }

  /**
   * Abstract because the subclass must also mark its dirty flags and request a rebind.
   */
  public abstract void setHandler(@Nullable HomeFragment handler);

  @Nullable
  public HomeFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view of this layout and casts it to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
