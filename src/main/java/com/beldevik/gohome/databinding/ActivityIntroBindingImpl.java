/*
 * Binds the intro screen to an IntroActivity handler. The handler's selectIndex ObservableInt
 * decides which of the skip, next and start texts are visible, which title and English description
 * strings are shown, and which ViewPager page is current. Setting the handler, a change of
 * selectIndex, or invalidateAll each set a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and pushes the derived values into the views.
 * Clicks on the three texts reach the handler through numbered OnClickListener callbacks that
 * arrive in _internalCallbackOnClick, where skip calls skip() and both next and start call go().
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only page_indicator is found by id, into slot 7 of the 8-slot bindings array that the
        // constructor reads by index 0 to 7.
        sViewsWithIds.put(R.id.page_indicator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView skipText;
    @NonNull
    private final android.widget.TextView nextText;
    @NonNull
    private final android.widget.TextView startText;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits: 0x1 selectIndex notified a change, 0x2 handler replaced, 0x4 full rebind. It starts
     * with every bit set until the constructor's invalidateAll assigns 0x4 alone.
     */
    private long mDirtyFlags = -1L;
    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to mapBindings is the length of the bindings array, matching the casts of
        // slots 0 to 7 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which executeBindings
        // ties to handler.selectIndex.
        super(bindingComponent, root, 1
            , (com.beldevik.gohome.widget.indicator.CirclePageIndicator) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skipText = (android.widget.TextView) bindings[2];
        this.skipText.setTag(null);
        this.nextText = (android.widget.TextView) bindings[3];
        this.nextText.setTag(null);
        this.startText = (android.widget.TextView) bindings[6];
        this.startText.setTag(null);
        this.tvDescEn.setTag(null);
        this.tvTitle.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for
        // skip, 2 for next, 3 for start.
        mCallback1 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        // Ensures the first pass sets visibility, texts, page and click listeners even before any
        // handler is set, using index 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already passes every mask in
                // executeBindings (0x7 and 0x4).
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
        // Only variable id 3 is accepted and routed to setHandler; any other id returns false and
        // changes nothing.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.main.IntroActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.main.IntroActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id setVariable accepts. Bit 0x2 makes the next pass
        // reread handler.selectIndex and move the slot 0 registration to it.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableInt registered in executeBindings; any other slot
                // falls through and returns false.
                return onChangeHandlerSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSelectIndex(androidx.databinding.ObservableInt HandlerSelectIndex, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true lets the base class schedule a rebind, while
        // any other id returns false.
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
            // Taking and clearing the bits under the lock means a change arriving while the views
            // are updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldevik.gohome.view.main.IntroActivity Handler = mHandler;
        androidx.databinding.ObservableInt handlerSelectIndex = null;
        int handlerSelectIndexGet = 0;
        boolean handlerSelectIndexIsFirst = false;
        boolean handlerSelectIndexIsSecond = false;
        boolean skipVisible = false;
        boolean nextVisible = false;
        boolean startVisible = false;
        java.lang.String otherDescEnText = null;
        java.lang.String otherTitleText = null;
        java.lang.String descEnText = null;
        java.lang.String titleText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Handler != null) {
                    // read handler.selectIndex
                    handlerSelectIndex = Handler.selectIndex;
                }
                // Registers the current selectIndex as slot 0 so its changes reach onFieldChange.
                // With no handler, null is passed and the index used below stays 0.
                updateRegistration(0, handlerSelectIndex);

                if (handlerSelectIndex != null) {
                    // read handler.selectIndex.get()
                    handlerSelectIndexGet = handlerSelectIndex.get();
                }

                // Worked cases: index 0 hides skip and start, shows next and uses the first-page
                // strings. Index 1 shows skip and next, hides start. Index 2 shows skip and start,
                // hides next. Index 3 hides both next and start.
                handlerSelectIndexIsFirst = handlerSelectIndexGet == 0;
                skipVisible = handlerSelectIndexGet > 0;
                nextVisible = handlerSelectIndexGet < 2;
                startVisible = handlerSelectIndexGet == 2;
            if((dirtyFlags & 0x7L) != 0) {
                // The not-first case sets bits 0x8 and 0x20 only in the local copy. This makes the
                // next branch load the alternative description and title just when they are
                // needed.
                if(handlerSelectIndexIsFirst) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // texts for the pages after the first one
        if ((dirtyFlags & 0x28L) != 0) {
                // Index 1 picks the estate business strings. Any other non-first index, including
                // 2, 3 or a negative value, picks the community activity strings.
                handlerSelectIndexIsSecond = handlerSelectIndexGet == 1;
            if((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= handlerSelectIndexIsSecond ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= handlerSelectIndexIsSecond ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x8L) != 0) {
                otherDescEnText = tvDescEn.getResources().getString(handlerSelectIndexIsSecond ? R.string.estate_business_en : R.string.community_activity_en);
            }
            if((dirtyFlags & 0x20L) != 0) {
                otherTitleText = tvTitle.getResources().getString(handlerSelectIndexIsSecond ? R.string.estate_business_ch : R.string.community_activity_ch);
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // The first page loads its strings here; every other page takes the strings loaded
                // in the 0x28 branch.
                descEnText = handlerSelectIndexIsFirst ? tvDescEn.getResources().getString(R.string.mobile_open_door_en) : otherDescEnText;
                titleText = handlerSelectIndexIsFirst ? tvTitle.getResources().getString(R.string.mobile_open_door_ch) : otherTitleText;
        }

        if ((dirtyFlags & 0x7L) != 0) {
                com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.skipText, skipVisible);
                com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.nextText, nextVisible);
                com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.startText, startVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescEn, descEnText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
                // Turns the ViewPager to the page matching the index, so setting selectIndex from
                // code also changes the page.
                this.viewPager.setCurrentItem(handlerSelectIndexGet);
        }
        // Click listeners are attached only on a full rebind, because the listener objects live as
        // long as the binding and look up mHandler at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.skipText, mCallback1);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.nextText, mCallback2);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.startText, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mHandler at click time, so a handler set after binding still gets clicks; with no
        // handler the click is ignored.
        com.beldevik.gohome.view.main.IntroActivity handler = mHandler;
        switch(sourceId) {
            case 1: {
                if(handler != null) {
                    handler.skip();
                }
                break;
            }
            case 2: {
                if(handler != null) {
                    handler.go();
                }
                break;
            }
            case 3: {
                if(handler != null) {
                    // Start, like next, calls go().
                    handler.go();
                }
                break;
            }
        }
    }
}
