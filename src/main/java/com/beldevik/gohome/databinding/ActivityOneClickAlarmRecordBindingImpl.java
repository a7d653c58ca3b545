/*
 * Implements the alarm-record binding with the same flow as the one-click-alarm binding, but over
 * a five-slot array and with save as the second action. The constructor captures the root and two
 * ImageViews and creates callbacks numbered 1 and 2, then invalidateAll sets dirty bit 0x2.
 * executeBindings then hands both callbacks to ViewAdapter.onClick. Clicks dispatch through
 * _internalCallbackOnClick to the handler stored in mHandler at click time.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;

public class ActivityOneClickAlarmRecordBindingImpl extends ActivityOneClickAlarmRecordBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 and 4 feed the duration and recordTime casts in the private constructor.
        sViewsWithIds.put(R.id.duration, 3);
        sViewsWithIds.put(R.id.record_time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback98;
    /**
     * mCallback97 carries source id 1 (back) and mCallback98 carries id 2 (save).
     */
    private final View.OnClickListener mCallback97;

    /**
     * All bits start set, so a pending rebind is reported even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOneClickAlarmRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 to 2 for the root and the two images, and 3 and 4 for the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOneClickAlarmRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Sets the root tag after every slot view has been stored and cleared, and before the
        // callbacks that capture this object are created.
        setRootTag(root);
        // listeners
        mCallback98 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any leftover bits with just the listener bit.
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
        // Only id 3 is accepted. For example, setVariable(3, activity) stores the handler and
        // returns true, and setVariable(5, x) returns false.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.OneClickAlarmRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.thing.OneClickAlarmRecordActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks the handler bit, but executeBindings never tests 0x1, so a new handler alone
            // triggers no view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Requests a rebind so the cleared flags are consumed, even though only the 0x2 bit
        // produces view work.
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
            // Clearing inside the lock means a setHandler call racing with this pass leaves its
            // bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.beldevik.gohome.view.thing.OneClickAlarmRecordActivity handler = mHandler;
        // The listeners are attached only on full invalidation. Since they read mHandler lazily,
        // they do not need reattaching when the handler changes.
        if ((dirtyFlags & 0x2L) != 0) {
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback97);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView2, mCallback98);
        }
    }
    // Callback Stub
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        switch (sourceId) {
            case 1: {
                // The handler is read fresh on each click, so a click after setHandler(null) is
                // ignored.
                com.beldevik.gohome.view.thing.OneClickAlarmRecordActivity handler = mHandler;
                if (handler != null) {
                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                com.beldevik.gohome.view.thing.OneClickAlarmRecordActivity handler = mHandler;
                if (handler != null) {
                    // Runs only when a handler is present.
                    handler.save();
                }
                break;
            }
        }
    }
}
