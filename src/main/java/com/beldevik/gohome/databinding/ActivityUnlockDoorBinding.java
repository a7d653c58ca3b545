/*
 * Holds typed references to the refresh layout and view pager of activity_unlock_door. It also
 * holds the UnLockDoorActivity handler whose index, total and community fields the layout
 * displays. The static inflate and bind factories have ViewDataBinding create the concrete
 * subclass for this layout id, after which the caller supplies the handler with setHandler.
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
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldevik.gohome.R;
import com.beldevik.gohome.view.thing.UnLockDoorActivity;

public abstract class ActivityUnlockDoorBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by the subclass's executeBindings and click callback. While it is null, the pass uses
   * default values and clicks call nothing.
   */
  @Bindable
  protected UnLockDoorActivity mHandler;

  protected ActivityUnlockDoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, ViewPager viewPager) {
    // _localFieldCount sets how many observables ViewDataBinding can watch for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable UnLockDoorActivity handler);

  @Nullable
  public UnLockDoorActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityUnlockDoorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnlockDoorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_unlock_door, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnlockDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnlockDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and gets no layout params derived
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_unlock_door, null, false, component);
  }

  public static ActivityUnlockDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnlockDoorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_unlock_door for the cast to hold.
    return (ActivityUnlockDoorBinding)bind(component, view, R.layout.activity_unlock_door);
  }
}
