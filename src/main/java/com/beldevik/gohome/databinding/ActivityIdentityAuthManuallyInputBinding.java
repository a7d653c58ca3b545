/*
 * Declares the binding type for the manual ID input layout. It carries only the handler activity
 * variable and exposes no view fields, so the concrete subclass keeps its views private. The
 * static inflate and bind methods get the concrete class for
 * R.layout.activity_identity_auth_manually_input through ViewDataBinding, and subclasses must
 * implement setHandler.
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
import com.beldevik.gohome.view.thing.IdentityAuthManuallyInputActivity;

/**
 * Binding for R.layout.activity_identity_auth_manually_input: the card type row and the photo
 * upload, with the IdentityAuthManuallyInputActivity handler variable.
 */
public abstract class ActivityIdentityAuthManuallyInputBinding extends ViewDataBinding {
  /**
   * Read by click callbacks and by the card text binding; it stays null until setHandler runs.
   */
  @Bindable
  protected IdentityAuthManuallyInputActivity mHandler;

  /**
   * _localFieldCount sets how many observables the subclass may register; no views are passed
   * because this type has no view fields.
   */
  protected ActivityIdentityAuthManuallyInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the handler and request a rebind so the card text and clicks follow
   * it.
   */
  public abstract void setHandler(@Nullable IdentityAuthManuallyInputActivity handler);

  @Nullable
  public IdentityAuthManuallyInputActivity getHandler() {
    return mHandler;
  }

  /**
   * Inflates a fresh layout with the default component. When attachToRoot is false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityIdentityAuthManuallyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthManuallyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityAuthManuallyInputBinding>inflateInternal(inflater, R.layout.activity_identity_auth_manually_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is unattached and has no parent layout params.
   */
  @NonNull
  public static ActivityIdentityAuthManuallyInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthManuallyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityAuthManuallyInputBinding>inflateInternal(inflater, R.layout.activity_identity_auth_manually_input, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityIdentityAuthManuallyInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityAuthManuallyInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdentityAuthManuallyInputBinding)bind(component, view, R.layout.activity_identity_auth_manually_input);
  }
}
