/*
 * Keeps the join-rent step one form in sync with the handler's houseInfo in both directions.
 * executeBindings reads handler.houseInfo.get() and copies its description, area and rentMoney
 * into three EditTexts. Three InverseBindingListeners copy each EditText's text back into the same
 * HouseInfo through its setters whenever the text changes. Setting the handler, putting a new
 * HouseInfo into the ObservableField, a change notification from the HouseInfo itself, or
 * invalidateAll each set a bit in mDirtyFlags for the next pass. Clicks on the back image, the
 * house, time and type rows and the next text go by callback id to the handler's onBackPressed,
 * chooseHouse, chooseTime, chooseType and next.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;

public class ActivityJoinRentStep1BindingImpl extends ActivityJoinRentStep1Binding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id only, into slots 9 to 14 of the 15-slot bindings array; they
        // carry no expressions here and are exposed through the base class fields.
        sViewsWithIds.put(R.id.tv_house, 9);
        sViewsWithIds.put(R.id.tv_square_metre, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.tv_yuan_per_month, 13);
        sViewsWithIds.put(R.id.iv_location_edit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout houseLayout;
    @NonNull
    private final android.widget.EditText areaEdit;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout timeLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout typeLayout;
    @NonNull
    private final android.widget.EditText rentMoneyEdit;
    @NonNull
    private final android.widget.TextView nextText;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etLocation once executeBindings has attached it as a text
        // watcher, and stores the current text as the HouseInfo description. A null handler, null
        // houseInfo field or null HouseInfo makes it do nothing, so text typed before a HouseInfo
        // is present is not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of handler.houseInfo.get().description
            //         is handler.houseInfo.get().setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocation);
            // localize variables for thread safety
            // handler
            com.beldevik.gohome.view.thing.JoinRentStep1Activity Handler = mHandler;
            // handler.houseInfo
            androidx.databinding.ObservableField<com.beldevik.gohome.model.HouseInfo> HandlerHouseInfo = null;
            // handler != null
            boolean HandlerJavaLangObjectNull = false;
            // handler.houseInfo.get()
            com.beldevik.gohome.model.HouseInfo HandlerHouseInfoGet = null;
            // handler.houseInfo != null
            boolean HandlerHouseInfoJavaLangObjectNull = false;
            // handler.houseInfo.get() != null
            boolean HandlerHouseInfoGetJavaLangObjectNull = false;

            HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {

                HandlerHouseInfo = Handler.houseInfo;

                HandlerHouseInfoJavaLangObjectNull = (HandlerHouseInfo) != (null);
                if (HandlerHouseInfoJavaLangObjectNull) {

                    HandlerHouseInfoGet = HandlerHouseInfo.get();

                    HandlerHouseInfoGetJavaLangObjectNull = (HandlerHouseInfoGet) != (null);
                    if (HandlerHouseInfoGetJavaLangObjectNull) {

                        // Writes into the object the ObservableField currently holds, so the next
                        // read through houseInfo.get() returns the typed text.
                        HandlerHouseInfoGet.setDescription(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener areaEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-checked chain for areaEdit, feeding setArea. Typing 80 calls
        // handler.houseInfo.get().setArea("80"): the value stays a String and is not parsed.
        @Override
        public void onChange() {
            // Inverse of handler.houseInfo.get().area
            //         is handler.houseInfo.get().setArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaEdit);
            // localize variables for thread safety
            // handler
            com.beldevik.gohome.view.thing.JoinRentStep1Activity Handler = mHandler;
            // handler.houseInfo
            androidx.databinding.ObservableField<com.beldevik.gohome.model.HouseInfo> HandlerHouseInfo = null;
            // handler != null
            boolean HandlerJavaLangObjectNull = false;
            // handler.houseInfo.get()
            com.beldevik.gohome.model.HouseInfo HandlerHouseInfoGet = null;
            // handler.houseInfo != null
            boolean HandlerHouseInfoJavaLangObjectNull = false;
            // handler.houseInfo.get() != null
            boolean HandlerHouseInfoGetJavaLangObjectNull = false;

            HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {

                HandlerHouseInfo = Handler.houseInfo;

                HandlerHouseInfoJavaLangObjectNull = (HandlerHouseInfo) != (null);
                if (HandlerHouseInfoJavaLangObjectNull) {

                    HandlerHouseInfoGet = HandlerHouseInfo.get();

                    HandlerHouseInfoGetJavaLangObjectNull = (HandlerHouseInfoGet) != (null);
                    if (HandlerHouseInfoGetJavaLangObjectNull) {

                        HandlerHouseInfoGet.setArea(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rentMoneyEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same chain for rentMoneyEdit, stored through setRentMoney as the text exactly as typed.
        @Override
        public void onChange() {
            // Inverse of handler.houseInfo.get().rentMoney
            //         is handler.houseInfo.get().setRentMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rentMoneyEdit);
            // localize variables for thread safety
            // handler
            com.beldevik.gohome.view.thing.JoinRentStep1Activity Handler = mHandler;
            // handler.houseInfo
            androidx.databinding.ObservableField<com.beldevik.gohome.model.HouseInfo> HandlerHouseInfo = null;
            // handler != null
            boolean HandlerJavaLangObjectNull = false;
            // handler.houseInfo.get()
            com.beldevik.gohome.model.HouseInfo HandlerHouseInfoGet = null;
            // handler.houseInfo != null
            boolean HandlerHouseInfoJavaLangObjectNull = false;
            // handler.houseInfo.get() != null
            boolean HandlerHouseInfoGetJavaLangObjectNull = false;

            HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {

                HandlerHouseInfo = Handler.houseInfo;

                HandlerHouseInfoJavaLangObjectNull = (HandlerHouseInfo) != (null);
                if (HandlerHouseInfoJavaLangObjectNull) {

                    HandlerHouseInfoGet = HandlerHouseInfo.get();

                    HandlerHouseInfoGetJavaLangObjectNull = (HandlerHouseInfoGet) != (null);
                    if (HandlerHouseInfoGetJavaLangObjectNull) {

                        HandlerHouseInfoGet.setRentMoney(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Bits: 0x1 the HouseInfo notified a change, 0x2 the field got a new HouseInfo, 0x4 handler
     * replaced, 0x8 full rebind. It starts with every bit set until the constructor's
     * invalidateAll assigns 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityJoinRentStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityJoinRentStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the HouseInfo object, 1 for the ObservableField that holds
        // it.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.etLocation.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.houseLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.houseLayout.setTag(null);
        this.areaEdit = (android.widget.EditText) bindings[3];
        this.areaEdit.setTag(null);
        this.timeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.timeLayout.setTag(null);
        this.typeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.typeLayout.setTag(null);
        this.rentMoneyEdit = (android.widget.EditText) bindings[6];
        this.rentMoneyEdit.setTag(null);
        this.nextText = (android.widget.TextView) bindings[8];
        this.nextText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 4);
        // Source ids match _internalCallbackOnClick: 1 back image, 2 house row, 3 time row, 4 type
        // row, 5 next text.
        mCallback2 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        // Ensures the first pass fills the form and attaches the text watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough: the 0xf mask covers the text updates, and the 0x8
                // check covers the watchers and listeners.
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
        // Only variable id 3 is accepted and routed to setHandler; any other id returns false.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.JoinRentStep1Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.thing.JoinRentStep1Activity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread handler.houseInfo and move both observable
            // registrations to the new handler's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the HouseInfo and slot 1 its ObservableField, matching the order
                // executeBindings registers them in, which these casts depend on.
                return onChangeHandlerHouseInfoGet((com.beldevik.gohome.model.HouseInfo) object, fieldId);
            case 1 :
                return onChangeHandlerHouseInfo((androidx.databinding.ObservableField<com.beldevik.gohome.model.HouseInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerHouseInfoGet(com.beldevik.gohome.model.HouseInfo HandlerHouseInfoGet, int fieldId) {
        // Only fieldId 0 sets bit 0x1. A notification with any other id returns false and
        // schedules no rebind, so the EditTexts are refreshed only by whole-object notifications
        // from HouseInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerHouseInfo(androidx.databinding.ObservableField<com.beldevik.gohome.model.HouseInfo> HandlerHouseInfo, int fieldId) {
        // Fires when a new HouseInfo is set into the field; bit 0x2 makes the next pass read it,
        // register it in slot 0 and show its values.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes arriving during the pass
            // set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerHouseInfoGetDescription = null;
        java.lang.String handlerHouseInfoGetArea = null;
        com.beldevik.gohome.view.thing.JoinRentStep1Activity Handler = mHandler;
        java.lang.String handlerHouseInfoGetRentMoney = null;
        androidx.databinding.ObservableField<com.beldevik.gohome.model.HouseInfo> handlerHouseInfo = null;
        com.beldevik.gohome.model.HouseInfo handlerHouseInfoGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (Handler != null) {
                    // read handler.houseInfo
                    handlerHouseInfo = Handler.houseInfo;
                }
                // Registering the field lets a later replacement of the HouseInfo reach
                // onChangeHandlerHouseInfo. With no handler, both slots get null and all three
                // texts are set to null.
                updateRegistration(1, handlerHouseInfo);

                if (handlerHouseInfo != null) {
                    // read handler.houseInfo.get()
                    handlerHouseInfoGet = handlerHouseInfo.get();
                }
                // Each pass moves slot 0 to whatever HouseInfo the field holds now, so
                // notifications from a replaced object no longer mark this binding dirty.
                updateRegistration(0, handlerHouseInfoGet);

                if (handlerHouseInfoGet != null) {
                    // read handler.houseInfo.get().description
                    handlerHouseInfoGetDescription = handlerHouseInfoGet.getDescription();
                    // read handler.houseInfo.get().area
                    handlerHouseInfoGetArea = handlerHouseInfoGet.getArea();
                    // read handler.houseInfo.get().rentMoney
                    handlerHouseInfoGetRentMoney = handlerHouseInfoGet.getRentMoney();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {
                // On the first pass these writes happen before the text watchers below are
                // attached, so filling the form does not feed back into HouseInfo.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocation, handlerHouseInfoGetDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaEdit, handlerHouseInfoGetArea);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentMoneyEdit, handlerHouseInfoGetRentMoney);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers and click listeners are attached only on a full rebind. The inverse
            // listeners and click callbacks read mHandler at event time, so a later setHandler
            // needs no reattachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationandroidTextAttrChanged);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.backImage, mCallback1);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.houseLayout, mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaEditandroidTextAttrChanged);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.timeLayout, mCallback3);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.typeLayout, mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rentMoneyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rentMoneyEditandroidTextAttrChanged);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.nextText, mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mHandler at click time; with no handler the click is ignored.
        com.beldevik.gohome.view.thing.JoinRentStep1Activity handler = mHandler;
        switch(sourceId) {
            case 1: {
                if(handler != null) {
                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                if(handler != null) {
                    handler.chooseHouse();
                }
                break;
            }
            case 3: {
                if(handler != null) {
                    handler.chooseTime();
                }
                break;
            }
            case 4: {
                if(handler != null) {
                    handler.chooseType();
                }
                break;
            }
            case 5: {
                if(handler != null) {
                    handler.next();
                }
                break;
            }
        }
    }
}
