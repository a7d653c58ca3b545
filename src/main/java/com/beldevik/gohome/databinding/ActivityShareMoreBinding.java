/*
 * Exposes the views of the activity_share_more layout as typed final fields and holds the
 * ShareMoreActivity handler that the layout's expressions read. The static inflate and bind
 * factories pass the work to ViewDataBinding, which builds the concrete subclass for this layout
 * id. Callers obtain an instance through one of them and then supply the handler with setHandler.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldevik.gohome.R;
import com.beldevik.gohome.view.home.ShareMoreActivity;

public abstract class ActivityShareMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only the subclass's setHandler writes this field. Until then it stays null, and getHandler
   * returns null.
   */
  @Bindable
  protected ShareMoreActivity mHandler;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected ActivityShareMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setHandler(@Nullable ShareMoreActivity handler);

  @Nullable
  public ShareMoreActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityShareMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is added to no view group and
    // its layout params are not resolved against one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_more, null, false, component);
  }

  public static ActivityShareMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_share_more layout.
    return (ActivityShareMoreBinding)bind(component, view, R.layout.activity_share_more);
  }
}
