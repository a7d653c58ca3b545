/*
 * Gives typed access to the door list of fragment_unlock_door and holds one bindable variable, the
 * UnLockDoorFragment handler, which is written through the abstract setHandler and read through
 * getHandler. Static factories inflate the layout or bind an existing view; every one ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_unlock_door. Those without a
 * component use DataBindingUtil's default component.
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
import com.beldevik.gohome.view.thing.UnLockDoorFragment;

/**
 * Binding for R.layout.fragment_unlock_door: the door grid of one unlock page, with the
 * UnLockDoorFragment handler variable (stored only).
 */
public abstract class FragmentUnlockDoorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected UnLockDoorFragment mHandler;

  protected FragmentUnlockDoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the concrete subclass decides whether a new handler also triggers a rebind.
   */
  public abstract void setHandler(@Nullable UnLockDoorFragment handler);

  @Nullable
  public UnLockDoorFragment getHandler() {
    // Null until a handler has been set.
    return mHandler;
  }

  @NonNull
  public static FragmentUnlockDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlockDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentUnlockDoorBinding>inflateInternal(inflater, R.layout.fragment_unlock_door, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnlockDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlockDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnlockDoorBinding>inflateInternal(inflater, R.layout.fragment_unlock_door, null, false, component);
  }

  public static FragmentUnlockDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnlockDoorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_unlock_door layout.
    return (FragmentUnlockDoorBinding)bind(component, view, R.layout.fragment_unlock_door);
  }
}
