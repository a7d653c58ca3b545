/*
 * Abstract binding for the property-complaint-add layout. It holds final references to the
 * layout's twelve views and the PropertyComplaintAddActivity handler the layout's expressions use.
 * Static inflate and bind factories return the concrete binding for that layout.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPropertyComplaintAddBinding extends ViewDataBinding {

    public final android.widget.Button commit;
    public final android.widget.TextView community;
    public final android.widget.TextView contactName;
    public final android.widget.TextView contactPhone;
    public final android.widget.EditText etContactName;
    public final android.widget.EditText etContactPhone;
    public final android.widget.EditText etDesc;
    public final android.widget.GridView gridView;
    public final android.widget.ImageView ivDescEdit;
    public final android.widget.LinearLayout lytEndTime;
    public final android.widget.Button save;
    public final android.widget.TextView tvCommunity;
    /**
     * Bindable handler read by the layout's expressions. It is null until the subclass's
     * setHandler stores one, so getHandler can return null.
     */
    @Bindable
    protected com.beldevik.gohome.view.thing.PropertyComplaintAddActivity mHandler;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass will register. Each
     * view reference is assigned once here and never changes.
     */
    protected ActivityPropertyComplaintAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button commit, android.widget.TextView community, android.widget.TextView contactName
        , android.widget.TextView contactPhone, android.widget.EditText etContactName
        , android.widget.EditText etContactPhone, android.widget.EditText etDesc, android.widget.GridView gridView
        , android.widget.ImageView ivDescEdit, android.widget.LinearLayout lytEndTime, android.widget.Button save
        , android.widget.TextView tvCommunity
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
        this.ivDescEdit = ivDescEdit;
        this.lytEndTime = lytEndTime;
        this.save = save;
        this.tvCommunity = tvCommunity;
    }

    /**
     * Implemented by the concrete subclass, which stores the handler and schedules a rebind.
     */
    public abstract void setHandler(com.beldevik.gohome.view.thing.PropertyComplaintAddActivity Handler);
    public com.beldevik.gohome.view.thing.PropertyComplaintAddActivity getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root.
     */
    public static ActivityPropertyComplaintAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the complaint-add layout with an explicit component and casts the resulting
     * binding.
     */
    @Deprecated
    public static ActivityPropertyComplaintAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityPropertyComplaintAddBinding) ViewDataBinding.inflateInternal(inflater, com.beldevik.gohome.R.layout.activity_property_complaint_add, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to add the root view.
     */
    public static ActivityPropertyComplaintAddBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPropertyComplaintAddBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivityPropertyComplaintAddBinding) ViewDataBinding.inflateInternal(inflater, com.beldevik.gohome.R.layout.activity_property_complaint_add, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityPropertyComplaintAddBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPropertyComplaintAddBinding bind(android.view.View view, Object component) {
        // The layout id lets the base class check the view against this layout before returning
        // the binding.
        return (ActivityPropertyComplaintAddBinding)bind(component, view, com.beldevik.gohome.R.layout.activity_property_complaint_add);
    }
}
