/*
 * Declares the binding type for the image detail layout, holding the ViewPager and the
 * ImageDetailActivity handler variable. The static inflate and bind methods get the concrete class
 * for R.layout.activity_image_detail through ViewDataBinding, and subclasses must implement
 * setHandler.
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

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.thing.ImageDetailActivity;

/**
 * Binding for R.layout.activity_image_detail: the image pager, with the ImageDetailActivity
 * handler variable.
 */
public abstract class ActivityImageDetailBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it is the same pager for the binding's life.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by the click callback and written by setHandler; it stays null until a handler is set.
   */
  @Bindable
  protected ImageDetailActivity mHandler;

  /**
   * The pager arrives already located so the field can be final; _localFieldCount is how many
   * observables the subclass may register.
   */
  protected ActivityImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable ImageDetailActivity handler);

  @Nullable
  public ImageDetailActivity getHandler() {
    return mHandler;
  }

  /**
   * Inflates a fresh layout with the default component. When attachToRoot is false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageDetailBinding>inflateInternal(inflater, R.layout.activity_image_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is unattached.
   */
  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageDetailBinding>inflateInternal(inflater, R.layout.activity_image_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityImageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageDetailBinding)bind(component, view, R.layout.activity_image_detail);
  }
}
