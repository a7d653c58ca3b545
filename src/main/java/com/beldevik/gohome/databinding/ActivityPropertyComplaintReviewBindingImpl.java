/*
 * Binds the property complaint review screen to a PropertyComplaintReviewActivity handler, whose
 * community and data observables fill the layout's text, visibility and enabled state. Setting the
 * handler, or a change notice from either observable, ORs a bit into mDirtyFlags under a lock and
 * requests a rebind. executeBindings then takes and clears the mask and refreshes only the view
 * groups whose bits are set. Text typed into etDesc flows back into the current complaint's
 * serviceEvaluation through etDescandroidTextAttrChanged. Clicks on the back image and on commit
 * reach the handler through _internalCallbackOnClick, keyed by the source ids given to the two
 * callback objects.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;

public class ActivityPropertyComplaintReviewBindingImpl extends ActivityPropertyComplaintReviewBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 13, 14 and 15 in the array
        // that mapBindings fills, and the superclass constructor reads gridView and the two time
        // layouts from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_start_time, 13);
        sViewsWithIds.put(R.id.lyt_end_time, 14);
        sViewsWithIds.put(R.id.gridView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These fields hold slots 1 to 4, 7 and 9: slot 1 takes the back click, 2 shows community, 3
     * and 4 show complainant name and phone, 7 is shown only when acceptStatus is 2, and 9 shows
     * the formatted reply time.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * mCallback74 carries source id 1 (back) and mCallback75 carries source id 2 (submit); those
     * ids pick the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback75;

    public ActivityPropertyComplaintReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, indices 0 to 15, so it covers the highest index used, 15 for
        // gridView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyComplaintReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observables this binding tracks: community under local id 0 and
        // data under local id 1, matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.GridView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Each mapped view's tag is cleared once mapBindings has read it, so the views keep no
        // binding tags.
        this.commit.setTag(null);
        this.etDesc.setTag(null);
        this.ivDescEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvComplaintContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvTreatmentSuggestion.setTag(null);
        // Storing the binding on the root lets a later lookup on the same root view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback74 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets only 0x8, and 0x8 lies inside the 0xd, 0xe and 0x8 masks, so the
        // first executeBindings installs listeners and writes every view, with nulls if no handler
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces the initial all-ones value; a single 0x8 is
                // enough to select every group in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a new instance starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for any id other than 3 tells the caller this layout has no variable
        // with that id.
        boolean variableSet = true;
        // 3 is the id of the "handler" variable
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.PropertyComplaintReviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.thing.PropertyComplaintReviewActivity Handler) {
        // Bit 0x4 lies in both 0xd and 0xe, so a new handler re-reads community and data but does
        // not reinstall listeners, which only 0x8 triggers; notifyPropertyChanged(3) informs
        // observers of the handler property itself.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, 0 for community and 1 for data;
        // returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCommunity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.beldevik.gohome.model.PropertyComplaint>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCommunity(androidx.databinding.ObservableField<java.lang.String> HandlerCommunity, int fieldId) {
        // Only fieldId 0, a change to the whole field value, is acted on; 0x1 falls inside 0xd
        // only, so just the community text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.beldevik.gohome.model.PropertyComplaint> HandlerData, int fieldId) {
        // 0x2 falls inside 0xe only, so a data change refreshes the complaint views and leaves the
        // community text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change arriving during binding
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the handler, an observable or its value
        // is null: null strings, status 0, and false for the boolean.
        int androidxDatabindingViewDataBindingSafeUnboxHandlerDataGetAcceptStatus = 0;
        java.lang.String handlerDataComplaintTime = null;
        java.lang.Integer handlerDataAcceptStatus = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCommunity = null;
        java.lang.String handlerCommunityGet = null;
        androidx.databinding.ObservableField<com.beldevik.gohome.model.PropertyComplaint> handlerData = null;
        com.beldevik.gohome.model.PropertyComplaint handlerDataGet = null;
        java.lang.String handlerDataAcceptTimeJavaLangStringMboundView9AndroidStringReplyTime = null;
        java.lang.String handlerDataComplaintContent = null;
        boolean handlerDataAcceptStatusGetInt2Int = false;
        java.lang.String handlerDataAcceptTime = null;
        boolean stringIsEmptyHandlerDataServiceEvaluation = false;
        com.beldevik.gohome.view.thing.PropertyComplaintReviewActivity handler = mHandler;
        java.lang.String serviceEvaluation = null;
        java.lang.String handlerDataComplaintPeopleTel = null;
        java.lang.String handlerDataTreatmentSuggestion = null;
        java.lang.String handlerDataComplaintPeople = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (handler != null) {
                        // read Handler.community
                        handlerCommunity = handler.community;
                    }
                    // updateRegistration moves the change listener onto the current community
                    // field, or drops it when that is null, so later set() calls reach
                    // onFieldChange with id 0.
                    updateRegistration(0, handlerCommunity);

                    if (handlerCommunity != null) {
                        // read Handler.community.get()
                        handlerCommunityGet = handlerCommunity.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (handler != null) {
                        // read Handler.data
                        handlerData = handler.data;
                    }
                    // Registering data under id 1 routes its change notices to
                    // onChangeHandlerData.
                    updateRegistration(1, handlerData);

                    if (handlerData != null) {
                        // read Handler.data.get()
                        handlerDataGet = handlerData.get();
                    }

                    // When the complaint is null, the fields stay null: reply_time is formatted
                    // with a null accept time, isEmpty on a null evaluation gives true, and a null
                    // acceptStatus unboxes to 0, which is not 2.
                    if (handlerDataGet != null) {
                        // read Handler.data.complaintTime
                        handlerDataComplaintTime = handlerDataGet.getComplaintTime();
                        // read Handler.data.acceptTime
                        handlerDataAcceptTime = handlerDataGet.getAcceptTime();
                        // read Handler.data.serviceEvaluation
                        serviceEvaluation = handlerDataGet.getServiceEvaluation();
                        // read Handler.data.complaintPeople
                        handlerDataComplaintPeople = handlerDataGet.getComplaintPeople();
                        // read Handler.data.acceptStatus
                        handlerDataAcceptStatus = handlerDataGet.getAcceptStatus();
                        // read Handler.data.treatmentSuggestion
                        handlerDataTreatmentSuggestion = handlerDataGet.getTreatmentSuggestion();
                        // read Handler.data.complaintContent
                        handlerDataComplaintContent = handlerDataGet.getComplaintContent();
                        // read Handler.data.complaintPeopleTel
                        handlerDataComplaintPeopleTel = handlerDataGet.getComplaintPeopleTel();
                    }


                    // read @string/reply_time formatted with Handler.data.acceptTime
                    handlerDataAcceptTimeJavaLangStringMboundView9AndroidStringReplyTime = mboundView9.getResources().getString(R.string.reply_time, handlerDataAcceptTime);
                    // read StringUtils.isEmpty(handlerData.serviceEvaluation)
                    stringIsEmptyHandlerDataServiceEvaluation = com.blankj.utilcode.util.StringUtils.isEmpty(serviceEvaluation);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Handler.data.acceptStatus)
                    androidxDatabindingViewDataBindingSafeUnboxHandlerDataGetAcceptStatus = androidx.databinding.ViewDataBinding.safeUnbox(handlerDataAcceptStatus);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Handler.data.acceptStatus) == 2
                    handlerDataAcceptStatusGetInt2Int = (androidxDatabindingViewDataBindingSafeUnboxHandlerDataGetAcceptStatus) == (2);

            }
        }
        // Only a full invalidation reaches this block, so click handlers and the text watcher are
        // attached on the first pass and not again on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.commit, mCallback75);
            // The fourth listener slot receives the inverse listener, so each text change in
            // etDesc is written back into the complaint model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback74);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null or empty serviceEvaluation makes commit and the edit icon visible and etDesc
            // editable; once an evaluation is present, all three go read-only or hidden.
            com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.commit, stringIsEmptyHandlerDataServiceEvaluation);
            // The setText adapter leaves etDesc alone when its text already matches, so text
            // pushed back from the model after typing does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, serviceEvaluation);
            this.etDesc.setEnabled(stringIsEmptyHandlerDataServiceEvaluation);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.ivDescEdit, stringIsEmptyHandlerDataServiceEvaluation);
            this.mboundView3.setText(handlerDataComplaintPeople);
            this.mboundView4.setText(handlerDataComplaintPeopleTel);
            // mboundView7 shows only when acceptStatus unboxes to 2; for example, a null status
            // becomes 0 and the view is hidden.
            com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.mboundView7, handlerDataAcceptStatusGetInt2Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, handlerDataAcceptTimeJavaLangStringMboundView9AndroidStringReplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplaintContent, handlerDataComplaintContent);
            this.tvCreateTime.setText(handlerDataComplaintTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTreatmentSuggestion, handlerDataTreatmentSuggestion);
        }
        // The community text is written only when a bit in 0xd is set, which means a community
        // change, a handler change or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setText(handlerCommunityGet);
        }
    }
    // inverse binding functions
    private androidx.databinding.InverseBindingListener etDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Handler.data.serviceEvaluation
            //         is Handler.data.setServiceEvaluation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // Handler.data
            androidx.databinding.ObservableField<com.beldevik.gohome.model.PropertyComplaint> handlerData = null;
            // Handler != null
            boolean handlerJavaLangObjectNull = false;
            // Handler.data != null
            boolean handlerDataJavaLangObjectNull = false;
            // Handler
            com.beldevik.gohome.view.thing.PropertyComplaintReviewActivity handler = mHandler;
            // Handler.data.get()
            com.beldevik.gohome.model.PropertyComplaint handlerDataGet = null;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerData = handler.data;
                handlerDataJavaLangObjectNull = (handlerData) != (null);
                if (handlerDataJavaLangObjectNull) {




                    handlerDataGet = handlerData.get();

                    if (handlerDataGet != null) {
                        handlerDataGet.setServiceEvaluation(callbackArg_0);
                    }
                }
            }
        }
    };
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The two ids match the callbacks built in the constructor: 1 calls onBackPressed and 2
        // calls submit, and with no handler set the click is ignored.
        switch(sourceId) {
            case 1: {
                // Handler.onBackPressed()
                boolean handlerJavaLangObjectNull = false;
                // Handler
                com.beldevik.gohome.view.thing.PropertyComplaintReviewActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // Handler.submit()
                boolean handlerJavaLangObjectNull = false;
                // Handler
                com.beldevik.gohome.view.thing.PropertyComplaintReviewActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.community
        flag 1 (0x2L): handler.data
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
