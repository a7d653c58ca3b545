/*
 * Concrete binding for the pay-for-guest screen. It keeps etSearch and the handler's key
 * ObservableField<String> in sync in both directions, and it sends clicks on the image at slot 1
 * to handler.onBackPressed. executeBindings reads handler.key, registers it as local field 0 and
 * puts its value into etSearch. Text typed into etSearch goes back into handler.key through the
 * inverse listener. Dirty bits are 0x1 for a key value change, 0x2 for a new handler and 0x4 for a
 * full invalidation, and all three refresh the text.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.generated.callback.OnClickListener;

public class ActivityCarPayForGuestBindingImpl extends ActivityCarPayForGuestBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots for views that have ids but no expressions: iv_search goes to 3, refreshLayout to
        // 4 and recycler_view to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etSearch changes. It reads the text as a String and stores it in
        // handler.key, and it skips the store when the handler or its key field is null. The store
        // can then come back through onChangeHandlerKey and a rebind that passes the same text to
        // TextViewBindingAdapter.setText.
        @Override
        public void onChange() {
            // Inverse of handler.key.get()
            //         is handler.key.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.key != null
            boolean handlerKeyJavaLangObjectNull = false;
            // handler.key
            androidx.databinding.ObservableField<java.lang.String> handlerKey = null;
            // handler
            com.beldevik.gohome.view.thing.CarPayForGuestActivity handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                handlerKey = handler.key;

                handlerKeyJavaLangObjectNull = (handlerKey) != (null);
                if (handlerKeyJavaLangObjectNull) {




                    handlerKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCarPayForGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCarPayForGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is used for handler.key. etSearch at slot 2 has a binding
        // expression and so is not in sViewsWithIds, which is why its tag is cleared below.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still lies inside the 0x7 mask in executeBindings, so a full
                // invalidation rereads the key and also attaches the watcher and the click
                // listener.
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
            setHandler((com.beldevik.gohome.view.thing.CarPayForGuestActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.thing.CarPayForGuestActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 makes the next pass reread handler.key and move the field 0 registration to the
            // new handler's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. A change on it sets 0x1 and returns true, which marks the
        // binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerKey(androidx.databinding.ObservableField<java.lang.String> HandlerKey, int fieldId) {
        // fieldId 0 means the whole value of the field changed. Other property ids return false
        // and leave the flags alone.
        if (fieldId == 0) {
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
        java.lang.String handlerKeyGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerKey1 = null;
        com.beldevik.gohome.view.thing.CarPayForGuestActivity handler = mHandler;

        // Any of the three bits rereads handler.key. A key change, a new handler and a full
        // invalidation therefore all refresh etSearch.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.key
                    handlerKey1 = handler.key;
                }
                // This runs even when handlerKey1 is null, which removes the old registration.
                // After setHandler(null), changes to the previous handler's key no longer reach
                // this binding.
                updateRegistration(0, handlerKey1);


                if (handlerKey1 != null) {
                    // read handler.key.get()
                    handlerKeyGet = handlerKey1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null handler, a null key field or a null value all put null text into etSearch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, handlerKeyGet);
        }
        // The text watcher and the click listener are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback99);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.beldevik.gohome.view.thing.CarPayForGuestActivity handler = mHandler;

        // Only one click callback exists, so sourceId is not checked and every click goes to
        // onBackPressed when a handler is set.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.key
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
