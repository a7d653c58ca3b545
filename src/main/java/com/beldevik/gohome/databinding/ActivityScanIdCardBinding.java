/*
 * Declares the binding type for the ID card scanning layout. It holds the camera preview surface,
 * the four mask images, the back, flashlight and capture buttons, the card frame layout and the
 * tips text, along with the handler activity. Static inflate and bind methods inflate
 * activity_scan_id_card or attach to an existing tree. The concrete binding stores the handler
 * through setHandler.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.thing.ScanIdCardActivity;
import com.beldevik.gohome.widget.camera.CameraSurfaceView;

@SuppressWarnings("all")
public abstract class ActivityScanIdCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomMask;

  @NonNull
  public final CameraSurfaceView capturePreview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final ImageView leftMask;

  @NonNull
  public final RelativeLayout lytBgIdcard;

  @NonNull
  public final ImageView rightMask;

  @NonNull
  public final ImageView topMask;

  @NonNull
  public final TextView tvTips;

  /**
   * Returned by getHandler, and null until setHandler has been called on the concrete binding.
   */
  @Bindable
  protected ScanIdCardActivity mHandler;

  protected ActivityScanIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomMask, CameraSurfaceView capturePreview, ImageView ivBack,
      ImageView ivFlashlight, ImageView ivTakePhoto, ImageView leftMask, RelativeLayout lytBgIdcard,
      ImageView rightMask, ImageView topMask, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMask = bottomMask;
    this.capturePreview = capturePreview;
    this.ivBack = ivBack;
    this.ivFlashlight = ivFlashlight;
    this.ivTakePhoto = ivTakePhoto;
    this.leftMask = leftMask;
    this.lytBgIdcard = lytBgIdcard;
    this.rightMask = rightMask;
    this.topMask = topMask;
    this.tvTips = tvTips;
  }

  /**
   * Implemented by the concrete binding, which is expected to store the handler and request a
   * rebind.
   */
  public abstract void setHandler(@Nullable ScanIdCardActivity handler);

  @Nullable
  public ScanIdCardActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityScanIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated tree is not added to root. Root then only supplies
    // the layout parameters.
    return ViewDataBinding.<ActivityScanIdCardBinding>inflateInternal(inflater, R.layout.activity_scan_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the returned root view to a
    // window or container itself.
    return ViewDataBinding.<ActivityScanIdCardBinding>inflateInternal(inflater, R.layout.activity_scan_id_card, null, false, component);
  }

  @NonNull
  public static ActivityScanIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from activity_scan_id_card and casts the result to
    // this type.
    return (ActivityScanIdCardBinding)bind(component, view, R.layout.activity_scan_id_card);
  }
}
