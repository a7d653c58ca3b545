/*
 * Binds a hidden-danger review detail screen to a HiddenDangerReviewActivity handler, filling text
 * views and one row's visibility from the handler's three observable fields: community,
 * hiddenDangerDetail and building. Each source has a bit in mDirtyFlags. invalidateAll, setHandler
 * and the onFieldChange callbacks set bits and request a rebind. executeBindings then takes and
 * clears the bits, reads only the sources whose bits are set, registers each observable so its
 * later changes come back through onFieldChange, and writes the views. Reads and writes of
 * mDirtyFlags are guarded by synchronized(this). A click on mboundView1 goes through the generated
 * callback to the handler's onBackPressed.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;
import com.beldevik.gohome.databinding.adapter.ViewAdapter;

public class ActivityReportHiddenDangerReviewDetailBindingImpl extends ActivityReportHiddenDangerReviewDetailBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots (11–17) in the bindings array that mapBindings fills; the
        // remaining slots 0–10 are held by the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.community, 11);
        sViewsWithIds.put(R.id.danger_type, 12);
        sViewsWithIds.put(R.id.tv_danger_type, 13);
        sViewsWithIds.put(R.id.iv_location_edit, 14);
        sViewsWithIds.put(R.id.name, 15);
        sViewsWithIds.put(R.id.phone, 16);
        sViewsWithIds.put(R.id.gridView, 17);
    }
    // views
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
    // listeners
    private final android.view.View.OnClickListener mCallback129;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReportHiddenDangerReviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slot indices 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReportHiddenDangerReviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots; it must match the local field ids 0, 1 and 2
        // used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.GridView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, so these views no longer carry mapping
        // tags.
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
        this.tvDesc.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x19, 0x1a, 0x1c and
                // 0x10), so a full invalidation runs every read branch and also attaches the click
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a binding pass is running, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3, the handler, is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // variable id of handler
        if (3 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for id 3.
            setHandler((com.beldevik.gohome.view.home.HiddenDangerReviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.home.HiddenDangerReviewActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new handler re-reads all three fields;
            // it is not in the bare 0x10 test, so the click listener is not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 community, 1
        // hiddenDangerDetail, 2 building; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCommunity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerHiddenDangerDetail((androidx.databinding.ObservableField<com.beldevik.gohome.model.ServiceOrder>) object, fieldId);
            case 2 :
                return onChangeHandlerBuilding((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCommunity(androidx.databinding.ObservableField<java.lang.String> HandlerCommunity, int fieldId) {
        // ObservableField reports fieldId 0 when its value is set; only that id marks community
        // dirty, and other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerHiddenDangerDetail(androidx.databinding.ObservableField<com.beldevik.gohome.model.ServiceOrder> HandlerHiddenDangerDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerBuilding(androidx.databinding.ObservableField<java.lang.String> HandlerBuilding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets new bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerCommunityGet = null;
        int handlerHiddenDangerDetailProcessStatus = 0;
        boolean handlerHiddenDangerDetailProcessStatusInt2 = false;
        java.lang.String handlerBuildingGet = null;
        androidx.databinding.ObservableField<com.beldevik.gohome.model.ServiceOrder> HandlerHiddenDangerDetail = null;
        com.beldevik.gohome.model.ServiceOrder handlerHiddenDangerDetailGet = null;
        com.beldevik.gohome.view.home.HiddenDangerReviewActivity Handler = mHandler;
        java.lang.String mboundView10AndroidStringReplyTimeHandlerHiddenDangerDetailProcessingTime = null;
        java.lang.String handlerHiddenDangerDetailUpdateDate = null;
        java.lang.String handlerHiddenDangerDetailRepairsReplyContent = null;
        java.lang.String handlerHiddenDangerDetailRepairsContent = null;
        java.lang.String handlerHiddenDangerDetailRepairsPeopleTel = null;
        java.lang.String handlerHiddenDangerDetailRepairsPeople = null;
        androidx.databinding.ObservableField<java.lang.String> HandlerBuilding = null;
        androidx.databinding.ObservableField<java.lang.String> HandlerCommunity = null;
        java.lang.String handlerHiddenDangerDetailProcessingTime = null;

        // 0x1f is the union of all five bits; when none are set, all reads are skipped and the
        // writes below find no bits to act on.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (Handler != null) {
                        // read Handler.community
                        HandlerCommunity = Handler.community;
                    }
                    // The field is registered even when it is null, so the observer in slot 0
                    // always follows the current handler's field.
                    updateRegistration(0, HandlerCommunity);


                    if (HandlerCommunity != null) {
                        // read Handler.community.get()
                        handlerCommunityGet = HandlerCommunity.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Handler != null) {
                        // read Handler.hiddenDangerDetail
                        HandlerHiddenDangerDetail = Handler.hiddenDangerDetail;
                    }
                    updateRegistration(1, HandlerHiddenDangerDetail);


                    if (HandlerHiddenDangerDetail != null) {
                        // read Handler.hiddenDangerDetail.get()
                        handlerHiddenDangerDetailGet = HandlerHiddenDangerDetail.get();
                    }


                    // With no handler, no field or no value, every string stays null and
                    // processStatus stays 0.
                    if (handlerHiddenDangerDetailGet != null) {
                        // read Handler.hiddenDangerDetail.get().updateDate
                        handlerHiddenDangerDetailUpdateDate = handlerHiddenDangerDetailGet.getUpdateDate();
                        // read Handler.hiddenDangerDetail.get().repairsReplyContent
                        handlerHiddenDangerDetailRepairsReplyContent = handlerHiddenDangerDetailGet.getRepairsReplyContent();
                        // read Handler.hiddenDangerDetail.get().repairsContent
                        handlerHiddenDangerDetailRepairsContent = handlerHiddenDangerDetailGet.getRepairsContent();
                        // read Handler.hiddenDangerDetail.get().processStatus
                        handlerHiddenDangerDetailProcessStatus = handlerHiddenDangerDetailGet.getProcessStatus();
                        // read Handler.hiddenDangerDetail.get().repairsPeopleTel
                        handlerHiddenDangerDetailRepairsPeopleTel = handlerHiddenDangerDetailGet.getRepairsPeopleTel();
                        // read Handler.hiddenDangerDetail.get().repairsPeople
                        handlerHiddenDangerDetailRepairsPeople = handlerHiddenDangerDetailGet.getRepairsPeople();
                        // read Handler.hiddenDangerDetail.get().ProcessingTime
                        handlerHiddenDangerDetailProcessingTime = handlerHiddenDangerDetailGet.getProcessingTime();
                    }


                    // read Handler.hiddenDangerDetail.get().processStatus == 2
                    handlerHiddenDangerDetailProcessStatusInt2 = (handlerHiddenDangerDetailProcessStatus) == (2);

                    // read mboundView10.getResources().getString(R.string.reply_time, Handler.hiddenDangerDetail.get().ProcessingTime)
                    mboundView10AndroidStringReplyTimeHandlerHiddenDangerDetailProcessingTime = mboundView10.getResources().getString(R.string.reply_time, handlerHiddenDangerDetailProcessingTime);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Handler != null) {
                        // read Handler.building
                        HandlerBuilding = Handler.building;
                    }
                    updateRegistration(2, HandlerBuilding);


                    if (HandlerBuilding != null) {
                        // read Handler.building.get()
                        handlerBuildingGet = HandlerBuilding.get();
                    }
            }
        }
        // The writes use the same masks as the reads above, so a view is written only when the
        // values it shows were refreshed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunity, handlerCommunityGet);
        }
        // The click listener is attached only on a full invalidation; it does not need to change
        // with the handler because the callback reads mHandler when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewAdapter.onClick(this.mboundView1, mCallback129);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringReplyTimeHandlerHiddenDangerDetailProcessingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, handlerHiddenDangerDetailUpdateDate);
            // mBoundView8 is shown or hidden from the status-equals-2 result computed above.
            ViewAdapter.setVisible(this.mboundView8, handlerHiddenDangerDetailProcessStatusInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, handlerHiddenDangerDetailRepairsReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, handlerHiddenDangerDetailRepairsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, handlerHiddenDangerDetailRepairsPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, handlerHiddenDangerDetailRepairsPeopleTel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, handlerBuildingGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.beldevik.gohome.view.home.HiddenDangerReviewActivity Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        // mHandler is copied into a local first, so the null check and the call use the same
        // reference even if setHandler runs meanwhile.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




            Handler.onBackPressed();
        }
    }
}
/* flag mapping
    flag 0 (0x1L): handler.community
    flag 1 (0x2L): handler.hiddenDangerDetail
    flag 2 (0x4L): handler.building
    flag 3 (0x8L): handler
    flag 4 (0x10L): invalidateAll
  flag mapping end*/
