/*
 * Binds a repair-review detail layout to a handler activity so that the order details, community
 * and building names appear in their views, and a tap on the image in slot 1 calls back to the
 * handler. Handler changes and changes to its three observable fields each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and recomputes only the values whose bits are set. It writes those values into the
 * views. Clicks reach _internalCallbackOnClick through the single listener built in the
 * constructor.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;

public class ActivityReportRepairReviewDetailBindingImpl extends ActivityReportRepairReviewDetailBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are stored in slots 11 to 19 of the
        // bindings array. Slots 0 to 10 hold views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.community, 11);
        sViewsWithIds.put(R.id.house, 12);
        sViewsWithIds.put(R.id.repair_type, 13);
        sViewsWithIds.put(R.id.tv_repair_type, 14);
        sViewsWithIds.put(R.id.contact_name, 15);
        sViewsWithIds.put(R.id.contact_phone, 16);
        sViewsWithIds.put(R.id.order_time, 17);
        sViewsWithIds.put(R.id.tv_order_time, 18);
        sViewsWithIds.put(R.id.gridView, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;

    public ActivityReportRepairReviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 20 slots, one more than the
        // highest index 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityReportRepairReviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch: repairDetail, community
        // and building, registered as slots 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.GridView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the layout tag that mapBindings used to locate each bound view, so only the root
        // keeps a binding tag, set by setRootTag below.
        this.etContactName.setTag(null);
        this.etContactPhone.setTag(null);
        this.etDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCommunity.setTag(null);
        this.tvHouse.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick. With only one listener, that
        // method ignores the id.
        mCallback140 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. That pass installs the click listener and fills every text
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the initial-pass
                // bit 0x10. 0x10 also matches the masks 0x19, 0x1a and 0x1c in executeBindings, so
                // every value is recomputed on that pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3, the handler, is known here. Any other id leaves the state untouched
        // and reports false. A wrong object type for id 3 fails at the cast.
        boolean variableSet = true;
        // variable id 3: handler
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.home.RepairDetailReviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.home.RepairDetailReviewActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is part of all three masks 0x19, 0x1a and 0x1c, so a new handler makes
            // executeBindings re-read repairDetail, community and building from it.
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change listeners on this binding that id 3 changed, before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 repairDetail, 1 community, 2
        // building. The return value tells the base class whether the change concerns this
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerRepairDetail((androidx.databinding.ObservableField<com.beldevik.gohome.model.ServiceOrder>) object, fieldId);
            case 1 :
                return onChangeHandlerCommunity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerBuilding((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerRepairDetail(androidx.databinding.ObservableField<com.beldevik.gohome.model.ServiceOrder> HandlerRepairDetail, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField reports when its value is
        // set. Any other id is ignored, and no dirty bit is set.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerCommunity(androidx.databinding.ObservableField<java.lang.String> HandlerCommunity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerBuilding(androidx.databinding.ObservableField<java.lang.String> HandlerBuilding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A field change arriving mid-pass sets a
        // fresh bit, and that bit is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfHandlerBuildingGet = null;
        java.lang.String textReplyTimeMStringHandler = null;
        com.beldevik.gohome.view.home.RepairDetailReviewActivity Handler = mHandler;
        java.lang.String repairDetailProcessingTime = null;
        androidx.databinding.ObservableField<com.beldevik.gohome.model.ServiceOrder> HandlerRepairDetail = null;
        com.beldevik.gohome.model.ServiceOrder HandlerRepairDetailGet = null;
        java.lang.String repairDetailGetRepairsPeople = null;
        androidx.databinding.ObservableField<java.lang.String> HandlerCommunity = null;
        java.lang.String HandlerCommunityGet = null;
        java.lang.String stringValueOfHandlerCommunityGet = null;
        androidx.databinding.ObservableField<java.lang.String> HandlerBuilding = null;
        java.lang.String HandlerBuildingGet = null;
        java.lang.String repairDetailUpdateDate = null;
        int repairDetailProcessStatus = 0;
        java.lang.String repairDetailGetRepairsReplyContent = null;
        java.lang.String repairDetailGetRepairsContent = null;
        java.lang.String repairDetailGetRepairsPeopleTel = null;
        boolean repairDetailProcessStatusIntegerTwo = false;

        // 0x1f covers all five flag bits. When none is set, every value stays at its default and
        // the view writes below are skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is repairDetail (0x1), handler (0x8) and initial pass (0x10). For example, a
            // setHandler call alone gives 0x8 & 0x19 = 0x8, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (Handler != null) {
                            // read Handler.repairDetail
                            HandlerRepairDetail = Handler.repairDetail;
                        }
                        // Moves the slot-0 change listener onto the current handler's repairDetail
                        // field, or drops it when there is no handler or no field. Later set calls
                        // on that field then come back through onFieldChange.
                        updateRegistration(0, HandlerRepairDetail);


                        if (HandlerRepairDetail != null) {
                            // read Handler.repairDetail.get()
                            HandlerRepairDetailGet = HandlerRepairDetail.get();
                        }
                if((dirtyFlags & 0x19L) != 0) {
                    // With no handler, no field or an empty field, all order values keep their
                    // null or 0 defaults. The views below then receive those defaults.
                    if(HandlerRepairDetailGet != null) {
                        // read Handler.repairDetail.get().getProcessingTime()
                        repairDetailProcessingTime = HandlerRepairDetailGet.getProcessingTime();
                        // read Handler.repairDetail.get().getUpdateDate()
                        repairDetailUpdateDate = HandlerRepairDetailGet.getUpdateDate();
                        // read Handler.repairDetail.get().getProcessStatus()
                        repairDetailProcessStatus = HandlerRepairDetailGet.getProcessStatus();
                        // read Handler.repairDetail.get().getRepairsPeople()
                        repairDetailGetRepairsPeople = HandlerRepairDetailGet.getRepairsPeople();
                        // read Handler.repairDetail.get().getRepairsContent()
                        repairDetailGetRepairsContent = HandlerRepairDetailGet.getRepairsContent();
                        // read Handler.repairDetail.get().getRepairsReplyContent()
                        repairDetailGetRepairsReplyContent = HandlerRepairDetailGet.getRepairsReplyContent();
                        // read Handler.repairDetail.get().getRepairsPeopleTel()
                        repairDetailGetRepairsPeopleTel = HandlerRepairDetailGet.getRepairsPeopleTel();
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {

                        // read @string/reply_time formatted with Handler.repairDetail.get().getProcessingTime()
                        textReplyTimeMStringHandler = mboundView10.getResources().getString(R.string.reply_time, repairDetailProcessingTime);
                        // read Handler.repairDetail.get().processStatus==2
                        repairDetailProcessStatusIntegerTwo = (repairDetailProcessStatus)==(2);
                }
            }


            // 0x1a is community (0x2), handler (0x8) and initial pass (0x10). The community field
            // is registered in slot 1, the same way as repairDetail.
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (Handler != null) {
                            // read Handler.community
                            HandlerCommunity = Handler.community;
                        }
                        updateRegistration(1, HandlerCommunity);


                        if (HandlerCommunity != null) {
                            // read Handler.community.get()
                            HandlerCommunityGet = HandlerCommunity.get();
                        }


                        stringValueOfHandlerCommunityGet = HandlerCommunityGet;
            }


            // 0x1c is building (0x4), handler (0x8) and initial pass (0x10). The building field is
            // registered in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (Handler != null) {
                            // read Handler.building
                            HandlerBuilding = Handler.building;
                        }
                        updateRegistration(2, HandlerBuilding);


                        if (HandlerBuilding != null) {
                            // read Handler.building.get()
                            HandlerBuildingGet = HandlerBuilding.get();
                        }


                        stringValueOfHandlerBuildingGet = HandlerBuildingGet;
            }
        }
        // Order fields, reply time, update date and reply content are written together under the
        // same 0x19 mask that computed them. A change to community or building therefore leaves
        // these views alone.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactName, repairDetailGetRepairsPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactPhone, repairDetailGetRepairsPeopleTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, repairDetailGetRepairsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, textReplyTimeMStringHandler);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, repairDetailUpdateDate);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.mboundView8, repairDetailProcessStatusIntegerTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, repairDetailGetRepairsReplyContent);
        }
        // The listener object never changes, so it is attached only on a pass that includes the
        // initial bit 0x10, from the constructor or from invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback140);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvCommunity receives null when there is no handler, no community field or an empty
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunity, stringValueOfHandlerCommunityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouse, stringValueOfHandlerBuildingGet);
        }
    }
    /**
     * Reads mHandler at tap time rather than at bind time, so a handler set later is used without
     * a rebind. With no handler the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {




        com.beldevik.gohome.view.home.RepairDetailReviewActivity Handler = mHandler;
        boolean HandlerBoolean = false;


        HandlerBoolean = (Handler) != (null);
        if (HandlerBoolean) {




            Handler.onBackPressed();
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x10 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler.repairDetail
        flag 1 (0x2L): Handler.community
        flag 2 (0x4L): Handler.building
        flag 3 (0x8L): Handler
        flag 4 (0x10L): null
    flag mapping end*/
}
