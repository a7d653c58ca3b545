/*
 * Binds the visitor-password screen's views to a VisitorPasswordActivity handler: the back image
 * and the submit view send their clicks to the handler, and the submit view's visibility follows
 * the handler's mIsJKCommunity observable boolean. Pending work is tracked in mDirtyFlags: 0x1
 * when the observable fires, 0x2 when a new handler is set, and 0x4 on full invalidation.
 * executeBindings takes and clears these bits under a lock, then reapplies only the view state
 * they cover. Clicks come back through _internalCallbackOnClick with the id given to each
 * listener.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;
import com.beldevik.gohome.databinding.adapter.ViewAdapter;

public class ActivityVisitorPasswordBindingImpl extends ActivityVisitorPasswordBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has no binding expression, so it is located by id into slot 3 of the
        // bindings array rather than through a binding tag.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback86;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass; the
     * constructor then narrows it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityVisitorPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: the tagged views at indices 0 to 2 and the recycler
        // view at index 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field matches the single observable slot, 0, that executeBindings registers
        // for mIsJKCommunity.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        // Without this, the click listeners and the visibility would never be applied until
        // something else marked the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listeners; it also lies inside the
                // 0x7 mask, so the observable is re-read as well.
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
            setHandler((com.beldevik.gohome.view.home.VisitorPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.home.VisitorPasswordActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next pass re-reads and re-registers
            // mIsJKCommunity from the new handler. The listeners are not reattached, because they
            // read mHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the index passed to updateRegistration for mIsJKCommunity.
                return onChangeHandlerMIsJKCommunity((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerMIsJKCommunity(androidx.databinding.ObservableBoolean HandlerMIsJKCommunity, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed; other field ids return
            // false and schedule nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a change that arrives during the pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean HandlerMIsJKCommunity = null;
        com.beldevik.gohome.view.home.VisitorPasswordActivity Handler = mHandler;
        boolean HandlerMIsJKCommunityGet = false;

        // 0x7 covers all three bits, so any change re-reads the flag. For example, a new handler
        // alone gives 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Handler != null) {
                    // read Handler.mIsJKCommunity
                    HandlerMIsJKCommunity = Handler.mIsJKCommunity;
                }
                // Registering null drops the listener on the previous observable, so a missing
                // handler or field stops updates from the old one.
                updateRegistration(0, HandlerMIsJKCommunity);

                // If the handler or the observable is null, the visibility value stays false.
                if (HandlerMIsJKCommunity != null) {
                    // read Handler.mIsJKCommunity.get()
                    HandlerMIsJKCommunityGet = HandlerMIsJKCommunity.get();
                }
        }
        // The listener objects are fixed, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapter.onClick(this.mboundView1, mCallback85);
            ViewAdapter.onClick(this.tvSubmit, mCallback86);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.setVisible(this.tvSubmit, HandlerMIsJKCommunityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.beldevik.gohome.view.home.VisitorPasswordActivity Handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        // Ids other than 1 and 2 are ignored, and any click is dropped while no handler is set.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);

                if (handlerJavaLangObjectNull) {
                    Handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);

                if (handlerJavaLangObjectNull) {
                    Handler.submit();
                }
                break;
            }
        }
    }
}
