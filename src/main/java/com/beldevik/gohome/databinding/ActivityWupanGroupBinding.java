/*
 * Gives typed access to the views of the activity_wupan_group layout and holds the
 * WupanGroupActivity handler that the layout's expressions use. The static inflate overloads build
 * a new view tree from that layout, and bind wraps a view tree that already exists. Both go
 * through ViewDataBinding and return a concrete subclass. That subclass finds the views, passes
 * them to the constructor and implements setHandler.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldevik.gohome.R;
import com.beldevik.gohome.view.home.WupanGroupActivity;

public abstract class ActivityWupanGroupBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCommunity;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected WupanGroupActivity mHandler;

  /**
   * Receives views the subclass has already located. The fields are final, so each view stays
   * fixed for the life of the binding.
   */
  protected ActivityWupanGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCommunity, ImageView ivTop, LinearLayout llDesc, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommunity = ivCommunity;
    this.ivTop = ivTop;
    this.llDesc = llDesc;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvName = tvName;
  }

  /**
   * Left abstract so the implementing class can both store the handler and schedule a rebind.
   * getHandler returns whatever was last stored, or null before any call.
   */
  public abstract void setHandler(@Nullable WupanGroupActivity handler);

  @Nullable
  public WupanGroupActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityWupanGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWupanGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWupanGroupBinding>inflateInternal(inflater, R.layout.activity_wupan_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWupanGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWupanGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ActivityWupanGroupBinding>inflateInternal(inflater, R.layout.activity_wupan_group, null, false, component);
  }

  public static ActivityWupanGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWupanGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can find the binding for that layout. The result is
    // then cast to this type.
    return (ActivityWupanGroupBinding)bind(component, view, R.layout.activity_wupan_group);
  }
}
