/*
 * Gives typed access to the fourteen views of the fragment_discover layout and holds a
 * DiscoverFragment handler for layout expressions. The inflate overloads build the view tree from
 * that layout, and bind wraps one that already exists. Both return a subclass that locates the
 * views and passes them to the constructor. It also implements setHandler. The view fields are
 * final and non-null, so they are set once per binding.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.discover.DiscoverFragment;
import com.beldevik.gohome.widget.NoScrollViewPager;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final ConstraintLayout clRunning;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivMsg;

  /**
   * ivRecommend, ivRunning and ivVote are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View ivRecommend;

  @NonNull
  public final View ivRunning;

  @NonNull
  public final View ivVote;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRunning;

  @NonNull
  public final TextView tvVote;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected DiscoverFragment mHandler;

  /**
   * Takes the views in field order. A subclass must keep to that order, since parameters of the
   * same type, such as the four ConstraintLayouts or the four TextViews, could be swapped without
   * any type error.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecommend, ConstraintLayout clRunning, ConstraintLayout clTitle,
      ConstraintLayout clTop, ImageView ivMsg, View ivRecommend, View ivRunning, View ivVote,
      Space space, TextView tvMsgCount, TextView tvRecommend, TextView tvRunning, TextView tvVote,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecommend = clRecommend;
    this.clRunning = clRunning;
    this.clTitle = clTitle;
    this.clTop = clTop;
    this.ivMsg = ivMsg;
    this.ivRecommend = ivRecommend;
    this.ivRunning = ivRunning;
    this.ivVote = ivVote;
    this.space = space;
    this.tvMsgCount = tvMsgCount;
    this.tvRecommend = tvRecommend;
    this.tvRunning = tvRunning;
    this.tvVote = tvVote;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the subclass decides how storing the handler affects binding. getHandler returns
   * whatever was last stored, or null.
   */
  public abstract void setHandler(@Nullable DiscoverFragment handler);

  @Nullable
  public DiscoverFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // in a parent itself.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_discover on an existing view and casts it to this type.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
