/*
 * Binds the ReleaseRule held in the handler activity's observable data field onto the release-rule
 * detail layout, and sends back-icon clicks to the handler's onBackPressed. The constructor takes
 * the views from the mapped bindings array, creates the click callback and calls invalidateAll to
 * schedule the first pass. setHandler and changes to the observed field only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those bits,
 * reads the current rule, and pushes text and visibility into the views. mDirtyFlags is the one
 * piece of state shared between the setters and that binding pass.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;
import com.beldevik.gohome.generated.callback.OnClickListener;

public class ActivityReleaseRulesDetailBindingImpl extends ActivityReleaseRulesDetailBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids name views that have no bound expression; they take slots 11 to 15 of the
        // bindings array, after the bound views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_audit_status, 11);
        sViewsWithIds.put(R.id.tv_release_type, 12);
        sViewsWithIds.put(R.id.lyt_start_time, 13);
        sViewsWithIds.put(R.id.lyt_end_time, 14);
        sViewsWithIds.put(R.id.gridView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backView;
    @NonNull
    private final android.widget.TextView replyTimeView;
    @NonNull
    private final android.widget.TextView applyPeopleView;
    @NonNull
    private final android.widget.TextView applyPeopleTelView;
    @NonNull
    private final android.widget.TextView licencePlateSuffixView;
    @NonNull
    private final android.widget.TextView createDateView;
    @NonNull
    private final android.widget.LinearLayout replyLayout;
    // listeners
    private final OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree from root and fills a 16-slot array: 11 bound views plus the
     * 5 id-only views above.
     */
    public ActivityReleaseRulesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseRulesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks (handler.data at local field id
        // 0); the casts must follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.GridView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.etDesc.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backView = (android.widget.ImageView) bindings[1];
        this.backView.setTag(null);
        this.replyTimeView = (android.widget.TextView) bindings[10];
        this.replyTimeView.setTag(null);
        this.applyPeopleView = (android.widget.TextView) bindings[2];
        this.applyPeopleView.setTag(null);
        this.applyPeopleTelView = (android.widget.TextView) bindings[3];
        this.applyPeopleTelView.setTag(null);
        this.licencePlateSuffixView = (android.widget.TextView) bindings[5];
        this.licencePlateSuffixView.setTag(null);
        this.createDateView = (android.widget.TextView) bindings[6];
        this.createDateView.setTag(null);
        this.replyLayout = (android.widget.LinearLayout) bindings[9];
        this.replyLayout.setTag(null);
        this.tvProvince.setTag(null);
        this.tvStartTime.setTag(null);
        // Attaches this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, after every view field and mCallback1 are assigned, because the pass it
        // schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the all-bindings bit alone satisfies both the 0x7 and
                // 0x4 tests in executeBindings, so every view is refreshed and the click listener
                // is attached.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 3 is the same id setHandler passes to notifyPropertyChanged; any other id returns false,
        // telling the caller this layout has no such variable.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.ReleaseRulesDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.thing.ReleaseRulesDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed; it falls inside the 0x7 mask, so the next pass
            // re-reads handler.data and re-registers on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
        // executeBindings; other ids are not observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.beldevik.gohome.model.ReleaseRule>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.beldevik.gohome.model.ReleaseRule> HandlerData, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when set; returning true
        // tells the library to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerDataGetLicencePlatePrefix = null;
        java.lang.String handlerDataGetAuditTime = null;
        int handlerDataGetProcessStatus = 0;
        java.lang.String handlerDataGetApplyContent = null;
        java.lang.String handlerDataGetCreateDate = null;
        com.beldevik.gohome.view.thing.ReleaseRulesDetailActivity handler = mHandler;
        java.lang.String handlerDataGetApplyPeopleTel = null;
        java.lang.String handlerDataGetApplyTime = null;
        java.lang.String handlerDataGetLicencePlateSuffix = null;
        java.lang.String replyTimeViewAndroidStringReplyTimeHandlerDataGetAuditTime = null;
        com.beldevik.gohome.model.ReleaseRule handlerDataGet = null;
        boolean handlerDataGetProcessStatusInt2 = false;
        java.lang.String handlerDataGetApplyPeople = null;
        androidx.databinding.ObservableField<com.beldevik.gohome.model.ReleaseRule> handlerData = null;

        // 0x7 covers all three flags, so any change, whether new data, new handler or full
        // invalidation, re-reads every value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.data
                    handlerData = handler.data;
                }
                // Called on every pass so the listener moves to the current handler's field; with
                // no handler, handlerData is null and the old registration is dropped.
                updateRegistration(0, handlerData);


                if ((dirtyFlags & 0x7L) != 0) {
                    if (handlerData != null) {
                        // read handler.data.get()
                        handlerDataGet = handlerData.get();
                    }


                    // With no rule, every string stays null and processStatus stays 0, so the text
                    // views get null and the reply layout gets false.
                    if (handlerDataGet != null) {
                        // read handler.data.get().applyPeopleTel
                        handlerDataGetApplyPeopleTel = handlerDataGet.getApplyPeopleTel();
                        // read handler.data.get().applyTime
                        handlerDataGetApplyTime = handlerDataGet.getApplyTime();
                        // read handler.data.get().applyPeople
                        handlerDataGetApplyPeople = handlerDataGet.getApplyPeople();
                        // read handler.data.get().auditTime
                        handlerDataGetAuditTime = handlerDataGet.getAuditTime();
                        // read handler.data.get().licencePlateSuffix
                        handlerDataGetLicencePlateSuffix = handlerDataGet.getLicencePlateSuffix();
                        // read handler.data.get().applyContent
                        handlerDataGetApplyContent = handlerDataGet.getApplyContent();
                        // read handler.data.get().processStatus
                        handlerDataGetProcessStatus = handlerDataGet.getProcessStatus();
                        // read handler.data.get().licencePlatePrefix
                        handlerDataGetLicencePlatePrefix = handlerDataGet.getLicencePlatePrefix();
                        // read handler.data.get().createDate
                        handlerDataGetCreateDate = handlerDataGet.getCreateDate();
                    }


                    // read handler.data.get()!.processStatus == 2
                    handlerDataGetProcessStatusInt2 = (handlerDataGetProcessStatus) == (2);


                    // read @string/reply_time(handler.data.get()!.auditTime)
                    replyTimeViewAndroidStringReplyTimeHandlerDataGetAuditTime = replyTimeView.getResources().getString(R.string.reply_time, handlerDataGetAuditTime);
                }
        }
        // All text and visibility setters run together under the same mask, so views never show
        // values from two different rules.
        if ((dirtyFlags & 0x7L) != 0) {
            // handle binding
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, handlerDataGetApplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyTimeView, replyTimeViewAndroidStringReplyTimeHandlerDataGetAuditTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyPeopleView, handlerDataGetApplyPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyPeopleTelView, handlerDataGetApplyPeopleTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licencePlateSuffixView, handlerDataGetLicencePlateSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDateView, handlerDataGetCreateDate);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.replyLayout, handlerDataGetProcessStatusInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, handlerDataGetLicencePlatePrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, handlerDataGetApplyTime);
        }
        // Only the all-bindings bit attaches the listener; mCallback1 never changes, so handler or
        // data changes do not re-attach it.
        if ((dirtyFlags & 0x4L) != 0) {
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.backView, mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.beldevik.gohome.view.thing.ReleaseRulesDetailActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // A click that arrives before setHandler has been called, or after it was given null, does
        // nothing.
        if (handlerJavaLangObjectNull) {


            handler.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.data
        flag 1 (0x2L): handler
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
