/*
 * Declares the typed view binding for the activity_convenient_page layout. It holds a MapView, a
 * LinearLayout and a RecyclerView from the inflated hierarchy, plus a ConvenientPageActivity
 * handler variable. Every static factory funnels to ViewDataBinding.inflateInternal or bind with
 * that one layout id. Subclasses supply setHandler and pass the three views through the protected
 * constructor.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.beldevik.gohome.R;
import com.beldevik.gohome.view.thing.ConvenientPageActivity;

public abstract class ActivityConvenientPageBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout poiLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Tracked as a layout variable; getHandler returns this field as it is, and it stays null until
   * something assigns it.
   */
  @Bindable
  protected ConvenientPageActivity mHandler;

  /**
   * The three views arrive already located, and these final fields are never reassigned.
   */
  protected ActivityConvenientPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView mapView, LinearLayout poiLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.poiLayout = poiLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Left to the concrete subclass, which decides how a new handler leads to a rebind.
   */
  public abstract void setHandler(@Nullable ConvenientPageActivity handler);

  @Nullable
  public ConvenientPageActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityConvenientPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConvenientPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the hierarchy is not
    // added to it.
    return ViewDataBinding.<ActivityConvenientPageBinding>inflateInternal(inflater, R.layout.activity_convenient_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConvenientPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConvenientPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityConvenientPageBinding>inflateInternal(inflater, R.layout.activity_convenient_page, null, false, component);
  }

  @NonNull
  public static ActivityConvenientPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConvenientPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type for the activity_convenient_page layout id.
    return (ActivityConvenientPageBinding)bind(component, view, R.layout.activity_convenient_page);
  }
}
