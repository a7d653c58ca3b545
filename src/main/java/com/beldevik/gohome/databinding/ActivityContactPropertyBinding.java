/*
 * Declares the typed view binding for the activity_contact_property layout. It holds four
 * TextViews located in the inflated hierarchy and a ContactPropertyActivity handler variable.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with that one layout id. A
 * concrete subclass supplies setHandler and passes the views in through the protected constructor.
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
import com.beldevik.gohome.view.thing.ContactPropertyActivity;

public abstract class ActivityContactPropertyBinding extends ViewDataBinding {
  @NonNull
  public final TextView property;

  @NonNull
  public final TextView propertyManager;

  @NonNull
  public final TextView protertyContact;

  @NonNull
  public final TextView protertyManagerContact;

  @Bindable
  protected ContactPropertyActivity mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the four TextViews
   * arrive already located.
   */
  protected ActivityContactPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView property, TextView propertyManager, TextView protertyContact,
      TextView protertyManagerContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.property = property;
    this.propertyManager = propertyManager;
    this.protertyContact = protertyContact;
    this.protertyManagerContact = protertyManagerContact;
  }

  public abstract void setHandler(@Nullable ContactPropertyActivity handler);

  @Nullable
  public ContactPropertyActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityContactPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new hierarchy is not
    // added to it.
    return ViewDataBinding.<ActivityContactPropertyBinding>inflateInternal(inflater, R.layout.activity_contact_property, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityContactPropertyBinding>inflateInternal(inflater, R.layout.activity_contact_property, null, false, component);
  }

  @NonNull
  public static ActivityContactPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPropertyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type for the activity_contact_property layout id.
    return (ActivityContactPropertyBinding)bind(component, view, R.layout.activity_contact_property);
  }
}
