/*
 * Drives a two-tab bill list from a BillListActivity handler. The handler's selectIndex
 * ObservableInt chooses which tab label is dark, which underline shows and which pager page is
 * current, and its adapter field feeds the pager. setHandler raises bit 0x2, a selectIndex change
 * raises 0x1 and invalidateAll sets 0x4. executeBindings takes and clears these bits under the
 * lock and rewrites only the views they concern. Three listeners made in the constructor send
 * clicks back with source ids 1 to 3, meaning go back, choose tab 0 and choose tab 1.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;

public class ActivityBillListBindingImpl extends ActivityBillListBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are mapped: every one of the nine slots mapBindings fills holds a view
        // that these bindings touch.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityBillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, which the private constructor casts to concrete view types by
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, is reserved for handler.selectIndex.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (com.beldevik.gohome.widget.NoScrollViewPager) bindings[8]
            );
        this.clNonPayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHasPayment.setTag(null);
        this.tvNonPayment.setTag(null);
        this.vHasPayment.setTag(null);
        this.vNonPayment.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this narrows it to the full-refresh bit,
                // the only bit that attaches click listeners.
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
        // Only variable id 3, the handler, is accepted; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.my.BillListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.my.BillListActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 makes the next pass read both the adapter and selectIndex again from the new
            // handler.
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
    private boolean onChangeHandlerSelectIndex(androidx.databinding.ObservableInt HandlerSelectIndex, int fieldId) {
        // Only the whole-value notice (fieldId 0, sent when the ObservableInt is set) raises 0x1.
        // That bit reruns the colour, underline and page update but not the adapter read.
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
        // Reads and clears the flags in one locked step, so a change made during this pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handlerSelectIndexInt0 = false;
        // The handler is read once into a local, so the whole pass uses one value.
        com.beldevik.gohome.view.my.BillListActivity handler = mHandler;
        boolean handlerSelectIndexInt1 = false;
        androidx.viewpager.widget.PagerAdapter handlerAdapter = null;
        int tvHasPaymentAndroidColorColor1Color2 = 0;
        int vNonPaymentAndroidVisibility2Visibility = 0;
        int tvNonPaymentAndroidColorColor1Color2 = 0;
        int vHasPaymentAndroidVisibility2Visibility = 0;
        androidx.databinding.ObservableInt handlerSelectIndex = null;
        int handlerSelectIndexGet = 0;

        // With no handler or no selectIndex, handlerSelectIndexGet stays 0, so tab 0 is styled and
        // paged as selected.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.selectIndex
                    handlerSelectIndex = handler.selectIndex;
                }
                // Passing null as well moves the watcher off an earlier handler's selectIndex, so
                // only the current handler can raise 0x1.
                updateRegistration(0, handlerSelectIndex);

                if (handlerSelectIndex != null) {
                    // read handler.selectIndex.get()
                    handlerSelectIndexGet = handlerSelectIndex.get();
                }


                // read handler.selectIndex == 0
                handlerSelectIndexInt0 = (handlerSelectIndexGet) == (0);
                // read handler.selectIndex == 1
                handlerSelectIndexInt1 = (handlerSelectIndexGet) == (1);
            // Example: selectIndex 0 gives tvNonPayment color_292934 and a VISIBLE vNonPayment,
            // while tvHasPayment gets color_bbbbbb and vHasPayment is INVISIBLE; selectIndex 1 is
            // the mirror image. Any other value, such as 2, greys both labels and hides both
            // underlines while still calling setCurrentItem(2). INVISIBLE keeps the underline's
            // space, so the labels do not shift.
            if((dirtyFlags & 0x7L) != 0) {
                if(handlerSelectIndexInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(handlerSelectIndexInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read handler.selectIndex == 0 ? @color/color_292934 : @color/color_bbbbbb
                tvNonPaymentAndroidColorColor1Color2 = ((handlerSelectIndexInt0) ? (getColorFromResource(tvNonPayment, R.color.color_292934)) : (getColorFromResource(tvNonPayment, R.color.color_bbbbbb)));
                // read handler.selectIndex == 0 ? View.VISIBLE : View.INVISIBLE
                vNonPaymentAndroidVisibility2Visibility = ((handlerSelectIndexInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read handler.selectIndex == 1 ? @color/color_292934 : @color/color_bbbbbb
                tvHasPaymentAndroidColorColor1Color2 = ((handlerSelectIndexInt1) ? (getColorFromResource(tvHasPayment, R.color.color_292934)) : (getColorFromResource(tvHasPayment, R.color.color_bbbbbb)));
                // read handler.selectIndex == 1 ? View.VISIBLE : View.INVISIBLE
                vHasPaymentAndroidVisibility2Visibility = ((handlerSelectIndexInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


            // The adapter is read only for a new handler or a full refresh. A selectIndex change
            // alone leaves handlerAdapter null here, which does no harm because setAdapter below
            // is gated by the same 0x6 mask.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (handler != null) {
                        // read handler.adapter
                        handlerAdapter = handler.adapter;
                    }
            }
        }
        // These five writes run for any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvHasPayment.setTextColor(tvHasPaymentAndroidColorColor1Color2);
            this.tvNonPayment.setTextColor(tvNonPaymentAndroidColorColor1Color2);
            this.vHasPayment.setVisibility(vHasPaymentAndroidVisibility2Visibility);
            this.vNonPayment.setVisibility(vNonPaymentAndroidVisibility2Visibility);
            // The page index is passed on unchanged, so the pager receives whatever value
            // selectIndex holds.
            this.viewPager.setCurrentItem(handlerSelectIndexGet);
        }
        // The adapter is replaced only on a new handler or a full refresh, so switching tabs keeps
        // the current adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            this.viewPager.setAdapter(handlerAdapter);
        }
        // Listeners are attached once. They read mHandler at click time, so a later handler needs
        // no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.clNonPayment, mCallback2);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback1);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView5, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. Each case copies
        // mHandler to a local and does nothing while no handler is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.beldevik.gohome.view.my.BillListActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // The image in slot 1 works as the back control.
                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.my.BillListActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Tab 0 is the clNonPayment area, whose selected state tvNonPayment and
                    // vNonPayment display.
                    handler.selectIndex(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.my.BillListActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Tab 1 is the layout in slot 5, whose selected state tvHasPayment and
                    // vHasPayment display.
                    handler.selectIndex(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
