/*
 * Keeps five tabs, their indicator images, a NoScrollViewPager and a back button in step with an
 * OperationalReminderActivity handler. Three things set a bit in mDirtyFlags and ask for a rebind:
 * setHandler, a change to the handler's selectIndex ObservableInt, and invalidateAll.
 * executeBindings later takes and clears those bits and reads selectIndex once. It then gives the
 * matching tab dark text and a visible indicator, and moves the pager to that index. Clicks come
 * back through _internalCallbackOnClick, which turns each listener id into either
 * handler.onBackPressed or handler.selectIndex with a tab index from 0 to 4. The handler is the
 * only variable setVariable accepts, and selectIndex is the only observed field.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;
import com.beldevik.gohome.databinding.adapter.ViewAdapter;

public class ActivityOperationalReminderBindingImpl extends ActivityOperationalReminderBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    /**
     * Neither included layouts nor id-only views exist here, so every slot passed to the
     * constructor is one of the bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a change inside selectIndex, 0x2 a new handler and 0x4 a full refresh.
     * executeBindings tests 0x7 for tab state, 0x6 for the pager adapter and 0x4 alone for click
     * listeners. The all-ones start value is replaced with 0x4 by the constructor's call to
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back button: listener 1 on it calls handler.onBackPressed.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Container for the fifth tab; its listener 6 selects index 4, whose text and indicator are
     * tvActivity and ivActivity.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback229;
    /**
     * Listener ids 1 to 6 match the cases of _internalCallbackOnClick. Id 1 goes back, and ids 2
     * to 6 select tab indexes 0 to 4 for clAll, clStep, clTask, clVote and mboundView14 in that
     * order.
     */
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback230;
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback228;

    /**
     * mapBindings collects the root's 18 bound views into an array indexed by slot number, which
     * is then handed to the private constructor.
     */
    public ActivityOperationalReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2, 5, 8, 11 and 14 are the tab containers, 3, 6, 9, 12 and 15 their text views, and 4,
     * 7, 10, 13 and 16 their indicator views. Slot 17 is the pager, 0 the root layout and 1 the
     * back button.
     */
    private ActivityOperationalReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed-field slot: local field id 0, under which
        // executeBindings registers selectIndex.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.beldevik.gohome.widget.NoScrollViewPager) bindings[17]
            );
        // With every view now held in a field, the tags that let mapBindings find them are
        // cleared, and setRootTag then links the root to this binding.
        this.clAll.setTag(null);
        this.clStep.setTag(null);
        this.clTask.setTag(null);
        this.clVote.setTag(null);
        this.ivActivity.setTag(null);
        this.ivAll.setTag(null);
        this.ivStep.setTag(null);
        this.ivTask.setTag(null);
        this.ivVote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.tvActivity.setTag(null);
        this.tvAll.setTag(null);
        this.tvStep.setTag(null);
        this.tvTask.setTag(null);
        this.tvVote.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 4);
        mCallback226 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback230 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 5);
        mCallback227 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback231 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 6);
        mCallback228 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        // Runs last so the listeners already exist when the first pass, flagged 0x4, attaches them
        // to the tabs and the back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x4 alone falls inside every mask executeBindings tests, so
        // no other bit is needed for a full refresh.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setHandler, selectIndex change or invalidateAll until the next
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3, the handler, is known; any other id returns false and changes
        // nothing. A value for id 3 that is not an OperationalReminderActivity fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.home.OperationalReminderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.home.OperationalReminderActivity Handler) {
        // The field is stored before bit 0x2 is set, so the pass that follows reads the new
        // handler. 0x2 lies inside both the 0x7 and 0x6 masks, so selectIndex and the adapter are
        // read again, but click listeners are not attached again.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports id 3 to any property listeners on this binding before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectIndex ObservableInt registered in executeBindings; no other
        // id is in use, so anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSelectIndex(androidx.databinding.ObservableInt HandlerSelectIndex, int fieldId) {
        // Only field id 0 marks the binding dirty with 0x1; other ids return false and schedule
        // nothing.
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
        // Copies and zeroes the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt handlerSelectIndex = null;
        int handlerSelectIndexIntGet = 0;
        boolean handlerSelectIndexBoolean2 = false;
        boolean handlerSelectIndexBoolean = false;
        boolean handlerSelectIndexBoolean3 = false;
        boolean handlerSelectIndexBoolean4 = false;
        boolean handlerSelectIndexBoolean1 = false;
        androidx.viewpager.widget.PagerAdapter handlerAdapter = null;
        com.beldevik.gohome.view.home.OperationalReminderActivity handler = mHandler;
        int ivAllVisibility = 0;
        int ivStepVisibility = 0;
        int ivTaskVisibility = 0;
        int ivVoteVisibility = 0;
        int ivActivityVisibility = 0;
        int tvAllTextColor = 0;
        int tvStepTextColor = 0;
        int tvTaskTextColor = 0;
        int tvVoteTextColor = 0;
        int tvActivityTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no handler, selectIndex stays null and updateRegistration drops any earlier
                // observation. The index falls back to 0 and the adapter stays null, so tab 0
                // (clAll) shows as selected.
                if (handler != null) {
                    // read handler.selectIndex
                    handlerSelectIndex = handler.selectIndex;
                }
                // Registers again on every pass so the binding follows whichever ObservableInt the
                // current handler holds; a later change to it lands in onChangeHandlerSelectIndex.
                updateRegistration(0, handlerSelectIndex);


                // Worked example: if selectIndex holds 2, only the == 2 test is true. ivTask
                // becomes VISIBLE with tvTask in color_333333, the other four indicators become
                // INVISIBLE with white text, and the pager moves to item 2. An index outside 0 to
                // 4 leaves all five tabs unselected but is still passed to setCurrentItem.
                if (handlerSelectIndex != null) {
                    // read handler.selectIndex.get()
                    handlerSelectIndexIntGet = handlerSelectIndex.get();
                }


                // read handler.selectIndex.get() == 0
                handlerSelectIndexBoolean2 = (handlerSelectIndexIntGet) == (0);
                // read handler.selectIndex.get() == 3
                handlerSelectIndexBoolean = (handlerSelectIndexIntGet) == (3);
                // read handler.selectIndex.get() == 4
                handlerSelectIndexBoolean3 = (handlerSelectIndexIntGet) == (4);
                // read handler.selectIndex.get() == 1
                handlerSelectIndexBoolean4 = (handlerSelectIndexIntGet) == (1);
                // read handler.selectIndex.get() == 2
                handlerSelectIndexBoolean1 = (handlerSelectIndexIntGet) == (2);
            if ((dirtyFlags & 0x7L) != 0) {
                if(handlerSelectIndexBoolean2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(handlerSelectIndexBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(handlerSelectIndexBoolean3) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(handlerSelectIndexBoolean4) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(handlerSelectIndexBoolean1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // the selected tab shows its indicator and dark text, the others hide the indicator and use white text
                tvAllTextColor = (handlerSelectIndexBoolean2) ? getColorFromResource(tvAll, R.color.color_333333) : getColorFromResource(tvAll, R.color.white);
                ivAllVisibility = (handlerSelectIndexBoolean2) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                ivVoteVisibility = (handlerSelectIndexBoolean) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                tvVoteTextColor = (handlerSelectIndexBoolean) ? getColorFromResource(tvVote, R.color.color_333333) : getColorFromResource(tvVote, R.color.white);
                ivActivityVisibility = (handlerSelectIndexBoolean3) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                tvActivityTextColor = (handlerSelectIndexBoolean3) ? getColorFromResource(tvActivity, R.color.color_333333) : getColorFromResource(tvActivity, R.color.white);
                tvStepTextColor = (handlerSelectIndexBoolean4) ? getColorFromResource(tvStep, R.color.color_333333) : getColorFromResource(tvStep, R.color.white);
                ivStepVisibility = (handlerSelectIndexBoolean4) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                ivTaskVisibility = (handlerSelectIndexBoolean1) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                tvTaskTextColor = (handlerSelectIndexBoolean1) ? getColorFromResource(tvTask, R.color.color_333333) : getColorFromResource(tvTask, R.color.white);

            // The adapter is read only for a new handler or a full refresh, not for a plain index
            // change, so switching tabs does not reset the adapter.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (handler != null) {
                        // read handler.adapter
                        handlerAdapter = handler.adapter;
                    }
            }
        }
        // The six listeners are final and never change, so they are attached only on a full
        // refresh, such as the one at construction.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.onClick(this.clAll, mCallback227);
            ViewAdapter.onClick(this.clStep, mCallback228);
            ViewAdapter.onClick(this.clTask, mCallback229);
            ViewAdapter.onClick(this.clVote, mCallback230);
            ViewAdapter.onClick(this.mboundView1, mCallback226);
            ViewAdapter.onClick(this.mboundView14, mCallback231);
        }
        // Applies all ten tab styles and the pager position together whenever any of the three low
        // bits was set.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivActivity.setVisibility(ivActivityVisibility);
            this.ivAll.setVisibility(ivAllVisibility);
            this.ivStep.setVisibility(ivStepVisibility);
            this.ivTask.setVisibility(ivTaskVisibility);
            this.ivVote.setVisibility(ivVoteVisibility);
            this.tvActivity.setTextColor(tvActivityTextColor);
            this.tvAll.setTextColor(tvAllTextColor);
            this.tvStep.setTextColor(tvStepTextColor);
            this.tvTask.setTextColor(tvTaskTextColor);
            this.tvVote.setTextColor(tvVoteTextColor);
            this.viewPager.setCurrentItem(handlerSelectIndexIntGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when there is no handler.
            this.viewPager.setAdapter(handlerAdapter);
        }
    }
    /**
     * Dispatches by the id each OnClickListener was built with. Every case copies mHandler to a
     * local first and does nothing when it is null, so a click before setHandler is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Listener 1, on the back button.
            case 1: {
                // localize variables for thread safety
                // handler
                com.beldevik.gohome.view.home.OperationalReminderActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackPressed();
                }
                break;
            }
            // Listener 2, on clAll, asks for index 0, the tab shown by ivAll and tvAll.
            case 2: {
                // localize variables for thread safety
                // handler
                com.beldevik.gohome.view.home.OperationalReminderActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectIndex(((int) 0));
                }
                break;
            }
            // Listener 3, on clStep, asks for index 1, shown by ivStep and tvStep.
            case 3: {
                // localize variables for thread safety
                // handler
                com.beldevik.gohome.view.home.OperationalReminderActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectIndex(((int) 1));
                }
                break;
            }
            // Listener 4, on clTask, asks for index 2, shown by ivTask and tvTask.
            case 4: {
                // localize variables for thread safety
                // handler
                com.beldevik.gohome.view.home.OperationalReminderActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectIndex(((int) 2));
                }
                break;
            }
            // Listener 5, on clVote, asks for index 3, shown by ivVote and tvVote.
            case 5: {
                // localize variables for thread safety
                // handler
                com.beldevik.gohome.view.home.OperationalReminderActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectIndex(((int) 3));
                }
                break;
            }
            // Listener 6, on mboundView14, asks for index 4, shown by ivActivity and tvActivity.
            case 6: {
                // localize variables for thread safety
                // handler
                com.beldevik.gohome.view.home.OperationalReminderActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectIndex(((int) 4));
                }
                break;
            }
            // Ids outside 1 to 6 do nothing.
            default:
                break;
        }
    }
}
