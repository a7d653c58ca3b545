/*
 * Binds the share-more screen. On the first binding pass it attaches one click listener to iv, and
 * each click calls onBackPressed on whatever handler is set at that moment. The constructor maps
 * the inflated views into slots, creates the listener and calls invalidateAll, which schedules
 * executeBindings. setHandler only records the handler, because the listener reads mHandler at
 * click time instead of capturing it. Nothing is observed, so only invalidateAll and setHandler
 * change the dirty flags.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;

public class ActivityShareMoreBindingImpl extends ActivityShareMoreBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id to their slots: slot 2 is refreshLayout and slot 3 is
        // recyclerView. Slot 0 (the root) and slot 1 (iv) are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback81;
    // dirty flags: 0x1 handler, 0x2 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShareMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, one entry for each of slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShareMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find the view.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the initial-binding bit, so the next
                // pass attaches the listener.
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
        // 3 is the id of the "handler" variable
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.home.ShareMoreActivity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.home.ShareMoreActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The bit keeps hasPendingBindings true until the next pass, although that pass binds
            // nothing for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a bit set by another thread
            // during the pass stays set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldevik.gohome.view.home.ShareMoreActivity Handler = mHandler;
        // Only the initial-binding bit attaches the listener, so a later setHandler leaves it in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.iv, mCallback81);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean Handlerjava_lang_Objectnull = false;
        // Handler
        com.beldevik.gohome.view.home.ShareMoreActivity Handler = mHandler;



        // mHandler is read once into a local, so the check and the call see the same object. With
        // no handler, the click is ignored.
        Handlerjava_lang_Objectnull = (Handler) != (null);
        if (Handlerjava_lang_Objectnull) {




            Handler.onBackPressed();
        }
    }
}
