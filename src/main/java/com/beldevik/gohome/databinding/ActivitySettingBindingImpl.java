/*
 * Shows handler.version in one text row and sends six clicks to the settings activity. All eight
 * views are located by layout tags, since none is id-only. The constructor clears those tags,
 * builds callbacks numbered 1 to 6 and calls invalidateAll. executeBindings reads version again
 * whenever any of its three bits is set, observing it as local field 0 so that later set calls on
 * it reach onFieldChange. It attaches the click listeners only on full invalidation (0x4). Each
 * callback reads mHandler when tapped, so a null handler makes every click a no-op.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the settings screen. handler.version is shown in the version row; clicks:
 * 1 back (onBackPressed), 2 personalInfoClick, 3 aboutClick, 4 feedbackClick, 5 privacyPolicyClick,
 * 6 exitLogin.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills all eight slots from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 is the root LinearLayout, 1 the back icon, and 2 to 7 the
        // text rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the single observable slot used for handler.version.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 6);
        // Narrows the all-ones start value to 0x4, so the first pass both sets the version text
        // and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.my.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.my.SettingActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks only the handler bit. The next pass reads version from the new handler, but
            // 0x2 & 0x4 is 0, so the listeners stay as first attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handler.version; only a whole-value change (fieldId 0) counts.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind, in which 0x1 & 0x7 is
            // nonzero and the version text is refreshed.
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
        com.beldevik.gohome.view.my.SettingActivity handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerVersion = null;
        java.lang.String handlerVersionGet = null;

        // Example: a set on handler.version leaves the flags at 0x1. 0x1 & 0x7 is 1, so version is
        // read again, while 0x1 & 0x4 is 0 and the listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (handler != null) {
                    // read handler.version
                    handlerVersion = handler.version;
                }
                // Moves the observation in slot 0 to the current version field, or drops it when
                // there is no handler or no field.
                updateRegistration(0, handlerVersion);
                if (handlerVersion != null) {
                    handlerVersionGet = handlerVersion.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // mboundView6 is the only row that shows data; it gets null when the handler or
            // version is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerVersionGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Callback numbers stop matching view indices after 5: mboundView6 takes no click, so
            // mCallback6 goes on mboundView7.
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback1);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView2, mCallback2);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView3, mCallback3);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView4, mCallback4);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView5, mCallback5);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView7, mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.beldevik.gohome.view.my.SettingActivity handler = mHandler;
        if ((handler) == (null)) {
            return;
        }
        // Example: a tap on mboundView7 arrives with sourceId 6 and calls exitLogin; ids outside 1
        // to 6 do nothing.
        switch(sourceId) {
            case 1: {
                handler.onBackPressed();
                break;
            }
            case 2: {
                handler.personalInfoClick();
                break;
            }
            case 3: {
                handler.aboutClick();
                break;
            }
            case 4: {
                handler.feedbackClick();
                break;
            }
            case 5: {
                handler.privacyPolicyClick();
                break;
            }
            case 6: {
                handler.exitLogin();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.version
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
