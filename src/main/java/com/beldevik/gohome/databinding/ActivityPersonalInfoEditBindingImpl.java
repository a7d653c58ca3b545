/*
 * Binds the personal-info edit layout to a PersonalInfoEditActivity handler. It shows the
 * handler's marriage, degree, party-member and career strings, plus the mobile number, company and
 * party branch of the BasicUserPerson held in handler.personInfo. Edits typed into the three
 * DlEditText views are written back into that person, and seven clicks are forwarded to handler
 * methods. Setters and observable callbacks only OR bits into mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings later takes and clears those bits and refreshes just the
 * views whose bits were set; click and text-watcher wiring happens only when bit 0x80, set by
 * invalidateAll, is present.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.beldevik.gohome.R;
import com.beldevik.gohome.databinding.adapter.ViewAdapter;

public class ActivityPersonalInfoEditBindingImpl extends ActivityPersonalInfoEditBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps iv_avatar, which has an id but no expression, to slot 15 of the bindings array so it
     * can be handed to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_avatar, 15);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is bindings[N]. Slot 1 takes the back click; slots 3, 5, 7, 10 and 14 take
     * selector clicks; slots 4, 6, 8 and 11 show degree, marriage, career and party member.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    /**
     * Two-way field bound to the person's party branch: executeBindings sets its text under mask
     * 0xcc, and the listener below copies user edits back.
     */
    private final com.beldevik.gohome.widget.DlEditText mboundView12;
    /**
     * Reads mboundView12's current text and stores it with setPartyBranch on the person inside
     * handler.personInfo. If the handler, the ObservableField or its value is null, the edit is
     * dropped without error. It is attached as a text watcher only in the 0x80 block of
     * executeBindings.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.personInfoGet.PartyBranch
            //         is handler.personInfoGet.setPartyBranch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // handler
            com.beldevik.gohome.view.my.PersonalInfoEditActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.personInfo != null, then handler.personInfoGet != null
            boolean handlerPersonInfoGetJavaLangObjectNull = false;
            // handler.personInfo
            androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicUserPerson> handlerPersonInfo = null;
            // handler.personInfoGet
            com.beldevik.gohome.model.BasicUserPerson handlerPersonInfoGet1 = null;

            // Each link of handler -> personInfo -> get() is checked before the next is read, so a
            // screen whose person has not been loaded yet does not throw while the user types.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerPersonInfo = handler.personInfo;

                handlerPersonInfoGetJavaLangObjectNull = (handlerPersonInfo) != (null);
                if (handlerPersonInfoGetJavaLangObjectNull) {

                    handlerPersonInfoGet1 = handlerPersonInfo.get();

                    handlerPersonInfoGetJavaLangObjectNull = (handlerPersonInfoGet1) != (null);
                    if (handlerPersonInfoGetJavaLangObjectNull) {

                        // Only the model is changed here; this listener itself marks no dirty bit,
                        // so the edit text is not reset from the model by this call.
                        handlerPersonInfoGet1.setPartyBranch(((java.lang.String)callbackArg_0));
                    }
                }
            }
        }
    };
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    private final com.beldevik.gohome.widget.DlEditText mboundView2;
    /**
     * Same pattern as the party-branch listener, for mboundView2 and setMobileNumber; any null in
     * the handler chain silently discards the typed text.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.personInfoGet.MobileNumber
            //         is handler.personInfoGet.setMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // handler
            com.beldevik.gohome.view.my.PersonalInfoEditActivity handler = mHandler;
            // handler.personInfoGet != null
            boolean handlerPersonInfoGetJavaLangObjectNull = false;
            // handler.personInfo
            androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicUserPerson> handlerPersonInfo = null;
            // handler.personInfoGet
            com.beldevik.gohome.model.BasicUserPerson handlerPersonInfoGet1 = null;
            // handler.personInfo != null
            boolean handlerPersonInfoGetJavaLangObjectNull1 = false;
            // handler != null
            boolean handlerJavaLangObjectNull = false;

            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerPersonInfo = handler.personInfo;

                handlerPersonInfoGetJavaLangObjectNull1 = (handlerPersonInfo) != (null);
                if (handlerPersonInfoGetJavaLangObjectNull1) {

                    handlerPersonInfoGet1 = handlerPersonInfo.get();

                    handlerPersonInfoGetJavaLangObjectNull = (handlerPersonInfoGet1) != (null);
                    if (handlerPersonInfoGetJavaLangObjectNull) {

                        handlerPersonInfoGet1.setMobileNumber(((java.lang.String)callbackArg_0));
                    }
                }
            }
        }
    };
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final com.beldevik.gohome.widget.DlEditText mboundView9;
    /**
     * Same pattern for mboundView9 and setCompany; it reads the text fresh on every change rather
     * than caching it.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.personInfoGet.company
            //         is handler.personInfoGet.setCompany((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // handler
            com.beldevik.gohome.view.my.PersonalInfoEditActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.personInfo != null, then handler.personInfoGet != null
            boolean handlerPersonInfoGetJavaLangObjectNull = false;
            // handler.personInfo
            androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicUserPerson> handlerPersonInfo = null;
            // handler.personInfoGet
            com.beldevik.gohome.model.BasicUserPerson handlerPersonInfoGet1 = null;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerPersonInfo = handler.personInfo;

                handlerPersonInfoGetJavaLangObjectNull = (handlerPersonInfo) != (null);
                if (handlerPersonInfoGetJavaLangObjectNull) {

                    handlerPersonInfoGet1 = handlerPersonInfo.get();

                    handlerPersonInfoGetJavaLangObjectNull = (handlerPersonInfoGet1) != (null);
                    if (handlerPersonInfoGetJavaLangObjectNull) {

                        handlerPersonInfoGet1.setCompany(((java.lang.String)callbackArg_0));
                    }
                }
            }
        }
    };
    // variables
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Click listeners built once in the constructor, each carrying a source id from 1 to 7 that
     * _internalCallbackOnClick switches on. The number in the field name is not the id;
     * mCallback15, for example, carries id 1.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 16-slot array (slots 0 to 15), using
     * sViewsWithIds to place the avatar in slot 15.
     */
    public ActivityPersonalInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the count of observable slots later used with updateRegistration (0 to
        // 5). Slot 15, the avatar, and slot 13, the submit TextView, become the base class's
        // public view fields.
        super(bindingComponent, root, 6
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that was used to locate the view while mapping, so
        // the view's tag is free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.beldevik.gohome.widget.DlEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.beldevik.gohome.widget.DlEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.beldevik.gohome.widget.DlEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSubmit.setTag(null);
        // Links the root view to this binding object so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 4);
        // Schedules the first bind; without it, no click listener or text watcher would ever be
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, so the initial -1 is replaced by 0x80
                // alone. One bit is enough because every section mask in executeBindings includes
                // 0x80, so a full refresh and the listener wiring both run.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the handler; any other id leaves this binding untouched and returns
        // false so the caller knows it was not accepted.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.my.PersonalInfoEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.beldevik.gohome.view.my.PersonalInfoEditActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 is in every data mask, so a new handler makes executeBindings re-read and
            // re-register all five observables. It is not in the 0x80 block, so listeners are not
            // attached again.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its handler property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1<<n: 0 marriage 0x1, 1 degree 0x2, 2 personInfo 0x4, 3 the person
        // itself 0x8, 4 party member 0x10, 5 career 0x20. The result tells the caller whether a
        // bit was marked; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerMarriage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerDegree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerPersonInfo((androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicUserPerson>) object, fieldId);
            case 3 :
                return onChangeHandlerPersonInfoGet((com.beldevik.gohome.model.BasicUserPerson) object, fieldId);
            case 4 :
                return onChangeHandlerPartyMember((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerCareer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerMarriage(androidx.databinding.ObservableField<java.lang.String> HandlerMarriage, int fieldId) {
        // Only a change reported with field id 0 marks the bit; any other id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDegree(androidx.databinding.ObservableField<java.lang.String> HandlerDegree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPersonInfo(androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicUserPerson> HandlerPersonInfo, int fieldId) {
        // Marks 0x4 when the ObservableField is given a different person, which makes the three
        // edit texts reload from the new object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPersonInfoGet(com.beldevik.gohome.model.BasicUserPerson HandlerPersonInfoGet, int fieldId) {
        // For the person object, only a notification with field id 0 marks 0x8. A change reported
        // under any other id returns false, so those changes do not refresh the edit texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPartyMember(androidx.databinding.ObservableField<java.lang.String> HandlerPartyMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCareer(androidx.databinding.ObservableField<java.lang.String> HandlerCareer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the bits under the lock, so a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerMarriageGet = null;
        java.lang.String handlerDegreeGet = null;
        java.lang.String handlerPersonInfoGetPartyBranch = null;
        java.lang.String handlerPartyMemberGet = null;
        java.lang.String handlerPersonInfoGetMobileNumber = null;
        java.lang.String handlerPersonInfoGetCompany = null;
        // localize variables for thread safety
        // handler
        com.beldevik.gohome.view.my.PersonalInfoEditActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.marriage
        androidx.databinding.ObservableField<java.lang.String> handlerMarriage = null;
        // handler.partyMember
        androidx.databinding.ObservableField<java.lang.String> handlerPartyMember = null;
        // handler.degree
        androidx.databinding.ObservableField<java.lang.String> handlerDegree = null;
        // handler.personInfo != null
        boolean handlerPersonInfoJavaLangObjectNull = false;
        // handler.career
        androidx.databinding.ObservableField<java.lang.String> handlerCareer = null;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler.personInfo
        androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicUserPerson> handlerPersonInfo = null;
        // handler.career.get()
        java.lang.String handlerCareerGet = null;
        // handler.personInfoGet
        com.beldevik.gohome.model.BasicUserPerson handlerPersonInfoGet1 = null;


        // read handler != null
        handlerJavaLangObjectNull = (handler) != (null);


        // 0xff covers every bit, so a pass with no bits set reads nothing and updates no view.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is init 0x80, handler 0x40 and marriage 0x1. For example, after setHandler
            // the flags are 0x40 and 0x40 & 0xc1 is nonzero, so marriage is re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (handlerJavaLangObjectNull) {
                        // read handler.marriage
                        handlerMarriage = handler.marriage;
                    }
                    // Called even when handlerMarriage is null, so slot 0 stops observing a field
                    // from a previous handler.
                    updateRegistration(0, handlerMarriage);


                    if (handlerMarriage != null) {
                        // read handler.marriage.get()
                        handlerMarriageGet = handlerMarriage.get();
                    }
            }
            // Mask 0xc2 adds degree bit 0x2 to the init and handler bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (handlerJavaLangObjectNull) {
                        // read handler.degree
                        handlerDegree = handler.degree;
                    }
                    updateRegistration(1, handlerDegree);


                    if (handlerDegree != null) {
                        // read handler.degree.get()
                        handlerDegreeGet = handlerDegree.get();
                    }
            }

            // Mask 0xcc fires on a new person in the field (0x4) or a notification from the person
            // (0x8), as well as on init or handler change. All three person-backed texts are read
            // together.
            if ((dirtyFlags & 0xccL) != 0) {


                    // read handler != null
                    handlerJavaLangObjectNull1 = (handler) != (null);
                    if (handlerJavaLangObjectNull1) {
                        // read handler.personInfo
                        handlerPersonInfo = handler.personInfo;
                    }
                    // Slot 2 observes the container, so that replacing the person is noticed.
                    updateRegistration(2, handlerPersonInfo);


                    // read handler.personInfo != null
                    handlerPersonInfoJavaLangObjectNull = (handlerPersonInfo) != (null);
                    if (handlerPersonInfoJavaLangObjectNull) {
                        // read handler.personInfo.get()
                        handlerPersonInfoGet1 = handlerPersonInfo.get();
                    }
                    // Slot 3 observes the current person value; a null value leaves the slot
                    // unregistered.
                    updateRegistration(3, handlerPersonInfoGet1);


                    if (handlerPersonInfoGet1 != null) {
                        // read handler.personInfoGet.MobileNumber
                        handlerPersonInfoGetMobileNumber = handlerPersonInfoGet1.getMobileNumber();
                        // read handler.personInfoGet.Company
                        handlerPersonInfoGetCompany = handlerPersonInfoGet1.getCompany();
                        // read handler.personInfoGet.PartyBranch
                        handlerPersonInfoGetPartyBranch = handlerPersonInfoGet1.getPartyBranch();
                    }
            }
            // Mask 0xd0 adds party-member bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (handlerJavaLangObjectNull) {
                        // read handler.partyMember
                        handlerPartyMember = handler.partyMember;
                    }
                    updateRegistration(4, handlerPartyMember);


                    if (handlerPartyMember != null) {
                        // read handler.partyMember.get()
                        handlerPartyMemberGet = handlerPartyMember.get();
                    }
            }
            // Mask 0xe0 adds career bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (handlerJavaLangObjectNull) {
                        // read handler.career
                        handlerCareer = handler.career;
                    }
                    updateRegistration(5, handlerCareer);


                    if (handlerCareer != null) {
                        // read handler.career.get()
                        handlerCareerGet = handlerCareer.get();
                    }
            }
        }
        // Runs only with bit 0x80, which is set by invalidateAll. The listener objects are final,
        // so attaching them once is enough, and a handler change alone does not repeat this.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewAdapter.onClick(this.mboundView1, mCallback15);
            ViewAdapter.onClick(this.mboundView10, mCallback19);
            // Only the after-change inverse listener is supplied; the before, on and after
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            ViewAdapter.onClick(this.mboundView14, mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            ViewAdapter.onClick(this.mboundView3, mCallback16);
            ViewAdapter.onClick(this.mboundView5, mCallback17);
            ViewAdapter.onClick(this.mboundView7, mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            ViewAdapter.onClick(this.tvSubmit, mCallback20);
        }
        // Each setText is guarded by the same mask that filled its local variable. Locals from
        // skipped blocks stay null, and without the guard they would blank unrelated views. For
        // example, a degree change gives flags 0x2, so only the 0xc2 blocks run and only
        // mboundView4 changes.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, handlerPartyMemberGet);
        }
        // Setting these texts fires the text watchers above, which write the same values back into
        // the person.
        if ((dirtyFlags & 0xccL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, handlerPersonInfoGetPartyBranch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerPersonInfoGetMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, handlerPersonInfoGetCompany);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerDegreeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerMarriageGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, handlerCareerGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.beldevik.gohome.view.my.PersonalInfoEditActivity handler = mHandler;



        // Dispatches on the source id given to each listener in the constructor: 7 avatar area, 5
        // party member, 6 submit, 4 career, 2 degree, 1 back, 3 marriages. The handler is checked
        // in each case, so a click before setHandler, or after it is set to null, does nothing.
        switch(sourceId) {
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.selectPic()
                    handler.selectPic();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.selectPartyMember()
                    handler.selectPartyMember();
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.submit()
                    handler.submit();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.selectCareer()
                    handler.selectCareer();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.selectDegree()
                    handler.selectDegree();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onBackPressed()
                    handler.onBackPressed();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.selectMarriages()
                    handler.selectMarriages();
                }
                break;
            }
        }
    }
}
