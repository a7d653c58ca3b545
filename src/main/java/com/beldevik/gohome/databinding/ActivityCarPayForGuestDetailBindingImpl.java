/*
 * Concrete binding for the visitor fee detail screen. It reads the Visitor held in handler.data,
 * an ObservableField registered as local field 0. It puts the car license in car, the community
 * name in mboundView3, the arrive time in mboundView4 and the fee, formatted with R.string.yuan,
 * in mboundView5. Clicks on the image at slot 1 call handler.onBackPressed, and clicks on tvPay
 * call handler.payVisitorFee. Dirty bits are 0x1 for a data change, 0x2 for a new handler and 0x4
 * for a full invalidation, and any of them refreshes all four texts.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.generated.callback.OnClickListener;

public class ActivityCarPayForGuestDetailBindingImpl extends ActivityCarPayForGuestDetailBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots for the image views that have ids but no expressions. iv_time goes to 9 and iv_fee
        // to 10, which matches the constructor reading ivFee from slot 10 and ivTime from slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.iv_community, 8);
        sViewsWithIds.put(R.id.iv_time, 9);
        sViewsWithIds.put(R.id.iv_fee, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    public ActivityCarPayForGuestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCarPayForGuestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is used, for handler.data. Slot order differs from the order of the
        // constructor arguments: car is slot 2, tvPay is slot 6, ivFee is 10 and ivTime is 9.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.car.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback241 = new OnClickListener(this, 2);
        mCallback240 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending 0x1 or 0x2. Nothing is lost, because 0x4 falls
                // inside the 0x7 mask that refreshes every text.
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
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.CarPayForGuestDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.thing.CarPayForGuestDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 makes the next pass reread handler.data and register the new handler's field in
            // place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, handler.data, is registered. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.beldevik.gohome.model.Visitor>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.beldevik.gohome.model.Visitor> HandlerData, int fieldId) {
        // A whole-value change, fieldId 0, sets 0x1 and returns true so that a rebind follows.
        // Other property ids are ignored.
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
            mDirtyFlags = 0;
        }
        java.lang.String handlerDataGetCommunityName = null;
        java.lang.String handlerDataGetVisitorCarLicense = null;
        java.lang.Double handlerDataGetFee = null;
        com.beldevik.gohome.model.Visitor handlerDataGet = null;
        com.beldevik.gohome.view.thing.CarPayForGuestDetailActivity handler = mHandler;
        java.lang.String handlerDataGetArriveTime = null;
        java.lang.String getResourcesGetStringHandlerDataGetFeeJavaLangObjectNull = null;
        androidx.databinding.ObservableField<com.beldevik.gohome.model.Visitor> handlerData = null;

        // Any of the three bits walks the chain handler, data, get() and the four getters. A null
        // at any step leaves the later values null, so the text views are given null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.data
                    handlerData = handler.data;
                }
                // This runs even with a null handlerData, which removes the previous registration.
                // A replaced handler's data field no longer triggers rebinds.
                updateRegistration(0, handlerData);


                if (handlerData != null) {
                    // read handler.data.get()
                    handlerDataGet = handlerData.get();
                }


                // All four Visitor getters are called only when the Visitor itself is non-null.
                if (handlerDataGet != null) {
                    // read handler.data.get().communityName
                    handlerDataGetCommunityName = handlerDataGet.getCommunityName();
                    // read handler.data.get().visitorCarLicense
                    handlerDataGetVisitorCarLicense = handlerDataGet.getVisitorCarLicense();
                    // read handler.data.get().fee
                    handlerDataGetFee = handlerDataGet.getFee();
                    // read handler.data.get().arriveTime
                    handlerDataGetArriveTime = handlerDataGet.getArriveTime();
                }


                // read @string/yuan
                getResourcesGetStringHandlerDataGetFeeJavaLangObjectNull = ((handlerDataGetFee) != (null)) ? (mboundView5.getResources().getString(R.string.yuan, handlerDataGetFee)) : (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.car, handlerDataGetVisitorCarLicense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerDataGetCommunityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerDataGetArriveTime);
            // The fee text is R.string.yuan formatted with the Double fee through mboundView5's
            // resources. A null fee gives null text rather than a formatted value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, getResourcesGetStringHandlerDataGetFeeJavaLangObjectNull);
        }
        // The click listeners are attached only on a full invalidation. Later handler or data
        // changes leave them alone, because each click reads mHandler at that moment.
        if ((dirtyFlags & 0x4L) != 0) {

            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback240);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.tvPay, mCallback241);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mHandler once and calls nothing when it is null, so clicks before
        // setHandler are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.thing.CarPayForGuestDetailActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.payVisitorFee();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.thing.CarPayForGuestDetailActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
