/*
 * Binds the activity_more_function layout to typed fields: the RecyclerView as a public view and
 * the MoreFunctionActivity as the bindable handler variable. The static inflate and bind overloads
 * build an instance from the layout resource or from an already inflated view.
 * ActivityMoreFunctionBindingImpl implements setHandler and the binding work.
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
import com.beldevik.gohome.view.thing.MoreFunctionActivity;

public abstract class ActivityMoreFunctionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by the subclass when it binds and on each click; it stays null until setHandler runs, and
   * getHandler returns it unchanged.
   */
  @Bindable
  protected MoreFunctionActivity mHandler;

  protected ActivityMoreFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable MoreFunctionActivity handler);

  @Nullable
  public MoreFunctionActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this gives the same result as the four-argument
    // overload called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and getRoot() is the layout's
    // own root view, not the parent.
    return ViewDataBinding.<ActivityMoreFunctionBinding>inflateInternal(inflater, R.layout.activity_more_function, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (root null, attachToRoot false), so the caller must put getRoot()
    // into a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreFunctionBinding>inflateInternal(inflater, R.layout.activity_more_function, null, false, component);
  }

  public static ActivityMoreFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_more_function; bind looks the layout up
    // by that resource id.
    return (ActivityMoreFunctionBinding)bind(component, view, R.layout.activity_more_function);
  }
}
