/*
 * Defines the binding type for the alarm-record layout. It exposes the duration and recordTime
 * TextViews and a bindable OneClickAlarmRecordActivity handler, and leaves setHandler to the
 * concrete subclass. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_one_click_alarm_record. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.thing.OneClickAlarmRecordActivity;

public abstract class ActivityOneClickAlarmRecordBinding extends ViewDataBinding {

    public final android.widget.TextView duration;

    public final android.widget.TextView recordTime;

    /**
     * The subclass's setHandler writes this field and getHandler reads it. It is null until a
     * handler is set.
     */
    @Bindable
    protected OneClickAlarmRecordActivity mHandler;

    /**
     * The subclass supplies these views from its mapped bindings array, and _localFieldCount is
     * the number of observable fields it tracks.
     */
    protected ActivityOneClickAlarmRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView duration
        , android.widget.TextView recordTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duration = duration;
        this.recordTime = recordTime;
    }

    public abstract void setHandler(@Nullable OneClickAlarmRecordActivity Handler);

    @Nullable
    public OneClickAlarmRecordActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityOneClickAlarmRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, adding the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOneClickAlarmRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOneClickAlarmRecordBinding>inflateInternal(inflater, R.layout.activity_one_click_alarm_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOneClickAlarmRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOneClickAlarmRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated view is attached to no
        // parent.
        return ViewDataBinding.<ActivityOneClickAlarmRecordBinding>inflateInternal(inflater, R.layout.activity_one_click_alarm_record, null, false, component);
    }
    @NonNull
    public static ActivityOneClickAlarmRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOneClickAlarmRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been laid out from activity_one_click_alarm_record.
        return (ActivityOneClickAlarmRecordBinding)bind(component, view, R.layout.activity_one_click_alarm_record);
    }
}
