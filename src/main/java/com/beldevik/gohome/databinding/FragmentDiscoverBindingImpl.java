/*
 * Binds the discover screen's tab header and pager to a DiscoverFragment handler. The handler's
 * observable selectIndex picks which of three tabs (recommend, running, vote) is highlighted and
 * which page the NoScrollViewPager shows, and the handler's adapter feeds the pager. setHandler, a
 * change to selectIndex and invalidateAll each put a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then pushes colors,
 * visibility, the message drawable and the pager item to the views. Clicks on the three tab
 * containers and the message icon come back through _internalCallbackOnClick, which calls
 * selectIndex with 0, 1 or 2, or msgClick, on the handler.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;

/**
 * Implements the click listener interface so that each of the four OnClickListener objects can
 * route back here, each carrying its own source id.
 */
public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id rather than by tag; each id maps
        // to the slot in the bindings array that the constructor reads, so tv_msg_count lands in
        // slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 13);
        sViewsWithIds.put(R.id.cl_title, 14);
        sViewsWithIds.put(R.id.space, 15);
        sViewsWithIds.put(R.id.tv_msg_count, 16);
    }
    /**
     * Pending work as bits: 0x1 means selectIndex changed, 0x2 means the handler was replaced, and
     * 0x4 means a full refresh. Bits from 0x8 upward are only ever set on the local copy inside
     * executeBindings. The -1 start value is overwritten with 0x4 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback195;

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array (indices 0 to 16) with the
     * views, found by tag or through sViewsWithIds; the private constructor then unpacks that
     * array.
     */
    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the only one registered is field 0, the
        // handler's selectIndex. The slot indices passed here must follow the parameter order of
        // the FragmentDiscoverBinding constructor.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.beldevik.gohome.widget.NoScrollViewPager) bindings[12]
            );
        // Clears the tag marker that mapBindings used to locate each view.
        this.clRecommend.setTag(null);
        this.clRunning.setTag(null);
        this.ivMsg.setTag(null);
        this.ivRecommend.setTag(null);
        this.ivRunning.setTag(null);
        this.ivVote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvRecommend.setTag(null);
        this.tvRunning.setTag(null);
        this.tvVote.setTag(null);
        this.viewPager.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback196 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 4);
        mCallback193 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback194 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback195 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any earlier bits are dropped. That
                // is harmless, because 0x4 alone passes every 0x7 and 0x6 test in executeBindings,
                // and a full refresh therefore covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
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
        // 3 is the only variable id this binding accepts, the same id that setHandler announces
        // through notifyPropertyChanged. Any other id returns false so the caller knows the
        // variable was not taken.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.discover.DiscoverFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before marking bit 0x2, so the next executeBindings reads selectIndex and
     * the adapter from the new handler. A null handler is accepted: it binds tab 0 styling and a
     * null pager adapter.
     */
    public void setHandler(@Nullable com.beldevik.gohome.view.discover.DiscoverFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the handler's selectIndex; any other local field reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSelectIndex(androidx.databinding.ObservableInt HandlerSelectIndex, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true, which is what
        // makes the base class schedule a rebind.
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
            // Copies and clears the bits in one locked step, so a change arriving while the views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldevik.gohome.view.discover.DiscoverFragment Handler = mHandler;
        androidx.databinding.ObservableInt HandlerSelectIndex = null;
        int HandlerSelectIndexGet = 0;
        boolean HandlerSelectIndexInt0 = false;
        boolean HandlerSelectIndexInt1 = false;
        boolean HandlerSelectIndexInt2 = false;
        int HandlerSelectIndexInt0Visibility = 0;
        int HandlerSelectIndexInt1Visibility = 0;
        int HandlerSelectIndexInt2Visibility = 0;
        android.graphics.drawable.Drawable HandlerSelectIndexInt1IvMsgDrawable = null;
        int HandlerSelectIndexInt1TvRunningColor = 0;
        int TvRecommendColor = 0;
        int TvVoteColor = 0;
        androidx.viewpager.widget.PagerAdapter HandlerAdapter = null;

        // Any of the three base bits recomputes everything that depends on selectIndex. If the
        // handler or its selectIndex is null, the index reads as 0 and tab 0 is styled as
        // selected.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Handler != null) {
                    // read Handler.selectIndex
                    HandlerSelectIndex = Handler.selectIndex;
                }
                // Points observable field 0 at the current selectIndex so later changes reach
                // onFieldChange. This runs on every pass because a new handler brings a new
                // observable.
                updateRegistration(0, HandlerSelectIndex);


                if (HandlerSelectIndex != null) {
                    // read Handler.selectIndex.get()
                    HandlerSelectIndexGet = HandlerSelectIndex.get();
                }


                // read (selectIndex) == (0)
                HandlerSelectIndexInt0 = (HandlerSelectIndexGet) == (0);
                // read (selectIndex) == (1)
                HandlerSelectIndexInt1 = (HandlerSelectIndexGet) == (1);
                // read (selectIndex) == (2)
                HandlerSelectIndexInt2 = (HandlerSelectIndexGet) == (2);
            // The extra bits only record which way each test went, on the local copy. 0x2000 means
            // the index is not 0 and 0x8000 means the index is not 2; these two gate the default
            // label colors further down.
            if((dirtyFlags & 0x7L) != 0) {
                if(HandlerSelectIndexInt0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(HandlerSelectIndexInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(HandlerSelectIndexInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(HandlerSelectIndexInt1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(HandlerSelectIndexInt2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // read (selectIndex) == (0) ? (View.VISIBLE) : (View.INVISIBLE)
                HandlerSelectIndexInt0Visibility = ((HandlerSelectIndexInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read AppCompatResources.getDrawable(ivMsg.getContext(), (selectIndex) == (1) ? (R.drawable.ic_home_my_msg) : (R.drawable.ic_message))
                HandlerSelectIndexInt1IvMsgDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMsg.getContext(), ((HandlerSelectIndexInt1) ? (R.drawable.ic_home_my_msg) : (R.drawable.ic_message)));
                // read (selectIndex) == (1) ? (R.color.white) : (R.color.color_bbbbbb)
                HandlerSelectIndexInt1TvRunningColor = ((HandlerSelectIndexInt1) ? (getColorFromResource(tvRunning, R.color.white)) : (getColorFromResource(tvRunning, R.color.color_bbbbbb)));
                // read (selectIndex) == (1) ? (View.VISIBLE) : (View.INVISIBLE)
                HandlerSelectIndexInt1Visibility = ((HandlerSelectIndexInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (selectIndex) == (2) ? (View.VISIBLE) : (View.INVISIBLE)
                HandlerSelectIndexInt2Visibility = ((HandlerSelectIndexInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // Only a new handler or a full refresh (0x6) rereads the adapter; a bare selectIndex
            // change (0x1) leaves the pager's adapter untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (Handler != null) {
                        // read Handler.adapter
                        HandlerAdapter = Handler.adapter;
                    }
            }
        }
        // Runs when the index is not 0. For example, index 1 gives tvRecommend color_b3ffffff, and
        // the next block gives tvVote the same color, while tvRunning turns white.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read (selectIndex) == (1) ? (R.color.color_b3ffffff) : (R.color.color_bbbbbb)
                TvRecommendColor = ((HandlerSelectIndexInt1) ? (getColorFromResource(tvRecommend, R.color.color_b3ffffff)) : (getColorFromResource(tvRecommend, R.color.color_bbbbbb)));
        }
        // Runs when the index is not 2 and picks tvVote's unselected color the same way.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read (selectIndex) == (1) ? (R.color.color_b3ffffff) : (R.color.color_bbbbbb)
                TvVoteColor = ((HandlerSelectIndexInt1) ? (getColorFromResource(tvVote, R.color.color_b3ffffff)) : (getColorFromResource(tvVote, R.color.color_bbbbbb)));
        }

        // When the index is 0, the tvRecommend default above is skipped and the color stays 0, so
        // this override is what sets color_292934. Index 2 does the same for tvVote.
        if ((dirtyFlags & 0x7L) != 0) {

                // the selected tab gets the highlighted color
                if (HandlerSelectIndexInt0) {
                    TvRecommendColor = getColorFromResource(tvRecommend, R.color.color_292934);
                }
                if (HandlerSelectIndexInt2) {
                    TvVoteColor = getColorFromResource(tvVote, R.color.color_292934);
                }
        }
        // Listeners are attached only on a full refresh, because the callback objects never
        // change. clRecommend, clRunning and mboundView8 select tabs 0, 1 and 2, and ivMsg calls
        // msgClick.
        if ((dirtyFlags & 0x4L) != 0) {

            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.clRecommend, mCallback193);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.clRunning, mCallback194);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.ivMsg, mCallback196);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView8, mCallback195);
        }
        // setCurrentItem takes the raw index. An index outside 0 to 2 hides all three indicators
        // and greys every label, but the pager is still asked for that page.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMsg, HandlerSelectIndexInt1IvMsgDrawable);
            this.ivRecommend.setVisibility(HandlerSelectIndexInt0Visibility);
            this.ivRunning.setVisibility(HandlerSelectIndexInt1Visibility);
            this.ivVote.setVisibility(HandlerSelectIndexInt2Visibility);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.mboundView1, HandlerSelectIndexInt1);
            this.tvRecommend.setTextColor(TvRecommendColor);
            this.tvRunning.setTextColor(HandlerSelectIndexInt1TvRunningColor);
            this.tvVote.setTextColor(TvVoteColor);
            this.viewPager.setCurrentItem(HandlerSelectIndexGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.viewPager.setAdapter(HandlerAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with. Each case copies mHandler
        // into a local before the null test, so a handler cleared between the test and the call
        // cannot throw. With no handler, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler
                com.beldevik.gohome.view.discover.DiscoverFragment Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    // Only reports the index to the handler; the highlighting changes if
                    // selectIndex then changes and triggers a rebind.
                    Handler.selectIndex(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler
                com.beldevik.gohome.view.discover.DiscoverFragment Handler = mHandler;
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
                com.beldevik.gohome.view.discover.DiscoverFragment Handler = mHandler;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    Handler.selectIndex(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.beldevik.gohome.view.discover.DiscoverFragment Handler = mHandler;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    Handler.msgClick();
                }
                break;
            }
        }
    }
}
