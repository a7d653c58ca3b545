/*
 * Gives typed access to the calendar layout, calendar view, recycler view and year label of
 * activity_step_detail. It also holds the StepDetailActivity handler that the layout's expressions
 * read. Instances come from the static inflate and bind factories, which have ViewDataBinding
 * create the concrete subclass for this layout id. The caller then sets the handler through
 * setHandler.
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
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.beldevik.gohome.R;
import com.beldevik.gohome.view.discover.StepDetailActivity;

public abstract class ActivityStepDetailBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvYear;

  /**
   * Null until setHandler runs. The subclass's click callback checks it for null before each use.
   */
  @Bindable
  protected StepDetailActivity mHandler;

  protected ActivityStepDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, RecyclerView recyclerView,
      TextView tvYear) {
    // The third argument tells ViewDataBinding how many observable slots to allocate. The four
    // views are kept unchanged as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.recyclerView = recyclerView;
    this.tvYear = tvYear;
  }

  public abstract void setHandler(@Nullable StepDetailActivity handler);

  @Nullable
  public StepDetailActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityStepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_step_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_step_detail, null, false, component);
  }

  public static ActivityStepDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of activity_step_detail.
    return (ActivityStepDetailBinding)bind(component, view, R.layout.activity_step_detail);
  }
}
