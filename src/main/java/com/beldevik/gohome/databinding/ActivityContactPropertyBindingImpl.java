/*
 * Connects the contact-property layout to a ContactPropertyActivity handler. The handler's
 * community ObservableField holds a BasicCommunity whose community name, company name and phone,
 * and manager name and phone fill five TextViews. Changes set bits in mDirtyFlags in three ways: a
 * new handler (0x2), a new value in the watched community field (0x1), or a full invalidation
 * (0x4). executeBindings later takes and clears those bits and reapplies the views. Three click
 * callbacks are attached only on full invalidation. They route back through
 * _internalCallbackOnClick by source id, either to onBackPressed or to handler.call with one of
 * the two phone numbers.
 */
package com.beldevik.gohome.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;
import com.beldevik.gohome.databinding.adapter.ViewAdapter;

/**
 * Implements the Listener so that each OnClickListener built in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityContactPropertyBindingImpl extends ActivityContactPropertyBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the ids of views that carry no binding expression fixed slots 7 to 10 in the
        // bindings array, after slots 0 to 6 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.property, 7);
        sViewsWithIds.put(R.id.proterty_contact, 8);
        sViewsWithIds.put(R.id.property_manager, 9);
        sViewsWithIds.put(R.id.proterty_manager_contact, 10);
    }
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

    public ActivityContactPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-element array, with slots 0 to 6 from the
        // layout's binding tags and slots 7 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityContactPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses one local field slot, for handler.community. The slot order must match the
        // superclass parameters: bindings[7] is property, [9] property_manager, [8]
        // proterty_contact and [10] proterty_manager_contact. Swapping 8 and 9 would put the
        // contact view into propertyManager.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read to find this view.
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
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        mCallback78 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback79 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks exist, because the first executeBindings pass with flag
        // 0x4 attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone both passes the text mask 0x7 and
                // triggers the listener step.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id that setHandler passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.ContactPropertyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.thing.ContactPropertyActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORs in 0x2 so that an earlier pending change is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateRegistration(0, handlerCommunity) in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCommunity((androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicCommunity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCommunity(androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicCommunity> HandlerCommunity, int fieldId) {
        // fieldId 0 means the whole field value was replaced. Returning true makes the base class
        // schedule a rebind with bit 0x1 set.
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
            // Takes and clears the flags under the lock, so a change that arrives while the views
            // update sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerCommunityGetPropertyCompanyPhon = null;
        java.lang.String handlerCommunityGetPropertyManagerPhon = null;
        java.lang.String handlerCommunityGetPropertyCompanyName = null;
        java.lang.String handlerCommunityGetCommunityName = null;
        java.lang.String handlerCommunityGetPropertyManagerName = null;
        com.beldevik.gohome.model.BasicCommunity handlerCommunityValue = null;
        // Reads mHandler once, so the whole pass uses the same handler.
        com.beldevik.gohome.view.thing.ContactPropertyActivity handler = mHandler;
        androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicCommunity> handlerCommunity = null;

        // Any of the three bits requires re-reading the community chain. Example: after only
        // setHandler, dirtyFlags is 0x2; 0x2 & 0x7 is 2, so the texts refresh, while 0x2 & 0x4 is
        // 0, so the listeners are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read Handler.community
                    handlerCommunity = handler.community;
                }
                // Moves the slot-0 observer to the current community field and drops the old one;
                // with a null field nothing is watched until the next pass.
                updateRegistration(0, handlerCommunity);

                if (handlerCommunity != null) {
                    // read Handler.community.get()
                    handlerCommunityValue = handlerCommunity.get();
                }


                // If the handler, the field or its value is null, all five strings stay null and
                // the TextViews below are cleared.
                if (handlerCommunityValue != null) {
                    // read Handler.community.get().getPropertyCompanyPhone()
                    handlerCommunityGetPropertyCompanyPhon = handlerCommunityValue.getPropertyCompanyPhone();
                    // read Handler.community.get().getPropertyManagerPhone()
                    handlerCommunityGetPropertyManagerPhon = handlerCommunityValue.getPropertyManagerPhone();
                    // read Handler.community.get().getPropertyCompanyName()
                    handlerCommunityGetPropertyCompanyName = handlerCommunityValue.getPropertyCompanyName();
                    // read Handler.community.get().getCommunityName()
                    handlerCommunityGetCommunityName = handlerCommunityValue.getCommunityName();
                    // read Handler.community.get().getPropertyManagerName()
                    handlerCommunityGetPropertyManagerName = handlerCommunityValue.getPropertyManagerName();
                }
        }
        // Set only on full invalidation, which the constructor triggers. The listeners therefore
        // outlive handler changes, and they read mHandler at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.onClick(this.mboundView1, mCallback78);
            ViewAdapter.onClick(this.mboundView4, mCallback79);
            ViewAdapter.onClick(this.mboundView6, mCallback80);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView4 and mboundView6 show the two phone numbers and are also the views
            // clicked to call them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerCommunityGetCommunityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerCommunityGetPropertyCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerCommunityGetPropertyCompanyPhon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerCommunityGetPropertyManagerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerCommunityGetPropertyManagerPhon);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback80;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.beldevik.gohome.view.thing.ContactPropertyActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A click with no handler set does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBackPressed();
                }
                break;
            }
            // Walks the handler, the community field and its value, stopping silently at the first
            // null, then passes the company phone to handler.call; the phone string itself may be
            // null.
            case 2: {
                // localize variables for thread safety
                // handler.community.get().getPropertyCompanyPhone()
                java.lang.String handlerCommunityGetPropertyCompanyPhone = null;
                // handler.community.get()
                com.beldevik.gohome.model.BasicCommunity handlerCommunityGet = null;
                // handler
                com.beldevik.gohome.view.thing.ContactPropertyActivity handler = mHandler;
                // handler.community
                androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicCommunity> handlerCommunity = null;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.community.get() != null
                boolean handlerCommunityGetJavaLangObjectNull = false;
                // handler.community != null
                boolean handlerCommunityJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handlerCommunity = handler.community;

                    handlerCommunityJavaLangObjectNull = (handlerCommunity) != (null);
                    if (handlerCommunityJavaLangObjectNull) {




                        handlerCommunityGet = handlerCommunity.get();

                        handlerCommunityGetJavaLangObjectNull = (handlerCommunityGet) != (null);
                        if (handlerCommunityGetJavaLangObjectNull) {



                            handlerCommunityGetPropertyCompanyPhone = handlerCommunityGet.getPropertyCompanyPhone();

                            handler.call(handlerCommunityGetPropertyCompanyPhone);
                        }
                    }
                }
                break;
            }
            // Does the same walk as case 2, but passes the manager phone.
            case 3: {
                // localize variables for thread safety
                // handler
                com.beldevik.gohome.view.thing.ContactPropertyActivity handler = mHandler;
                // handler.community != null
                boolean handlerCommunityJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.community.get() != null
                boolean handlerCommunityGetJavaLangObjectNull = false;
                // handler.community
                androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicCommunity> handlerCommunity = null;
                // handler.community.get().getPropertyManagerPhone()
                java.lang.String handlerCommunityGetPropertyManagerPhone = null;
                // handler.community.get()
                com.beldevik.gohome.model.BasicCommunity handlerCommunityGet = null;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handlerCommunity = handler.community;

                    handlerCommunityJavaLangObjectNull = (handlerCommunity) != (null);
                    if (handlerCommunityJavaLangObjectNull) {




                        handlerCommunityGet = handlerCommunity.get();

                        handlerCommunityGetJavaLangObjectNull = (handlerCommunityGet) != (null);
                        if (handlerCommunityGetJavaLangObjectNull) {



                            handlerCommunityGetPropertyManagerPhone = handlerCommunityGet.getPropertyManagerPhone();

                            handler.call(handlerCommunityGetPropertyManagerPhone);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
