/*
 * Connects the one-click-alarm layout to an OneClickAlarmActivity handler. The constructor maps
 * the view tree into a six-slot array, keeps the root LinearLayout and two ImageViews, and creates
 * two click callbacks numbered 1 and 2. executeBindings attaches those callbacks through
 * ViewAdapter.onClick only when dirty bit 0x2 is set, and invalidateAll sets that bit. setHandler
 * only marks bit 0x1. Clicks return through _internalCallbackOnClick, which reads mHandler at
 * click time, so a handler set after the listeners were attached is still used.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;

public class ActivityOneClickAlarmBindingImpl extends ActivityOneClickAlarmBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indexes 3, 4 and 5 must match the bindings[3] to bindings[5] casts in the private
        // constructor.
        sViewsWithIds.put(R.id.iv_sign, 3);
        sViewsWithIds.put(R.id.tv_desc1, 4);
        sViewsWithIds.put(R.id.tv_desc2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback13;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOneClickAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: slots 0 to 2 for the root and the two images, and
        // 3 to 5 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOneClickAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false
        // for every id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is held in its slot, its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, the listener-attaching bit, is needed, because the callbacks look up
                // mHandler themselves when clicked.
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
        // 3 is the handler's variable id, the same id passed to notifyPropertyChanged. Any other
        // id leaves state untouched and returns false, and a value of the wrong type fails the
        // cast.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.OneClickAlarmActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.thing.OneClickAlarmActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so a rebind already queued by invalidateAll is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made while binding set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.beldevik.gohome.view.thing.OneClickAlarmActivity handler = mHandler;
        // For example, dirtyFlags 0x1 (handler changed only) skips this block, while 0x2 or 0x3
        // reattaches both listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback13);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView2, mCallback14);
        }
    }
    // Callback Stub
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        switch (sourceId) {
            case 1: {
                com.beldevik.gohome.view.thing.OneClickAlarmActivity handler = mHandler;
                // With no handler set, the click does nothing.
                if (handler != null) {
                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                com.beldevik.gohome.view.thing.OneClickAlarmActivity handler = mHandler;
                if (handler != null) {
                    handler.record();
                }
                break;
            }
        }
    }
}
