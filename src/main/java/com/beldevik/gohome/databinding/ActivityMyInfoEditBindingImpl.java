/*
 * Concrete binding for the nickname editor. It pushes handler.user.get().nickname into the
 * EditText and writes typed text back to the person. It also sends back, clear and submit clicks
 * to the handler. The constructor maps six views, creates three click callbacks and invalidates
 * everything. Later setHandler calls and observable changes set dirty bits and request a rebind.
 * executeBindings re-walks the handler.user.get() chain, re-registers observers and sets the text.
 * The text watcher and click listeners are installed only on full invalidation.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;

public class ActivityMyInfoEditBindingImpl extends ActivityMyInfoEditBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is the ConstraintLayout, which mapBindings finds by id; the other five views
        // carry binding tags.
        sViewsWithIds.put(R.id.cl_edit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of edNickname once executeBindings installs it through
        // setTextWatcher. It copies the current text into the person held by handler.user.
        @Override
        public void onChange() {
            // Inverse of handler.user.get().nickname
            //         is handler.user.get().setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNickname);
            // localize variables for thread safety
            // handler.user.get()
            com.beldevik.gohome.model.BasicUserPerson handlerUserGet = null;
            // handler.user.get() != null
            boolean handlerUserGetJavaLangObjectNull = false;
            // handler
            com.beldevik.gohome.view.my.MyInfoEditActivity handler = mHandler;
            // handler.user
            androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicUserPerson> handlerUser = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            // Each null link (handler, handler.user or the person) drops the edit silently instead
            // of throwing.
            if (handlerJavaLangObjectNull) {


                handlerUser = handler.user;

                if (handlerUser != null) {
                    handlerUserGet = handlerUser.get();

                    handlerUserGetJavaLangObjectNull = (handlerUserGet) != (null);
                    if (handlerUserGetJavaLangObjectNull) {




                        // If setNickname reports property 6, bit 0x8 schedules a rebind that
                        // pushes the same text back. TextViewBindingAdapter.setText leaves the
                        // EditText alone when the text is equal, so the round trip stops there.
                        handlerUserGet.setNickname(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    public ActivityMyInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 back icon, 2 nickname field, 3 clear icon, 4 submit text, 5
        // container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the person object and 1 for the ObservableField
        // handler.user, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the tagged views. clEdit was found by id and keeps its tag.
        this.edNickname.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        mCallback94 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside both masks tested in executeBindings, so this sets the text
                // and installs the watcher and click listeners.
                mDirtyFlags = 0x10L;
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
            setHandler((com.beldevik.gohome.view.my.MyInfoEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.my.MyInfoEditActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 falls inside 0x1f, so a new handler's nickname is shown. The watcher is not
            // reinstalled, but it reads mHandler on each change anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerUserGet((com.beldevik.gohome.model.BasicUserPerson) object, fieldId);
            case 1 :
                return onChangeHandlerUser((androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicUserPerson>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property may have changed. Id 6 is the property the flag mapping calls
     * nickname. All other properties are ignored, because the nickname is the only value shown.
     */
    private boolean onChangeHandlerUserGet(com.beldevik.gohome.model.BasicUserPerson HandlerUserGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandlerUser(androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicUserPerson> HandlerUser, int fieldId) {
        // Only fieldId 0 counts, which ObservableField reports when a new person is set.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        java.lang.String handlerUserGetNickname = null;
        com.beldevik.gohome.view.my.MyInfoEditActivity handler = mHandler;
        androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicUserPerson> handlerUser = null;
        com.beldevik.gohome.model.BasicUserPerson handlerUserGet = null;

        // Mask 0x1f covers all five bits, so any change re-walks the chain. A null link leaves the
        // nickname null.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (handler != null) {
                    // read handler.user
                    handlerUser = handler.user;
                }
                // Re-registering moves the listener to the current ObservableField and drops the
                // one on any earlier value.
                updateRegistration(1, handlerUser);


                if (handlerUser != null) {
                    // read handler.user.get()
                    handlerUserGet = handlerUser.get();
                }
                // The person is observed too, so property changes on it arrive as local id 0.
                updateRegistration(0, handlerUserGet);


                if (handlerUserGet != null) {
                    // read handler.user.get().nickname
                    handlerUserGetNickname = handlerUserGet.getNickname();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // For example, a new handler sets 0x4, and 0x4 & 0x1f is non-zero, so its nickname is
            // set. A null chain passes null to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNickname, handlerUserGetNickname);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is added only under the constant bit. Adding it on every pass would
            // stack watchers on the same EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNicknameandroidTextAttrChanged);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.ivClear, mCallback95);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback94);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.tvSubmit, mCallback96);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.beldevik.gohome.view.my.MyInfoEditActivity handler = null;



        // Each case reads mHandler at click time and ignores the tap when it is null. An unknown
        // id does nothing.
        switch(sourceId) {
            case 3: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.submit();
                }
                break;
            }
            case 1: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.clear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.user.get()
        flag 1 (0x2L): handler.user
        flag 2 (0x4L): handler
        flag 3 (0x8L): handler.user.get().nickname
        flag 4 (0x10L): null
    flag mapping end*/
}
