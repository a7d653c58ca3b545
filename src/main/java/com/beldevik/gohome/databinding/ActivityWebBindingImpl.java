/*
 * Binds the web screen's layout to a WebActivity handler. A header row's visibility follows the
 * handler's showTitle flag, a text view shows the value held in its titleData, and a click on an
 * image calls finish on the handler. Setters and change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the handler fields whose bits are set, moves the observer registrations to match, and
 * pushes the values into the views.
 */
package com.beldevik.gohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;

public class ActivityWebBindingImpl extends ActivityWebBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // web_view is found by id and stored at index 4 of the bindings array, which is why the
        // constructor asks mapBindings for five slots.
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    // dirty bits: 0x1 Handler.showTitle, 0x2 Handler.titleData, 0x4 handler, 0x8 initial bindings
    private long mDirtyFlags = -1L;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 holds showTitle and slot 1 holds
        // titleData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[4]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        // Runs after every field is assigned, so the first pass sees the views and the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Both masks 0xd and 0xe contain
                // 0x8, so the next pass still reads both handler fields and sets all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The starting value -1L also counts until
            // invalidateAll overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the handler; any other id is refused with false.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.base.WebActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.base.WebActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new handler makes the next pass re-read
            // both the title flag and the title text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; only fieldId 0 marks a slot dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerShowTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerTitleData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerShowTitle(androidx.databinding.ObservableBoolean HandlerShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTitleData(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerTitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldevik.gohome.base.WebActivity Handler = mHandler;
        boolean handlerShowTitleGet = false;
        java.lang.String handlerTitleDataGetValue = null;
        androidx.databinding.ObservableBoolean HandlerShowTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> HandlerTitleData = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 together: showTitle changed, the handler was replaced, or
            // this is the first pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Handler != null) {
                        // read Handler.showTitle
                        HandlerShowTitle = Handler.showTitle;
                    }
                    // Runs even when the value is null, so a cleared or replaced handler stops the
                    // old flag from being observed.
                    updateRegistration(0, HandlerShowTitle);

                    if (HandlerShowTitle != null) {
                        // read Handler.showTitle.get()
                        handlerShowTitleGet = HandlerShowTitle.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together, the same triggers for the title text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Handler != null) {
                        // read Handler.titleData
                        HandlerTitleData = Handler.titleData;
                    }
                    updateLiveDataRegistration(1, HandlerTitleData);

                    if (HandlerTitleData != null) {
                        // read Handler.titleData.getValue()
                        handlerTitleDataGetValue = HandlerTitleData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // With no handler or no showTitle, handlerShowTitleGet stays false and that value is
            // passed to setVisible.
            com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.mboundView1, handlerShowTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the first pass because the callback object never changes; it reads
            // mHandler when clicked.
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView2, this.mCallback179);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is set to null when there is no handler, no titleData or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerTitleDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean HandlerNotNull = false;

        // mHandler is read at click time, so a click with no handler does nothing; sourceId is not
        // checked because only one callback exists.
        com.beldevik.gohome.base.WebActivity Handler = mHandler;
        HandlerNotNull = (Handler != null);
        if (HandlerNotNull) {
            Handler.finish();
        }
    }
}
