/*
 * Declares the binding for the complaint-review layout: its views are held as public final fields,
 * together with the bindable PropertyComplaintReviewActivity handler. Static inflate and bind
 * methods create an instance from the activity_property_complaint_review layout, either with the
 * default binding component or with one passed in. Storing the handler and scheduling a refresh is
 * left to the subclass through the abstract setHandler.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are final and set once in the constructor. mHandler is protected so the subclass's
 * setHandler can assign it.
 */
public abstract class ActivityPropertyComplaintReviewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button commit;
    @NonNull
    public final android.widget.EditText etDesc;
    @NonNull
    public final android.widget.GridView gridView;
    @NonNull
    public final android.widget.ImageView ivDescEdit;
    @NonNull
    public final android.widget.LinearLayout lytEndTime;
    @NonNull
    public final android.widget.LinearLayout lytStartTime;
    @NonNull
    public final android.widget.TextView tvComplaintContent;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvTreatmentSuggestion;
    // variables
    @Bindable
    @Nullable
    protected com.beldevik.gohome.view.thing.PropertyComplaintReviewActivity mHandler;

    /**
     * The subclass must pass the views in exactly this order. Passing them in another order would
     * put a view into the wrong field, or make the assignment fail when the view types differ.
     */
    protected ActivityPropertyComplaintReviewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.Button commit
        , android.widget.EditText etDesc
        , android.widget.GridView gridView
        , android.widget.ImageView ivDescEdit
        , android.widget.LinearLayout lytEndTime
        , android.widget.LinearLayout lytStartTime
        , android.widget.TextView tvComplaintContent
        , android.widget.TextView tvCreateTime
        , android.widget.TextView tvTreatmentSuggestion
        ) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.etDesc = etDesc;
        this.gridView = gridView;
        this.ivDescEdit = ivDescEdit;
        this.lytEndTime = lytEndTime;
        this.lytStartTime = lytStartTime;
        this.tvComplaintContent = tvComplaintContent;
        this.tvCreateTime = tvCreateTime;
        this.tvTreatmentSuggestion = tvTreatmentSuggestion;
    }

    //getters and abstract setters
    public abstract void setHandler(@Nullable com.beldevik.gohome.view.thing.PropertyComplaintReviewActivity Handler);
    /**
     * Returns the handler last given to setHandler, or null if none has been set.
     */
    @Nullable
    public com.beldevik.gohome.view.thing.PropertyComplaintReviewActivity getHandler() {
        return mHandler;
    }



    /**
     * The result's views are filled from activity_property_complaint_review. attachToRoot chooses
     * whether the new view hierarchy is added to root.
     */
    @NonNull
    public static ActivityPropertyComplaintReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPropertyComplaintReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes this layout's resource id, so the cast is valid only for bindings made from this
        // layout.
        return (ActivityPropertyComplaintReviewBinding)androidx.databinding.ViewDataBinding.<ActivityPropertyComplaintReviewBinding>inflateInternal(inflater, com.beldevik.gohome.R.layout.activity_property_complaint_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPropertyComplaintReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the inflated views are not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPropertyComplaintReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPropertyComplaintReviewBinding)androidx.databinding.ViewDataBinding.<ActivityPropertyComplaintReviewBinding>inflateInternal(inflater, com.beldevik.gohome.R.layout.activity_property_complaint_review, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_property_complaint_review layout, because
     * the lookup below uses that layout id.
     */
    @NonNull
    public static ActivityPropertyComplaintReviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPropertyComplaintReviewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityPropertyComplaintReviewBinding)bind(bindingComponent, view, com.beldevik.gohome.R.layout.activity_property_complaint_review);
    }
}
