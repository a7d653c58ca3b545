/*
 * Draws the five-tab bottom bar from MainActivity state and reports taps back to it. The tabs and
 * their click callbacks live in parallel arrays built in one loop, so index i in mTabs and
 * mCallbacks and the value of handler.selectIndex all refer to the same tab. When setHandler, a
 * change of the observed selectIndex value or invalidateAll sets a dirty bit, executeBindings
 * recolours every tab. Only a full refresh installs the click listeners.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the main screen's bottom bar. Tab N (slot N + 1, click N + 1) calls
 * handler.selectIndex(N); the tab equal to handler.selectIndex is drawn in the accent colour.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Opaque ARGB colours: COLOR_SELECTED goes to the tab whose index equals handler.selectIndex,
     * COLOR_NORMAL to the rest.
     */
    private static final int COLOR_SELECTED = 0xFFFF8A5E;
    private static final int COLOR_NORMAL = 0xFF999999;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mTabs[i] comes from binding slot i + 1, because slot 0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.TextView[] mTabs = new android.widget.TextView[5];
    // listeners
    private final android.view.View.OnClickListener[] mCallbacks = new android.view.View.OnClickListener[5];

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five tabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: handler.selectIndex (0).
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Callback ids start at 1, so tab i gets id i + 1 and the click handler subtracts 1 to get
        // i back.
        for (int i = 0; i < 5; i++) {
            mTabs[i] = (android.widget.TextView) bindings[i + 1];
            mTabs[i].setTag(null);
            mCallbacks[i] = new com.beldevik.gohome.generated.callback.OnClickListener(this, i + 1);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks (0x7 and 0x4), so the first pass colours the tabs
                // and attaches every click listener.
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
            setHandler((com.beldevik.gohome.view.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.main.MainActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is in mask 0x7, so a new handler re-reads selectIndex and re-registers the
            // observer on its ObservableInt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handler.selectIndex; ObservableInt.set reports fieldId 0.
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
        com.beldevik.gohome.view.main.MainActivity handler = mHandler;
        androidx.databinding.ObservableInt handlerSelectIndex = null;
        int handlerSelectIndexGet = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (handler != null) {
                    // read handler.selectIndex
                    handlerSelectIndex = handler.selectIndex;
                }
                // With no handler, the registration is dropped and handlerSelectIndexGet stays 0,
                // so tab 0 is drawn selected.
                updateRegistration(0, handlerSelectIndex);
                if (handlerSelectIndex != null) {
                    handlerSelectIndexGet = handlerSelectIndex.get();
                }
            // read handler.selectIndex == i ? selected : normal
            for (int i = 0; i < 5; i++) {
                // Example: a selectIndex of 2 colours mTabs[2] with COLOR_SELECTED and tabs 0, 1,
                // 3 and 4 with COLOR_NORMAL. A value outside 0..4 leaves every tab normal.
                mTabs[i].setTextColor(handlerSelectIndexGet == i ? COLOR_SELECTED : COLOR_NORMAL);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            for (int i = 0; i < 5; i++) {
                // Listeners ignore the handler, so they are set only on a full refresh; each tap
                // reads mHandler afresh.
                com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(mTabs[i], mCallbacks[i]);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.beldevik.gohome.view.main.MainActivity handler = mHandler;
        // Taps that come before a handler is set are dropped.
        if ((handler) == (null)) {
            return;
        }
        // sourceId 1..5 are the tabs home, thing, family, discover, my.
        handler.selectIndex(sourceId - 1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.selectIndex
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
