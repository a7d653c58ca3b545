/*
 * Binds the family screen's two-tab header (house and vehicle) and its pager to a FamilyFragment
 * handler. The handler's observable selectIndex decides which label is dark, which underline view
 * is visible and which page the NoScrollViewPager shows, and the handler's adapter feeds the
 * pager. setHandler, a change to selectIndex and invalidateAll put bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and applies the
 * results. Clicks on the two tab containers and the message icon come back through
 * _internalCallbackOnClick to the handler's selectIndex or msgClick.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;

public class FragmentFamilyBindingImpl extends FragmentFamilyBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id; cl_title, space and tv_msg_count fill slots 9
        // to 11 of the 12-slot array.
        sViewsWithIds.put(R.id.cl_title, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.tv_msg_count, 11);
    }
    /**
     * Bit 0x1 means selectIndex changed, 0x2 means the handler was replaced, and 0x4 means a full
     * refresh; higher bits appear only on the local copy in executeBindings. The -1 start value is
     * replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback198;
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback197;

    public FragmentFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 11, by tag or through sViewsWithIds, before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the handler's selectIndex, registered as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (com.beldevik.gohome.widget.NoScrollViewPager) bindings[8]
            );
        this.clHouse.setTag(null);
        this.ivMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHouse.setTag(null);
        this.tvVehicle.setTag(null);
        this.vHouse.setTag(null);
        this.vVehicle.setTag(null);
        this.viewPager.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback198 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback199 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        mCallback197 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        // Creates the listeners before scheduling the first full bind, so bit 0x4 never attaches a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, because 0x4 alone passes every 0x7 and 0x6 test in
                // executeBindings.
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
        // Accepts only variable id 3, the same id that setHandler passes to notifyPropertyChanged;
        // any other id returns false.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.family.FamilyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before marking bit 0x2. A null handler binds house styling, page 0 and a
     * null adapter.
     */
    public void setHandler(@Nullable com.beldevik.gohome.view.family.FamilyFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which prompts a rebind; other ids return
     * false.
     */
    private boolean onChangeHandlerSelectIndex(androidx.databinding.ObservableInt HandlerSelectIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so changes made during the update set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldevik.gohome.view.family.FamilyFragment Handler = mHandler;
        androidx.databinding.ObservableInt HandlerSelectIndex = null;
        int HandlerSelectIndexGet = 0;
        boolean HandlerSelectIndexInt0 = false;
        boolean HandlerSelectIndexInt1 = false;
        int HandlerSelectIndexInt0TvHouseColor = 0;
        int HandlerSelectIndexInt0Visibility = 0;
        int HandlerSelectIndexInt1TvVehicleColor = 0;
        int HandlerSelectIndexInt1Visibility = 0;
        androidx.viewpager.widget.PagerAdapter HandlerAdapter = null;

        // With a null handler or selectIndex, the index reads as 0 and house is shown as selected.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Handler != null) {
                    // read Handler.selectIndex
                    HandlerSelectIndex = Handler.selectIndex;
                }
                // Points observable field 0 at the current selectIndex on every pass, because a
                // new handler brings a new observable.
                updateRegistration(0, HandlerSelectIndex);


                if (HandlerSelectIndex != null) {
                    // read Handler.selectIndex.get()
                    HandlerSelectIndexGet = HandlerSelectIndex.get();
                }


                // read (selectIndex) == (0)
                HandlerSelectIndexInt0 = (HandlerSelectIndexGet) == (0);
                // read (selectIndex) == (1)
                HandlerSelectIndexInt1 = (HandlerSelectIndexGet) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(HandlerSelectIndexInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(HandlerSelectIndexInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read (selectIndex) == (0) ? (R.color.color_292934) : (R.color.color_bbbbbb)
                HandlerSelectIndexInt0TvHouseColor = ((HandlerSelectIndexInt0) ? (getColorFromResource(tvHouse, R.color.color_292934)) : (getColorFromResource(tvHouse, R.color.color_bbbbbb)));
                // read (selectIndex) == (0) ? (View.VISIBLE) : (View.INVISIBLE)
                HandlerSelectIndexInt0Visibility = ((HandlerSelectIndexInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (selectIndex) == (1) ? (R.color.color_292934) : (R.color.color_bbbbbb)
                HandlerSelectIndexInt1TvVehicleColor = ((HandlerSelectIndexInt1) ? (getColorFromResource(tvVehicle, R.color.color_292934)) : (getColorFromResource(tvVehicle, R.color.color_bbbbbb)));
                // read (selectIndex) == (1) ? (View.VISIBLE) : (View.INVISIBLE)
                HandlerSelectIndexInt1Visibility = ((HandlerSelectIndexInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // Only a new handler or a full refresh (0x6) rereads the adapter; a selectIndex change
            // alone keeps the current adapter.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (Handler != null) {
                        // read Handler.adapter
                        HandlerAdapter = Handler.adapter;
                    }
            }
        }
        // Attaches the click listeners only on a full refresh, because the callback objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.clHouse, mCallback197);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.ivMsg, mCallback199);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView4, mCallback198);
        }
        // For example, index 1 makes tvVehicle color_292934 with vVehicle visible, tvHouse
        // color_bbbbbb with vHouse invisible, and moves the pager to page 1. Any index other than
        // 0 or 1 greys both labels and hides both underlines.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvHouse.setTextColor(HandlerSelectIndexInt0TvHouseColor);
            this.tvVehicle.setTextColor(HandlerSelectIndexInt1TvVehicleColor);
            this.vHouse.setVisibility(HandlerSelectIndexInt0Visibility);
            this.vVehicle.setVisibility(HandlerSelectIndexInt1Visibility);
            this.viewPager.setCurrentItem(HandlerSelectIndexGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.viewPager.setAdapter(HandlerAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler into a local before the null test, so a handler cleared
        // between the test and the call cannot throw; a click with no handler does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler
                com.beldevik.gohome.view.family.FamilyFragment Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    // Only reports the index; the labels and underlines change if selectIndex then
                    // changes and a rebind runs.
                    Handler.selectIndex(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler
                com.beldevik.gohome.view.family.FamilyFragment Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    Handler.selectIndex(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.beldevik.gohome.view.family.FamilyFragment Handler = mHandler;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    Handler.msgClick();
                }
                break;
            }
        }
    }
}
