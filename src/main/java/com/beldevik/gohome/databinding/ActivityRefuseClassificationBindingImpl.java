/*
 * Keeps handler.content and the search EditText in step in both directions, and routes two clicks
 * to the handler. Outward, executeBindings reads handler.content, registers it as observed local
 * field 0 and writes its text into etSearch. Inward, a text watcher built from
 * etSearchandroidTextAttrChanged copies each edit back into handler.content. Three dirty bits
 * drive the pass: 0x1 when content changes, 0x2 when the handler is replaced and 0x4 on full
 * invalidation. Only 0x4 also attaches the text watcher and the click listeners.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;

/**
 * Concrete binding for the garbage lookup. handler.content is bound both ways to the search field;
 * click 1 (back arrow) is onBackPressed, click 2 (microphone) is speak(). The prompt, listening
 * text, voice line and spread animation are found by id.
 */
public class ActivityRefuseClassificationBindingImpl extends ActivityRefuseClassificationBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_listening, 5);
        sViewsWithIds.put(R.id.voice_line, 6);
        // Views with no binding expression are found by id into slots 4 to 7; slots 0 to 3 are the
        // bound views located by layout tags.
        sViewsWithIds.put(R.id.spread_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the field's text changes. It pulls the current text as a String and does
        // nothing when no handler or content field is present, so typing before setHandler is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of handler.content.get() is handler.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.beldevik.gohome.view.home.RefuseClassificationActivity handler = mHandler;
            if ((handler) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> handlerContent = handler.content;
                if ((handlerContent) != (null)) {
                    handlerContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRefuseClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRefuseClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals, matching the single registration slot 0 used
        // for handler.content.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.beldevik.gohome.widget.SpreadView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.beldevik.gohome.widget.VoiceLineView) bindings[6]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        // The first pass sees only 0x4, which falls inside the 0x7 mask, so it both writes the
        // text and attaches the watcher and the listeners.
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
            setHandler((com.beldevik.gohome.view.home.RefuseClassificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.home.RefuseClassificationActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handler.content; only a whole-value change (fieldId 0) counts.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind, which reruns the content
            // branch because 0x1 lies inside the 0x7 mask.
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
        com.beldevik.gohome.view.home.RefuseClassificationActivity handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerContent = null;
        java.lang.String handlerContentGet = null;

        // Any of the three bits causes content to be read again. Example: after setHandler the
        // flags are 0x2, and 0x2 & 0x7 is 0x2, so the text is refreshed from the new handler; 0x2
        // & 0x4 is 0, so the watcher stays as attached earlier.
        if ((dirtyFlags & 0x7L) != 0) {
                if (handler != null) {
                    // read handler.content
                    handlerContent = handler.content;
                }
                // Moves the observation in slot 0 to the current content field, or drops it when
                // content is null, so changes to an old handler's field no longer mark this
                // binding dirty.
                updateRegistration(0, handlerContent);
                if (handlerContent != null) {
                    handlerContentGet = handlerContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null handler or null content leaves handlerContentGet null, and that null is
            // passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, handlerContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback1);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView3, mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback1 on mboundView1 and 2 from mCallback2 on mboundView3;
        // any other id falls through and does nothing.
        com.beldevik.gohome.view.home.RefuseClassificationActivity handler = mHandler;
        if ((handler) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                handler.onBackPressed();
                break;
            }
            case 2: {
                handler.speak();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.content
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
