/*
 * Keeps the search field and handler.key in step in both directions. executeBindings writes key
 * into the field whenever the handler or key changes. The text watcher, attached on the first
 * pass, calls etSearchandroidTextAttrChanged on each edit, and that listener reads the field back
 * into key. Dirty bits 0x1 (key changed), 0x2 (setHandler) and 0x4 (invalidateAll) decide which
 * steps a pass runs. A click on the back arrow reaches the current handler through
 * _internalCallbackOnClick.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;

/**
 * Concrete binding for the building picker. handler.key is bound both ways to the search field;
 * click 1 (back arrow) is onBackPressed. The refresh layout and the list are found by id.
 */
public class ActivityCommunityIdentitySelectBuildingBindingImpl extends ActivityCommunityIdentitySelectBuildingBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id only. They take slots 3 and 4 after the bound views 0 to
        // 2, hence the 5 slots below.
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.key.get() is handler.key.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // With no handler or no key field, an edit is not copied anywhere and stays only in
            // the EditText.
            com.beldevik.gohome.view.thing.CommunityIdentitySelectBuildingActivity handler = mHandler;
            if ((handler) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> handlerKey = handler.key;
                if ((handlerKey) != (null)) {
                    // Setting key notifies this binding as local field 0, which schedules a pass
                    // that writes the same text back. TextViewBindingAdapter.setText skips text
                    // that is unchanged, so the cursor is kept and no loop starts.
                    handlerKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCommunityIdentitySelectBuildingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityIdentitySelectBuildingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is handler.key.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass writes the text and
        // attaches both the watcher and the click listener.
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
        // 3 is the handler variable id. Any other id is reported as not set.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.CommunityIdentitySelectBuildingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.thing.CommunityIdentitySelectBuildingActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners, then schedules executeBindings, which re-reads handler.key.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handler.key; only a whole-value change (fieldId 0) counts.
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
            // The bits are copied and cleared under the lock, so a change during the pass sets new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldevik.gohome.view.thing.CommunityIdentitySelectBuildingActivity handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerKey = null;
        java.lang.String handlerKeyGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (handler != null) {
                    // read handler.key
                    handlerKey = handler.key;
                }
                // Observes the current key field, or nothing when the handler or its key is null.
                updateRegistration(0, handlerKey);
                if (handlerKey != null) {
                    handlerKeyGet = handlerKey.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three bits. When the handler or key is null, the field gets null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, handlerKeyGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once, on the 0x4 bit, with only the inverse listener; the before, on and
            // after text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is only one listener id, so sourceId is not checked. Without a handler, the click
        // does nothing.
        com.beldevik.gohome.view.thing.CommunityIdentitySelectBuildingActivity handler = mHandler;
        if ((handler) == (null)) {
            return;
        }
        handler.onBackPressed();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.key
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
