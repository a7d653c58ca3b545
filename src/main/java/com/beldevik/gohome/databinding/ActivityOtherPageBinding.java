/*
 * Declares the binding for the activity_other_page layout. It exposes four views as public final
 * fields and holds an OtherPageActivity handler as a bindable variable, leaving setHandler to a
 * subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * for that layout, with DataBindingUtil's default component filled in when none is given.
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

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.discover.OtherPageActivity;

public abstract class ActivityOtherPageBinding extends ViewDataBinding {
  /**
   * Takes the views already located in the inflated tree and the number of observed fields the
   * subclass will register.
   */
  protected ActivityOtherPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, LinearLayout llStepNum, LinearLayout llStepRank, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.llStepNum = llStepNum;
    this.llStepRank = llStepRank;
    this.tvNickname = tvNickname;
  }

  /**
   * Written by the subclass's setHandler; getHandler returns it as stored, possibly null.
   */
  @Bindable
  protected OtherPageActivity mHandler;

  public final ImageView ivTop;

  public final LinearLayout llStepNum;

  public final LinearLayout llStepRank;

  public final TextView tvNickname;

  public OtherPageActivity getHandler() {
    return mHandler;
  }

  /**
   * The implementation stores the handler and schedules a rebind; null is accepted.
   */
  public abstract void setHandler(@Nullable OtherPageActivity handler);

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  public static ActivityOtherPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityOtherPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_other_page under root and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityOtherPageBinding>inflateInternal(inflater, R.layout.activity_other_page, root, attachToRoot, component);
  }

  /**
   * Goes through the component overload, which passes a null parent and false, so the view is not
   * attached anywhere.
   */
  public static ActivityOtherPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityOtherPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherPageBinding>inflateInternal(inflater, R.layout.activity_other_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_other_page, again with the default component.
   */
  public static ActivityOtherPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityOtherPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to the activity_other_page layout.
    return (ActivityOtherPageBinding)bind(component, view, R.layout.activity_other_page);
  }
}
