/*
 * Binds the complaint-entry layout to a PropertyComplaintAddActivity handler in both directions.
 * Four ObservableField<String> values on the handler (complaintPeople, community,
 * complaintPeopleTel, complaintContent) fill etContactName, tvCommunity, etContactPhone and
 * etDesc, and edits in those views are written back into the same fields. One long, mDirtyFlags,
 * is shared by setHandler, the field-change callbacks and executeBindings: each change sets a bit
 * and schedules a pass, and the pass refreshes only the views whose bits are set. Clicks on four
 * views carry ids 1–4 and all go through _internalCallbackOnClick, which calls back,
 * selectCommunity, save or submit on the handler.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.beldevik.gohome.R;
import com.beldevik.gohome.databinding.adapter.ViewAdapter;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can
 * report its source id back to _internalCallbackOnClick, which does the routing.
 */
public class ActivityPropertyComplaintAddBindingImpl extends ActivityPropertyComplaintAddBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // These views have no binding expressions and are found by id only; their numbers (9–14)
        // are their slots in the bindings array, after slots 0–8, which hold the views that do
        // carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.community, 9);
        sViewsWithIds.put(R.id.contact_name, 10);
        sViewsWithIds.put(R.id.contact_phone, 11);
        sViewsWithIds.put(R.id.lyt_end_time, 12);
        sViewsWithIds.put(R.id.iv_desc_edit, 13);
        sViewsWithIds.put(R.id.gridView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityPropertyComplaintAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array and must cover the highest slot used, which is 14
        // (gridView).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyComplaintAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one per observable field that is registered with ids 0–3 in
        // executeBindings. The casts must follow the superclass constructor's parameter order, so
        // each slot number here has to match sViewsWithIds and the layout.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.GridView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views have their tags cleared once they are captured, so later code does not read
        // the binding markers as app tags.
        this.commit.setTag(null);
        this.etContactName.setTag(null);
        this.etContactPhone.setTag(null);
        this.etDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.save.setTag(null);
        this.tvCommunity.setTag(null);
        // Attaching this binding to the root view lets it be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback37 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 is the image mboundView1 (back), 2 is mboundView2 (selectCommunity), 3 is
        // save (save), 4 is commit (submit). Each id must match a case in
        // _internalCallbackOnClick, or the click does nothing.
        mCallback35 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are built, because the first pass attaches mCallback34–37
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: each refresh mask in executeBindings includes 0x20,
                // so this one bit forces every field to be reread and all listeners to be
                // attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending; mDirtyFlags is zero only right after
            // executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the Handler variable, and setHandler uses it in notifyPropertyChanged.
        // Any other id leaves state unchanged and returns false, so the caller knows this layout
        // has no such variable.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.PropertyComplaintAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.thing.PropertyComplaintAddActivity Handler) {
        // The handler is stored before the bit is set, so the pass that the bit triggers reads the
        // new handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 is part of all four field masks, so a new handler (or null) causes every
            // field to be reread and every registration to move to that handler's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that field (0 complaintPeople, 1
        // community, 2 complaintPeopleTel, 3 complaintContent). An unknown id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerComplaintPeople((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerCommunity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerComplaintPeopleTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerComplaintContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerComplaintPeople(androidx.databinding.ObservableField<java.lang.String> HandlerComplaintPeople, int fieldId) {
        // ObservableField reports a change of its value with fieldId 0. Any other id is ignored,
        // and returning false keeps a rebind from being requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCommunity(androidx.databinding.ObservableField<java.lang.String> HandlerCommunity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerComplaintPeopleTel(androidx.databinding.ObservableField<java.lang.String> HandlerComplaintPeopleTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerComplaintContent(androidx.databinding.ObservableField<java.lang.String> HandlerComplaintContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the same lock means a change that arrives
        // during the pass sets a new bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerComplaintPeopleGet = null;
        java.lang.String handlerCommunityGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerComplaintPeopleTel = null;
        com.beldevik.gohome.view.thing.PropertyComplaintAddActivity handler = mHandler;
        java.lang.String handlerComplaintContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerComplaintPeople = null;
        androidx.databinding.ObservableField<java.lang.String> handlerComplaintContent = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCommunity = null;
        java.lang.String handlerComplaintPeopleTelGet1 = null;

        // 0x3f covers all six flag bits. Bits 0x1–0x8 are the fields, 0x10 is the handler and 0x20
        // is the full invalidate.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20 | 0x10 | 0x1, so complaintPeople is reread on a full invalidate, on a
            // new handler, or when it changes itself. For example, complaintPeople.set("a") sets
            // only 0x1, so this branch and the etContactName update run, and the other three
            // fields are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (handler != null) {
                        // read Handler.complaintPeople
                        handlerComplaintPeople = handler.complaintPeople;
                    }
                    // Runs even when handler is null. Registering null drops the listener on the
                    // previous handler's field, and registering a new field moves the listener to
                    // it.
                    updateRegistration(0, handlerComplaintPeople);


                    if (handlerComplaintPeople != null) {
                        // read Handler.complaintPeople.get()
                        handlerComplaintPeopleGet = handlerComplaintPeople.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (handler != null) {
                        // read Handler.community
                        handlerCommunity = handler.community;
                    }
                    updateRegistration(1, handlerCommunity);


                    if (handlerCommunity != null) {
                        // read Handler.community.get()
                        handlerCommunityGet = handlerCommunity.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (handler != null) {
                        // read Handler.complaintPeopleTel
                        handlerComplaintPeopleTel = handler.complaintPeopleTel;
                    }
                    updateRegistration(2, handlerComplaintPeopleTel);


                    if (handlerComplaintPeopleTel != null) {
                        // read Handler.complaintPeopleTel.get()
                        handlerComplaintPeopleTelGet1 = handlerComplaintPeopleTel.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (handler != null) {
                        // read Handler.complaintContent
                        handlerComplaintContent = handler.complaintContent;
                    }
                    updateRegistration(3, handlerComplaintContent);


                    if (handlerComplaintContent != null) {
                        // read Handler.complaintContent.get()
                        handlerComplaintContentGet = handlerComplaintContent.get();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full invalidate, which is the first
        // pass after construction. They read mHandler when an event fires, so setHandler does not
        // need to attach them again.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewAdapter.onClick(this.commit, mCallback37);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            ViewAdapter.onClick(this.mboundView1, mCallback34);
            ViewAdapter.onClick(this.mboundView2, mCallback35);
            ViewAdapter.onClick(this.save, mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCommunity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCommunityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // text. This stops a watcher write-back followed by a rebind from looping or moving
            // the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactName, handlerComplaintPeopleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactPhone, handlerComplaintPeopleTelGet1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, handlerComplaintContentGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunity, handlerCommunityGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.beldevik.gohome.view.thing.PropertyComplaintAddActivity handler = mHandler;
        // handler != null
        boolean handlerHandlerJavaLangObjectNull = (handler) != (null);

        switch(sourceId) {
            case 4: {
                // handlerHandlerJavaLangObjectNull
                if (handlerHandlerJavaLangObjectNull) {



                    // Id 4 comes from the commit button.
                    handler.submit();
                }
                break;
            }
            case 2: {
                // handlerHandlerJavaLangObjectNull
                if (handlerHandlerJavaLangObjectNull) {

                    // handler.selectCommunity()
                    handler.selectCommunity();
                }
                break;
            }
            case 3: {
                // handlerHandlerJavaLangObjectNull
                if (handlerHandlerJavaLangObjectNull) {



                    // Id 3 comes from the save button.
                    handler.save();
                }
                break;
            }
            case 1: {
                // handlerHandlerJavaLangObjectNull
                if (handlerHandlerJavaLangObjectNull) {



                    // Id 1 comes from the mboundView1 image.
                    handler.onBackPressed();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etContactNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on etContactName. It copies the view's text into
        // handler.complaintPeople, which sets flag 0x1 through onChangeHandlerComplaintPeople and
        // schedules a pass that writes the same text back, where setText skips it.
        @Override
        public void onChange() {
            // Inverse of Handler.complaintPeople.get()
            // is Handler.complaintPeople.set((java.lang.String) value)
            com.beldevik.gohome.view.thing.PropertyComplaintAddActivity Handler = mHandler;
            // Handler != null
            boolean HandlerJavaLangObjectNull = false;
            // Handler.complaintPeople != null
            boolean HandlerComplaintPeopleJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactName)
            java.lang.String etContactNameandroidTextString = null;
            // Handler.complaintPeople
            androidx.databinding.ObservableField<java.lang.String> HandlerComplaintPeople = null;

            // The text is read first, whether or not a handler exists. With no handler, or no
            // complaintPeople field, the edit stays only in the view.
            etContactNameandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactName);





            HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {


                HandlerComplaintPeople = Handler.complaintPeople;

                HandlerComplaintPeopleJavaLangObjectNull = (HandlerComplaintPeople) != (null);
                if (HandlerComplaintPeopleJavaLangObjectNull) {

                    HandlerComplaintPeople.set(((java.lang.String) (etContactNameandroidTextString)));
                }
            }
        }
    };
    /**
     * Inverse listener for etContactPhone. It writes the view's text into
     * handler.complaintPeopleTel, and that change then comes back through flag 0x4.
     */
    private InverseBindingListener etContactPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Handler.complaintPeopleTel.get()
            // is Handler.complaintPeopleTel.set((java.lang.String) value)
            com.beldevik.gohome.view.thing.PropertyComplaintAddActivity Handler = mHandler;
            // Handler != null
            boolean HandlerJavaLangObjectNull = false;
            // etContactPhone
            android.widget.EditText etContactPhone = ActivityPropertyComplaintAddBindingImpl.this.etContactPhone;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactPhone)
            java.lang.String etContactPhoneandroidTextString = null;
            // Handler.complaintPeopleTel != null
            boolean HandlerComplaintPeopleTelJavaLangObjectNull = false;
            // Handler.complaintPeopleTel
            androidx.databinding.ObservableField<java.lang.String> HandlerComplaintPeopleTel = null;

            // Reads through the local copy of the outer etContactPhone field that was taken above.
            etContactPhoneandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactPhone);





            HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {


                HandlerComplaintPeopleTel = Handler.complaintPeopleTel;

                HandlerComplaintPeopleTelJavaLangObjectNull = (HandlerComplaintPeopleTel) != (null);
                if (HandlerComplaintPeopleTelJavaLangObjectNull) {

                    HandlerComplaintPeopleTel.set(((java.lang.String) (etContactPhoneandroidTextString)));
                }
            }
        }
    };
    /**
     * Inverse listener for etDesc. It writes the description text into handler.complaintContent,
     * and that change then comes back through flag 0x8.
     */
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Handler.complaintContent.get()
            // is Handler.complaintContent.set((java.lang.String) value)
            com.beldevik.gohome.view.thing.PropertyComplaintAddActivity Handler = mHandler;
            // Handler != null
            boolean HandlerJavaLangObjectNull = false;
            // Handler.complaintContent
            androidx.databinding.ObservableField<java.lang.String> HandlerComplaintContent = null;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc)
            java.lang.String etDescandroidTextString = null;
            // Handler.complaintContent != null
            boolean HandlerComplaintContentJavaLangObjectNull = false;

            etDescandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);





            HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {


                HandlerComplaintContent = Handler.complaintContent;


                HandlerComplaintContentJavaLangObjectNull = (HandlerComplaintContent) != (null);
                if (HandlerComplaintContentJavaLangObjectNull) {

                    HandlerComplaintContent.set(((java.lang.String) (etDescandroidTextString)));
                }
            }
        }
    };
    /**
     * Inverse listener for tvCommunity. It copies the TextView's text into handler.community when
     * the text watcher reports a change, so a text set by the flag 0x2 refresh is also written
     * back into community.
     */
    private InverseBindingListener tvCommunityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Handler.community.get()
            // is Handler.community.set((java.lang.String) value)
            com.beldevik.gohome.view.thing.PropertyComplaintAddActivity Handler = mHandler;
            // Handler != null
            boolean HandlerJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCommunity)
            java.lang.String tvCommunityandroidTextString = null;
            // Handler.community != null
            boolean HandlerCommunityJavaLangObjectNull = false;
            // Handler.community
            androidx.databinding.ObservableField<java.lang.String> HandlerCommunity = null;

            tvCommunityandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCommunity);





            HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {


                HandlerCommunity = Handler.community;

                HandlerCommunityJavaLangObjectNull = (HandlerCommunity) != (null);
                if (HandlerCommunityJavaLangObjectNull) {

                    HandlerCommunity.set(((java.lang.String) (tvCommunityandroidTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler.complaintPeople
        flag 1 (0x2L): Handler.community
        flag 2 (0x4L): Handler.complaintPeopleTel
        flag 3 (0x8L): Handler.complaintContent
        flag 4 (0x10L): Handler
        flag 5 (0x20L): null
    flag mapping end*/
}
