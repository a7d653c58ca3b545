/*
 * Concrete binding for the car pay list layout that wires two clickable views to the
 * CarPayListActivity handler. The constructor maps the layout into a four-slot view array, creates
 * two OnClickListener wrappers with source ids 1 and 2, and calls invalidateAll so that the first
 * executeBindings attaches them. Clicks return through _internalCallbackOnClick, which reads
 * mHandler at click time, so a handler set later takes effect without reattaching listeners.
 * mDirtyFlags, guarded by synchronized(this), is the only state shared between the setter and
 * executeBindings.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;

public class ActivityCarPayListBindingImpl extends ActivityCarPayListBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the view with id recycler_view at index 3; slots 0 to 2 hold the other
        // views read in the private constructor.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener addCarClickListener;
    private final android.view.View.OnClickListener backClickListener;

    public ActivityCarPayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each bound view with indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCarPayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        addCarClickListener = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        backClickListener = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        // Must come after both listeners are assigned, because the bind pass it schedules attaches
        // them through the 0x2 flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, the flag that the listener block in executeBindings tests.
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
        // 3 is the variable id for handler; any other id returns false so the caller knows the
        // variable is not in this layout.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.CarPayListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.thing.CarPayListActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x1 is never tested in executeBindings, so a new handler triggers a bind pass
            // that changes no views; clicks still see it because they read mHandler directly.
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
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits for the next pass instead of having them wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldevik.gohome.view.thing.CarPayListActivity handler = mHandler;
        // Example: after only setHandler, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so the listeners
        // are not reattached; after invalidateAll it is 0x2 and they are.
        if ((dirtyFlags & 0x2L) != 0) {
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, backClickListener);
            this.mboundView2.setOnClickListener(addCarClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.thing.CarPayListActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.addCarCard();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.thing.CarPayListActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
