/*
 * Binds the first whole-rent step screen to a WholeRentStep1Activity handler. Three edit fields
 * are bound both ways to the description, area and rentMoney of the HouseInfo held in the
 * handler's houseInfo field. Five clickable views call back, close, chooseHouse, chooseTime,
 * chooseType and next on the handler. Changes to the handler, to the houseInfo field, or to the
 * HouseInfo object itself set bits in mDirtyFlags. executeBindings then re-reads the whole chain
 * and rewrites all three texts, while the text watchers and click listeners are installed only on
 * the first pass.
 */
package com.beldevik.gohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;

public class ActivityWholeRentStep1BindingImpl extends ActivityWholeRentStep1Binding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids bound to no expression go at indexes 9 to 14, after the bound views at 0 to 8,
        // so mapBindings below gets fifteen slots.
        sViewsWithIds.put(R.id.tv_house, 9);
        sViewsWithIds.put(R.id.tv_square_metre, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.tv_yuan_per_month, 13);
        sViewsWithIds.put(R.id.iv_location_edit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Each click callback carries a source id. 183 is 1 on mboundView1, 184 is 2 on mboundView2,
     * 185 is 3 on mboundView4, 186 is 4 on mboundView5, and 187 is 5 on mboundView8.
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etLocation's text changes and copies it into the description of
        // Handler.houseInfo.get(). A missing handler, null houseInfo or empty houseInfo ends the
        // method quietly, so the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of Handler.houseInfo.getDescription()
            //         is Handler.houseInfo.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocation);
            // localize variables for thread safety
            // Handler != null
            boolean HandlerJavaLangObjectNull = false;
            // Handler.houseInfo
            androidx.databinding.ObservableField<com.beldevik.gohome.model.HouseInfo> HandlerHouseInfo = null;
            // Handler.houseInfo.get()
            com.beldevik.gohome.model.HouseInfo HandlerHouseInfoGet = null;
            // Handler
            com.beldevik.gohome.view.thing.WholeRentStep1Activity Handler = mHandler;
            // Handler.houseInfo != null
            boolean HandlerHouseInfoJavaLangObjectNull = false;
            // Handler.houseInfo.get() != null
            boolean HandlerHouseInfoGetJavaLangObjectNull = false;



            HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {




                HandlerHouseInfo = Handler.houseInfo;

                HandlerHouseInfoJavaLangObjectNull = (HandlerHouseInfo) != (null);
                if (HandlerHouseInfoJavaLangObjectNull) {




                    HandlerHouseInfoGet = HandlerHouseInfo.get();

                    HandlerHouseInfoGetJavaLangObjectNull = (HandlerHouseInfoGet) != (null);
                    if (HandlerHouseInfoGetJavaLangObjectNull) {

                        // If setDescription reports a change with field id 0, onFieldChange sets
                        // 0x1 and the next pass writes the same text back.
                        // TextViewBindingAdapter.setText leaves a view alone when its text is
                        // unchanged, so that echo does not disturb editing.
                        HandlerHouseInfoGet.setDescription(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same null-checked path as the etLocation listener, but reads mboundView3 and
        // writes area.
        @Override
        public void onChange() {
            // Inverse of Handler.houseInfo.getArea()
            //         is Handler.houseInfo.setArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // Handler != null
            boolean HandlerJavaLangObjectNull = false;
            // Handler.houseInfo
            androidx.databinding.ObservableField<com.beldevik.gohome.model.HouseInfo> HandlerHouseInfo = null;
            // Handler.houseInfo.get()
            com.beldevik.gohome.model.HouseInfo HandlerHouseInfoGet = null;
            // Handler
            com.beldevik.gohome.view.thing.WholeRentStep1Activity Handler = mHandler;
            // Handler.houseInfo != null
            boolean HandlerHouseInfoJavaLangObjectNull = false;
            // Handler.houseInfo.get() != null
            boolean HandlerHouseInfoGetJavaLangObjectNull = false;



            HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {




                HandlerHouseInfo = Handler.houseInfo;

                HandlerHouseInfoJavaLangObjectNull = (HandlerHouseInfo) != (null);
                if (HandlerHouseInfoJavaLangObjectNull) {




                    HandlerHouseInfoGet = HandlerHouseInfo.get();

                    HandlerHouseInfoGetJavaLangObjectNull = (HandlerHouseInfoGet) != (null);
                    if (HandlerHouseInfoGetJavaLangObjectNull) {

                        HandlerHouseInfoGet.setArea(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path again, reading mboundView6 and writing rentMoney.
        @Override
        public void onChange() {
            // Inverse of Handler.houseInfo.getRentMoney()
            //         is Handler.houseInfo.setRentMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // Handler != null
            boolean HandlerJavaLangObjectNull = false;
            // Handler.houseInfo
            androidx.databinding.ObservableField<com.beldevik.gohome.model.HouseInfo> HandlerHouseInfo = null;
            // Handler.houseInfo.get()
            com.beldevik.gohome.model.HouseInfo HandlerHouseInfoGet = null;
            // Handler
            com.beldevik.gohome.view.thing.WholeRentStep1Activity Handler = mHandler;
            // Handler.houseInfo != null
            boolean HandlerHouseInfoJavaLangObjectNull = false;
            // Handler.houseInfo.get() != null
            boolean HandlerHouseInfoGetJavaLangObjectNull = false;



            HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {




                HandlerHouseInfo = Handler.houseInfo;

                HandlerHouseInfoJavaLangObjectNull = (HandlerHouseInfo) != (null);
                if (HandlerHouseInfoJavaLangObjectNull) {




                    HandlerHouseInfoGet = HandlerHouseInfo.get();

                    HandlerHouseInfoGetJavaLangObjectNull = (HandlerHouseInfoGet) != (null);
                    if (HandlerHouseInfoGetJavaLangObjectNull) {

                        HandlerHouseInfoGet.setRentMoney(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // dirty bits: 0x1 Handler.houseInfo.get(), 0x2 Handler.houseInfo, 0x4 handler, 0x8 initial bindings
    private long mDirtyFlags = -1L;

    public ActivityWholeRentStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWholeRentStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is the HouseInfo object and 1 is the houseInfo ObservableField.
        // The public views come from indexes 7 and 9 to 14.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 4);
        mCallback184 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 5);
        mCallback185 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        mCallback183 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        // Called last, so the listeners and callbacks exist before the first pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. Every mask in executeBindings contains it, so the next pass reads
                // all three properties and installs the watchers and click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value -1L also counts as pending until invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the handler; any other id returns false and changes nothing.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.WholeRentStep1Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.thing.WholeRentStep1Activity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 falls inside 0xf, so a new handler makes the next pass re-read houseInfo and
            // rewrite all three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for the HouseInfo object and 1
        // for the houseInfo field.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerHouseInfoGet((com.beldevik.gohome.model.HouseInfo) object, fieldId);
            case 1 :
                return onChangeHandlerHouseInfo((androidx.databinding.ObservableField<com.beldevik.gohome.model.HouseInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerHouseInfoGet(com.beldevik.gohome.model.HouseInfo HandlerHouseInfoGet, int fieldId) {
        // Only fieldId 0 marks the object dirty; a change reported under any other id returns
        // false and schedules nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerHouseInfo(androidx.databinding.ObservableField<com.beldevik.gohome.model.HouseInfo> HandlerHouseInfo, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes made during the pass set
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerHouseInfoGetDescription = null;
        java.lang.String handlerHouseInfoGetArea = null;
        java.lang.String handlerHouseInfoGetRentMoney = null;
        com.beldevik.gohome.view.thing.WholeRentStep1Activity Handler = mHandler;
        com.beldevik.gohome.model.HouseInfo HandlerHouseInfoGet = null;
        androidx.databinding.ObservableField<com.beldevik.gohome.model.HouseInfo> HandlerHouseInfo = null;

        // All three texts depend on the handler, the houseInfo field and its value. Any of bits
        // 0x1 to 0x8 therefore re-reads the whole chain; for example, 0x2 alone still refreshes
        // description, area and rentMoney.
        if ((dirtyFlags & 0xfL) != 0) {



                if (Handler != null) {
                    // read Handler.houseInfo
                    HandlerHouseInfo = Handler.houseInfo;
                }
                // Slot 1 is registered before its value is read. A null field, including one
                // caused by having no handler, drops the old registration.
                updateRegistration(1, HandlerHouseInfo);


                if (HandlerHouseInfo != null) {
                    // read Handler.houseInfo.get()
                    HandlerHouseInfoGet = HandlerHouseInfo.get();
                }
                // Slot 0 watches the current HouseInfo, so putting a new object in houseInfo moves
                // the listener from the old object to the new one.
                updateRegistration(0, HandlerHouseInfoGet);

                // With no HouseInfo, all three strings stay null and the fields are cleared.
                if (HandlerHouseInfoGet != null) {
                    // read Handler.houseInfo.get().description
                    handlerHouseInfoGetDescription = HandlerHouseInfoGet.getDescription();
                    // read Handler.houseInfo.get().area
                    handlerHouseInfoGetArea = HandlerHouseInfoGet.getArea();
                    // read Handler.houseInfo.get().rentMoney
                    handlerHouseInfoGetRentMoney = HandlerHouseInfoGet.getRentMoney();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocation, handlerHouseInfoGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerHouseInfoGetArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerHouseInfoGetRentMoney);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are installed once because the listener objects never change; each one
            // reads mHandler again on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationandroidTextAttrChanged);
            // The click listeners are also set only on the first pass, since each one resolves the
            // handler when clicked.
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback183);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView2, mCallback184);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView4, mCallback185);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView5, mCallback186);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView8, mCallback187);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler at click time, so a click before setHandler, or after it is
        // cleared, does nothing. An id outside 1 to 5 matches no case.
        switch(sourceId) {
            case 4: {
                boolean HandlerNotNull = false;

                com.beldevik.gohome.view.thing.WholeRentStep1Activity Handler = mHandler;
                HandlerNotNull = (Handler != null);
                if (HandlerNotNull) {
                    Handler.chooseType();
                }
                break;
            }
            case 2: {
                boolean HandlerNotNull_1 = false;

                com.beldevik.gohome.view.thing.WholeRentStep1Activity Handler_1 = mHandler;
                HandlerNotNull_1 = (Handler_1 != null);
                if (HandlerNotNull_1) {
                    Handler_1.chooseHouse();
                }
                break;
            }
            case 5: {
                boolean HandlerNotNull_2 = false;

                com.beldevik.gohome.view.thing.WholeRentStep1Activity Handler_2 = mHandler;
                HandlerNotNull_2 = (Handler_2 != null);
                if (HandlerNotNull_2) {
                    Handler_2.next();
                }
                break;
            }
            case 3: {
                boolean HandlerNotNull_3 = false;

                com.beldevik.gohome.view.thing.WholeRentStep1Activity Handler_3 = mHandler;
                HandlerNotNull_3 = (Handler_3 != null);
                if (HandlerNotNull_3) {
                    Handler_3.chooseTime();
                }
                break;
            }
            case 1: {
                boolean HandlerNotNull_4 = false;

                com.beldevik.gohome.view.thing.WholeRentStep1Activity Handler_4 = mHandler;
                HandlerNotNull_4 = (Handler_4 != null);
                if (HandlerNotNull_4) {
                    Handler_4.onBackPressed();
                }
                break;
            }
        }
    }
}
