/*
 * Binds the publish-house-resource screen to a PublishHouseResourceActivity handler: two option
 * TextViews show a checked or normal left drawable depending on the handler's selectIndex, and
 * four clickable views send back, choose-option and confirm actions to it. Setting the handler, or
 * a change to selectIndex, sets a bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings takes and clears that mask, re-reads selectIndex, picks the two drawables and,
 * only on a full invalidation, installs the click listeners. Clicks land in
 * _internalCallbackOnClick, which switches on the source id each callback was built with.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;

public class ActivityPublishHouseResourceBindingImpl extends ActivityPublishHouseResourceBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings needs just the five expression-bound slots, 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the back button, slots 2 and 3 are the two options whose drawable reflects
     * selectIndex, and slot 4 is the confirm view.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Source ids: mCallback167 is 1 (back), mCallback168 is 2 (select 0), mCallback169 is 3
     * (select 1) and mCallback170 is 4 (confirm).
     */
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback170;

    public ActivityPublishHouseResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPublishHouseResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single tracked observable, selectIndex, registered under local id 0.
        super(bindingComponent, root, 1
            );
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
        setRootTag(root);
        // listeners
        mCallback168 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback169 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        mCallback167 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback170 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 4);
        // invalidateAll sets 0x4, which lies in both the 0x7 drawable mask and the 0x4 listener
        // mask, so the first pass does everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the initial all-ones value with just the full-invalidation
                // bit.
                mDirtyFlags = 0x4L;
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
        // 3 is the id of the "handler" variable
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.PublishHouseResourceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.thing.PublishHouseResourceActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies in 0x7 but not 0x4, so a new handler refreshes the option drawables
            // without reinstalling click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is selectIndex, as registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSelectIndex(androidx.databinding.ObservableInt HandlerSelectIndex, int fieldId) {
        // Only fieldId 0, a change of the int value, marks bit 0x1 and causes a rebind.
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
        // Taking and clearing the mask under the lock keeps changes that arrive during binding for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndexGetInt1 = false;
        int handlerSelectIndexGet = 0;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableIcPayCheckMboundView2AndroidDrawableIcPayNormal = null;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableIcPayCheckMboundView3AndroidDrawableIcPayNormal = null;
        androidx.databinding.ObservableInt handlerSelectIndex = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndexGetInt0 = false;
        com.beldevik.gohome.view.thing.PublishHouseResourceActivity handler = mHandler;

        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read Handler.selectIndex
                    handlerSelectIndex = handler.selectIndex;
                }
                // updateRegistration moves the listener onto the current selectIndex, or drops it
                // when that is null, so later changes reach onFieldChange with id 0.
                updateRegistration(0, handlerSelectIndex);


                // A null handler or selectIndex leaves the value at 0. For example, 0 marks option
                // 0 as checked, 1 marks option 1, and any other value, such as 2, leaves both
                // normal.
                if (handlerSelectIndex != null) {
                    // read Handler.selectIndex.get()
                    handlerSelectIndexGet = handlerSelectIndex.get();
                }


                // read Handler.selectIndex.get() == 0
                androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndexGetInt0 = (handlerSelectIndexGet) == (0);
                // read Handler.selectIndex.get() == 1
                androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndexGetInt1 = (handlerSelectIndexGet) == (1);
            // Bits 0x8 to 0x40 record which branch each comparison took, as listed in the flag
            // mapping, and they are set only in the local copy of the mask.
            if ((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndexGetInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndexGetInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read Handler.selectIndex.get() == 0 ? ic_pay_check : ic_pay_normal
            mboundView2AndroidDrawableIcPayCheckMboundView2AndroidDrawableIcPayNormal = ((androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndexGetInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_pay_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_pay_normal)));
            // read Handler.selectIndex.get() == 1 ? ic_pay_check : ic_pay_normal
            mboundView3AndroidDrawableIcPayCheckMboundView3AndroidDrawableIcPayNormal = ((androidxDatabindingViewDataBindingSafeUnboxHandlerSelectIndexGetInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_pay_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_pay_normal)));
        }
        // The four click listeners are set only on a full invalidation, because the callback
        // objects never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback167);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView2, mCallback168);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView3, mCallback169);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView4, mCallback170);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each option's drawable is loaded through AppCompatResources with that view's own
            // context and set as the left drawable on every pass selected by 0x7.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, mboundView2AndroidDrawableIcPayCheckMboundView2AndroidDrawableIcPayNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, mboundView3AndroidDrawableIcPayCheckMboundView3AndroidDrawableIcPayNormal);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match the callbacks built in the constructor; a null handler makes every click a
        // no-op.
        switch(sourceId) {
            case 1: {
                // Handler.onBackPressed()
                boolean handlerJavaLangObjectNull = false;
                // Handler
                com.beldevik.gohome.view.thing.PublishHouseResourceActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // Handler.selectIndex(0)
                boolean handlerJavaLangObjectNull = false;
                // Handler
                com.beldevik.gohome.view.thing.PublishHouseResourceActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Option view 2 passes index 0 and option view 3 passes index 1, matching the
                    // == 0 and == 1 comparisons that choose their drawables.
                    handler.selectIndex(0);
                }
                break;
            }
            case 3: {
                // Handler.selectIndex(1)
                boolean handlerJavaLangObjectNull = false;
                // Handler
                com.beldevik.gohome.view.thing.PublishHouseResourceActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectIndex(1);
                }
                break;
            }
            case 4: {
                // Handler.confirm()
                boolean handlerJavaLangObjectNull = false;
                // Handler
                com.beldevik.gohome.view.thing.PublishHouseResourceActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.selectIndex
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): handler.selectIndex.get() == 0 is false
        flag 4 (0x10L): handler.selectIndex.get() == 0 is true
        flag 5 (0x20L): handler.selectIndex.get() == 1 is false
        flag 6 (0x40L): handler.selectIndex.get() == 1 is true
    flag mapping end*/
}
