/*
 * Binds the face-capture identity screen. The only bound behaviour is two click listeners:
 * mboundView1 calls the handler's onBackPressed and tvSubmit calls its update. No observables are
 * watched, so executeBindings acts only on a full pass, when it attaches the two listeners.
 * Setting the handler records a bit and requests a rebind but changes no view. The camera preview,
 * tips container and tips text are found by id and stored in the base class fields without any
 * binding logic.
 */
package com.beldevik.gohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;
import com.beldevik.gohome.databinding.adapter.ViewAdapter;
import com.beldevik.gohome.generated.callback.OnClickListener;

public class ActivityIdentityAuthFaceBindingImpl extends ActivityIdentityAuthFaceBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Array slots 3, 4 and 5 are filled by looking up these ids; slots 0 to 2 hold the views
        // the binding works on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.capture_preview, 3);
        sViewsWithIds.put(R.id.ll_tips, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
    }
    /**
     * Bits: 0x1 handler replaced, 0x2 full pass; -1 marks everything dirty until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;

    public ActivityIdentityAuthFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityAuthFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables to watch. Slot 2 is tvSubmit, and slots 3, 4 and 5 are the id-mapped
        // preview, tips container and tips text.
        super(bindingComponent, root, 0
            , (com.beldevik.gohome.widget.camera.CameraSurfaceView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Only the views found through binding tags have their tags cleared; the id-mapped views
        // keep theirs.
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        mCallback73 = new OnClickListener(this, 2);
        // Runs after both listeners exist, because the full pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this guarantees the listeners are
                // attached on the next pass.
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
        // variable id 3: handler
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.IdentityAuthFaceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.thing.IdentityAuthFaceActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so the requested pass changes no view;
            // clicks still reach the new handler because the callbacks read mHandler when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there are no slots, so every change reports false and
        // causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps bits set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldevik.gohome.view.thing.IdentityAuthFaceActivity Handler = mHandler;

        // Example: after setHandler alone dirtyFlags = 0x1 and 0x1 & 0x2 = 0, so nothing runs;
        // after invalidateAll it is 0x2 and both listeners are attached.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdapter.onClick(this.mboundView1, mCallback72);
            ViewAdapter.onClick(this.tvSubmit, mCallback73);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback72 on mboundView1, and 2 from mCallback73 on tvSubmit.
        switch(sourceId) {
            case 1: {
                // Handler != null
                boolean androidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull = false;
                // Handler
                com.beldevik.gohome.view.thing.IdentityAuthFaceActivity Handler = mHandler;



                // mHandler is read at click time; with no handler set, the click is ignored.
                androidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull = (Handler) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull) {


                    Handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // Handler != null
                boolean androidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull = false;
                // Handler
                com.beldevik.gohome.view.thing.IdentityAuthFaceActivity Handler = mHandler;



                androidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull = (Handler) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull) {


                    // A tvSubmit click calls the handler's update.
                    Handler.update();
                }
                break;
            }
        }
    }
    /*flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
    flag mapping end*/
}
