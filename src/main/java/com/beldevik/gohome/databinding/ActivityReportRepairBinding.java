/*
 * Declares the binding type for the report-repair layout. It exposes the layout's buttons, text
 * fields, grid and images as final fields, and holds the bindable ReportRepairActivity handler. A
 * generated subclass passes the views into the constructor and implements setHandler. The static
 * inflate and bind methods create or attach a binding for R.layout.activity_report_repair and
 * return it typed as this class.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.home.ReportRepairActivity;

public abstract class ActivityReportRepairBinding extends ViewDataBinding {
    @NonNull
    public final Button commit;
    @NonNull
    public final TextView community;
    @NonNull
    public final TextView contactName;
    @NonNull
    public final TextView contactPhone;
    @NonNull
    public final EditText etContactName;
    @NonNull
    public final EditText etContactPhone;
    @NonNull
    public final EditText etDesc;
    @NonNull
    public final GridView gridView;
    @NonNull
    public final TextView house;
    @NonNull
    public final ImageView ivDescEdit;
    @NonNull
    public final ImageView ivOrderTime;
    @NonNull
    public final TextView orderTime;
    @NonNull
    public final TextView repairType;
    @NonNull
    public final Button save;
    @NonNull
    public final TextView tvCommunity;
    @NonNull
    public final TextView tvHouse;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvRepairType;
    /**
     * Written by the subclass's setHandler; getHandler returns null until a handler is set.
     */
    @Bindable
    protected ReportRepairActivity mHandler;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The subclass passes
     * the views in this parameter order after looking them up in its bindings array.
     */
    protected ActivityReportRepairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button commit
        , TextView community
        , TextView contactName
        , TextView contactPhone
        , EditText etContactName
        , EditText etContactPhone
        , EditText etDesc
        , GridView gridView
        , TextView house
        , ImageView ivDescEdit
        , ImageView ivOrderTime
        , TextView orderTime
        , TextView repairType
        , Button save
        , TextView tvCommunity
        , TextView tvHouse
        , TextView tvOrderTime
        , TextView tvRepairType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.community = community;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.etContactName = etContactName;
        this.etContactPhone = etContactPhone;
        this.etDesc = etDesc;
        this.gridView = gridView;
        this.house = house;
        this.ivDescEdit = ivDescEdit;
        this.ivOrderTime = ivOrderTime;
        this.orderTime = orderTime;
        this.repairType = repairType;
        this.save = save;
        this.tvCommunity = tvCommunity;
        this.tvHouse = tvHouse;
        this.tvOrderTime = tvOrderTime;
        this.tvRepairType = tvRepairType;
    }
    public abstract void setHandler(@Nullable ReportRepairActivity Handler);
    @Nullable
    public ReportRepairActivity getHandler() {
        return mHandler;
    }
    @NonNull
    public static ActivityReportRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, supplying the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with the given parent and attach flag, and returns the binding
        // created for it.
        return ViewDataBinding.<ActivityReportRepairBinding>inflateInternal(inflater, R.layout.activity_report_repair, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach set to false, the returned root is not attached to any view
        // group, so the caller must add it.
        return ViewDataBinding.<ActivityReportRepairBinding>inflateInternal(inflater, R.layout.activity_report_repair, null, false, component);
    }
    /**
     * Binds an already-inflated view of this layout using the default component.
     */
    public static ActivityReportRepairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportRepairBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, because the general bind method is declared with the
        // base binding type.
        return (ActivityReportRepairBinding)bind(component, view, R.layout.activity_report_repair);
    }
}
