/*
 * Declares the binding type for the intro layout. It holds the page indicator, the title and
 * English description text views, the ViewPager, and the IntroActivity handler variable. The
 * static inflate and bind methods get the concrete class for R.layout.activity_intro through
 * ViewDataBinding, and subclasses must implement setHandler.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.main.IntroActivity;
import com.beldevik.gohome.widget.indicator.CirclePageIndicator;

/**
 * Binding for R.layout.activity_intro: the intro pager, its indicator, the title and the
 * English description, with the IntroActivity handler variable.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it refers to one view for the
   * binding's life.
   */
  @NonNull
  public final CirclePageIndicator pageIndicator;

  @NonNull
  public final TextView tvDescEn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by setHandler and read by getHandler; it stays null until a handler is set.
   */
  @Bindable
  protected IntroActivity mHandler;

  /**
   * Callers must pass the four views in this order: indicator, description, title, pager. They are
   * assigned to the fields of the same names.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator pageIndicator, TextView tvDescEn, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.tvDescEn = tvDescEn;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the handler and request a rebind so bound views follow it.
   */
  public abstract void setHandler(@Nullable IntroActivity handler);

  @Nullable
  public IntroActivity getHandler() {
    return mHandler;
  }

  /**
   * Inflates a fresh layout with the default component. When attachToRoot is false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is unattached and has no parent layout params.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
