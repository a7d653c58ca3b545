/*
 * Attaches three click listeners on the ID card capture screen and forwards each tap to the
 * handler activity. The constructor collects eleven views with mapBindings and hands them to the
 * superclass. It then clears the tags on the three clickable icons and the root and calls
 * invalidateAll. That call sets only bit 0x2, so the executeBindings pass that follows attaches
 * the listeners. Later handler changes set 0x1, which the pass ignores, because each callback
 * reads mHandler when tapped.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;

/**
 * Concrete binding for the ID card camera screen. Click 1 is onBackPressed, click 2 is flash,
 * click 3 is takePhoto; the preview, the four masks, the card frame and the tip are found by id.
 */
public class ActivityScanIdCardBindingImpl extends ActivityScanIdCardBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.capture_preview, 4);
        sViewsWithIds.put(R.id.left_mask, 5);
        sViewsWithIds.put(R.id.top_mask, 6);
        sViewsWithIds.put(R.id.lyt_bg_idcard, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
        sViewsWithIds.put(R.id.bottom_mask, 9);
        // The seven id-only views occupy slots 4 to 10; slots 1 to 3 are the tagged icons and slot
        // 0 is the root frame.
        sViewsWithIds.put(R.id.right_mask, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityScanIdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScanIdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order here, not the slot number, decides which superclass field gets which
        // view. For example, slot 9 (bottom_mask) goes first and slot 4 (capture_preview) second,
        // so sViewsWithIds and these casts must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.beldevik.gohome.widget.camera.CameraSurfaceView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The three icons were located by their layout tags, which are cleared once the views are
        // held.
        this.ivBack.setTag(null);
        this.ivFlashlight.setTag(null);
        this.ivTakePhoto.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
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
            setHandler((com.beldevik.gohome.view.thing.ScanIdCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.thing.ScanIdCardActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
        // On the first pass after construction the flags are 0x2, so all three listeners are
        // attached. A later setHandler leaves 0x1, 0x1 & 0x2 is 0, and this block does not run
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.ivBack, mCallback1);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.ivFlashlight, mCallback2);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.ivTakePhoto, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.beldevik.gohome.view.thing.ScanIdCardActivity handler = mHandler;
        if ((handler) == (null)) {
            // A tap before setHandler, or after the handler is set to null, is dropped.
            return;
        }
        // sourceId carries the number each OnClickListener was created with: 1 from ivBack, 2 from
        // ivFlashlight and 3 from ivTakePhoto; an unknown id falls through.
        switch(sourceId) {
            case 1: {
                handler.onBackPressed();
                break;
            }
            case 2: {
                handler.flash();
                break;
            }
            case 3: {
                handler.takePhoto();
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
