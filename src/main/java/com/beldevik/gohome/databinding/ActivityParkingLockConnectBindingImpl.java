/*
 * Drives the parking lock connect screen from a ParkingLockConnectActivity. The handler's step
 * ObservableInt decides which of the three panels is visible, and source 1 on the back arrow calls
 * onBackPressed. setHandler sets flag 0x2, and onFieldChange sets 0x1 when step changes. Either
 * flag, or the full-bind flag 0x4, makes executeBindings read the step again and move its
 * observer. The back listener is attached only on a full bind and reads mHandler on each click.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the parking lock connect steps: lytStepN is shown only while handler.step
 * is N; click 1 (back arrow) is onBackPressed. The step panels' own clicks are set by the screen.
 */
public class ActivityParkingLockConnectBindingImpl extends ActivityParkingLockConnectBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no untagged views, so all five slots come from tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityParkingLockConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 are the root, the back arrow and then the three step panels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityParkingLockConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: handler.step (0).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.lytStep1.setTag(null);
        this.lytStep2.setTag(null);
        this.lytStep3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-bind bit is set, but the 0x7 mask in executeBindings includes it,
                // so a full bind also recomputes visibility.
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
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.ParkingLockConnectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.thing.ParkingLockConnectActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // A new handler may bring a different step object, so the next pass reads the step
            // again and moves the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handler.step; ObservableInt.set reports fieldId 0.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind for the new step value.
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
        com.beldevik.gohome.view.thing.ParkingLockConnectActivity handler = mHandler;
        androidx.databinding.ObservableInt handlerStep = null;
        int handlerStepGet = 0;

        // The 0x7 mask covers step, handler and full bind, and any one of them recomputes all
        // three panels.
        if ((dirtyFlags & 0x7L) != 0) {
                if (handler != null) {
                    // read handler.step
                    handlerStep = handler.step;
                }
                // Called even with null, which drops the observer on any previous step object, so
                // an old handler's step can no longer mark this binding dirty.
                updateRegistration(0, handlerStep);
                // If step is 2, handlerStepGet becomes 2 and only lytStep2 is shown below. A value
                // of 0 (no handler or no step), or any value outside 1 to 3, hides all three
                // panels.
                if (handlerStep != null) {
                    handlerStepGet = handlerStep.get();
                }
            // read handler.step == 1, == 2, == 3
            com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.lytStep1, handlerStepGet == 1);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.lytStep2, handlerStepGet == 2);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.lytStep3, handlerStepGet == 3);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full bind; a handler change (0x2) leaves the existing listener in
            // place.
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.beldevik.gohome.view.thing.ParkingLockConnectActivity handler = mHandler;
        // A back click with no handler does nothing.
        if ((handler) == (null)) {
            return;
        }
        handler.onBackPressed();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.step
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
