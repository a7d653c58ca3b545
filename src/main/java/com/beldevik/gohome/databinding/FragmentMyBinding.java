/*
 * Declares the typed view fields and handler variable for the fragment_my layout, plus static
 * factories that inflate or bind that layout. The constructor takes each view that the binding
 * machinery has looked up and stores it in a final field. Callers get an instance from inflate or
 * bind and then pass a MyFragment to setHandler. The two-argument and four-argument inflate
 * overloads, and bind(View), forward to the deprecated versions with DataBindingUtil's default
 * component.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.my.MyFragment;
import com.beldevik.gohome.widget.DINTextView;
import com.beldevik.gohome.widget.NoScrollViewPager;
import com.beldevik.gohome.widget.StickyNavLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * Each public final field holds one view from fragment_my, assigned once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final ConstraintLayout clDraft;

  @NonNull
  public final ConstraintLayout clEstate;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clRelease;

  @NonNull
  public final ConstraintLayout clVote;

  @NonNull
  public final ConstraintLayout idStickynavlayoutIndicator;

  @NonNull
  public final LinearLayout idStickynavlayoutTopview;

  @NonNull
  public final NoScrollViewPager idStickynavlayoutViewpager;

  /**
   * Declared as plain View, so callers get no subtype-specific methods without a cast.
   */
  @NonNull
  public final View ivDraft;

  @NonNull
  public final View ivEstate;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final View ivRelease;

  @NonNull
  public final View ivRent;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final View ivVote;

  @NonNull
  public final Space space;

  @NonNull
  public final StickyNavLayout stickyNavLayout;

  @NonNull
  public final DINTextView tvCount1;

  @NonNull
  public final DINTextView tvCount2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvEstate;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVote;

  @Bindable
  protected MyFragment mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the views are
   * stored in the order they are passed.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDraft, ConstraintLayout clEstate, ConstraintLayout clImage,
      ConstraintLayout clRelease, ConstraintLayout clVote,
      ConstraintLayout idStickynavlayoutIndicator, LinearLayout idStickynavlayoutTopview,
      NoScrollViewPager idStickynavlayoutViewpager, View ivDraft, View ivEstate,
      CircleImageView ivHead, ImageView ivIcon, ImageView ivMsg, View ivRelease, View ivRent,
      ImageView ivSetting, View ivVote, Space space, StickyNavLayout stickyNavLayout,
      DINTextView tvCount1, DINTextView tvCount2, TextView tvDesc, TextView tvDraft,
      TextView tvEstate, TextView tvMsgCount, TextView tvName, TextView tvRelease, TextView tvRent,
      TextView tvState, TextView tvTitle, TextView tvVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDraft = clDraft;
    this.clEstate = clEstate;
    this.clImage = clImage;
    this.clRelease = clRelease;
    this.clVote = clVote;
    this.idStickynavlayoutIndicator = idStickynavlayoutIndicator;
    this.idStickynavlayoutTopview = idStickynavlayoutTopview;
    this.idStickynavlayoutViewpager = idStickynavlayoutViewpager;
    this.ivDraft = ivDraft;
    this.ivEstate = ivEstate;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.ivMsg = ivMsg;
    this.ivRelease = ivRelease;
    this.ivRent = ivRent;
    this.ivSetting = ivSetting;
    this.ivVote = ivVote;
    this.space = space;
    this.stickyNavLayout = stickyNavLayout;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvDesc = tvDesc;
    this.tvDraft = tvDraft;
    this.tvEstate = tvEstate;
    this.tvMsgCount = tvMsgCount;
    this.tvName = tvName;
    this.tvRelease = tvRelease;
    this.tvRent = tvRent;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvVote = tvVote;
  }

  /**
   * Subclasses store the handler and schedule a rebind; it is not applied to views immediately.
   */
  public abstract void setHandler(@Nullable MyFragment Handler);

  @Nullable
  public MyFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater drops the root element's layout_ attributes, so set params
    // before adding it to a container.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_my; the layout id selects which binding class is
    // built.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
