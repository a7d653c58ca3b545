/*
 * Wires the elevator-control layout to an ElevatorControlActivity handler. The root LinearLayout
 * and one ImageView are found by tag, and the ImageView gets a single click listener that calls
 * the handler's onBackPressed. setHandler and invalidateAll set bits in mDirtyFlags and request a
 * rebind, but executeBindings attaches the listener only when the full-invalidation bit 0x2 is
 * set. Nothing is observed, so no field change ever triggers a rebind.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityElevatorControlBindingImpl extends ActivityElevatorControlBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public ActivityElevatorControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are enough, because only the two tagged views are bound and
        // sViewsWithIds is null, so nothing is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityElevatorControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange returns false in every case.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; dropping a pending 0x1 loses nothing, since a full pass
                // does all the work there is.
                mDirtyFlags = 0x2L;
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
            setHandler((com.beldevik.gohome.view.thing.ElevatorControlActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.thing.ElevatorControlActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings acts only on 0x2, so a new handler changes
            // nothing in the views; the click callback picks up mHandler when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldevik.gohome.view.thing.ElevatorControlActivity handler = mHandler;
        // The constructor's invalidateAll sets this bit, so the final mCallback9 is attached after
        // construction and again after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler.onBackPressed()
        com.beldevik.gohome.view.thing.ElevatorControlActivity handlerOnBackPressedCallbackArg_0 = mHandler;
        // handlerOnBackPressedCallbackArg_0 != null
        boolean handlerOnBackPressedCallbackArg_0JavaLangObjectNull = false;



        // The source id is ignored because this binding has a single listener, and a click with no
        // handler set does nothing.
        handlerOnBackPressedCallbackArg_0JavaLangObjectNull = ((handlerOnBackPressedCallbackArg_0) != (null));
        if (handlerOnBackPressedCallbackArg_0JavaLangObjectNull) {


            handlerOnBackPressedCallbackArg_0.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
