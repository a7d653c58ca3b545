/*
 * Defines the abstract binding for the cloud talk layout. It exposes seven views by field: the
 * changeVideo, connect, defaultImage, disconnect and snapShot image views, the display FrameLayout
 * and the time TextView. It also holds a bindable CloudTalkActivity handler whose setter is
 * abstract, so a concrete class decides how a new handler is recorded and rebound. Every inflate
 * and bind factory resolves through R.layout.activity_cloud_talk, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.thing.CloudTalkActivity;

public abstract class ActivityCloudTalkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView changeVideo;

  @NonNull
  public final ImageView connect;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final ImageView disconnect;

  @NonNull
  public final FrameLayout display;

  @NonNull
  public final ImageView snapShot;

  @NonNull
  public final TextView time;

  /**
   * Null until setHandler stores a value; getHandler returns it as stored.
   */
  @Bindable
  protected CloudTalkActivity mHandler;

  /**
   * The seven views are located by the concrete class and passed in, and they stay fixed for the
   * binding's lifetime because the fields are final.
   */
  protected ActivityCloudTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView changeVideo, ImageView connect, ImageView defaultImage, ImageView disconnect,
      FrameLayout display, ImageView snapShot, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeVideo = changeVideo;
    this.connect = connect;
    this.defaultImage = defaultImage;
    this.disconnect = disconnect;
    this.display = display;
    this.snapShot = snapShot;
    this.time = time;
  }

  public abstract void setHandler(@Nullable CloudTalkActivity handler);

  @Nullable
  public CloudTalkActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCloudTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or uses it only for layout
    // parameters.
    return ViewDataBinding.<ActivityCloudTalkBinding>inflateInternal(inflater, R.layout.activity_cloud_talk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloudTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root is detached until the caller places
    // it.
    return ViewDataBinding.<ActivityCloudTalkBinding>inflateInternal(inflater, R.layout.activity_cloud_talk, null, false, component);
  }

  public static ActivityCloudTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloudTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_cloud_talk layout, because the binding is
    // cast to this type.
    return (ActivityCloudTalkBinding)bind(component, view, R.layout.activity_cloud_talk);
  }
}
