/*
 * Keeps the activity-detail screen in step with an ActivityDetailActivity handler and the
 * EstateActivity held in its observable data field. setHandler, or a change to that field, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the object lock, reads the EstateActivity properties in one pass and pushes text,
 * visibility and the cover image into the views. The back image gets one shared click listener on
 * the full-refresh pass, and clicks on it return through _internalCallbackOnClick to the handler's
 * onBackPressed. Views are found once, in the constructor, from the array mapBindings fills.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;

/**
 * Implements the OnClickListener.Listener callback so a listener object built with source id 1 can
 * send its clicks back into this binding.
 */
public class ActivityActivityDetailBindingImpl extends ActivityActivityDetailBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no child bindings are created for this one.
        sIncludes = null;
        // Views that have an id but no binding expression go in the slots after the bound ones.
        // The bound views take slots 0 to 15 and these nine take 16 to 24, which gives the 25
        // slots the constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_blur, 16);
        sViewsWithIds.put(R.id.ll_status, 17);
        sViewsWithIds.put(R.id.iv_status, 18);
        sViewsWithIds.put(R.id.tv_status, 19);
        sViewsWithIds.put(R.id.tv_label1, 20);
        sViewsWithIds.put(R.id.tv_label2, 21);
        sViewsWithIds.put(R.id.tv_label3, 22);
        sViewsWithIds.put(R.id.webView, 23);
        sViewsWithIds.put(R.id.tv_confirm, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback87;

    /**
     * mapBindings walks the inflated tree once and returns a 25-element array; the private
     * constructor casts each slot back to its concrete view type by number.
     */
    public ActivityActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may watch; its single slot, local
        // id 0, is filled with handler.data in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.webkit.WebView) bindings[23]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view, so the
        // tag property is free for other uses.
        this.ivCover.setTag(null);
        this.llNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContact.setTag(null);
        this.tvMobile.setTag(null);
        this.tvOriginalCost.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnit.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback87 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        // The click listener has to exist before this first full refresh, because the 0x4 branch
        // of executeBindings hands it to the back image.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, but this replaces it with the single full-refresh bit
     * 0x4. So the first pass re-reads all data and also attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts: 0x1 from a data change, 0x2 from a new handler or 0x4 from a
            // full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the handler, is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.home.ActivityDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.home.ActivityDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 makes the next pass read mHandler again and re-register on the new handler's
            // data field.
            mDirtyFlags |= 0x2L;
        }
        // Reports property id 3, the same id setVariable accepts, and then schedules a rebind
        // instead of updating the views at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0, the handler's data field, is the only one watched; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.beldevik.gohome.model.EstateActivity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.beldevik.gohome.model.EstateActivity> HandlerData, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends when its content is
        // replaced. Only that notice sets bit 0x1, and returning true asks the base class to
        // rebind.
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
        // The flags are read and cleared in one locked step. A change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so the whole pass works with a single value even
        // if setHandler runs meanwhile.
        com.beldevik.gohome.view.home.ActivityDetailActivity handler = mHandler;
        // Every output starts at null, 0 or false, and those are exactly the values the views get
        // when the handler, its data field or the entity is null.
        androidx.databinding.ObservableField<com.beldevik.gohome.model.EstateActivity> handlerData = null;
        com.beldevik.gohome.model.EstateActivity handlerDataGet = null;
        java.lang.String handlerDataLinkman = null;
        java.lang.Integer handlerDataActiveStatus = null;
        java.lang.String handlerDataLinmanTel = null;
        java.lang.String handlerDataActivityName = null;
        java.lang.String handlerDataActivityLocation = null;
        java.lang.String handlerDataActivityDuringTime = null;
        java.lang.String handlerDataActivityFee = null;
        java.lang.Integer handlerDataSignUpActivityNum = null;
        java.lang.Integer handlerDataActivityNum = null;
        java.lang.String handlerDataHostOrganization = null;
        java.lang.String handlerDataDiscountFee = null;
        int handlerDataChargeType = 0;
        java.lang.String handlerDataSurfacePlot = null;
        java.lang.Integer handlerDataSignInState = null;
        int handlerDataActiveStatus1 = 0;
        java.lang.String tvOriginalCostText = null;
        int handlerDataSignUpActivityNum1 = 0;
        int handlerDataActivityNum1 = 0;
        int handlerDataSignInState1 = 0;
        boolean handlerDataChargeTypeInt1 = false;
        boolean handlerDataActiveStatusInt1 = false;
        boolean handlerDataSignInStateInt0 = false;
        boolean handlerDataActiveStatusInt0 = false;
        java.lang.String handlerDataSignUpActivityNumToString = null;
        java.lang.String handlerDataActivityNumToString = null;
        boolean llNumberVisible = false;

        // 0x7 covers a data change (0x1), a new handler (0x2) and a full refresh (0x4); every
        // value below is recomputed on any of them.
        if ((dirtyFlags & 0x7L) != 0) {

                if (handler != null) {
                    // read handler.data
                    handlerData = handler.data;
                }
                // This is called even with null so the watcher leaves any earlier ObservableField.
                // After a handler swap, only the new handler's data field can raise 0x1.
                updateRegistration(0, handlerData);

                if (handlerData != null) {
                    // read handler.data.get()
                    handlerDataGet = handlerData.get();
                }

                // A null entity leaves every property null and chargeType 0. The safeUnbox calls
                // that follow turn a null Integer into 0, so a missing count shows as "0" and a
                // missing status or sign-in state counts as 0.
                if (handlerDataGet != null) {
                    // read data.linkman
                    handlerDataLinkman = handlerDataGet.getLinkman();
                    // read data.activeStatus
                    handlerDataActiveStatus = handlerDataGet.getActiveStatus();
                    // read data.linmanTel
                    handlerDataLinmanTel = handlerDataGet.getLinmanTel();
                    // read data.activityName
                    handlerDataActivityName = handlerDataGet.getActivityName();
                    // read data.activityLocation
                    handlerDataActivityLocation = handlerDataGet.getActivityLocation();
                    // read data.activityDuringTime
                    handlerDataActivityDuringTime = handlerDataGet.getActivityDuringTime();
                    // read data.activityFee
                    handlerDataActivityFee = handlerDataGet.getActivityFee();
                    // read data.signUpActivityNum
                    handlerDataSignUpActivityNum = handlerDataGet.getSignUpActivityNum();
                    // read data.activityNum
                    handlerDataActivityNum = handlerDataGet.getActivityNum();
                    // read data.hostOrganization
                    handlerDataHostOrganization = handlerDataGet.getHostOrganization();
                    // read data.discountFee
                    handlerDataDiscountFee = handlerDataGet.getDiscountFee();
                    // read data.chargeType
                    handlerDataChargeType = handlerDataGet.getChargeType();
                    // read data.surfacePlot
                    handlerDataSurfacePlot = handlerDataGet.getSurfacePlot();
                    // read data.signInState
                    handlerDataSignInState = handlerDataGet.getSignInState();
                }

                // read ViewDataBinding.safeUnbox(data.activeStatus)
                handlerDataActiveStatus1 = ViewDataBinding.safeUnbox(handlerDataActiveStatus);
                // read @string/original_cost with data.activityFee
                tvOriginalCostText = ((handlerDataActivityFee) != (null)) ? (tvOriginalCost.getResources().getString(R.string.original_cost, handlerDataActivityFee)) : (null);
                // read ViewDataBinding.safeUnbox(data.signUpActivityNum)
                handlerDataSignUpActivityNum1 = ViewDataBinding.safeUnbox(handlerDataSignUpActivityNum);
                // read ViewDataBinding.safeUnbox(data.activityNum)
                handlerDataActivityNum1 = ViewDataBinding.safeUnbox(handlerDataActivityNum);
                // read data.chargeType == 1
                handlerDataChargeTypeInt1 = (handlerDataChargeType) == (1);
                // read ViewDataBinding.safeUnbox(data.signInState)
                handlerDataSignInState1 = ViewDataBinding.safeUnbox(handlerDataSignInState);
                // read ViewDataBinding.safeUnbox(data.activeStatus) == 1
                handlerDataActiveStatusInt1 = (handlerDataActiveStatus1) == (1);
                // read String.valueOf(ViewDataBinding.safeUnbox(data.signUpActivityNum))
                handlerDataSignUpActivityNumToString = java.lang.String.valueOf(handlerDataSignUpActivityNum1);
                // read String.valueOf(ViewDataBinding.safeUnbox(data.activityNum))
                handlerDataActivityNumToString = java.lang.String.valueOf(handlerDataActivityNum1);
                // read ViewDataBinding.safeUnbox(data.signInState) == 0
                handlerDataSignInStateInt0 = (handlerDataSignInState1) == (0);

                // Records which branch the llNumber visibility test needs. 0x10 is set when
                // signInState is 0, where the answer is already true; otherwise 0x8 is set, which
                // makes the next block compute activeStatus == 0. These bits exist only in the
                // local copy of the flags.
                if((dirtyFlags & 0x7L) != 0) {
                    if(handlerDataSignInStateInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // This is reached only for a non-zero signInState; otherwise handlerDataActiveStatusInt0
        // stays false and is never consulted.
        if ((dirtyFlags & 0x8L) != 0) {
                // read ViewDataBinding.safeUnbox(data.activeStatus) == 0
                handlerDataActiveStatusInt0 = (handlerDataActiveStatus1) == (0);
        }

        // Example: with signInState null or 0, llNumber is shown whatever the status. With
        // signInState 1 and activeStatus 0 it is shown; with signInState 1 and activeStatus 1 it
        // is hidden.
        if ((dirtyFlags & 0x7L) != 0) {
                // read (data.signInState == 0) ? true : (data.activeStatus == 0)
                llNumberVisible = ((handlerDataSignInStateInt0) ? (true) : (handlerDataActiveStatusInt0));
        }
        // All view writes share the 0x7 mask, so every view is rewritten together even when only
        // one property changed.
        if ((dirtyFlags & 0x7L) != 0) {
            // The bg_vote_top_default drawable is resolved again on every pass and given to the
            // adapter with the surfacePlot URL, which may be null.
            com.beldevik.gohome.databinding.adapter.ImageViewAdapter.setImageUrl(this.ivCover, handlerDataSurfacePlot, AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.bg_vote_top_default));
            com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.llNumber, llNumberVisible);
            // The container in slot 11 is shown only when chargeType is exactly 1; a null entity
            // gives chargeType 0 and hides it.
            com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.mboundView11, handlerDataChargeTypeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, handlerDataDiscountFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, handlerDataActivityDuringTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, handlerDataActivityLocation);
            // Both counts arrive as strings from String.valueOf of the unboxed value, so a null
            // count shows "0" rather than an empty label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerDataSignUpActivityNumToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerDataActivityNumToString);
            // The text in slot 7 is visible only when activeStatus is 1, and a null status hides
            // it.
            com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.mboundView7, handlerDataActiveStatusInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, handlerDataLinkman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, handlerDataLinmanTel);
            // tvOriginalCost shows the original_cost string resource formatted with activityFee.
            // When the fee is null it gets null text instead, so no half-filled template appears.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalCost, tvOriginalCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, handlerDataActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, handlerDataHostOrganization);
        }
        // Only a full refresh attaches the click listener. The listener is one fixed object that
        // reads mHandler at click time, so a new handler needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback87);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.beldevik.gohome.view.home.ActivityDetailActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler is copied to a local first so the null check and the call use the same value. A
        // click before any handler is set does nothing, and sourceId is not examined because
        // mCallback87 is the only listener routed here.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
