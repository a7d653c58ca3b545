/*
 * Links the first parking lock step layout to a ParkingLockAddActivity. Source 1 on the back arrow
 * leads to onBackPressed, and source 2 on a text view leads to connect(). The constructor maps six
 * slots, passes the untagged picture, warning icon and title to the parent, keeps the root and the
 * two clickable views, and requests a first bind. executeBindings attaches both listeners on a
 * full bind. The shared callback resolves the handler on each click, so later handler changes need
 * no rebind.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;

/**
 * Concrete binding for the first parking lock step. Click 1 is onBackPressed, click 2 is connect;
 * the title, picture and warning icon are found by id only.
 */
public class ActivityParkingLockAddBindingImpl extends ActivityParkingLockAddBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        // Each id gets a fixed slot (3, 4, 5) that the private constructor reads back. Changing a
        // slot here means changing the matching cast below.
        sViewsWithIds.put(R.id.iv_warning, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityParkingLockAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityParkingLockAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order, 4 and 5 and then 3, not in slot
        // order. Swapping 4 and 5 would still compile and run but would bind the wrong image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        // Requests the first pass with only the full-bind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-bind bit survives. The handler bit is dropped because no binding
                // depends on it.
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
        // Any id other than 3 is refused with false, and the state stays as it was.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.ParkingLockAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.thing.ParkingLockAddActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Records a handler change; the listeners need no update for it because they read
            // mHandler on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps any bits set during the pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        // The listeners read mHandler at click time, so they are attached on a full bind only.
        if ((dirtyFlags & 0x2L) != 0) {
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback1);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView2, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.beldevik.gohome.view.thing.ParkingLockAddActivity handler = mHandler;
        // A click before a handler is set, or after it is cleared, does nothing.
        if ((handler) == (null)) {
            return;
        }
        // Example: the connect text fires source 2, which calls connect(). Any id other than 1 or
        // 2 is ignored.
        switch(sourceId) {
            case 1: {
                handler.onBackPressed();
                break;
            }
            case 2: {
                handler.connect();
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
