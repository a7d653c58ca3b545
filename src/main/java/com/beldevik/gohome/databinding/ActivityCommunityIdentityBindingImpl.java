/*
 * Binds the identity screen to a CommunityIdentityActivity handler through dirty bits. 0x1 marks
 * that the observed selectIndex changed, 0x2 that setHandler ran, and 0x4 comes from
 * invalidateAll. executeBindings clears the bits and redraws only what depends on them. The pager
 * adapter follows the handler but not selectIndex. The title colours, indicators and current page
 * follow both. Clicks on the back arrow and on the two tab areas go through
 * _internalCallbackOnClick to the current handler.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;

/**
 * Concrete binding for the community identity screen: handler.selectIndex colours the two tab
 * titles, shows the selected tab's indicator and moves the pager; handler.adapter is set on the
 * pager. Click 1 is onBackPressed, clicks 2 and 3 select tab 0 and 1.
 */
public class ActivityCommunityIdentityBindingImpl extends ActivityCommunityIdentityBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // common_line is looked up by id only, so it takes slot 9 after bound views 0 to 8, giving
        // the 10 slots passed below.
        sViewsWithIds.put(R.id.common_line, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityCommunityIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: handler.selectIndex (0).
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.beldevik.gohome.widget.NoScrollViewPager) bindings[8]
            );
        // Clears the layout tags used to find these views once mapBindings has located them.
        this.ivIdentity.setTag(null);
        this.ivProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvIdentity.setTag(null);
        this.tvProgress.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets the adapter, the
        // tab state and all three listeners.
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
        // Only variable id 3, the handler, belongs to this layout. Other ids return false.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.CommunityIdentityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.thing.CommunityIdentityActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handler.selectIndex. ObservableInt.set reports fieldId 0, and only that
        // marks the 0x1 bit.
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
        com.beldevik.gohome.view.thing.CommunityIdentityActivity handler = mHandler;
        androidx.databinding.ObservableInt handlerSelectIndex = null;
        androidx.viewpager.widget.PagerAdapter handlerAdapter = null;
        // Stays 0 when the handler or its selectIndex is null. That highlights the first tab and
        // asks the pager for page 0.
        int handlerSelectIndexGet = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (handler != null) {
                    // read handler.selectIndex
                    handlerSelectIndex = handler.selectIndex;
                }
                // Follows the current selectIndex and drops the previous one, so changes on a
                // replaced handler no longer trigger rebinds.
                updateRegistration(0, handlerSelectIndex);
                if (handlerSelectIndex != null) {
                    handlerSelectIndexGet = handlerSelectIndex.get();
                }
            // handler.adapter is not observed: it reaches the pager on setHandler or invalidateAll
            if ((dirtyFlags & 0x6L) != 0) {
                    if (handler != null) {
                        handlerAdapter = handler.adapter;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs before setCurrentItem below, so on the first pass and after a handler change
            // the page index applies to the adapter just set.
            this.viewPager.setAdapter(handlerAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked example: selectIndex 1 gives a dark second title, a visible second indicator
            // and a grey first title, and the pager moves to page 1. With selectIndex 2, neither
            // title is dark and neither indicator shows.
            boolean first = handlerSelectIndexGet == 0;
            boolean second = handlerSelectIndexGet == 1;
            this.tvIdentity.setTextColor(getColorFromResource(tvIdentity, first ? R.color.color_292934 : R.color.color_bbbbbb));
            this.tvProgress.setTextColor(getColorFromResource(tvProgress, second ? R.color.color_292934 : R.color.color_bbbbbb));
            // INVISIBLE rather than GONE, so the hidden indicator keeps its space and the layout
            // does not shift between tabs.
            this.ivIdentity.setVisibility(first ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            this.ivProgress.setVisibility(second ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            this.viewPager.setCurrentItem(handlerSelectIndexGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the 0x4 bit. The listeners look up mHandler when clicked, so they
            // never need re-attaching.
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback1);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView2, mCallback2);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView5, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.beldevik.gohome.view.thing.CommunityIdentityActivity handler = mHandler;
        // With no handler, clicks on all three views are ignored.
        if ((handler) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                handler.onBackPressed();
                break;
            }
            case 2: {
                // Tab clicks only call the handler with the tab index. The views change only if
                // that call then sets the observed selectIndex.
                handler.selectIndex(0);
                break;
            }
            case 3: {
                handler.selectIndex(1);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.selectIndex
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
