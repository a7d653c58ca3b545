/*
 * Abstract binding for the activity_car_card_add layout. It exposes the layout's edit field and
 * two text views as public final references, and it holds a bindable AddCarCardActivity handler.
 * The static inflate and bind factories that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take an Object component. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.activity_car_card_add.
 * setHandler is abstract, so a subclass stores the handler, marks the binding dirty and schedules
 * a rebind.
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

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.thing.AddCarCardActivity;
import com.beldevik.gohome.widget.AddCarCardEditText;

public abstract class ActivityCarCardAddBinding extends ViewDataBinding {
  @NonNull
  public final AddCarCardEditText ed;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds the handler last passed to setHandler, and getHandler returns it. It stays null until
   * setHandler is called, so code that reads it has to allow for null.
   */
  @Bindable
  protected AddCarCardActivity mHandler;

  /**
   * The views come already found in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass registers, and it is passed up to ViewDataBinding unchanged.
   */
  protected ActivityCarCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddCarCardEditText ed, TextView tvProvince, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ed = ed;
    this.tvProvince = tvProvince;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setHandler(@Nullable AddCarCardActivity handler);

  @Nullable
  public AddCarCardActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCarCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCarCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarCardAddBinding>inflateInternal(inflater, R.layout.activity_car_card_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCarCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarCardAddBinding>inflateInternal(inflater, R.layout.activity_car_card_add, null, false, component);
  }

  public static ActivityCarCardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCarCardAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding returns for this layout id being of this
    // type.
    return (ActivityCarCardAddBinding)bind(component, view, R.layout.activity_car_card_add);
  }
}
