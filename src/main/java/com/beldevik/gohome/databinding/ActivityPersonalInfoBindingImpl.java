/*
 * Binds the personal-info screen to a PersonalInfoActivity handler. It reads the BasicUserPerson
 * inside handler.personInfo, an ObservableField, into fourteen text views and sets the visibility
 * of one image. Both the ObservableField and the person it holds are registered as observed fields
 * 0 and 1. A whole-object change on either sets a dirty bit and returns true, which triggers
 * executeBindings. Bits 0x1 to 0x8 record the field, person, handler and full-invalidation
 * changes, and any of them re-reads every value. Clicks on the back image and the submit text run
 * onBackPressed and edit on the handler.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_avatar has no expression, so it sits in slot 18, the last of the 19 slots, and is
        // passed up as ivAvatar.
        sViewsWithIds.put(R.id.iv_avatar, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback244;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, 0 to 18: every numbered view from the root to the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is the ObservableField and slot 1 the BasicUserPerson it holds.
        // name comes from slot 3 and tvSubmit from slot 17.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback244 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies within the 0xf mask, so a full invalidation re-reads the person and
                // attaches the listeners in the same pass.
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
        // Id 3 is the handler. Other ids return false and leave the binding unchanged.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.my.PersonalInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.my.PersonalInfoActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is within 0xf, so a new handler makes executeBindings read its personInfo again
            // and re-register the observed objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for the ObservableField and 1
        // for the person.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerPersonInfo((androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicUserPerson>) object, fieldId);
            case 1 :
                return onChangeHandlerPersonInfoGet((com.beldevik.gohome.model.BasicUserPerson) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerPersonInfo(androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicUserPerson> HandlerPersonInfo, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification, meaning the whole object changed, sets a bit and
            // returns true. A notification for any single property returns false and causes no
            // rebind.
            case com.beldevik.gohome.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerPersonInfoGet(com.beldevik.gohome.model.BasicUserPerson HandlerPersonInfoGet, int fieldId) {
        switch (fieldId) {
            case com.beldevik.gohome.BR._all: {
                synchronized(this) {
                        // Bit 0x2 marks the person object as changed. Any of its bound fields may
                        // differ, so every text is refreshed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        // Every value starts as null or 0. If the handler, personInfo or person is null, the texts
        // are set to null, partyMember stays 0 and the image becomes INVISIBLE.
        boolean javaLangStringHandlerPersonInfoPartyMember1PartyMember10 = false;
        com.beldevik.gohome.model.BasicUserPerson handlerPersonInfoGet = null;
        java.lang.String handlerPersonInfoPartyBranch = null;
        java.lang.String handlerPersonInfoIdCard = null;
        java.lang.String handlerPersonInfoNationStr = null;
        androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicUserPerson> handlerPersonInfo = null;
        java.lang.String handlerPersonInfoDomicilePlace = null;
        java.lang.String handlerPersonInfoSexStr = null;
        int javaLangStringHandlerPersonInfoPartyMember10PartyMember10 = 0;
        int handlerPersonInfoPartyMember = 0;
        java.lang.String handlerPersonInfoPaperTypeStr = null;
        com.beldevik.gohome.view.my.PersonalInfoActivity handler = mHandler;
        java.lang.String handlerPersonInfoDegreeStr = null;
        java.lang.String handlerPersonInfoName = null;
        java.lang.String handlerPersonInfoCareerStr = null;
        java.lang.String handlerPersonInfoNationalityStr = null;
        java.lang.String handlerPersonInfoMobileNumber = null;
        java.lang.String handlerPersonInfoMarriageStr = null;
        java.lang.String handlerPersonInfoCompany = null;

        // 0xf covers bits 0 to 3, so any input change or invalidateAll recomputes every value
        // below.
        if ((dirtyFlags & 0xfL) != 0) {

            if(handler != null) {
                // read handler.personInfo
                handlerPersonInfo = handler.personInfo;
            }
            // Re-registers slot 0 on each pass so the binding follows a new ObservableField after
            // a handler change. Passing null drops the old listener.
            updateRegistration(0, handlerPersonInfo);

            if(handlerPersonInfo != null) {
                // read handler.personInfo.get()
                handlerPersonInfoGet = handlerPersonInfo.get();
            }
            // A new person put into personInfo replaces the observed object here, so changes to
            // the old person stop triggering rebinds.
            updateRegistration(1, handlerPersonInfoGet);

            if(handlerPersonInfoGet != null) {
                // read handler.personInfo.get().sexStr
                handlerPersonInfoSexStr = handlerPersonInfoGet.getSexStr();
                // read handler.personInfo.get().partyMember
                handlerPersonInfoPartyMember = handlerPersonInfoGet.getPartyMember();
                // read handler.personInfo.get().idCard
                handlerPersonInfoIdCard = handlerPersonInfoGet.getIdCard();
                // read handler.personInfo.get().careerStr
                handlerPersonInfoCareerStr = handlerPersonInfoGet.getCareerStr();
                // read handler.personInfo.get().paperTypeStr
                handlerPersonInfoPaperTypeStr = handlerPersonInfoGet.getPaperTypeStr();
                // read handler.personInfo.get().mobileNumber
                handlerPersonInfoMobileNumber = handlerPersonInfoGet.getMobileNumber();
                // read handler.personInfo.get().degreeStr
                handlerPersonInfoDegreeStr = handlerPersonInfoGet.getDegreeStr();
                // read handler.personInfo.get().domicilePlace
                handlerPersonInfoDomicilePlace = handlerPersonInfoGet.getDomicilePlace();
                // read handler.personInfo.get().marriageStr
                handlerPersonInfoMarriageStr = handlerPersonInfoGet.getMarriageStr();
                // read handler.personInfo.get().company
                handlerPersonInfoCompany = handlerPersonInfoGet.getCompany();
                // read handler.personInfo.get().nationalityStr
                handlerPersonInfoNationalityStr = handlerPersonInfoGet.getNationalityStr();
                // read handler.personInfo.get().partyBranch
                handlerPersonInfoPartyBranch = handlerPersonInfoGet.getPartyBranch();
                // read handler.personInfo.get().name
                handlerPersonInfoName = handlerPersonInfoGet.getName();
                // read handler.personInfo.get().nationStr
                handlerPersonInfoNationStr = handlerPersonInfoGet.getNationStr();
            }


            // read (handler.personInfo.get().partyMember == 1)
            javaLangStringHandlerPersonInfoPartyMember1PartyMember10 = (handlerPersonInfoPartyMember) == (1);
            // Example: partyMember 1 sets mboundView2 to VISIBLE. A value of 0 or 2, or no person
            // at all, gives INVISIBLE, which hides the image but keeps its space in the layout.
            if(javaLangStringHandlerPersonInfoPartyMember1PartyMember10) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }


            // read ((handler.personInfo.get().partyMember == 1)) ? View.VISIBLE : View.INVISIBLE
            javaLangStringHandlerPersonInfoPartyMember10PartyMember10 = ((javaLangStringHandlerPersonInfoPartyMember1PartyMember10) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Only invalidateAll sets 0x8, so the listeners are attached on full rebinds. A handler
        // change reaches them anyway because they read mHandler on click.
        if ((dirtyFlags & 0x8L) != 0) {

            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback244);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.tvSubmit, mCallback245);
        }
        // Uses the same mask as the reading block, so each value read there is written out,
        // including nulls that clear a text.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, handlerPersonInfoDomicilePlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, handlerPersonInfoMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, handlerPersonInfoDegreeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, handlerPersonInfoMarriageStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, handlerPersonInfoCareerStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, handlerPersonInfoCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, handlerPersonInfoPartyBranch);
            this.mboundView2.setVisibility(javaLangStringHandlerPersonInfoPartyMember10PartyMember10);
            // The person's name goes to both mboundView4 and the public name view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerPersonInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerPersonInfoPaperTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerPersonInfoIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, handlerPersonInfoNationalityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, handlerPersonInfoNationStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, handlerPersonInfoSexStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, handlerPersonInfoName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 comes from tvSubmit and calls edit, but only if a handler is set.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.my.PersonalInfoActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.edit();
                }
                break;
            }
            // Id 1 comes from the back image and calls onBackPressed on the handler.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.my.PersonalInfoActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackPressed();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler.personInfo
        flag 1 (0x2L): handler.personInfo.get()
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): handler.personInfo.get().partyMember == 1 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): handler.personInfo.get().partyMember == 1 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
