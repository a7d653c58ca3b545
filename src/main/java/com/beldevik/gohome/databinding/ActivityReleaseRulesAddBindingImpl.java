/*
 * Connects the rule-entry screen's views to a ReleaseRulesAddActivity handler in both directions.
 * executeBindings pushes the handler's seven observable fields into text views. Four inverse
 * listeners copy edits from etDesc and the three DlEditText fields back into the matching fields.
 * A field change arrives through onFieldChange, sets one bit in mDirtyFlags and asks for a rebind,
 * so only views whose bits are set get refreshed. Six click callbacks each carry a numeric id into
 * _internalCallbackOnClick, which picks the handler method to call. Until setHandler or
 * setVariable supplies a handler, the bound text views show null text and clicks do nothing.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldevik.gohome.R;
import com.beldevik.gohome.databinding.adapter.ViewAdapter;
import com.beldevik.gohome.view.thing.ReleaseRulesAddActivity;
import com.beldevik.gohome.widget.DlEditText;

/**
 * Implements the callback Listener so that the six click objects built in the constructor can
 * report back into this instance with their ids.
 */
public class ActivityReleaseRulesAddBindingImpl extends ActivityReleaseRulesAddBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 11 to 14, so that views without binding expressions still
     * land in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_start_time, 11);
        sViewsWithIds.put(R.id.lyt_end_time, 12);
        sViewsWithIds.put(R.id.iv_desc_edit, 13);
        sViewsWithIds.put(R.id.gridView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The back control: its click is callback 1, which calls handler.onBackPressed().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView3, mboundView4 and mboundView6 are two-way text fields, bound to applyPeople,
     * applyPeopleTel and licencePlate respectively.
     */
    @NonNull
    private final DlEditText mboundView3;
    @NonNull
    private final DlEditText mboundView4;
    @NonNull
    private final DlEditText mboundView6;
    /**
     * Callback ids: 176 is 6 (commit, submit), 174 is 4 (start time), 172 is 2 (release type), 175
     * is 5 (save), 173 is 3 (province) and 171 is 1 (back).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etDesc once setTextWatcher has attached it, and copies
        // the current text into handler.applyContent. It reads mHandler at call time, so it
        // follows a handler replaced by setHandler without being reattached. With no handler, or a
        // null field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of handler.applyContent.get()
            String etDescandroidTextInt = TextViewBindingAdapter.getTextString(etDesc);
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            ReleaseRulesAddActivity handler = mHandler;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                // handler.applyContent != null
                boolean handlerApplyContentJavaLangObjectNull = false;
                // handler.applyContent
                ObservableField<String> handlerApplyContent = null;
                // handler.applyContent
                handlerApplyContent = handler.applyContent;

                handlerApplyContentJavaLangObjectNull = (handlerApplyContent) != (null);
                if (handlerApplyContentJavaLangObjectNull) {




                    // set() notifies observers, and this comes back through onFieldChange slot 6
                    // as bit 0x40. The rebind that follows writes the same text back, and
                    // TextViewBindingAdapter.setText leaves unchanged text alone, which ends the
                    // round trip.
                    handlerApplyContent.set(((String) (etDescandroidTextInt)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3: its text goes into handler.applyPeople, and the change returns
     * as dirty bit 0x8.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.applyPeople.get()
            String mboundView3androidTextInt = TextViewBindingAdapter.getTextString(mboundView3);
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            ReleaseRulesAddActivity handler = mHandler;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                // handler.applyPeople != null
                boolean handlerApplyPeopleJavaLangObjectNull = false;
                // handler.applyPeople
                ObservableField<String> handlerApplyPeople = null;
                // handler.applyPeople
                handlerApplyPeople = handler.applyPeople;

                handlerApplyPeopleJavaLangObjectNull = (handlerApplyPeople) != (null);
                if (handlerApplyPeopleJavaLangObjectNull) {




                    handlerApplyPeople.set(((String) (mboundView3androidTextInt)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4: its text goes into handler.applyPeopleTel, and the change
     * returns as dirty bit 0x2.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.applyPeopleTel.get()
            String mboundView4androidTextInt = TextViewBindingAdapter.getTextString(mboundView4);
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            ReleaseRulesAddActivity handler = mHandler;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                // handler.applyPeopleTel != null
                boolean handlerApplyPeopleTelJavaLangObjectNull = false;
                // handler.applyPeopleTel
                ObservableField<String> handlerApplyPeopleTel = null;
                // handler.applyPeopleTel
                handlerApplyPeopleTel = handler.applyPeopleTel;

                handlerApplyPeopleTelJavaLangObjectNull = (handlerApplyPeopleTel) != (null);
                if (handlerApplyPeopleTelJavaLangObjectNull) {




                    handlerApplyPeopleTel.set(((String) (mboundView4androidTextInt)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6: its text goes into handler.licencePlate, and the change
     * returns as dirty bit 0x20.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.licencePlate.get()
            String mboundView6androidTextInt = TextViewBindingAdapter.getTextString(mboundView6);
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            ReleaseRulesAddActivity handler = mHandler;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                // handler.licencePlate != null
                boolean handlerLicencePlateJavaLangObjectNull = false;
                // handler.licencePlate
                ObservableField<String> handlerLicencePlate = null;
                // handler.licencePlate
                handlerLicencePlate = handler.licencePlate;

                handlerLicencePlateJavaLangObjectNull = (handlerLicencePlate) != (null);
                if (handlerLicencePlateJavaLangObjectNull) {




                    handlerLicencePlate.set(((String) (mboundView6androidTextInt)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 15-slot array (slots 0 to 14) with the bound views,
     * including the four views listed in sViewsWithIds at their fixed slots.
     */
    public ActivityReleaseRulesAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseRulesAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable-field slots, matching the updateRegistration ids 0 to
        // 6 and the localFieldId cases in onFieldChange. The remaining arguments hand the
        // superclass its public views, taken from slots 2, 5, 7, 8, 9, 10 and 11 to 14.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.GridView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Once mapBindings has slotted each view, its layout tag is cleared.
        this.commit.setTag(null);
        this.etDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.beldevik.gohome.widget.DlEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.beldevik.gohome.widget.DlEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.beldevik.gohome.widget.DlEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.save.setTag(null);
        this.tvProvince.setTag(null);
        this.tvReleaseType.setTag(null);
        this.tvStartTime.setTag(null);
        // Records this binding on the root view, so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback176 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 6);
        mCallback174 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 4);
        mCallback172 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback175 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 5);
        mCallback173 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        mCallback171 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        // Starts the first pass with the full-refresh bit, so the first executeBindings attaches
        // every listener and reads every field.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the bit. 0x100 alone is enough because every refresh mask includes
     * it: for example 0x100 & 0x181 = 0x100, which is not 0, so tvStartTime is refreshed, and the
     * same holds for the other six masks.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this instance, so a bit set while
        // executeBindings reads and clears the flags is not lost.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the all-ones -1L that the field starts with
     * before the constructor's invalidateAll replaces it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, the same id setHandler passes to notifyPropertyChanged. Any
     * other id returns false and changes nothing. An object with id 3 that is not a
     * ReleaseRulesAddActivity fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.ReleaseRulesAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which is in all seven refresh masks, so the next pass rereads every field
     * from the new handler and moves each field registration to it. It does not set 0x100, so the
     * watchers and click handlers are not reattached; they read mHandler when they run, so they
     * already follow the new handler.
     */
    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.thing.ReleaseRulesAddActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings rather than running it now, so several changes in a row can be
        // folded into one pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 applyTime, 1
     * applyPeopleTel, 2 releaseType, 3 applyPeople, 4 province, 5 licencePlate, 6 applyContent.
     * Returning true asks for a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerApplyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerApplyPeopleTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerReleaseType((androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicDict>) object, fieldId);
            case 3 :
                return onChangeHandlerApplyPeople((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerLicencePlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHandlerApplyContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField.set reports. The bit set is 1
     * shifted left by the slot number, here 0x1 for slot 0. Any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeHandlerApplyTime(androidx.databinding.ObservableField<java.lang.String> HandlerApplyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerApplyPeopleTel(androidx.databinding.ObservableField<java.lang.String> HandlerApplyPeopleTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives tvReleaseType, which shows the dictionary entry's lookup value rather than
     * the object itself.
     */
    private boolean onChangeHandlerReleaseType(androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicDict> HandlerReleaseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerApplyPeople(androidx.databinding.ObservableField<java.lang.String> HandlerApplyPeople, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes tvProvince only, because province has no inverse listener; it changes
     * only through the handler.
     */
    private boolean onChangeHandlerProvince(androidx.databinding.ObservableField<java.lang.String> HandlerProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerLicencePlate(androidx.databinding.ObservableField<java.lang.String> HandlerLicencePlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerApplyContent(androidx.databinding.ObservableField<java.lang.String> HandlerApplyContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock before doing any work, so changes that arrive
     * during this pass set fresh bits and cause another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentValue
        java.lang.String handlerApplyTimeGet = null;
        // field currentValue
        java.lang.String handlerReleaseTypeGetLookupValue = null;
        // variable name
        com.beldevik.gohome.view.thing.ReleaseRulesAddActivity handler = mHandler;
        // field currentValue
        java.lang.String handlerApplyContentGet = null;
        // field currentValue
        java.lang.String handlerApplyPeopleGet = null;
        // field currentValue
        java.lang.String handlerProvinceGet = null;
        // field currentValue
        java.lang.String handlerLicencePlateGet = null;
        // field currentValue
        java.lang.String handlerApplyPeopleTelGet = null;
        // field currentValue
        com.beldevik.gohome.model.BasicDict handlerReleaseTypeGet = null;

        // 0x1ff covers all nine bits. Each inner block tests its own field bit plus 0x80 (handler)
        // and 0x100 (full refresh). For example, if only applyPeople changed, dirtyFlags is 0x8:
        // only the 0x188 block reads a value, and only mboundView3 gets new text.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // read handler.applyTime
                    java.lang.String handlerApplyTimeInt = null;
                    // read handler.applyTime
                    androidx.databinding.ObservableField<java.lang.String> handlerApplyTime = null;
                    // handler.applyTime != null
                    boolean handlerApplyTimeJavaLangObjectNull = false;
                    // handler
                    com.beldevik.gohome.view.thing.ReleaseRulesAddActivity handler_1 = handler;
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;

                    handlerJavaLangObjectNull = (handler_1) != (null);
                    if (handlerJavaLangObjectNull) {


                        // read handler.applyTime
                        handlerApplyTime = handler_1.applyTime;
                    }
                    // Points slot 0 at the field the handler holds now. When the handler has
                    // changed, the old field stops being observed and the new one is observed. A
                    // null field leaves the slot with nothing to observe.
                    updateRegistration(0, handlerApplyTime);

                    handlerApplyTimeJavaLangObjectNull = (handlerApplyTime) != (null);
                    if (handlerApplyTimeJavaLangObjectNull) {




                        handlerApplyTimeInt = handlerApplyTime.get();
                    }


                    // With no handler or no field, this stays null, so tvStartTime is given null
                    // text.
                    handlerApplyTimeGet = handlerApplyTimeInt;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read handler.applyPeopleTel
                    java.lang.String handlerApplyPeopleTelInt = null;
                    // read handler.applyPeopleTel
                    androidx.databinding.ObservableField<java.lang.String> handlerApplyPeopleTel = null;
                    // handler.applyPeopleTel != null
                    boolean handlerApplyPeopleTelJavaLangObjectNull = false;
                    // handler
                    com.beldevik.gohome.view.thing.ReleaseRulesAddActivity handler_1 = handler;
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;

                    handlerJavaLangObjectNull = (handler_1) != (null);
                    if (handlerJavaLangObjectNull) {


                        // read handler.applyPeopleTel
                        handlerApplyPeopleTel = handler_1.applyPeopleTel;
                    }
                    updateRegistration(1, handlerApplyPeopleTel);

                    handlerApplyPeopleTelJavaLangObjectNull = (handlerApplyPeopleTel) != (null);
                    if (handlerApplyPeopleTelJavaLangObjectNull) {




                        handlerApplyPeopleTelInt = handlerApplyPeopleTel.get();
                    }


                    handlerApplyPeopleTelGet = handlerApplyPeopleTelInt;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read handler.releaseType
                    com.beldevik.gohome.model.BasicDict handlerReleaseTypeInt = null;
                    // read handler.releaseType
                    androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicDict> handlerReleaseType = null;
                    // handler.releaseType != null
                    boolean handlerReleaseTypeJavaLangObjectNull = false;
                    // handler
                    com.beldevik.gohome.view.thing.ReleaseRulesAddActivity handler_1 = handler;
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;

                    handlerJavaLangObjectNull = (handler_1) != (null);
                    if (handlerJavaLangObjectNull) {


                        // read handler.releaseType
                        handlerReleaseType = handler_1.releaseType;
                    }
                    updateRegistration(2, handlerReleaseType);

                    handlerReleaseTypeJavaLangObjectNull = (handlerReleaseType) != (null);
                    if (handlerReleaseTypeJavaLangObjectNull) {




                        handlerReleaseTypeInt = handlerReleaseType.get();
                    }


                    handlerReleaseTypeGet = handlerReleaseTypeInt;


                    // A null release type, or no handler, gives null text in tvReleaseType instead
                    // of a call on null.
                    handlerReleaseTypeGetLookupValue = ((handlerReleaseTypeGet) != null ? (handlerReleaseTypeGet.getLookupValue()) : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read handler.applyPeople
                    java.lang.String handlerApplyPeopleInt = null;
                    // read handler.applyPeople
                    androidx.databinding.ObservableField<java.lang.String> handlerApplyPeople = null;
                    // handler.applyPeople != null
                    boolean handlerApplyPeopleJavaLangObjectNull = false;
                    // handler
                    com.beldevik.gohome.view.thing.ReleaseRulesAddActivity handler_1 = handler;
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;

                    handlerJavaLangObjectNull = (handler_1) != (null);
                    if (handlerJavaLangObjectNull) {


                        // read handler.applyPeople
                        handlerApplyPeople = handler_1.applyPeople;
                    }
                    updateRegistration(3, handlerApplyPeople);

                    handlerApplyPeopleJavaLangObjectNull = (handlerApplyPeople) != (null);
                    if (handlerApplyPeopleJavaLangObjectNull) {




                        handlerApplyPeopleInt = handlerApplyPeople.get();
                    }


                    handlerApplyPeopleGet = handlerApplyPeopleInt;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read handler.province
                    java.lang.String handlerProvinceInt = null;
                    // read handler.province
                    androidx.databinding.ObservableField<java.lang.String> handlerProvince = null;
                    // handler.province != null
                    boolean handlerProvinceJavaLangObjectNull = false;
                    // handler
                    com.beldevik.gohome.view.thing.ReleaseRulesAddActivity handler_1 = handler;
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;

                    handlerJavaLangObjectNull = (handler_1) != (null);
                    if (handlerJavaLangObjectNull) {


                        // read handler.province
                        handlerProvince = handler_1.province;
                    }
                    updateRegistration(4, handlerProvince);

                    handlerProvinceJavaLangObjectNull = (handlerProvince) != (null);
                    if (handlerProvinceJavaLangObjectNull) {




                        handlerProvinceInt = handlerProvince.get();
                    }


                    handlerProvinceGet = handlerProvinceInt;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read handler.licencePlate
                    java.lang.String handlerLicencePlateInt = null;
                    // read handler.licencePlate
                    androidx.databinding.ObservableField<java.lang.String> handlerLicencePlate = null;
                    // handler.licencePlate != null
                    boolean handlerLicencePlateJavaLangObjectNull = false;
                    // handler
                    com.beldevik.gohome.view.thing.ReleaseRulesAddActivity handler_1 = handler;
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;

                    handlerJavaLangObjectNull = (handler_1) != (null);
                    if (handlerJavaLangObjectNull) {


                        // read handler.licencePlate
                        handlerLicencePlate = handler_1.licencePlate;
                    }
                    updateRegistration(5, handlerLicencePlate);

                    handlerLicencePlateJavaLangObjectNull = (handlerLicencePlate) != (null);
                    if (handlerLicencePlateJavaLangObjectNull) {




                        handlerLicencePlateInt = handlerLicencePlate.get();
                    }


                    handlerLicencePlateGet = handlerLicencePlateInt;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read handler.applyContent
                    java.lang.String handlerApplyContentInt = null;
                    // read handler.applyContent
                    androidx.databinding.ObservableField<java.lang.String> handlerApplyContent = null;
                    // handler.applyContent != null
                    boolean handlerApplyContentJavaLangObjectNull = false;
                    // handler
                    com.beldevik.gohome.view.thing.ReleaseRulesAddActivity handler_1 = handler;
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;

                    handlerJavaLangObjectNull = (handler_1) != (null);
                    if (handlerJavaLangObjectNull) {


                        // read handler.applyContent
                        handlerApplyContent = handler_1.applyContent;
                    }
                    updateRegistration(6, handlerApplyContent);

                    handlerApplyContentJavaLangObjectNull = (handlerApplyContent) != (null);
                    if (handlerApplyContentJavaLangObjectNull) {




                        handlerApplyContentInt = handlerApplyContent.get();
                    }


                    handlerApplyContentGet = handlerApplyContentInt;
            }
        }
        // Watchers and click handlers are attached only on a full refresh. They are not reattached
        // when the handler or a field changes, because each of them reads mHandler at the moment
        // it runs.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewAdapter.onClick(this.commit, mCallback176);
            // Only the after-change inverse listener is supplied; the three null stages mean no
            // before, on or after callbacks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            ViewAdapter.onClick(this.mboundView1, mCallback171);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            ViewAdapter.onClick(this.save, mCallback175);
            ViewAdapter.onClick(this.tvProvince, mCallback173);
            ViewAdapter.onClick(this.tvReleaseType, mCallback172);
            ViewAdapter.onClick(this.tvStartTime, mCallback174);
        }
        // Each setText block uses the same mask as the block that read its value. If the masks
        // differed, a view could be written with a local that was never read, which would blank it
        // with null.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, handlerApplyContentGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerApplyPeopleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerApplyPeopleTelGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerLicencePlateGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, handlerProvinceGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Shows the lookup value worked out in the 0x184 block, not the BasicDict itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseType, handlerReleaseTypeGetLookupValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, handlerApplyTimeGet);
        }
    }
    /**
     * The null check and the call both use the same local copy of mHandler, so a handler replaced
     * in between cannot split them. A sourceId with no case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler.selectTime()
        boolean handlerSelectTimeJavaLangObjectNull = false;
        // handler.onBackPressed()
        boolean handlerOnBackPressedJavaLangObjectNull = false;
        // handler
        com.beldevik.gohome.view.thing.ReleaseRulesAddActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.showProvinceDialog()
        boolean handlerShowProvinceDialogJavaLangObjectNull = false;
        // handler.save()
        boolean handlerSaveJavaLangObjectNull = false;
        // handler.selectReleaseType()
        boolean handlerSelectReleaseTypeJavaLangObjectNull = false;
        // handler.submit()
        boolean handlerSubmitJavaLangObjectNull = false;


        switch(sourceId) {
            // Id 6 comes from the commit view and calls handler.submit().
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.submit()
                    handlerSubmitJavaLangObjectNull = true;
                }
                if (handlerSubmitJavaLangObjectNull) {



                    handler.submit();
                }
                break;
            }
            // Id 4 comes from tvStartTime and calls handler.selectTime().
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.selectTime()
                    handlerSelectTimeJavaLangObjectNull = true;
                }
                if (handlerSelectTimeJavaLangObjectNull) {



                    handler.selectTime();
                }
                break;
            }
            // Id 2 comes from tvReleaseType and calls handler.selectReleaseType().
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.selectReleaseType()
                    handlerSelectReleaseTypeJavaLangObjectNull = true;
                }
                if (handlerSelectReleaseTypeJavaLangObjectNull) {



                    handler.selectReleaseType();
                }
                break;
            }
            // Id 5 comes from the save view and calls handler.save().
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.save()
                    handlerSaveJavaLangObjectNull = true;
                }
                if (handlerSaveJavaLangObjectNull) {



                    handler.save();
                }
                break;
            }
            // Id 3 comes from tvProvince and calls handler.showProvinceDialog().
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.showProvinceDialog()
                    handlerShowProvinceDialogJavaLangObjectNull = true;
                }
                if (handlerShowProvinceDialogJavaLangObjectNull) {



                    handler.showProvinceDialog();
                }
                break;
            }
            // Id 1 comes from mboundView1 and calls handler.onBackPressed(), the same path as the
            // system back action on the handler.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onBackPressed()
                    handlerOnBackPressedJavaLangObjectNull = true;
                }
                if (handlerOnBackPressedJavaLangObjectNull) {



                    handler.onBackPressed();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler.applyTime
        flag 1 (0x2L): handler.applyPeopleTel
        flag 2 (0x4L): handler.releaseType
        flag 3 (0x8L): handler.applyPeople
        flag 4 (0x10L): handler.province
        flag 5 (0x20L): handler.licencePlate
        flag 6 (0x40L): handler.applyContent
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
    flag mapping end*/
}
