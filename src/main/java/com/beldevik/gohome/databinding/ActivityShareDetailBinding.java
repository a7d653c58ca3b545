/*
 * Declares the typed view fields and the handler variable for the share detail layout, plus static
 * entry points that inflate or bind that layout. The concrete subclass supplies setHandler and the
 * binding logic. Each inflate overload without a component passes DataBindingUtil's default
 * component to a deprecated overload, which hands R.layout.activity_share_detail to
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated.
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

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.thing.ShareDetailActivity;

/**
 * Binding for R.layout.activity_share_detail: the title bar, the included vlayout_share_top
 * (includeTop) and the plain include holding the WebView (includeBottom), with the
 * ShareDetailActivity handler variable.
 */
public abstract class ActivityShareDetailBinding extends ViewDataBinding {
  /**
   * Held only as a plain View, so children of the bottom include must be looked up through it.
   */
  @NonNull
  public final View includeBottom;

  /**
   * A nested binding with its own dirty flags; the subclass pushes the announcement into it and
   * runs its bindings in the same pass.
   */
  @NonNull
  public final VlayoutShareTopBinding includeTop;

  @Bindable
  protected ShareDetailActivity mHandler;

  protected ActivityShareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeBottom, VlayoutShareTopBinding includeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBottom = includeBottom;
    this.includeTop = includeTop;
  }

  /**
   * Abstract because setting the handler must also mark dirty bits and request a rebind, which
   * only the subclass knows how to do.
   */
  public abstract void setHandler(@Nullable ShareDetailActivity handler);

  @Nullable
  public ShareDetailActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareDetailBinding>inflateInternal(inflater, R.layout.activity_share_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere
    // and the caller must add it itself.
    return ViewDataBinding.<ActivityShareDetailBinding>inflateInternal(inflater, R.layout.activity_share_detail, null, false, component);
  }

  public static ActivityShareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view of this layout and casts it to this type.
    return (ActivityShareDetailBinding)bind(component, view, R.layout.activity_share_detail);
  }
}
