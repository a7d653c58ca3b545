/*
 * Binds the cloud intercom screen's views to a CloudTalkActivity handler. Clicks on seven views go
 * through numbered OnClickListener instances back to _internalCallbackOnClick, which calls the
 * matching handler method. The handler's isConnect ObservableBoolean decides which of three views
 * are visible. Pending work is kept as bits in mDirtyFlags under a lock on this: 0x1 when
 * isConnect changes, 0x2 for a new handler, and 0x4 for a full rebind. executeBindings reads and
 * clears these bits in one pass, attaching click listeners only when 0x4 is set and recomputing
 * visibility when any bit is set.
 */
package com.beldevik.gohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.databinding.adapter.ViewAdapter;
import com.beldevik.gohome.generated.callback.OnClickListener;

/**
 * 云对讲
 */
public class ActivityCloudTalkBindingImpl extends ActivityCloudTalkBinding implements OnClickListener.Listener {

    /**
     * Null because this layout embeds no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 8 to 10 of the bindings array; those views get references but no
     * bound expressions, while slots 0 to 7 are tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings;
     * the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each callback carries the source ID that _internalCallbackOnClick switches on; the field
     * suffixes do not match the IDs (mCallback102 is ID 1, mCallback108 is ID 7).
     */
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback108;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.display, 8);
        sViewsWithIds.put(R.id.default_image, 9);
        sViewsWithIds.put(R.id.time, 10);
    }

    public ActivityCloudTalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: eight tagged views (0 to 7) plus three views found by ID (8
        // to 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private ActivityCloudTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, for handler.isConnect; the casts must
        // follow the superclass parameter order, which takes slots 3, 5, 9, 4, 8, 2, 10.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[10]
        );
        // Clearing the tags removes the layout markers that mapBindings has already used to find
        // these views.
        this.changeVideo.setTag(null);
        this.connect.setTag(null);
        this.disconnect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.snapShot.setTag(null);
        // Links the root view back to this binding so a later bind on the same root returns it.
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 5);
        mCallback107 = new OnClickListener(this, 6);
        mCallback104 = new OnClickListener(this, 3);
        mCallback105 = new OnClickListener(this, 4);
        mCallback102 = new OnClickListener(this, 1);
        mCallback103 = new OnClickListener(this, 2);
        mCallback108 = new OnClickListener(this, 7);
        // Runs after all callbacks exist, because the first executeBindings passes them to
        // ViewAdapter.onClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone passes both the 0x4 listener check and the 0x7
            // visibility check.
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3: handler
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.CloudTalkActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.thing.CloudTalkActivity Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // ID 3 is the handler, matching setVariable, so observers of this binding hear about the
        // swap.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the isConnect observable registered in executeBindings through
                // updateRegistration(0, ...).
                return onChangeHandlerIsConnect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHandlerIsConnect(androidx.databinding.ObservableBoolean HandlerIsConnect, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps any bit set during this pass for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handlerIsConnectGet = false;
        com.beldevik.gohome.view.thing.CloudTalkActivity handler = mHandler;
        androidx.databinding.ObservableBoolean handlerIsConnect = null;
        boolean handlerIsConnectGetInverse = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (handler != null) {
                    // read handler.isConnect
                    handlerIsConnect = handler.isConnect;
                }
                // Re-registering on every pass keeps the listener on the current handler's
                // isConnect; passing null, when there is no handler, drops the old registration.
                updateRegistration(0, handlerIsConnect);


                if (handlerIsConnect != null) {
                    // read handler.isConnect.get()
                    handlerIsConnectGet = handlerIsConnect.get();
                }
            // With a null handler or null isConnect, handlerIsConnectGet stays false, so the
            // inverse is true: connect and mboundView7 are shown and mboundView6 is hidden.
            handlerIsConnectGetInverse = !(handlerIsConnectGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on the full-rebind pass; they read mHandler at click
            // time, so a new handler needs no reattach.
            ViewAdapter.onClick(this.mboundView1, mCallback102);
            ViewAdapter.onClick(this.mboundView6, mCallback107);
            ViewAdapter.onClick(this.snapShot, mCallback103);
            ViewAdapter.onClick(this.mboundView7, mCallback108);
            ViewAdapter.onClick(this.changeVideo, mCallback104);
            ViewAdapter.onClick(this.connect, mCallback106);
            ViewAdapter.onClick(this.disconnect, mCallback105);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // connect and mboundView7 get the inverse of isConnect and mboundView6 gets isConnect
            // itself, so the two unlock views always get opposite flags.
            ViewAdapter.setVisible(this.connect, handlerIsConnectGetInverse);
            ViewAdapter.setVisible(this.mboundView6, handlerIsConnectGet);
            ViewAdapter.setVisible(this.mboundView7, handlerIsConnectGetInverse);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The handler is read when the click happens; a click while it is null does nothing.
        com.beldevik.gohome.view.thing.CloudTalkActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        switch (sourceId) {
            case 1:
                if (handlerJavaLangObjectNull) {
                    handler.onBackPressed();
                }
                break;
            case 2:
                if (handlerJavaLangObjectNull) {
                    handler.onSnapImage();
                }
                break;
            case 3:
                if (handlerJavaLangObjectNull) {
                    handler.onVideoChange();
                }
                break;
            case 4:
                if (handlerJavaLangObjectNull) {
                    handler.onHangUp();
                }
                break;
            case 5:
                if (handlerJavaLangObjectNull) {
                    handler.onAnswer();
                }
                break;
            // IDs 6 and 7 come from mboundView6 and mboundView7, which are given opposite
            // visibility, and both unlock.
            case 6:
            case 7:
                if (handlerJavaLangObjectNull) {
                    handler.onUnlock();
                }
                break;
            default:
                break;
        }
    }

}
