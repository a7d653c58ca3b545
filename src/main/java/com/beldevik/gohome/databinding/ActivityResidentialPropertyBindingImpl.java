/*
 * Connects five tappable views in the residential property layout to handler actions: back, danger
 * report, repair report, complaint and release. There are no observable fields, so only setHandler
 * and the initial pass set dirty bits. executeBindings attaches the five click listeners on the
 * initial pass. Each listener carries a source id that _internalCallbackOnClick turns into one
 * handler call at tap time.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;

public class ActivityResidentialPropertyBindingImpl extends ActivityResidentialPropertyBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 hold the views reached by id. Slots 0 to 5 are the root and the five
        // tappable views found through their binding tags.
        sViewsWithIds.put(R.id.iv_top, 6);
        sViewsWithIds.put(R.id.iv_community, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;

    public ActivityResidentialPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityResidentialPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: nothing is ever registered, so onFieldChange is never needed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The number passed here is the source id that picks a case in _internalCallbackOnClick.
        // For example, mCallback234 carries 3 and leads to reportRepair, whatever its field name
        // suggests.
        mCallback236 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 5);
        mCallback234 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        mCallback235 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 4);
        mCallback232 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback233 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        // Sets the initial-pass bit so that the first executeBindings attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 drives executeBindings, so this assignment alone decides whether
                // the listeners are attached.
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
            setHandler((com.beldevik.gohome.view.home.ResidentialPropertyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.home.ResidentialPropertyActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but executeBindings tests only 0x2, so a handler change
            // leaves the views as they are. The new handler takes effect on the next tap, which
            // reads mHandler afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so bits set during the pass are left for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.beldevik.gohome.view.home.ResidentialPropertyActivity Handler = mHandler;
        // Runs only after the constructor or an invalidateAll call. The same five listener objects
        // are attached each time.
        if ((dirtyFlags & 0x2L) != 0) {

            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback232);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView2, mCallback233);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView3, mCallback234);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView4, mCallback235);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView5, mCallback236);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler
        com.beldevik.gohome.view.home.ResidentialPropertyActivity Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        // Source ids 1 to 5 map to back, danger, repair, complaint and release. An unknown id
        // falls through all cases and does nothing.
        switch(sourceId) {
            case 1: {
                // Handler != null
                if (HandlerJavaLangObjectNull) {


                    // Handler.onBackPressed()
                    Handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // Handler != null
                if (HandlerJavaLangObjectNull) {


                    // Handler.reportDanger()
                    Handler.reportDanger();
                }
                break;
            }
            case 3: {
                // Handler != null
                if (HandlerJavaLangObjectNull) {


                    // Handler.reportRepair()
                    Handler.reportRepair();
                }
                break;
            }
            case 4: {
                // Handler != null
                if (HandlerJavaLangObjectNull) {


                    // Handler.reportComplain()
                    Handler.reportComplain();
                }
                break;
            }
            case 5: {
                // Handler != null
                if (HandlerJavaLangObjectNull) {


                    // Handler.reportRelease()
                    Handler.reportRelease();
                }
                break;
            }
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
    flag mapping end*/
}
