/*
 * Binds the identity-authentication screen's views to a handler activity. Text and image views
 * show details from the handler's observable account info. A status icon and the submit view's
 * enabled state and background follow the handler's observable canAuth flag. Setting the handler,
 * or a change in either observable, ORs a bit into mDirtyFlags and asks for a rebind;
 * executeBindings then takes and clears those bits and refreshes only the view groups that depend
 * on them. The first full pass attaches click listeners to the image view mboundView1 and to
 * tvSubmit, and their clicks come back through _internalCallbackOnClick to the handler.
 */
package com.beldevik.gohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;
import com.beldevik.gohome.databinding.adapter.ViewAdapter;
import com.beldevik.gohome.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so both OnClickListener instances report their clicks here,
 * tagged with the source id they were built with.
 */
public class ActivityIdentityAuthBindingImpl extends ActivityIdentityAuthBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no include layouts and no id-to-slot table for
     * this layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-work bits: 0x1 canAuth changed, 0x2 appAccountInfo changed, 0x4 handler replaced,
     * 0x8 full pass. Starting at -1 marks every bit dirty until the constructor's invalidateAll
     * replaces it with 0x8; every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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
    // listeners
    private final View.OnClickListener mCallback162;
    /**
     * The two listeners carry source ids 1 and 2 and are built once; they read mHandler only when
     * clicked, so replacing the handler needs no new listeners.
     */
    private final View.OnClickListener mCallback163;

    public ActivityIdentityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array (indices 0 to 13) with the layout's views, which the
        // private constructor then picks out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: slot 0 for canAuth and slot 1
        // for appAccountInfo, the same ids passed to updateRegistration and switched on in
        // onFieldChange. Slots 9 to 13 go to the base class's view fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it.
        this.ivBack.setTag(null);
        this.ivFace.setTag(null);
        this.ivFront.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        this.tvSubmit.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 1);
        mCallback163 = new OnClickListener(this, 2);
        // Comes after both listeners are built because the full pass it schedules hands them to
        // ViewAdapter.onClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because every mask executeBindings
                // tests (0xd, 0xe and 0x8) includes it, so the next pass recomputes every view and
                // attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is accepted; any other id returns false and leaves the binding
        // unchanged, while a value of the wrong type under id 3 fails the cast.
        boolean variableSet = true;
        // variable id 3: handler
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.IdentityAuthActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.thing.IdentityAuthActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new handler refreshes the canAuth views
            // and the account views and re-registers the observables read from it.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 3 changed before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for canAuth, 1 for
        // appAccountInfo. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCanAuth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerAppAccountInfo((androidx.databinding.ObservableField<com.beldevik.gohome.model.AppAccountInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCanAuth(androidx.databinding.ObservableBoolean HandlerCanAuth, int fieldId) {
        // field id 0: the observable itself
        if (fieldId == 0) {
            // Marks only 0x1, which the 0xe group ignores, so a canAuth change leaves the text and
            // images alone. Returning true reports that the change matters; other field ids return
            // false.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerAppAccountInfo(androidx.databinding.ObservableField<com.beldevik.gohome.model.AppAccountInfo> HandlerAppAccountInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Marks only 0x2, which the 0xd group ignores, so an account change leaves the
                // status icon and submit view alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. When the handler, an observable or the account is
        // null, these defaults reach the views unchanged.
        java.lang.String androidxDatabindingAdapterTextViewBindingAdapterSetTextHandlerAppAccountInfoGetNationalityStr = null;
        androidx.databinding.ObservableField<com.beldevik.gohome.model.AppAccountInfo> HandlerAppAccountInfo = null;
        androidx.databinding.ObservableBoolean HandlerCanAuth = null;
        boolean handlerCanAuth = false;
        com.beldevik.gohome.model.AppAccountInfo handlerAppAccountInfo = null;
        java.lang.String handlerAppAccountInfoBackPhoto = null;
        java.lang.String androidxDatabindingAdapterTextViewBindingAdapterSetTextHandlerAppAccountInfoGetPaperTypeStr = null;
        boolean handlerCanAuthGetAndroidxDatabindingAdapterViewAdapterSetVisibleHandlerCanAuth = false;
        java.lang.String handlerAppAccountInfoDomicilePlace = null;
        java.lang.String androidxDatabindingAdapterTextViewBindingAdapterSetTextHandlerAppAccountInfoGetIdCard = null;
        java.lang.String handlerAppAccountInfoFrontPhoto = null;
        com.beldevik.gohome.view.thing.IdentityAuthActivity Handler = mHandler;
        java.lang.String androidxDatabindingAdapterTextViewBindingAdapterSetTextHandlerAppAccountInfoGetSexStr = null;
        java.lang.String handlerAppAccountInfoFacePath = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResCompatResourcesGetDrawableTvSubmitContextHandlerCanAuthBgCommonSubmitBgCommonSubmitDisabled = null;
        java.lang.String handlerAppAccountInfoGetNationStr = null;
        java.lang.String handlerAppAccountInfoGetName = null;

        // 0xd is canAuth, handler and full pass; 0xe is appAccountInfo, handler and full pass.
        // Example: only canAuth changed, so dirtyFlags = 0x1; 0x1 & 0xd = 0x1 updates the status
        // icon and submit view, while 0x1 & 0xe = 0 skips every text and image.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                    if (Handler != null) {
                        // read Handler.canAuth
                        HandlerCanAuth = Handler.canAuth;
                    }
                    // Runs even when HandlerCanAuth is null, so a switch to a null handler stops
                    // watching the old observable, while a non-null one is watched from now on.
                    updateRegistration(0, HandlerCanAuth);


                    if(HandlerCanAuth != null) {
                        // read Handler.canAuth.get()
                        handlerCanAuth = HandlerCanAuth.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(handlerCanAuth) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read !Handler.canAuth.get()
                    handlerCanAuthGetAndroidxDatabindingAdapterViewAdapterSetVisibleHandlerCanAuth = !handlerCanAuth;
                    // read Handler.canAuth ? @drawable/bg_common_submit : @drawable/bg_common_submit_disabled
                    androidxAppcompatContentResCompatResourcesGetDrawableTvSubmitContextHandlerCanAuthBgCommonSubmitBgCommonSubmitDisabled = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubmit.getContext(), handlerCanAuth ? R.drawable.bg_common_submit : R.drawable.bg_common_submit_disabled);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (Handler != null) {
                    // read Handler.appAccountInfo
                    HandlerAppAccountInfo = Handler.appAccountInfo;
                }
                // Same registration step for slot 1, so account changes on the current handler
                // reach onChangeHandlerAppAccountInfo.
                updateRegistration(1, HandlerAppAccountInfo);


                if ((dirtyFlags & 0xeL) != 0) {
                    if(HandlerAppAccountInfo != null) {
                        // read Handler.appAccountInfo.get()
                        handlerAppAccountInfo = HandlerAppAccountInfo.get();
                    }


                    if ((dirtyFlags & 0xeL) != 0) {
                        // With a null account every string stays null, so each text view is set to
                        // null and each image call gets a null path.
                        if(handlerAppAccountInfo != null) {
                            // read Handler.appAccountInfo.get().getName()
                            handlerAppAccountInfoGetName = handlerAppAccountInfo.getName();
                            // read Handler.appAccountInfo.get().getPaperTypeStr()
                            androidxDatabindingAdapterTextViewBindingAdapterSetTextHandlerAppAccountInfoGetPaperTypeStr = handlerAppAccountInfo.getPaperTypeStr();
                            // read Handler.appAccountInfo.get().getDomicilePlace()
                            handlerAppAccountInfoDomicilePlace = handlerAppAccountInfo.getDomicilePlace();
                            // read Handler.appAccountInfo.get().getFrontPhoto()
                            handlerAppAccountInfoFrontPhoto = handlerAppAccountInfo.getFrontPhoto();
                            // read Handler.appAccountInfo.get().getNationStr()
                            handlerAppAccountInfoGetNationStr = handlerAppAccountInfo.getNationStr();
                            // read Handler.appAccountInfo.get().getFacePath()
                            handlerAppAccountInfoFacePath = handlerAppAccountInfo.getFacePath();
                            // read Handler.appAccountInfo.get().getSexStr()
                            androidxDatabindingAdapterTextViewBindingAdapterSetTextHandlerAppAccountInfoGetSexStr = handlerAppAccountInfo.getSexStr();
                            // read Handler.appAccountInfo.get().getIdCard()
                            androidxDatabindingAdapterTextViewBindingAdapterSetTextHandlerAppAccountInfoGetIdCard = handlerAppAccountInfo.getIdCard();
                            // read Handler.appAccountInfo.get().getBackPhoto()
                            handlerAppAccountInfoBackPhoto = handlerAppAccountInfo.getBackPhoto();
                            // read Handler.appAccountInfo.get().getNationalityStr()
                            androidxDatabindingAdapterTextViewBindingAdapterSetTextHandlerAppAccountInfoGetNationalityStr = handlerAppAccountInfo.getNationalityStr();
                        }
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // Each image call passes the account's path together with a default drawable for that
            // slot: back, face and front.
            com.beldevik.gohome.databinding.adapter.ImageViewAdapter.setImageUrl(this.ivBack, handlerAppAccountInfoBackPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBack.getContext(), R.drawable.bg_scan_id_back_default));
            com.beldevik.gohome.databinding.adapter.ImageViewAdapter.setImageUrl(this.ivFace, handlerAppAccountInfoFacePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFace.getContext(), R.drawable.ic_identity_auth_avatar_default));
            com.beldevik.gohome.databinding.adapter.ImageViewAdapter.setImageUrl(this.ivFront, handlerAppAccountInfoFrontPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFront.getContext(), R.drawable.bg_scan_id_front_default));
            // mboundView2 to mboundView8 get, in order, name, paper type, id card, nationality,
            // sex, nation and domicile place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerAppAccountInfoGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingAdapterTextViewBindingAdapterSetTextHandlerAppAccountInfoGetPaperTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingAdapterTextViewBindingAdapterSetTextHandlerAppAccountInfoGetIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingAdapterTextViewBindingAdapterSetTextHandlerAppAccountInfoGetNationalityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingAdapterTextViewBindingAdapterSetTextHandlerAppAccountInfoGetSexStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, handlerAppAccountInfoGetNationStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, handlerAppAccountInfoDomicilePlace);
        }
        // Example: canAuth false, also when the handler or its canAuth is null, passes true for
        // ivStatus visibility, disables tvSubmit and gives it bg_common_submit_disabled; canAuth
        // true reverses all three.
        if ((dirtyFlags & 0xdL) != 0) {
            com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.ivStatus, handlerCanAuthGetAndroidxDatabindingAdapterViewAdapterSetVisibleHandlerCanAuth);
            this.tvSubmit.setEnabled(handlerCanAuth);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, androidxAppcompatContentResCompatResourcesGetDrawableTvSubmitContextHandlerCanAuthBgCommonSubmitBgCommonSubmitDisabled);
        }
        // Only the full-pass bit attaches the listeners, so a handler change alone does not
        // reattach them; they find the current handler at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewAdapter.onClick(this.mboundView1, mCallback162);
            ViewAdapter.onClick(this.tvSubmit, mCallback163);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback162 on mboundView1, and 2 from mCallback163 on tvSubmit.
        switch(sourceId) {
            case 1: {
                // Handler != null
                boolean androidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull = false;
                // Handler
                com.beldevik.gohome.view.thing.IdentityAuthActivity Handler = mHandler;



                // mHandler is read at click time; with no handler set, the click does nothing.
                androidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull = (Handler) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull) {


                    Handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // Handler != null
                boolean androidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull = false;
                // Handler
                com.beldevik.gohome.view.thing.IdentityAuthActivity Handler = mHandler;



                androidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull = (Handler) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull) {


                    // No canAuth check happens here; blocking submit while canAuth is false relies
                    // on tvSubmit.setEnabled in executeBindings.
                    Handler.toAuthPage();
                }
                break;
            }
        }
    }
    /*flag mapping
        flag 0 (0x1L): Handler.canAuth
        flag 1 (0x2L): Handler.appAccountInfo
        flag 2 (0x4L): Handler
        flag 3 (0x8L): null
        flag 4 (0x10L): Handler.canAuth ? @drawable/bg_common_submit : @drawable/bg_common_submit_disabled
        flag 5 (0x20L): Handler.canAuth ? @drawable/bg_common_submit : @drawable/bg_common_submit_disabled
    flag mapping end*/
}
