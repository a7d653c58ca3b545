/*
 * Gives typed access to the search row layout and its one text field, and offers two ways to get
 * an instance: inflate a new copy of R.layout.vlayout_thing_search, or bind a view already built
 * from it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * on to the deprecated overload that takes one. That overload does the work through
 * ViewDataBinding with this layout id. A concrete subclass finds the views and hands them to the
 * constructor.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;

/**
 * Binding for R.layout.vlayout_thing_search: the search row (also included in
 * activity_collection_list as searchLayout).
 */
public abstract class VlayoutThingSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  protected VlayoutThingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch) {
    // The base class keeps the root view; the subclass passes in the EditText it found, and this
    // final field never changes afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  @NonNull
  public static VlayoutThingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlayoutThingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VlayoutThingSearchBinding>inflateInternal(inflater, R.layout.vlayout_thing_search, root, attachToRoot, component);
  }

  @NonNull
  public static VlayoutThingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlayoutThingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached to any view group.
    return ViewDataBinding.<VlayoutThingSearchBinding>inflateInternal(inflater, R.layout.vlayout_thing_search, null, false, component);
  }

  public static VlayoutThingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VlayoutThingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (VlayoutThingSearchBinding)bind(component, view, R.layout.vlayout_thing_search);
  }
}
