/*
 * Binds the activity_my_info_edit layout to typed fields: the editor container, the nickname
 * EditText, the clear icon and the submit text as public views, and MyInfoEditActivity as the
 * bindable handler variable. The static inflate and bind overloads create an instance from the
 * layout resource or wrap an existing view. ActivityMyInfoEditBindingImpl implements setHandler,
 * two-way nickname binding and the clicks.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.my.MyInfoEditActivity;

public abstract class ActivityMyInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEdit;

  /**
   * Bound in both directions by the subclass: it shows handler.user.get().nickname, and typed text
   * is written back to that person.
   */
  @NonNull
  public final EditText edNickname;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Null until setHandler runs in the subclass. Bind passes, the text listener and clicks all read
   * this field.
   */
  @Bindable
  protected MyInfoEditActivity mHandler;

  protected ActivityMyInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEdit, EditText edNickname, ImageView ivClear, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEdit = clEdit;
    this.edNickname = edNickname;
    this.ivClear = ivClear;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setHandler(@Nullable MyInfoEditActivity handler);

  @Nullable
  public MyInfoEditActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoEditBinding>inflateInternal(inflater, R.layout.activity_my_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoEditBinding>inflateInternal(inflater, R.layout.activity_my_info_edit, null, false, component);
  }

  public static ActivityMyInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_info_edit.
    return (ActivityMyInfoEditBinding)bind(component, view, R.layout.activity_my_info_edit);
  }
}
