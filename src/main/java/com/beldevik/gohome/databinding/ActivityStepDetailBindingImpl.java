/*
 * Binds the step-detail screen. On its first binding pass it puts one click listener on the image
 * view in slot 1, and each click calls onBackPressed on whichever StepDetailActivity is the
 * handler at that moment. The constructor fills the view slots, creates the listener and schedules
 * the first pass with invalidateAll. Setting the handler marks its flag and requests a rebind, but
 * the pass acts only on the initial-binding flag, since the listener looks up the handler at click
 * time.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;

public class ActivityStepDetailBindingImpl extends ActivityStepDetailBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 2 to 5. Slot 0 (the root RelativeLayout) and slot 1 (the
        // image view) are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_year, 2);
        sViewsWithIds.put(R.id.calendarLayout, 3);
        sViewsWithIds.put(R.id.calendarView, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback109;
    // dirty flags: 0x1 handler, 0x2 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStepDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, one more than the highest index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStepDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[3]
            , (com.haibin.calendarview.CalendarView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags on the root and the image view once mapBindings has read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback109 is assigned, because the pass it schedules hands that listener
        // to ViewAdapter.onClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the handler bit that executeBindings
            // otherwise ignores.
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
            setHandler((com.beldevik.gohome.view.discover.StepDetailActivity) variable);
        }
        else {
            // For any other id the binding is left unchanged, and false tells the caller the
            // variable does not belong to this layout.
            variableSet = false;
            }
        return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.discover.StepDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no slot can match and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and clearing them under the lock keeps any bit set by a concurrent
            // setHandler for the following pass.
            mDirtyFlags = 0;
        }
        com.beldevik.gohome.view.discover.StepDetailActivity Handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback109);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean Handlerjava_lang_Objectnull = false;
        // Handler
        com.beldevik.gohome.view.discover.StepDetailActivity Handler = mHandler;



        // mHandler is read once into a local, so the null check and the call see the same object,
        // and clicks do nothing while no handler is set. sourceId goes unchecked because only
        // callback 1 exists.
        Handlerjava_lang_Objectnull = (Handler) != (null);
        if (Handlerjava_lang_Objectnull) {




            Handler.onBackPressed();
        }
    }
}
