/*
 * Connects the family-letter screen's views to a FamilyLetterActivity handler and sends three
 * clicks to it. The constructor resolves ten view slots with mapBindings, makes three
 * OnClickListener objects with ids 1, 2 and 3, then calls invalidateAll, whose dirty bit 0x2 makes
 * the next executeBindings pass give each listener to ViewAdapter.onClick. A click returns through
 * _internalCallbackOnClick, which reads mHandler at that moment and calls the handler method
 * picked by the id.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;

public class ActivityFamilyLetterBindingImpl extends ActivityFamilyLetterBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps six layout ids to binding slots 4 to 9; slots 0 to 3 have no entry and are found by
     * their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_family_letter_rt, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.iv_left, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.iv_right, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    public ActivityFamilyLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed to hold the highest index in sViewsWithIds, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityFamilyLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (com.beldevik.gohome.widget.HkwbTextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (com.beldevik.gohome.widget.ZkxwTextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings matched this view by leaves the tag free once binding
        // is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback106 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        mCallback104 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only the full-rebind bit 0x2 stays pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 3 is taken, as the handler. Any other id returns false so the caller knows nothing
     * was set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.home.FamilyLetterActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.home.FamilyLetterActivity Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // executeBindings acts only on 0x2, so this bit does not reattach listeners. They read
            // mHandler on each click anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setHandler during this pass sets a fresh bit
        // and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldevik.gohome.view.home.FamilyLetterActivity handler = mHandler;

        // Set after invalidateAll, including the constructor's first pass. A pass caused only by
        // setHandler (0x1) skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback104);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView2, mCallback105);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.tvSubmit, mCallback106);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.beldevik.gohome.view.home.FamilyLetterActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler, clicks are ignored. The local copy keeps the check and the call on one
        // object.
        if (handlerJavaLangObjectNull) {

            // Ids outside 1 to 3 match no case and do nothing.
            switch(sourceId) {
                case 2: {

                    handler.openLetterBox();
                    return;
                }
                case 3: {

                    handler.receive();
                    return;
                }
                case 1: {

                    handler.onBackPressed();
                    return;
                }
            }
        }
    }

    // the layout has no observable fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no fields, so nothing here triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
