/*
 * Binds the check-in details screen. It fills text and image views from the EstateActivity held in
 * the handler's ObservableField data, switches between two panels from showBehind, and forwards
 * two clicks to the handler. The setters and the observable callback OR bits into mDirtyFlags
 * under synchronized(this). executeBindings copies and clears those bits, computes only the values
 * whose inputs are dirty, then writes them to the views. Because handler.data is registered as
 * local field 0, calling set() on that field marks 0x1 and refreshes the texts without another
 * setHandler call.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.beldevik.gohome.R;

public class ActivityCheckInDetailsBindingImpl extends ActivityCheckInDetailsBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_blur is registered by id, at index 14; every other view is read by its own index
        // in the bindings array.
        sViewsWithIds.put(R.id.iv_blur, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.github.siyamed.shapeimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener showBehindClickListener;
    private final android.view.View.OnClickListener checkInClickListener;

    public ActivityCheckInDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is used for handler.data in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.github.siyamed.shapeimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        checkInClickListener = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        showBehindClickListener = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask tested by executeBindings (0xa, 0xd and 0x8), so this
                // single bit makes the next pass recompute visibility, texts and listeners.
                mDirtyFlags = 0x8L;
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
        // 8 is the id for showBehind and 3 the id for handler; an unknown id returns false, and a
        // value of the wrong type throws ClassCastException on the cast.
        if (8 == variableId) {
            setShowBehind((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.home.CheckInDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBehind(@Nullable java.lang.Boolean showBehind) {
        this.mShowBehind = showBehind;
        synchronized(this) {
            // 0x2 belongs only to the 0xa mask, so a new showBehind recomputes panel visibility
            // and leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.home.CheckInDetailsActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 belongs to the 0xd mask: a new handler makes the next pass read its data field
            // again and rebuild every text and the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field and always holds the handler's data
                // ObservableField from the last bind pass.
                return onChangeHandlerData((androidx.databinding.ObservableField<com.beldevik.gohome.model.EstateActivity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.beldevik.gohome.model.EstateActivity> HandlerData, int fieldId) {
        // field id 0 stands for any property change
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by concurrent setters for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showBehind = mShowBehind;
        androidx.databinding.ObservableField<com.beldevik.gohome.model.EstateActivity> handlerData = null;
        java.lang.String handlerDataLinkman = null;
        java.lang.String handlerDataSurfacePlot = null;
        java.lang.String handlerDataActivityName = null;
        com.beldevik.gohome.view.home.CheckInDetailsActivity handler = mHandler;
        java.lang.String activityContactHandlerDataLinkman = null;
        boolean showBehindBooleanValue = false;
        boolean showBehindBooleanValueNot = false;
        java.lang.String activityMobileHandlerDataLinmanTel = null;
        java.lang.String activityHostHandlerDataHostOrganization = null;
        java.lang.String activityLocationHandlerDataActivityLocation = null;
        java.lang.String activityTimeHandlerDataActivityDuringTime = null;
        java.lang.String handlerDataActivityLocation = null;
        java.lang.String handlerDataLinmanTel = null;
        com.beldevik.gohome.model.EstateActivity handlerDataGetValue = null;
        java.lang.String handlerDataActivityDuringTime = null;
        java.lang.String handlerDataHostOrganization = null;

        // 0xa is 0x2 (showBehind) plus 0x8 (full invalidation).
        if ((dirtyFlags & 0xaL) != 0) {
            // read showBehind
            showBehindBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(showBehind);


            // read !showBehind
            showBehindBooleanValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!showBehindBooleanValue);
        }
        // 0xd is 0x1 (data contents), 0x4 (handler) and 0x8 (full invalidation). Example: after
        // only setHandler the flags are 0x4; 0x4 & 0xd is nonzero, so the texts refresh, and 0x4 &
        // 0xa is 0, so visibility stays as it was.
        if ((dirtyFlags & 0xdL) != 0) {



                // read handler.data
                handlerData = (handler != null) ? handler.data : null;
                // read handler.data.get()
                handlerDataGetValue = (handlerData != null) ? handlerData.get() : null;

                // Re-registers slot 0 on whichever data field is current, so a later set() on that
                // field goes through onChangeHandlerData; when the handler or its data is null,
                // the slot watches nothing.
                updateRegistration(0, handlerData);


                // If the field holds null, every string stays null, so the texts are cleared and
                // the image gets a null URL. Each label such as activity_contact is formatted only
                // when its raw value is non-null, so a missing value gives empty text rather than
                // the format string alone.
                if (handlerDataGetValue != null) {
                    // read handlerData.linkman
                    handlerDataLinkman = handlerDataGetValue.getLinkman();
                    // read handlerData.surfacePlot
                    handlerDataSurfacePlot = handlerDataGetValue.getSurfacePlot();
                    // read handlerData.activityName
                    handlerDataActivityName = handlerDataGetValue.getActivityName();
                    // read handlerData.linmanTel
                    handlerDataLinmanTel = handlerDataGetValue.getLinmanTel();
                    // read handlerData.hostOrganization
                    handlerDataHostOrganization = handlerDataGetValue.getHostOrganization();
                    // read handlerData.activityLocation
                    handlerDataActivityLocation = handlerDataGetValue.getActivityLocation();
                    // read handlerData.activityDuringTime
                    handlerDataActivityDuringTime = handlerDataGetValue.getActivityDuringTime();
                }


                // read handlerData.linkman != null ? @string/activity_contact(handlerData.linkman) : null
                activityContactHandlerDataLinkman = ((handlerDataLinkman) != (null)) ? (mboundView11.getResources().getString(R.string.activity_contact, handlerDataLinkman)) : (null);
                // read handlerData.linmanTel != null ? @string/activity_mobile(handlerData.linmanTel) : null
                activityMobileHandlerDataLinmanTel = ((handlerDataLinmanTel) != (null)) ? (mboundView12.getResources().getString(R.string.activity_mobile, handlerDataLinmanTel)) : (null);
                // read handlerData.hostOrganization != null ? @string/activity_host(handlerData.hostOrganization) : null
                activityHostHandlerDataHostOrganization = ((handlerDataHostOrganization) != (null)) ? (mboundView13.getResources().getString(R.string.activity_host, handlerDataHostOrganization)) : (null);
                // read handlerData.activityLocation != null ? @string/activity_location(handlerData.activityLocation) : null
                activityLocationHandlerDataActivityLocation = ((handlerDataActivityLocation) != (null)) ? (mboundView10.getResources().getString(R.string.activity_location, handlerDataActivityLocation)) : (null);
                // read handlerData.activityDuringTime != null ? @string/activity_time(handlerData.activityDuringTime) : null
                activityTimeHandlerDataActivityDuringTime = ((handlerDataActivityDuringTime) != (null)) ? (mboundView9.getResources().getString(R.string.activity_time, handlerDataActivityDuringTime)) : (null);
        }
        // The two views get opposite values. Example: a null showBehind unboxes to false, so
        // scrollView gets false and mboundView1 gets true.
        if ((dirtyFlags & 0xaL) != 0) {

            com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.mboundView1, showBehindBooleanValueNot);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.scrollView, showBehindBooleanValue);
        }
        // mboundView3 and mboundView8 both show the activity name. tvLocation and tvTime get the
        // raw location and time, while mboundView10 and mboundView9 get the formatted versions of
        // the same values.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, activityLocationHandlerDataActivityLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, activityContactHandlerDataLinkman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, activityMobileHandlerDataLinmanTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, activityHostHandlerDataHostOrganization);
            // The surface plot string is passed as the image URL, and bg_vote_top_default is
            // passed as the drawable argument.
            com.beldevik.gohome.databinding.adapter.ImageViewAdapter.setImageUrl(this.mboundView2, handlerDataSurfacePlot, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_vote_top_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerDataActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, handlerDataActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, activityTimeHandlerDataActivityDuringTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, handlerDataActivityLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, handlerDataActivityDuringTime);
        }
        // Both click listeners are attached only under 0x8, that is after invalidateAll. They do
        // not need reattaching when the handler changes, because each click reads mHandler itself.
        if ((dirtyFlags & 0x8L) != 0) {

            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView2, showBehindClickListener);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView6, checkInClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.home.CheckInDetailsActivity handler = mHandler;

                // mHandler was copied into a local, so the null test and the call see the same
                // handler; with no handler the click does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.checkIn();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.home.CheckInDetailsActivity handler = mHandler;

                // The same single read of mHandler protects the showBehind call.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showBehind();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.data
        flag 1 (0x2L): showBehind
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
