/*
 * Concrete binding for the manual input screen. It shows the handler's card ObservableField in a
 * text row and sends three click sources to the handler. Bits in mDirtyFlags mark a card change, a
 * new handler and full invalidation. onFieldChange, setHandler and invalidateAll set them, and
 * executeBindings reads and clears them. Each pass re-registers the observer on the current
 * handler's card field, so a replaced handler's field stops driving the text.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the manual input screen. handler.card is shown in the card type row;
 * click 1 (back arrow) is onBackPressed, click 2 (card row) selectCard, click 3 (photo) selectPic.
 */
public class ActivityIdentityAuthManuallyInputBindingImpl extends ActivityIdentityAuthManuallyInputBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: all five views are located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityIdentityAuthManuallyInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityAuthManuallyInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field for handler.card and passes no views, since the base type holds
        // none.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit lies inside both the 0x7 and 0x4 masks, so it redoes the text
                // and the listeners.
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
        // Id 3 is the handler variable, matching notifyPropertyChanged(3) in setHandler. Any other
        // id returns false.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.IdentityAuthManuallyInputActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.thing.IdentityAuthManuallyInputActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the next pass reads card from the new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handler.card; only a whole-value change (fieldId 0) counts.
        if (localFieldId == 0 && fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps the handler fixed for this pass even if setHandler runs meanwhile.
        com.beldevik.gohome.view.thing.IdentityAuthManuallyInputActivity handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerCard = null;
        java.lang.String handlerCardGet = null;

        // Any bit rereads card. With no handler or no field, handlerCardGet stays null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (handler != null) {
                    // read handler.card
                    handlerCard = handler.card;
                }
                // Moves observation to the current card field, or drops it when it is null, so old
                // fields stop triggering rebinds.
                updateRegistration(0, handlerCard);
                if (handlerCard != null) {
                    handlerCardGet = handlerCard.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any bit, so a new handler without a card value passes null to the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerCardGet);
        }
        // Listeners are attached only on full invalidation; clicks look up mHandler when they
        // fire.
        if ((dirtyFlags & 0x4L) != 0) {
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback1);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView2, mCallback2);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView4, mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no handler set, the click is ignored.
        com.beldevik.gohome.view.thing.IdentityAuthManuallyInputActivity handler = mHandler;
        if ((handler) == (null)) {
            return;
        }
        // Source ids other than 1 to 3 do nothing.
        switch(sourceId) {
            case 1: {
                handler.onBackPressed();
                break;
            }
            case 2: {
                handler.selectCard();
                break;
            }
            case 3: {
                handler.selectPic();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.card
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
