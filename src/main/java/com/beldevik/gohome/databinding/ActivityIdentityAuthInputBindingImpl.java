/*
 * Concrete binding for the ID card input screen. It watches the handler's canAuth
 * ObservableBoolean to enable the next button and choose its background, and it sends five click
 * sources to the handler. Bits in mDirtyFlags mark a canAuth change, a new handler and full
 * invalidation. onFieldChange, setHandler and invalidateAll set them, and executeBindings reads
 * and clears them. Each pass re-registers the observer on whatever canAuth the current handler
 * holds, so observation moves with the handler.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;

/**
 * Concrete binding for the ID card input screen. handler.canAuth enables the next button and picks
 * its background. Clicks: 1 onBackPressed, 2 scanIdCard(true) on the front image, 3
 * scanIdCard(false) on the back image, 4 manuallyInput, 5 identityFace.
 */
public class ActivityIdentityAuthInputBindingImpl extends ActivityIdentityAuthInputBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tips text is found by id, and it lands in slot 6. Slots 0 to 5 are located by
        // binding tags.
        sViewsWithIds.put(R.id.tv_tips, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public ActivityIdentityAuthInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, one per view passed on or kept below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityAuthInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: handler.canAuth (0).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // ivBack and ivFront were assigned by the base constructor, so their tags can be cleared
        // right after it returns.
        this.ivBack.setTag(null);
        this.ivFront.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit lies inside both the 0x7 mask and the 0x4 mask in
                // executeBindings, so this one bit redoes canAuth and the listeners.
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
        // Id 3 is the handler variable, matching notifyPropertyChanged(3) in setHandler. Any other
        // id returns false.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.IdentityAuthInputActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.thing.IdentityAuthInputActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the next pass rereads canAuth from the new
            // handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is canAuth, registered by updateRegistration(0, ...). fieldId 0 means the
        // whole value changed, which is how ObservableBoolean reports set(). Returning true asks
        // for a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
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
        // The local copy lets the whole pass work with one handler even if setHandler runs
        // meanwhile.
        com.beldevik.gohome.view.thing.IdentityAuthInputActivity handler = mHandler;
        androidx.databinding.ObservableBoolean handlerCanAuth = null;
        boolean handlerCanAuthGet = false;

        // Any of the three bits rereads canAuth.
        if ((dirtyFlags & 0x7L) != 0) {
                if (handler != null) {
                    // read handler.canAuth
                    handlerCanAuth = handler.canAuth;
                }
                // Moves observation to the current canAuth, or drops it when it is null. A
                // replaced handler's flag then no longer triggers rebinds.
                updateRegistration(0, handlerCanAuth);
                // With no handler or no canAuth, handlerCanAuthGet stays false and the button ends
                // up disabled.
                if (handlerCanAuth != null) {
                    handlerCanAuthGet = handlerCanAuth.get();
                }
        }
        // Only full invalidation attaches listeners; clicks look up mHandler when they fire.
        if ((dirtyFlags & 0x4L) != 0) {
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback1);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.ivFront, mCallback2);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.ivBack, mCallback3);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView4, mCallback4);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView5, mCallback5);
        }
        // Example: canAuth true gives an enabled button drawn with bg_common_submit. False or
        // missing gives a disabled button with bg_common_submit_disabled.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView5.setEnabled(handlerCanAuthGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(),
                    handlerCanAuthGet ? R.drawable.bg_common_submit : R.drawable.bg_common_submit_disabled));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler at click time; with none set, the click does nothing.
        com.beldevik.gohome.view.thing.IdentityAuthInputActivity handler = mHandler;
        if ((handler) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                handler.onBackPressed();
                break;
            }
            // The front image passes true and the back image passes false, so scanIdCard can tell
            // the two images apart.
            case 2: {
                handler.scanIdCard(true);
                break;
            }
            case 3: {
                handler.scanIdCard(false);
                break;
            }
            case 4: {
                handler.manuallyInput();
                break;
            }
            case 5: {
                handler.identityFace();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.canAuth
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
