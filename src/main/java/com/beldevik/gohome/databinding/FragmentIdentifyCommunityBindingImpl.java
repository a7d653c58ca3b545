/*
 * Binds the identify-community layout to a CommunityIdentityUpdateFragment handler, keeping one
 * TextView's text in sync with handler.community in both directions and routing five click
 * listeners to handler methods. Setters and observable changes only OR bits into mDirtyFlags under
 * a lock and request a rebind. executeBindings later takes and clears those bits and applies only
 * the work they select. Clicks and text edits read mHandler at the moment they fire, so replacing
 * the handler needs no listener re-attachment, and a null handler makes them do nothing.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;
import com.beldevik.gohome.databinding.adapter.ViewAdapter;
import com.beldevik.gohome.generated.callback.OnClickListener;

public class FragmentIdentifyCommunityBindingImpl extends FragmentIdentifyCommunityBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.tv_desc to bindings slot 6, the TextView passed fourth to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView communityText;
    // listeners
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback138;
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback136;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener communityTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits communityText; it copies the current text into
        // handler.community. If the handler or its field is null the edit is dropped, not queued.
        @Override
        public void onChange() {
            // Inverse of handler.community
            //         is handler.community.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(communityText);
            // localize variables for thread safety
            // handler.community
            androidx.databinding.ObservableField<java.lang.String> handlerCommunity = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.community != null
            boolean handlerCommunityJavaLangObjectNull = false;
            // handler
            com.beldevik.gohome.view.thing.CommunityIdentityUpdateFragment handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerCommunity = handler.community;

                handlerCommunityJavaLangObjectNull = (handlerCommunity) != (null);
                if (handlerCommunityJavaLangObjectNull) {




                    handlerCommunity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentIdentifyCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array, slots 0 to 6, which the private constructor then
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIdentifyCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only handler.community is registered, at
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags used during mapping leaves the views with no leftover binding tags.
        this.commit.setTag(null);
        this.houseCertification.setTag(null);
        this.houseRent.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.communityText = (android.widget.TextView) bindings[1];
        this.communityText.setTag(null);
        this.tvHouse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new OnClickListener(this, 5);
        mCallback137 = new OnClickListener(this, 3);
        mCallback138 = new OnClickListener(this, 4);
        mCallback135 = new OnClickListener(this, 1);
        mCallback136 = new OnClickListener(this, 2);
        // Sets flag 0x4 so the first executeBindings attaches every listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, but 0x4 alone still passes the 0x7 text check, so nothing
                // pending is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; any other id returns false and sets nothing.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.CommunityIdentityUpdateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.thing.CommunityIdentityUpdateFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read handler.community and re-register it, without
            // re-attaching click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings.
                return onChangeHandlerCommunity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCommunity(androidx.databinding.ObservableField<java.lang.String> HandlerCommunity, int fieldId) {
        // ObservableField.set notifies with field id 0, so only a value change marks 0x1 and is
        // consumed.
        if (fieldId == 0) {
            synchronized (this) {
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
            // Snapshot and clear under the lock; a change that arrives while views are being
            // updated sets fresh bits for another pass. Example: a handler swap plus a text change
            // give 0x3, which passes the 0x7 test but not 0x4, so text is rebound and listeners
            // are left alone.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerCommunityGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCommunity = null;
        com.beldevik.gohome.view.thing.CommunityIdentityUpdateFragment handler = mHandler;

        if ((dirtyFlags & 0x7L) != 0) {


                    // read handler.community
                    handlerCommunity = (handler != null) ? handler.community : null;
                    // Moves the change listener to the current field; passing null drops the old
                    // registration.
                    updateRegistration(0, handlerCommunity);


                    if (handlerCommunity != null) {
                        // read handler.community.get()
                        handlerCommunityGet = handlerCommunity.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll (0x4); the callbacks look up mHandler per click, so
            // they never need replacing.
            ViewAdapter.onClick(this.commit, mCallback139);
            ViewAdapter.onClick(this.houseCertification, mCallback137);
            ViewAdapter.onClick(this.houseRent, mCallback138);
            ViewAdapter.onClick(this.communityText, mCallback135);
            // Only the inverse-binding listener is installed, which feeds user edits back into
            // handler.community.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.communityText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, communityTextandroidTextAttrChanged);
            ViewAdapter.onClick(this.tvHouse, mCallback136);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value clears the text. TextViewBindingAdapter.setText skips unchanged text,
            // which stops the watcher above from echoing the value straight back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityText, handlerCommunityGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // handler
            com.beldevik.gohome.view.thing.CommunityIdentityUpdateFragment handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handler.selectCommunity();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // handler
            com.beldevik.gohome.view.thing.CommunityIdentityUpdateFragment handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handler.selectHouse();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // handler
            com.beldevik.gohome.view.thing.CommunityIdentityUpdateFragment handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handler.updateBuildingInfo();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // handler
            com.beldevik.gohome.view.thing.CommunityIdentityUpdateFragment handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handler.updateRentInfo();
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // handler
            com.beldevik.gohome.view.thing.CommunityIdentityUpdateFragment handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handler.submit();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.community
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
