/*
 * Gives typed access to the RecyclerView and the TextView tvSubmit of activity_visitor_password,
 * and holds the VisitorPasswordActivity handler that the layout binds to. Instances come only from
 * the static inflate and bind factories, which ask ViewDataBinding to build the concrete subclass
 * for this layout id. The caller then supplies the handler through setHandler.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.home.VisitorPasswordActivity;

public abstract class ActivityVisitorPasswordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  /**
   * getHandler returns this field as it stands, which is null before any handler is stored.
   */
  @Bindable
  protected VisitorPasswordActivity mHandler;

  protected ActivityVisitorPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvSubmit) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observables it may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setHandler(@Nullable VisitorPasswordActivity handler);

  @Nullable
  public VisitorPasswordActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityVisitorPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitor_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is fixed to false, so the root comes back detached from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitor_password, null, false, component);
  }

  public static ActivityVisitorPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so this works only for a view that is the root of an
    // inflated activity_visitor_password layout.
    return (ActivityVisitorPasswordBinding)bind(component, view, R.layout.activity_visitor_password);
  }
}
