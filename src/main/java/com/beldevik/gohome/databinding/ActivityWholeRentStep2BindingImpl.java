/*
 * Keeps ten option rows of a screen in step with a WholeRentStep2Activity handler and sends taps
 * on the screen's views back to that handler. Ten ObservableBoolean fields on the handler decide
 * whether each option row (views 4 to 13) shows the ic_pay_check or the ic_pay_normal left
 * drawable, and a tap on a row calls the matching setStatusN with the flipped value. Changes reach
 * the screen along one path: onFieldChange or setHandler sets bits in mDirtyFlags under the
 * instance lock, requestRebind schedules executeBindings, and that pass redraws only the rows
 * whose bits are set. Click listeners are attached only when invalidateAll has set bit 0x800,
 * which the constructor does.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;
import com.beldevik.gohome.databinding.adapter.ViewAdapter;

/**
 * Implements the callback Listener so that the fourteen shared OnClickListener objects can call
 * back into _internalCallbackOnClick, each with the source id it was built with.
 */
public class ActivityWholeRentStep2BindingImpl extends ActivityWholeRentStep2Binding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve, so all
     * twenty slots come from this layout's own view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 15 to 19 hold views that are found
        // only by id and carry no expressions. Slots 0 to 14 are the views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_layout, 15);
        sViewsWithIds.put(R.id.tv_bathroom, 16);
        sViewsWithIds.put(R.id.tv_support_setting, 17);
        // gv_room and gv_area go into slots 18 and 19. The constructor passes these two to the
        // superclass first, ahead of the text views in slots 16, 15 and 17, so that order must
        // match the superclass constructor's parameters.
        sViewsWithIds.put(R.id.gv_room, 18);
        sViewsWithIds.put(R.id.gv_area, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * ImageView in slot 1. Its only binding is the listener with source id 1, which calls
     * handler.onBackPressed.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Option row that shows handler.selectStatus7 as its left drawable. A tap flips that value
     * through source id 10.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Option row for handler.selectStatus8, redrawn when dirty bit 0x4 is set and toggled by
     * source id 11.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Option row for handler.selectStatus9, redrawn when dirty bit 0x10 is set and toggled by
     * source id 12.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Option row for handler.selectStatus10, redrawn when dirty bit 0x80 is set and toggled by
     * source id 13.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Text view with no drawable binding. A tap calls handler.publish through source id 14.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Container in slot 2. A tap calls handler.selectLayout through source id 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Container in slot 3. A tap calls handler.selectBathroom through source id 3.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Option row for handler.selectStatus1, redrawn when dirty bit 0x40 is set and toggled by
     * source id 4.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Option row for handler.selectStatus2, redrawn when dirty bit 0x2 is set and toggled by
     * source id 5.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Option row for handler.selectStatus3, redrawn when dirty bit 0x20 is set and toggled by
     * source id 6.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Option row for handler.selectStatus4, redrawn when dirty bit 0x1 is set and toggled by
     * source id 7.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Option row for handler.selectStatus5, redrawn when dirty bit 0x200 is set and toggled by
     * source id 8.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Option row for handler.selectStatus6, redrawn when dirty bit 0x8 is set and toggled by
     * source id 9.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * For each of these listener fields, the number in its name minus 49 is the source id it
     * carries. For example, mCallback55 has id 6, is attached to mboundView6, and flips
     * selectStatus3.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback56;
    /**
     * mCallback63 carries source id 14, the publish action. mCallback50 carries id 1, the back
     * action. These two and mCallback51 and mCallback52 (layout and bathroom) are the only
     * listeners that do not toggle a status.
     */
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root view tree and fills a 20-slot array: slots 0 to 14 with the bound
     * views and slots 15 to 19 through sViewsWithIds. It then hands the array to the private
     * constructor, which casts each slot to its view type.
     */
    public ActivityWholeRentStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass is the number of observable slots this binding tracks. It
     * matches the local field ids 0 to 9 that updateRegistration uses and that onFieldChange
     * switches on.
     */
    private ActivityWholeRentStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.GridView) bindings[19]
            , (android.widget.GridView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Each cast must match the view type in the layout. A mismatch throws ClassCastException
        // here, before any binding runs. Each tag is reset to null once the view has been picked
        // up.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding object, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 10);
        mCallback55 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 6);
        mCallback50 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 13);
        mCallback56 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 7);
        mCallback63 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 14);
        mCallback51 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 8);
        mCallback52 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 11);
        mCallback58 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 9);
        mCallback54 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 12);
        // Ends construction with a full invalidation. This sets only bit 0x800, and because that
        // bit is in every mask in executeBindings, the first pass attaches every listener and
        // computes every drawable.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them, because 0x800 already selects every block
     * in executeBindings. For example, 0x800 & 0xc01 and 0x800 & 0xe00 are both non-zero, so any
     * bits set before are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, so it sees any bit set by
        // setHandler, onFieldChange or invalidateAll that executeBindings has not yet taken.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3, the handler, is accepted. Any other id returns false so the caller knows
     * this layout has no such variable, and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.WholeRentStep2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of all ten status masks (0xc01 up to 0xe00), so a new handler makes every
     * row re-read and re-register its observable. It is not in the click mask 0x800, so listeners
     * are not reattached; they read mHandler only when a click arrives. Passing null leaves every
     * row with ic_pay_normal, and clicks are then ignored.
     */
    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.thing.WholeRentStep2Activity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // 3 is the id of the "handler" variable
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 is selectStatus4,
     * 1 selectStatus2, 2 selectStatus8, 3 selectStatus6, 4 selectStatus9, 5 selectStatus3, 6
     * selectStatus1, 7 selectStatus10, 8 selectStatus7, 9 selectStatus5. A true result makes the
     * base class request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSelectStatus4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerSelectStatus2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHandlerSelectStatus8((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHandlerSelectStatus6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHandlerSelectStatus9((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHandlerSelectStatus3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeHandlerSelectStatus1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHandlerSelectStatus10((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeHandlerSelectStatus7((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeHandlerSelectStatus5((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeHandlerSelectStatus4(androidx.databinding.ObservableBoolean HandlerSelectStatus4, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects only the 0xc01 block in executeBindings, so the next pass
                    // redraws only mboundView7.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSelectStatus2(androidx.databinding.ObservableBoolean HandlerSelectStatus2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the 0xc02 block, which redraws only mboundView5.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSelectStatus8(androidx.databinding.ObservableBoolean HandlerSelectStatus8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the 0xc04 block, which redraws only mboundView11.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSelectStatus6(androidx.databinding.ObservableBoolean HandlerSelectStatus6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the 0xc08 block, which redraws only mboundView9.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSelectStatus9(androidx.databinding.ObservableBoolean HandlerSelectStatus9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects the 0xc10 block, which redraws only mboundView12.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSelectStatus3(androidx.databinding.ObservableBoolean HandlerSelectStatus3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects the 0xc20 block, which redraws only mboundView6.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSelectStatus1(androidx.databinding.ObservableBoolean HandlerSelectStatus1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 selects the 0xc40 block, which redraws only mboundView4.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSelectStatus10(androidx.databinding.ObservableBoolean HandlerSelectStatus10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 selects the 0xc80 block, which redraws only mboundView13.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSelectStatus7(androidx.databinding.ObservableBoolean HandlerSelectStatus7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 selects the 0xd00 block, which redraws only mboundView10.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSelectStatus5(androidx.databinding.ObservableBoolean HandlerSelectStatus5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 selects the 0xe00 block, which redraws only mboundView8.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads each dirty observable and picks a drawable, then applies
     * the drawables and listeners. Each step is guarded by the same mask, so views whose bits are
     * clear are left exactly as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change that arrives while this
        // pass runs sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean handlerSelectStatus4 = null;
        boolean handlerSelectStatus4Get = false;
        androidx.databinding.ObservableBoolean handlerSelectStatus2 = null;
        boolean handlerSelectStatus2Get = false;
        androidx.databinding.ObservableBoolean handlerSelectStatus8 = null;
        boolean handlerSelectStatus8Get = false;
        androidx.databinding.ObservableBoolean handlerSelectStatus6 = null;
        boolean handlerSelectStatus6Get = false;
        androidx.databinding.ObservableBoolean handlerSelectStatus9 = null;
        boolean handlerSelectStatus9Get = false;
        androidx.databinding.ObservableBoolean handlerSelectStatus3 = null;
        boolean handlerSelectStatus3Get = false;
        android.graphics.drawable.Drawable handlerSelectStatus2MboundView5AndroidDrawableIcPayCheckMboundView5AndroidDrawableIcPayNormal = null;
        androidx.databinding.ObservableBoolean handlerSelectStatus1 = null;
        boolean handlerSelectStatus1Get = false;
        android.graphics.drawable.Drawable handlerSelectStatus6MboundView9AndroidDrawableIcPayCheckMboundView9AndroidDrawableIcPayNormal = null;
        // The handler is read once for the whole pass, so every row in this pass sees the same
        // handler even if setHandler runs at the same time.
        com.beldevik.gohome.view.thing.WholeRentStep2Activity handler = mHandler;
        androidx.databinding.ObservableBoolean handlerSelectStatus10 = null;
        boolean handlerSelectStatus10Get = false;
        androidx.databinding.ObservableBoolean handlerSelectStatus7 = null;
        boolean handlerSelectStatus7Get = false;
        androidx.databinding.ObservableBoolean handlerSelectStatus5 = null;
        boolean handlerSelectStatus5Get = false;
        android.graphics.drawable.Drawable handlerSelectStatus7MboundView10AndroidDrawableIcPayCheckMboundView10AndroidDrawableIcPayNormal = null;
        android.graphics.drawable.Drawable handlerSelectStatus4MboundView7AndroidDrawableIcPayCheckMboundView7AndroidDrawableIcPayNormal = null;
        android.graphics.drawable.Drawable handlerSelectStatus5MboundView8AndroidDrawableIcPayCheckMboundView8AndroidDrawableIcPayNormal = null;
        android.graphics.drawable.Drawable handlerSelectStatus3MboundView6AndroidDrawableIcPayCheckMboundView6AndroidDrawableIcPayNormal = null;
        android.graphics.drawable.Drawable handlerSelectStatus8MboundView11AndroidDrawableIcPayCheckMboundView11AndroidDrawableIcPayNormal = null;
        android.graphics.drawable.Drawable handlerSelectStatus1MboundView4AndroidDrawableIcPayCheckMboundView4AndroidDrawableIcPayNormal = null;
        android.graphics.drawable.Drawable handlerSelectStatus10MboundView13AndroidDrawableIcPayCheckMboundView13AndroidDrawableIcPayNormal = null;
        android.graphics.drawable.Drawable handlerSelectStatus9MboundView12AndroidDrawableIcPayCheckMboundView12AndroidDrawableIcPayNormal = null;

        // 0xfff covers flags 0 to 11. When none of them is set, all ten status blocks are skipped
        // together.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xc01 is invalidateAll (0x800), handler (0x400) and selectStatus4 (0x1). For
                // example, a change to selectStatus4 alone leaves dirtyFlags at 0x1, so this block
                // runs and the other nine do not.
                if ((dirtyFlags & 0xc01L) != 0) {

                    // With a null handler the observable stays null, the value stays false, and
                    // the row gets ic_pay_normal.
                    if (handler != null) {
                        // read handler.selectStatus4
                        handlerSelectStatus4 = handler.selectStatus4;
                    }
                    // Registers slot 0 on the current observable, so its later changes arrive in
                    // onFieldChange as localFieldId 0. When the handler hands over a different
                    // observable, the registration moves to it.
                    updateRegistration(0, handlerSelectStatus4);

                    // A null observable also leaves the value false, which selects ic_pay_normal.
                    if (handlerSelectStatus4 != null) {
                        // read handler.selectStatus4.get()
                        handlerSelectStatus4Get = handlerSelectStatus4.get();
                    }
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(handlerSelectStatus4Get) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read handler.selectStatus4.get() ? @drawable/ic_pay_check : @drawable/ic_pay_normal
                    handlerSelectStatus4MboundView7AndroidDrawableIcPayCheckMboundView7AndroidDrawableIcPayNormal = ((handlerSelectStatus4Get) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_pay_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_pay_normal)));
                }

                // 0xc02 is invalidateAll, handler and selectStatus2. The result becomes
                // mboundView5's left drawable.
                if ((dirtyFlags & 0xc02L) != 0) {

                    if (handler != null) {
                        // read handler.selectStatus2
                        handlerSelectStatus2 = handler.selectStatus2;
                    }
                    // Slot 1 follows selectStatus2, so its changes arrive as localFieldId 1 and
                    // set bit 0x2.
                    updateRegistration(1, handlerSelectStatus2);

                    if (handlerSelectStatus2 != null) {
                        // read handler.selectStatus2.get()
                        handlerSelectStatus2Get = handlerSelectStatus2.get();
                    }
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(handlerSelectStatus2Get) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                    // read handler.selectStatus2.get() ? @drawable/ic_pay_check : @drawable/ic_pay_normal
                    handlerSelectStatus2MboundView5AndroidDrawableIcPayCheckMboundView5AndroidDrawableIcPayNormal = ((handlerSelectStatus2Get) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_pay_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_pay_normal)));
                }

                // 0xc04 is invalidateAll, handler and selectStatus8. The result becomes
                // mboundView11's left drawable.
                if ((dirtyFlags & 0xc04L) != 0) {

                    if (handler != null) {
                        // read handler.selectStatus8
                        handlerSelectStatus8 = handler.selectStatus8;
                    }
                    // Slot 2 follows selectStatus8, so its changes arrive as localFieldId 2 and
                    // set bit 0x4.
                    updateRegistration(2, handlerSelectStatus8);

                    if (handlerSelectStatus8 != null) {
                        // read handler.selectStatus8.get()
                        handlerSelectStatus8Get = handlerSelectStatus8.get();
                    }
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(handlerSelectStatus8Get) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read handler.selectStatus8.get() ? @drawable/ic_pay_check : @drawable/ic_pay_normal
                    handlerSelectStatus8MboundView11AndroidDrawableIcPayCheckMboundView11AndroidDrawableIcPayNormal = ((handlerSelectStatus8Get) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_pay_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_pay_normal)));
                }

                // 0xc08 is invalidateAll, handler and selectStatus6. The result becomes
                // mboundView9's left drawable.
                if ((dirtyFlags & 0xc08L) != 0) {

                    if (handler != null) {
                        // read handler.selectStatus6
                        handlerSelectStatus6 = handler.selectStatus6;
                    }
                    // Slot 3 follows selectStatus6, so its changes arrive as localFieldId 3 and
                    // set bit 0x8.
                    updateRegistration(3, handlerSelectStatus6);

                    if (handlerSelectStatus6 != null) {
                        // read handler.selectStatus6.get()
                        handlerSelectStatus6Get = handlerSelectStatus6.get();
                    }
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(handlerSelectStatus6Get) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read handler.selectStatus6.get() ? @drawable/ic_pay_check : @drawable/ic_pay_normal
                    handlerSelectStatus6MboundView9AndroidDrawableIcPayCheckMboundView9AndroidDrawableIcPayNormal = ((handlerSelectStatus6Get) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_pay_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_pay_normal)));
                }

                // 0xc10 is invalidateAll, handler and selectStatus9. The result becomes
                // mboundView12's left drawable.
                if ((dirtyFlags & 0xc10L) != 0) {

                    if (handler != null) {
                        // read handler.selectStatus9
                        handlerSelectStatus9 = handler.selectStatus9;
                    }
                    // Slot 4 follows selectStatus9, so its changes arrive as localFieldId 4 and
                    // set bit 0x10.
                    updateRegistration(4, handlerSelectStatus9);

                    if (handlerSelectStatus9 != null) {
                        // read handler.selectStatus9.get()
                        handlerSelectStatus9Get = handlerSelectStatus9.get();
                    }
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(handlerSelectStatus9Get) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read handler.selectStatus9.get() ? @drawable/ic_pay_check : @drawable/ic_pay_normal
                    handlerSelectStatus9MboundView12AndroidDrawableIcPayCheckMboundView12AndroidDrawableIcPayNormal = ((handlerSelectStatus9Get) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_pay_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_pay_normal)));
                }

                // 0xc20 is invalidateAll, handler and selectStatus3. The result becomes
                // mboundView6's left drawable.
                if ((dirtyFlags & 0xc20L) != 0) {

                    if (handler != null) {
                        // read handler.selectStatus3
                        handlerSelectStatus3 = handler.selectStatus3;
                    }
                    // Slot 5 follows selectStatus3, so its changes arrive as localFieldId 5 and
                    // set bit 0x20.
                    updateRegistration(5, handlerSelectStatus3);

                    if (handlerSelectStatus3 != null) {
                        // read handler.selectStatus3.get()
                        handlerSelectStatus3Get = handlerSelectStatus3.get();
                    }
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(handlerSelectStatus3Get) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                    // read handler.selectStatus3.get() ? @drawable/ic_pay_check : @drawable/ic_pay_normal
                    handlerSelectStatus3MboundView6AndroidDrawableIcPayCheckMboundView6AndroidDrawableIcPayNormal = ((handlerSelectStatus3Get) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_pay_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_pay_normal)));
                }

                // 0xc40 is invalidateAll, handler and selectStatus1. The result becomes
                // mboundView4's left drawable.
                if ((dirtyFlags & 0xc40L) != 0) {

                    if (handler != null) {
                        // read handler.selectStatus1
                        handlerSelectStatus1 = handler.selectStatus1;
                    }
                    // Slot 6 follows selectStatus1, so its changes arrive as localFieldId 6 and
                    // set bit 0x40.
                    updateRegistration(6, handlerSelectStatus1);

                    if (handlerSelectStatus1 != null) {
                        // read handler.selectStatus1.get()
                        handlerSelectStatus1Get = handlerSelectStatus1.get();
                    }
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(handlerSelectStatus1Get) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read handler.selectStatus1.get() ? @drawable/ic_pay_check : @drawable/ic_pay_normal
                    handlerSelectStatus1MboundView4AndroidDrawableIcPayCheckMboundView4AndroidDrawableIcPayNormal = ((handlerSelectStatus1Get) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_pay_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_pay_normal)));
                }

                // 0xc80 is invalidateAll, handler and selectStatus10. The result becomes
                // mboundView13's left drawable.
                if ((dirtyFlags & 0xc80L) != 0) {

                    if (handler != null) {
                        // read handler.selectStatus10
                        handlerSelectStatus10 = handler.selectStatus10;
                    }
                    // Slot 7 follows selectStatus10, so its changes arrive as localFieldId 7 and
                    // set bit 0x80.
                    updateRegistration(7, handlerSelectStatus10);

                    if (handlerSelectStatus10 != null) {
                        // read handler.selectStatus10.get()
                        handlerSelectStatus10Get = handlerSelectStatus10.get();
                    }
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(handlerSelectStatus10Get) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read handler.selectStatus10.get() ? @drawable/ic_pay_check : @drawable/ic_pay_normal
                    handlerSelectStatus10MboundView13AndroidDrawableIcPayCheckMboundView13AndroidDrawableIcPayNormal = ((handlerSelectStatus10Get) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_pay_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_pay_normal)));
                }

                // 0xd00 is 0x800 + 0x400 + 0x100: invalidateAll, handler and selectStatus7. The
                // result becomes mboundView10's left drawable.
                if ((dirtyFlags & 0xd00L) != 0) {

                    if (handler != null) {
                        // read handler.selectStatus7
                        handlerSelectStatus7 = handler.selectStatus7;
                    }
                    // Slot 8 follows selectStatus7, so its changes arrive as localFieldId 8 and
                    // set bit 0x100.
                    updateRegistration(8, handlerSelectStatus7);

                    if (handlerSelectStatus7 != null) {
                        // read handler.selectStatus7.get()
                        handlerSelectStatus7Get = handlerSelectStatus7.get();
                    }
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(handlerSelectStatus7Get) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read handler.selectStatus7.get() ? @drawable/ic_pay_check : @drawable/ic_pay_normal
                    handlerSelectStatus7MboundView10AndroidDrawableIcPayCheckMboundView10AndroidDrawableIcPayNormal = ((handlerSelectStatus7Get) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_pay_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_pay_normal)));
                }

                // 0xe00 is 0x800 + 0x400 + 0x200: invalidateAll, handler and selectStatus5. The
                // result becomes mboundView8's left drawable.
                if ((dirtyFlags & 0xe00L) != 0) {

                    if (handler != null) {
                        // read handler.selectStatus5
                        handlerSelectStatus5 = handler.selectStatus5;
                    }
                    // Slot 9 follows selectStatus5, so its changes arrive as localFieldId 9 and
                    // set bit 0x200.
                    updateRegistration(9, handlerSelectStatus5);

                    if (handlerSelectStatus5 != null) {
                        // read handler.selectStatus5.get()
                        handlerSelectStatus5Get = handlerSelectStatus5.get();
                    }
                    if((dirtyFlags & 0xe00L) != 0) {
                        if(handlerSelectStatus5Get) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                    // read handler.selectStatus5.get() ? @drawable/ic_pay_check : @drawable/ic_pay_normal
                    handlerSelectStatus5MboundView8AndroidDrawableIcPayCheckMboundView8AndroidDrawableIcPayNormal = ((handlerSelectStatus5Get) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_pay_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_pay_normal)));
                }
        }
        // Only invalidateAll sets 0x800, so listeners are attached on the first pass and on later
        // full invalidations, never after a mere status or handler change.
        if ((dirtyFlags & 0x800L) != 0) {

            // Each view is paired with the callback whose source id matches its slot. For example,
            // slot 1 goes with id 1 (back) and slot 14 with id 14 (publish).
            ViewAdapter.onClick(this.mboundView1, mCallback50);
            ViewAdapter.onClick(this.mboundView10, mCallback59);
            ViewAdapter.onClick(this.mboundView11, mCallback60);
            ViewAdapter.onClick(this.mboundView12, mCallback61);
            ViewAdapter.onClick(this.mboundView13, mCallback62);
            ViewAdapter.onClick(this.mboundView14, mCallback63);
            ViewAdapter.onClick(this.mboundView2, mCallback51);
            ViewAdapter.onClick(this.mboundView3, mCallback52);
            ViewAdapter.onClick(this.mboundView4, mCallback53);
            ViewAdapter.onClick(this.mboundView5, mCallback54);
            ViewAdapter.onClick(this.mboundView6, mCallback55);
            ViewAdapter.onClick(this.mboundView7, mCallback56);
            ViewAdapter.onClick(this.mboundView8, mCallback57);
            ViewAdapter.onClick(this.mboundView9, mCallback58);
        }
        // Guarded by the same mask that computed the drawable. A row whose bit is clear keeps its
        // current drawable instead of getting the local variable's null default.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView10, handlerSelectStatus7MboundView10AndroidDrawableIcPayCheckMboundView10AndroidDrawableIcPayNormal);
        }
        // mboundView11 takes the selectStatus8 drawable computed under mask 0xc04.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView11, handlerSelectStatus8MboundView11AndroidDrawableIcPayCheckMboundView11AndroidDrawableIcPayNormal);
        }
        // mboundView12 takes the selectStatus9 drawable computed under mask 0xc10.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView12, handlerSelectStatus9MboundView12AndroidDrawableIcPayCheckMboundView12AndroidDrawableIcPayNormal);
        }
        // mboundView13 takes the selectStatus10 drawable computed under mask 0xc80.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView13, handlerSelectStatus10MboundView13AndroidDrawableIcPayCheckMboundView13AndroidDrawableIcPayNormal);
        }
        // mboundView4 takes the selectStatus1 drawable computed under mask 0xc40.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView4, handlerSelectStatus1MboundView4AndroidDrawableIcPayCheckMboundView4AndroidDrawableIcPayNormal);
        }
        // mboundView5 takes the selectStatus2 drawable computed under mask 0xc02.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView5, handlerSelectStatus2MboundView5AndroidDrawableIcPayCheckMboundView5AndroidDrawableIcPayNormal);
        }
        // mboundView6 takes the selectStatus3 drawable computed under mask 0xc20.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView6, handlerSelectStatus3MboundView6AndroidDrawableIcPayCheckMboundView6AndroidDrawableIcPayNormal);
        }
        // mboundView7 takes the selectStatus4 drawable computed under mask 0xc01.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView7, handlerSelectStatus4MboundView7AndroidDrawableIcPayCheckMboundView7AndroidDrawableIcPayNormal);
        }
        // mboundView8 takes the selectStatus5 drawable computed under mask 0xe00.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView8, handlerSelectStatus5MboundView8AndroidDrawableIcPayCheckMboundView8AndroidDrawableIcPayNormal);
        }
        // mboundView9 takes the selectStatus6 drawable computed under mask 0xc08.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView9, handlerSelectStatus6MboundView9AndroidDrawableIcPayCheckMboundView9AndroidDrawableIcPayNormal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Ids 1, 2, 3 and 14 call
        // handler actions directly. Ids 4 to 13 toggle selectStatus1 to selectStatus10, with id N
        // flipping selectStatus(N-3). A null handler or a null observable makes the click do
        // nothing.
        switch(sourceId) {
            // Source id 10 comes from mboundView10 and flips selectStatus7.
            case 10: {
                // localize variables for thread safety
                // handler.selectStatus7
                androidx.databinding.ObservableBoolean handlerSelectStatus7 = null;
                boolean handlerSelectStatus7Get = false;
                // handler
                com.beldevik.gohome.view.thing.WholeRentStep2Activity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // read handler.selectStatus7
                    handlerSelectStatus7 = handler.selectStatus7;
                    // A handler whose selectStatus7 is null ignores the tap, and setStatus7 is not
                    // called.
                    if (handlerSelectStatus7 != null) {
                        // read handler.selectStatus7.get()
                        handlerSelectStatus7Get = handlerSelectStatus7.get();

                        // read !handler.selectStatus7.get()
                        handlerSelectStatus7Get = !handlerSelectStatus7Get;

                        // Passes the negated value, so a row showing ic_pay_check is asked to
                        // become false. The drawable changes only if setStatus7 updates the
                        // observable, which then reaches onFieldChange as slot 8 and sets bit
                        // 0x100.
                        handler.setStatus7(handlerSelectStatus7Get);
                    }
                }
                break;
            }
            // Source id 6 comes from mboundView6 and flips selectStatus3.
            case 6: {
                // localize variables for thread safety
                // handler.selectStatus3
                androidx.databinding.ObservableBoolean handlerSelectStatus3 = null;
                boolean handlerSelectStatus3Get = false;
                // handler
                com.beldevik.gohome.view.thing.WholeRentStep2Activity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // read handler.selectStatus3
                    handlerSelectStatus3 = handler.selectStatus3;
                    if (handlerSelectStatus3 != null) {
                        // read handler.selectStatus3.get()
                        handlerSelectStatus3Get = handlerSelectStatus3.get();

                        // read !handler.selectStatus3.get()
                        handlerSelectStatus3Get = !handlerSelectStatus3Get;

                        // If setStatus3 changes the observable, slot 5 reports it and bit 0x20
                        // redraws mboundView6.
                        handler.setStatus3(handlerSelectStatus3Get);
                    }
                }
                break;
            }
            // Source id 1 comes from the ImageView in slot 1. It calls onBackPressed only while a
            // handler is set.
            case 1: {
                // localize variables for thread safety
                // handler
                com.beldevik.gohome.view.thing.WholeRentStep2Activity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBackPressed();
                }
                break;
            }
            // Source id 13 comes from mboundView13 and flips selectStatus10.
            case 13: {
                // localize variables for thread safety
                // handler.selectStatus10
                androidx.databinding.ObservableBoolean handlerSelectStatus10 = null;
                boolean handlerSelectStatus10Get = false;
                // handler
                com.beldevik.gohome.view.thing.WholeRentStep2Activity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // read handler.selectStatus10
                    handlerSelectStatus10 = handler.selectStatus10;
                    if (handlerSelectStatus10 != null) {
                        // read handler.selectStatus10.get()
                        handlerSelectStatus10Get = handlerSelectStatus10.get();

                        // read !handler.selectStatus10.get()
                        handlerSelectStatus10Get = !handlerSelectStatus10Get;

                        // If setStatus10 changes the observable, slot 7 reports it and bit 0x80
                        // redraws mboundView13.
                        handler.setStatus10(handlerSelectStatus10Get);
                    }
                }
                break;
            }
            // Source id 7 comes from mboundView7 and flips selectStatus4.
            case 7: {
                // localize variables for thread safety
                // handler.selectStatus4
                androidx.databinding.ObservableBoolean handlerSelectStatus4 = null;
                boolean handlerSelectStatus4Get = false;
                // handler
                com.beldevik.gohome.view.thing.WholeRentStep2Activity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // read handler.selectStatus4
                    handlerSelectStatus4 = handler.selectStatus4;
                    if (handlerSelectStatus4 != null) {
                        // read handler.selectStatus4.get()
                        handlerSelectStatus4Get = handlerSelectStatus4.get();

                        // read !handler.selectStatus4.get()
                        handlerSelectStatus4Get = !handlerSelectStatus4Get;

                        // If setStatus4 changes the observable, slot 0 reports it and bit 0x1
                        // redraws mboundView7.
                        handler.setStatus4(handlerSelectStatus4Get);
                    }
                }
                break;
            }
            // Source id 14 comes from mboundView14 and calls publish while a handler is set.
            case 14: {
                // localize variables for thread safety
                // handler
                com.beldevik.gohome.view.thing.WholeRentStep2Activity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.publish();
                }
                break;
            }
            // Source id 2 comes from the container in slot 2 and calls selectLayout.
            case 2: {
                // localize variables for thread safety
                // handler
                com.beldevik.gohome.view.thing.WholeRentStep2Activity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.selectLayout();
                }
                break;
            }
            // Source id 8 comes from mboundView8 and flips selectStatus5.
            case 8: {
                // localize variables for thread safety
                // handler.selectStatus5
                androidx.databinding.ObservableBoolean handlerSelectStatus5 = null;
                boolean handlerSelectStatus5Get = false;
                // handler
                com.beldevik.gohome.view.thing.WholeRentStep2Activity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // read handler.selectStatus5
                    handlerSelectStatus5 = handler.selectStatus5;
                    if (handlerSelectStatus5 != null) {
                        // read handler.selectStatus5.get()
                        handlerSelectStatus5Get = handlerSelectStatus5.get();

                        // read !handler.selectStatus5.get()
                        handlerSelectStatus5Get = !handlerSelectStatus5Get;

                        // If setStatus5 changes the observable, slot 9 reports it and bit 0x200
                        // redraws mboundView8.
                        handler.setStatus5(handlerSelectStatus5Get);
                    }
                }
                break;
            }
            // Source id 3 comes from the container in slot 3 and calls selectBathroom.
            case 3: {
                // localize variables for thread safety
                // handler
                com.beldevik.gohome.view.thing.WholeRentStep2Activity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.selectBathroom();
                }
                break;
            }
            // Source id 11 comes from mboundView11 and flips selectStatus8.
            case 11: {
                // localize variables for thread safety
                // handler.selectStatus8
                androidx.databinding.ObservableBoolean handlerSelectStatus8 = null;
                boolean handlerSelectStatus8Get = false;
                // handler
                com.beldevik.gohome.view.thing.WholeRentStep2Activity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // read handler.selectStatus8
                    handlerSelectStatus8 = handler.selectStatus8;
                    if (handlerSelectStatus8 != null) {
                        // read handler.selectStatus8.get()
                        handlerSelectStatus8Get = handlerSelectStatus8.get();

                        // read !handler.selectStatus8.get()
                        handlerSelectStatus8Get = !handlerSelectStatus8Get;

                        // If setStatus8 changes the observable, slot 2 reports it and bit 0x4
                        // redraws mboundView11.
                        handler.setStatus8(handlerSelectStatus8Get);
                    }
                }
                break;
            }
            // Source id 9 comes from mboundView9 and flips selectStatus6.
            case 9: {
                // localize variables for thread safety
                // handler.selectStatus6
                androidx.databinding.ObservableBoolean handlerSelectStatus6 = null;
                boolean handlerSelectStatus6Get = false;
                // handler
                com.beldevik.gohome.view.thing.WholeRentStep2Activity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // read handler.selectStatus6
                    handlerSelectStatus6 = handler.selectStatus6;
                    if (handlerSelectStatus6 != null) {
                        // read handler.selectStatus6.get()
                        handlerSelectStatus6Get = handlerSelectStatus6.get();

                        // read !handler.selectStatus6.get()
                        handlerSelectStatus6Get = !handlerSelectStatus6Get;

                        // If setStatus6 changes the observable, slot 3 reports it and bit 0x8
                        // redraws mboundView9.
                        handler.setStatus6(handlerSelectStatus6Get);
                    }
                }
                break;
            }
            // Source id 5 comes from mboundView5 and flips selectStatus2.
            case 5: {
                // localize variables for thread safety
                // handler.selectStatus2
                androidx.databinding.ObservableBoolean handlerSelectStatus2 = null;
                boolean handlerSelectStatus2Get = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.thing.WholeRentStep2Activity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // read handler.selectStatus2
                    handlerSelectStatus2 = handler.selectStatus2;
                    if (handlerSelectStatus2 != null) {
                        // read handler.selectStatus2.get()
                        handlerSelectStatus2Get = handlerSelectStatus2.get();

                        // read !handler.selectStatus2.get()
                        handlerSelectStatus2Get = !handlerSelectStatus2Get;

                        // If setStatus2 changes the observable, slot 1 reports it and bit 0x2
                        // redraws mboundView5.
                        handler.setStatus2(handlerSelectStatus2Get);
                    }
                }
                break;
            }
            // Source id 12 comes from mboundView12 and flips selectStatus9.
            case 12: {
                // localize variables for thread safety
                // handler.selectStatus9
                androidx.databinding.ObservableBoolean handlerSelectStatus9 = null;
                boolean handlerSelectStatus9Get = false;
                // handler
                com.beldevik.gohome.view.thing.WholeRentStep2Activity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // read handler.selectStatus9
                    handlerSelectStatus9 = handler.selectStatus9;
                    if (handlerSelectStatus9 != null) {
                        // read handler.selectStatus9.get()
                        handlerSelectStatus9Get = handlerSelectStatus9.get();

                        // read !handler.selectStatus9.get()
                        handlerSelectStatus9Get = !handlerSelectStatus9Get;

                        // If setStatus9 changes the observable, slot 4 reports it and bit 0x10
                        // redraws mboundView12.
                        handler.setStatus9(handlerSelectStatus9Get);
                    }
                }
                break;
            }
            // Source id 4 comes from mboundView4 and flips selectStatus1.
            case 4: {
                // localize variables for thread safety
                // handler.selectStatus1
                androidx.databinding.ObservableBoolean handlerSelectStatus1 = null;
                boolean handlerSelectStatus1Get = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.thing.WholeRentStep2Activity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // read handler.selectStatus1
                    handlerSelectStatus1 = handler.selectStatus1;
                    if (handlerSelectStatus1 != null) {
                        // read handler.selectStatus1.get()
                        handlerSelectStatus1Get = handlerSelectStatus1.get();

                        // read !handler.selectStatus1.get()
                        handlerSelectStatus1Get = !handlerSelectStatus1Get;

                        // If setStatus1 changes the observable, slot 6 reports it and bit 0x40
                        // redraws mboundView4.
                        handler.setStatus1(handlerSelectStatus1Get);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.selectStatus4
        flag 1 (0x2L): handler.selectStatus2
        flag 2 (0x4L): handler.selectStatus8
        flag 3 (0x8L): handler.selectStatus6
        flag 4 (0x10L): handler.selectStatus9
        flag 5 (0x20L): handler.selectStatus3
        flag 6 (0x40L): handler.selectStatus1
        flag 7 (0x80L): handler.selectStatus10
        flag 8 (0x100L): handler.selectStatus7
        flag 9 (0x200L): handler.selectStatus5
        flag 10 (0x400L): handler
        flag 11 (0x800L): all bindings, set by invalidateAll
    flag mapping end*/
}
