/*
 * Keeps the login screen and its LoginActivity handler in step through a bit set of dirty flags.
 * setHandler, observed-field changes reported to onFieldChange, and invalidateAll each set bits
 * and ask for a rebind. executeBindings then takes and clears the bits under the lock and
 * refreshes only the views whose masks they hit. Typing in the phone or code field flows the other
 * way, through the two inverse listeners into handler.tel and handler.code. Taps reach
 * _internalCallbackOnClick, which forwards them to whatever handler is set at that moment.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the login screen. handler.tel and handler.code are bound both ways to the
 * two fields and handler.getCodeTxt to the get-code text; click 1 is getCode, click 2 is login.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings takes no included layouts and no views by id into account when
     * it fills the five slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.tel.get() is handler.tel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTel);
            com.beldevik.gohome.view.main.LoginActivity handler = mHandler;
            if ((handler) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> handlerTel = handler.tel;
                if ((handlerTel) != (null)) {
                    handlerTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the phone listener, for etCode and handler.code.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.code.get() is handler.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.beldevik.gohome.view.main.LoginActivity handler = mHandler;
            if ((handler) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> handlerCode = handler.code;
                if ((handlerCode) != (null)) {
                    handlerCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, etTel at 1, etCode at 2, tvCode at 3 and tvLogin at 4,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: handler.tel (0), handler.code (1), handler.getCodeTxt (2).
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Once the views are captured, their binding tags are cleared; the root keeps its tag
        // through setRootTag so it can be traced back to this binding.
        this.etCode.setTag(null);
        this.etTel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with just the full-refresh flag and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is inside every mask that executeBindings
                // tests (0x19, 0x1a, 0x1c and 0x10), so one pass refreshes all three texts and
                // wires the watchers and clicks.
                mDirtyFlags = 0x10L;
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
        // Only variable id 3, the handler, is accepted; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.main.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.main.LoginActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 is in the tel, code and getCodeTxt masks, so a new handler re-reads all three
            // fields and moves their observer registrations over to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field is an ObservableField; only a whole-value change (fieldId 0) counts.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            // Returning false tells the superclass that this change needs no rebind.
            return false;
        }
        // Maps local field N to bit 1 << N. For example, a change of handler.code arrives as
        // localFieldId 1 and sets 0x2; the next pass matches mask 0x1a and rewrites etCode.
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands while views
            // are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldevik.gohome.view.main.LoginActivity handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerTel = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCode = null;
        androidx.databinding.ObservableField<java.lang.String> handlerGetCodeTxt = null;
        java.lang.String handlerTelGet = null;
        java.lang.String handlerCodeGet = null;
        java.lang.String handlerGetCodeTxtGet = null;

        // 0x19 combines tel, handler and full refresh. After setHandler only 0x8 is set, and 0x8 &
        // 0x19 is nonzero, so tel is re-read.
        if ((dirtyFlags & 0x19L) != 0) {
                if (handler != null) {
                    // read handler.tel
                    handlerTel = handler.tel;
                }
                // Called even when handlerTel is null, so any listener on the previous handler's
                // field is dropped; the value then stays null and etTel ends up empty.
                updateRegistration(0, handlerTel);
                if (handlerTel != null) {
                    handlerTelGet = handlerTel.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (handler != null) {
                    // read handler.code
                    handlerCode = handler.code;
                }
                updateRegistration(1, handlerCode);
                if (handlerCode != null) {
                    handlerCodeGet = handlerCode.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (handler != null) {
                    // read handler.getCodeTxt
                    handlerGetCodeTxt = handler.getCodeTxt;
                }
                updateRegistration(2, handlerGetCodeTxt);
                if (handlerGetCodeTxt != null) {
                    handlerGetCodeTxtGet = handlerGetCodeTxt.get();
                }
        }
        // Texts are written only after all three values are read, each under the same mask that
        // read it.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, handlerCodeGet);
        }
        // Watchers and click listeners do not depend on the handler, so they are installed only on
        // a full refresh. The click callbacks read mHandler when tapped, so a later handler change
        // still reaches them.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTelandroidTextAttrChanged);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.tvCode, mCallback1);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.tvLogin, mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, handlerTelGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, handlerGetCodeTxtGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read at click time, and with none set the tap is dropped. A sourceId
        // other than 1 or 2 falls through the switch with no effect.
        com.beldevik.gohome.view.main.LoginActivity handler = mHandler;
        if ((handler) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                handler.getCode();
                break;
            }
            case 2: {
                handler.login();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.tel
        flag 1 (0x2L): handler.code
        flag 2 (0x4L): handler.getCodeTxt
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
