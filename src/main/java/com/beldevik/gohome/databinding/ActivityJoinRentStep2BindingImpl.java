/*
 * Binds one layout's views to a JoinRentStep2Activity handler. It shows ic_pay_check or
 * ic_pay_normal as the left drawable of fourteen text views and sends eighteen click sources back
 * to the handler. A change from a registered observable reaches onFieldChange, which ORs one bit
 * into mDirtyFlags. requestRebind later runs executeBindings, which takes and clears those bits
 * under the lock, reads only the handler state whose masks match, and applies the drawables. The
 * handler arrives through setHandler or setVariable. The constructor's invalidateAll forces the
 * first full pass, which also attaches the click listeners. Clicks arrive in
 * _internalCallbackOnClick, which reads mHandler at that moment.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;

/**
 * Implements the Listener interface so every click source in the layout funnels into one switch on
 * a small integer id, instead of holding eighteen separate listener classes.
 */
public class ActivityJoinRentStep2BindingImpl extends ActivityJoinRentStep2Binding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; it is passed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five view ids to slots 19–23 of the bindings array, after the tagged slots 0–18.
        // These views are found by id, not by tag, and only the two GridViews and three TextViews
        // passed to the superclass use them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_layout, 19);
        sViewsWithIds.put(R.id.tv_orientation, 20);
        sViewsWithIds.put(R.id.tv_support_setting, 21);
        sViewsWithIds.put(R.id.gv_room, 22);
        sViewsWithIds.put(R.id.gv_area, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views from slots 0–18 of the bindings array that this class keeps for itself. Slots 3 and 5
     * are handed to the superclass instead, which is why mboundView3 and mboundView5 do not exist.
     * A text view's number matches its click source id, for example mboundView12 uses id 12.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each click listener stores the source id given in the constructor, and that id equals the
     * field's number minus 143. For example, mCallback148 carries 5 and mCallback161 carries 18.
     * The id is the value matched by the switch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 24-element array: the 19 tagged views plus the 5 id-only
     * views from sViewsWithIds. The private constructor then casts each slot into its field, so
     * the slot numbers here must match the ones read below.
     */
    public ActivityJoinRentStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityJoinRentStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching localFieldId 0–11 in onFieldChange. The
        // superclass gets the grid views from slots 23 and 22 and text views from slots 3, 19, 5,
        // 20 and 21. Those five text views with ids have no binding expressions here.
        super(bindingComponent, root, 12
            , (android.widget.GridView) bindings[23]
            , (android.widget.GridView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; every bound view below gets
        // the same step once it has been assigned.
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
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvCommonWashroom and tvMasterBedroom are fields set by the super call, so only their
        // tags are cleared here rather than assigned again.
        this.tvCommonWashroom.setTag(null);
        this.tvMasterBedroom.setTag(null);
        // Ties the root view to this binding object so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback148 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 5);
        // The listeners are built once and never replaced. Because each click reads mHandler only
        // when it happens, a later setHandler takes effect for clicks without creating new
        // listeners or attaching them again.
        mCallback152 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 9);
        mCallback149 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 6);
        mCallback153 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 10);
        mCallback146 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        mCallback158 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 15);
        mCallback150 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 7);
        mCallback159 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 16);
        mCallback147 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 4);
        mCallback151 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 8);
        mCallback144 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback156 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 13);
        mCallback160 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 17);
        mCallback157 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 14);
        mCallback145 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback161 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 18);
        mCallback154 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 11);
        mCallback155 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 12);
        // Called last, after every view and listener field is assigned, so the first
        // executeBindings finds nothing null.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8000. Every mask in executeBindings includes that bit, so
     * the next pass recomputes all fourteen drawables and re-registers all twelve observable
     * slots. It is also the only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Several calls made before the pass runs end up in one pass, because bits are ORed
        // together and executeBindings clears them all at once.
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
            setHandler((com.beldevik.gohome.view.thing.JoinRentStep2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.thing.JoinRentStep2Activity Handler) {
        // The handler is stored before the bit is set, so the pass started by requestRebind reads
        // the new value. Bit 0x1000 is in every drawable mask. A new handler therefore re-reads
        // all ten selectStatus flags and houseInfo and moves every registration to the new
        // handler's objects.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding under id 3 before the rebind is requested; the view
        // update itself waits for executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable reports a change; localFieldId is the slot that
     * executeBindings passed to updateRegistration. Every slot maps to bit 1 << slot: slot 0 gives
     * 0x1, slot 7 (the HouseInfo value) gives 0x80, and slot 11 (the houseInfo field) gives 0x800.
     * Returning true tells the base class to rebind, and false drops the notification. Each cast
     * matches the object registered for that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSelectStatus4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerSelectStatus8((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHandlerSelectStatus9((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHandlerSelectStatus1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHandlerSelectStatus5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHandlerSelectStatus2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeHandlerSelectStatus6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHandlerHouseInfoGet((com.beldevik.gohome.model.HouseInfo) object, fieldId);
            case 8 :
                return onChangeHandlerSelectStatus3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeHandlerSelectStatus10((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeHandlerSelectStatus7((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeHandlerHouseInfo((androidx.databinding.ObservableField<com.beldevik.gohome.model.HouseInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is handler.selectStatus4. fieldId 0 is the whole-object change id that an
     * ObservableBoolean reports when it is set; any other id returns false and marks nothing.
     */
    private boolean onChangeHandlerSelectStatus4(androidx.databinding.ObservableBoolean HandlerSelectStatus4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, handler.selectStatus8, follows the same pattern; only the bit differs, 1 << 1 = 0x2.
     */
    private boolean onChangeHandlerSelectStatus8(androidx.databinding.ObservableBoolean HandlerSelectStatus8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, handler.selectStatus9, marks bit 0x4, which executeBindings reads through mask
     * 0x9004.
     */
    private boolean onChangeHandlerSelectStatus9(androidx.databinding.ObservableBoolean HandlerSelectStatus9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, handler.selectStatus1, marks bit 0x8, which drives the icon on mboundView8.
     */
    private boolean onChangeHandlerSelectStatus1(androidx.databinding.ObservableBoolean HandlerSelectStatus1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSelectStatus5(androidx.databinding.ObservableBoolean HandlerSelectStatus5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, handler.selectStatus2, marks bit 0x20, which drives the icon on mboundView9.
     */
    private boolean onChangeHandlerSelectStatus2(androidx.databinding.ObservableBoolean HandlerSelectStatus2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSelectStatus6(androidx.databinding.ObservableBoolean HandlerSelectStatus6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 watches the HouseInfo value itself. A whole-object change (id 0) marks 0x80 and
     * recomputes both pairs of icons. Property id 1 marks 0x2000, which only mask 0xb880 contains,
     * and id 7 marks 0x4000, which only mask 0xd880 contains. So a bathroomType change recomputes
     * just the bathroom icons, and a roomType change just the room icons.
     */
    private boolean onChangeHandlerHouseInfoGet(com.beldevik.gohome.model.HouseInfo HandlerHouseInfoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // bathroomType changed
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // roomType changed
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, handler.selectStatus3, marks bit 0x100. Slot 7 belongs to the HouseInfo value, so
     * selectStatus3 does not sit at the next number in sequence.
     */
    private boolean onChangeHandlerSelectStatus3(androidx.databinding.ObservableBoolean HandlerSelectStatus3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSelectStatus10(androidx.databinding.ObservableBoolean HandlerSelectStatus10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSelectStatus7(androidx.databinding.ObservableBoolean HandlerSelectStatus7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 watches the ObservableField holding the HouseInfo. Id 0, reported when a different
     * HouseInfo is set, marks 0x800. That makes executeBindings read the field again and move the
     * slot-7 registration to the new object. Ids 1 and 7 mark the same bits as the slot-7 handler.
     */
    private boolean onChangeHandlerHouseInfo(androidx.databinding.ObservableField<com.beldevik.gohome.model.HouseInfo> HandlerHouseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // bathroomType changed
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // roomType changed
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside one lock. A change that arrives mid-pass then sets a
     * fresh bit and triggers another pass instead of being lost. Each mask below is a source bit
     * plus 0x1000 (handler) and 0x8000 (full invalidation). For example, 0x9001 covers
     * selectStatus4, and 0xf880 covers anything that can change houseInfo or its two properties.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldevik.gohome.model.HouseInfo handlerHouseInfoGet = null;
        // The handler is read once, so one pass uses one handler throughout even if setHandler
        // runs on another thread at the same time.
        com.beldevik.gohome.view.thing.JoinRentStep2Activity handler = mHandler;
        androidx.databinding.ObservableField<com.beldevik.gohome.model.HouseInfo> handlerHouseInfo = null;
        androidx.databinding.ObservableBoolean handlerSelectStatus4 = null;
        // Both types default to 0. A null handler, field or HouseInfo then compares unequal to 1
        // and 2, and every room and bathroom view gets ic_pay_normal.
        int bathroomType = 0;
        int roomType = 0;
        androidx.databinding.ObservableBoolean handlerSelectStatus8 = null;
        androidx.databinding.ObservableBoolean handlerSelectStatus9 = null;
        androidx.databinding.ObservableBoolean handlerSelectStatus1 = null;
        androidx.databinding.ObservableBoolean handlerSelectStatus5 = null;
        androidx.databinding.ObservableBoolean handlerSelectStatus2 = null;
        androidx.databinding.ObservableBoolean handlerSelectStatus6 = null;
        androidx.databinding.ObservableBoolean handlerSelectStatus7 = null;
        androidx.databinding.ObservableBoolean handlerSelectStatus3 = null;
        androidx.databinding.ObservableBoolean handlerSelectStatus10 = null;
        // Each flag defaults to false, so a null handler or null ObservableBoolean shows the
        // normal icon instead of failing.
        boolean handlerSelectStatus1Get = false;
        boolean handlerSelectStatus2Get = false;
        boolean handlerSelectStatus3Get = false;
        boolean handlerSelectStatus4Get = false;
        boolean handlerSelectStatus5Get = false;
        boolean handlerSelectStatus6Get = false;
        boolean handlerSelectStatus7Get = false;
        boolean handlerSelectStatus8Get = false;
        boolean handlerSelectStatus9Get = false;
        boolean handlerSelectStatus10Get = false;
        android.graphics.drawable.Drawable mboundView4DrawableLeft = null;
        android.graphics.drawable.Drawable mboundView6DrawableLeft = null;
        android.graphics.drawable.Drawable mboundView8DrawableLeft = null;
        android.graphics.drawable.Drawable mboundView9DrawableLeft = null;
        android.graphics.drawable.Drawable mboundView10DrawableLeft = null;
        android.graphics.drawable.Drawable mboundView11DrawableLeft = null;
        android.graphics.drawable.Drawable mboundView12DrawableLeft = null;
        android.graphics.drawable.Drawable mboundView13DrawableLeft = null;
        android.graphics.drawable.Drawable mboundView14DrawableLeft = null;
        android.graphics.drawable.Drawable mboundView15DrawableLeft = null;
        android.graphics.drawable.Drawable mboundView16DrawableLeft = null;
        android.graphics.drawable.Drawable mboundView17DrawableLeft = null;
        android.graphics.drawable.Drawable tvCommonWashroomDrawableLeft = null;
        android.graphics.drawable.Drawable tvMasterBedroomDrawableLeft = null;

        // 0xffff covers the sixteen source bits 0x1 to 0x8000. When none is set, every read is
        // skipped, and the apply phase below also finds no mask matching.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Runs for a selectStatus4 change, a new handler or full invalidation. Re-registering
            // slot 0 on every such pass means that if the handler holds a different
            // ObservableBoolean than before, the new one is watched and the old listener is
            // dropped. With a null handler, slot 0 is registered with null, which removes any
            // earlier listener.
            if ((dirtyFlags & 0x9001L) != 0) {
                    if (handler != null) {
                        // read handler.selectStatus4
                        handlerSelectStatus4 = handler.selectStatus4;
                    }
                    updateRegistration(0, handlerSelectStatus4);


                    if (handlerSelectStatus4 != null) {
                        // read handler.selectStatus4.get()
                        handlerSelectStatus4Get = handlerSelectStatus4.get();
                    }
                    if((dirtyFlags & 0x9001L) != 0) {
                        if(handlerSelectStatus4Get) {
                                // These higher bits are ORed into the local copy only; mDirtyFlags
                                // was already zeroed, so they never carry into a later pass.
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    // The drawable is resolved from the target view's own context. For example,
                    // selectStatus4 true gives mboundView11 ic_pay_check, and false or absent
                    // gives ic_pay_normal. Flag n always drives mboundView(n + 7).
                    mboundView11DrawableLeft = handlerSelectStatus4Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_pay_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_pay_normal);
            }
            // selectStatus8 uses slot 1 and bit 0x2, and its icon goes to mboundView15 (8 + 7).
            if ((dirtyFlags & 0x9002L) != 0) {
                    if (handler != null) {
                        // read handler.selectStatus8
                        handlerSelectStatus8 = handler.selectStatus8;
                    }
                    updateRegistration(1, handlerSelectStatus8);


                    if (handlerSelectStatus8 != null) {
                        // read handler.selectStatus8.get()
                        handlerSelectStatus8Get = handlerSelectStatus8.get();
                    }
                    if((dirtyFlags & 0x9002L) != 0) {
                        if(handlerSelectStatus8Get) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    mboundView15DrawableLeft = handlerSelectStatus8Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_pay_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_pay_normal);
            }
            // selectStatus9 uses slot 2 and bit 0x4, and its icon goes to mboundView16.
            if ((dirtyFlags & 0x9004L) != 0) {
                    if (handler != null) {
                        // read handler.selectStatus9
                        handlerSelectStatus9 = handler.selectStatus9;
                    }
                    updateRegistration(2, handlerSelectStatus9);


                    if (handlerSelectStatus9 != null) {
                        // read handler.selectStatus9.get()
                        handlerSelectStatus9Get = handlerSelectStatus9.get();
                    }
                    if((dirtyFlags & 0x9004L) != 0) {
                        if(handlerSelectStatus9Get) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    mboundView16DrawableLeft = handlerSelectStatus9Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_pay_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_pay_normal);
            }
            // selectStatus1 uses slot 3 and bit 0x8, and its icon goes to mboundView8.
            if ((dirtyFlags & 0x9008L) != 0) {
                    if (handler != null) {
                        // read handler.selectStatus1
                        handlerSelectStatus1 = handler.selectStatus1;
                    }
                    updateRegistration(3, handlerSelectStatus1);


                    if (handlerSelectStatus1 != null) {
                        // read handler.selectStatus1.get()
                        handlerSelectStatus1Get = handlerSelectStatus1.get();
                    }
                    if((dirtyFlags & 0x9008L) != 0) {
                        if(handlerSelectStatus1Get) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    mboundView8DrawableLeft = handlerSelectStatus1Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_pay_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_pay_normal);
            }
            // selectStatus5 uses slot 4 and bit 0x10, and its icon goes to mboundView12.
            if ((dirtyFlags & 0x9010L) != 0) {
                    if (handler != null) {
                        // read handler.selectStatus5
                        handlerSelectStatus5 = handler.selectStatus5;
                    }
                    updateRegistration(4, handlerSelectStatus5);


                    if (handlerSelectStatus5 != null) {
                        // read handler.selectStatus5.get()
                        handlerSelectStatus5Get = handlerSelectStatus5.get();
                    }
                    if((dirtyFlags & 0x9010L) != 0) {
                        if(handlerSelectStatus5Get) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    mboundView12DrawableLeft = handlerSelectStatus5Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_pay_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_pay_normal);
            }
            // selectStatus2 uses slot 5 and bit 0x20, and its icon goes to mboundView9.
            if ((dirtyFlags & 0x9020L) != 0) {
                    if (handler != null) {
                        // read handler.selectStatus2
                        handlerSelectStatus2 = handler.selectStatus2;
                    }
                    updateRegistration(5, handlerSelectStatus2);


                    if (handlerSelectStatus2 != null) {
                        // read handler.selectStatus2.get()
                        handlerSelectStatus2Get = handlerSelectStatus2.get();
                    }
                    if((dirtyFlags & 0x9020L) != 0) {
                        if(handlerSelectStatus2Get) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    mboundView9DrawableLeft = handlerSelectStatus2Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_pay_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_pay_normal);
            }
            // selectStatus6 uses slot 6 and bit 0x40, and its icon goes to mboundView13.
            if ((dirtyFlags & 0x9040L) != 0) {
                    if (handler != null) {
                        // read handler.selectStatus6
                        handlerSelectStatus6 = handler.selectStatus6;
                    }
                    updateRegistration(6, handlerSelectStatus6);


                    if (handlerSelectStatus6 != null) {
                        // read handler.selectStatus6.get()
                        handlerSelectStatus6Get = handlerSelectStatus6.get();
                    }
                    if((dirtyFlags & 0x9040L) != 0) {
                        if(handlerSelectStatus6Get) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    mboundView13DrawableLeft = handlerSelectStatus6Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_pay_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_pay_normal);
            }
            // selectStatus3 uses slot 8 and bit 0x100, and its icon goes to mboundView10.
            if ((dirtyFlags & 0x9100L) != 0) {
                    if (handler != null) {
                        // read handler.selectStatus3
                        handlerSelectStatus3 = handler.selectStatus3;
                    }
                    updateRegistration(8, handlerSelectStatus3);


                    if (handlerSelectStatus3 != null) {
                        // read handler.selectStatus3.get()
                        handlerSelectStatus3Get = handlerSelectStatus3.get();
                    }
                    if((dirtyFlags & 0x9100L) != 0) {
                        if(handlerSelectStatus3Get) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    mboundView10DrawableLeft = handlerSelectStatus3Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_pay_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_pay_normal);
            }
            // selectStatus10 uses slot 9 and bit 0x200, and its icon goes to mboundView17.
            if ((dirtyFlags & 0x9200L) != 0) {
                    if (handler != null) {
                        // read handler.selectStatus10
                        handlerSelectStatus10 = handler.selectStatus10;
                    }
                    updateRegistration(9, handlerSelectStatus10);


                    if (handlerSelectStatus10 != null) {
                        // read handler.selectStatus10.get()
                        handlerSelectStatus10Get = handlerSelectStatus10.get();
                    }
                    if((dirtyFlags & 0x9200L) != 0) {
                        if(handlerSelectStatus10Get) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    mboundView17DrawableLeft = handlerSelectStatus10Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_pay_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_pay_normal);
            }
            // selectStatus7 uses slot 10 and bit 0x400, and its icon goes to mboundView14.
            if ((dirtyFlags & 0x9400L) != 0) {
                    if (handler != null) {
                        // read handler.selectStatus7
                        handlerSelectStatus7 = handler.selectStatus7;
                    }
                    updateRegistration(10, handlerSelectStatus7);


                    if (handlerSelectStatus7 != null) {
                        // read handler.selectStatus7.get()
                        handlerSelectStatus7Get = handlerSelectStatus7.get();
                    }
                    if((dirtyFlags & 0x9400L) != 0) {
                        if(handlerSelectStatus7Get) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    mboundView14DrawableLeft = handlerSelectStatus7Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_pay_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_pay_normal);
            }
            // Entered for any change to the handler, the houseInfo field, its value or either
            // property. The field is registered in slot 11 before its value is read and registered
            // in slot 7. That order matters, because what slot 7 watches depends on what the field
            // currently holds. A null field leaves the value null, and registering null drops the
            // listener on any earlier HouseInfo.
            if ((dirtyFlags & 0xf880L) != 0) {


                    if (handler != null) {
                        // read handler.houseInfo
                        handlerHouseInfo = handler.houseInfo;
                    }
                    updateRegistration(11, handlerHouseInfo);


                    if (handlerHouseInfo != null) {
                        // read handler.houseInfo.get()
                        handlerHouseInfoGet = handlerHouseInfo.get();
                    }
                    updateRegistration(7, handlerHouseInfoGet);


                    // 0xd880 leaves out 0x2000, so a change to bathroomType alone skips the
                    // roomType read and both room drawables.
                    if ((dirtyFlags & 0xd880L) != 0) {


                            if (handlerHouseInfoGet != null) {
                                // read handlerHouseInfoGet.roomType
                                roomType = handlerHouseInfoGet.getRoomType();
                            }


                            // At most one room view shows the check. roomType 1 checks
                            // tvMasterBedroom, roomType 2 checks mboundView6, and any other value,
                            // including the default 0, leaves both normal.
                            boolean roomTypeEquals2 = roomType == 2;
                            boolean roomTypeEquals1 = roomType == 1;
                        if((dirtyFlags & 0xd880L) != 0) {
                            if(roomTypeEquals2) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }
                        if((dirtyFlags & 0xd880L) != 0) {
                            if(roomTypeEquals1) {
                                    dirtyFlags |= 0x20000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000L;
                            }
                        }
                        mboundView6DrawableLeft = roomTypeEquals2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_pay_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_pay_normal);
                        tvMasterBedroomDrawableLeft = roomTypeEquals1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMasterBedroom.getContext(), R.drawable.ic_pay_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMasterBedroom.getContext(), R.drawable.ic_pay_normal);
                    }


                    // 0xb880 leaves out 0x4000, so a change to roomType alone skips this block and
                    // keeps the bathroom icons as they are.
                    if ((dirtyFlags & 0xb880L) != 0) {


                            if (handlerHouseInfoGet != null) {
                                // read handlerHouseInfoGet.bathroomType
                                bathroomType = handlerHouseInfoGet.getBathroomType();
                            }


                            // bathroomType 1 checks mboundView4 and bathroomType 2 checks
                            // tvCommonWashroom. Any other value, such as 0 from a null HouseInfo,
                            // shows ic_pay_normal on both.
                            boolean bathroomTypeEquals2 = bathroomType == 2;
                            boolean bathroomTypeEquals1 = bathroomType == 1;
                        if((dirtyFlags & 0xb880L) != 0) {
                            if(bathroomTypeEquals2) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        if((dirtyFlags & 0xb880L) != 0) {
                            if(bathroomTypeEquals1) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        tvCommonWashroomDrawableLeft = bathroomTypeEquals2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCommonWashroom.getContext(), R.drawable.ic_pay_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCommonWashroom.getContext(), R.drawable.ic_pay_normal);
                        mboundView4DrawableLeft = bathroomTypeEquals1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_pay_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_pay_normal);
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x9100L) != 0) {

            // The apply phase tests the same masks as the compute phase. A drawable is set only
            // when it was computed in this pass, and a view whose mask missed keeps whatever it
            // showed before, instead of being cleared with the null local.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView10, mboundView10DrawableLeft);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView11, mboundView11DrawableLeft);
        }
        if ((dirtyFlags & 0x9010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView12, mboundView12DrawableLeft);
        }
        if ((dirtyFlags & 0x9040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView13, mboundView13DrawableLeft);
        }
        if ((dirtyFlags & 0x9400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView14, mboundView14DrawableLeft);
        }
        if ((dirtyFlags & 0x9002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView15, mboundView15DrawableLeft);
        }
        if ((dirtyFlags & 0x9004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView16, mboundView16DrawableLeft);
        }
        if ((dirtyFlags & 0x9200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView17, mboundView17DrawableLeft);
        }
        // Both bathroom views are applied under one mask because their drawables come from the
        // same block. Splitting them would need separate bits per view.
        if ((dirtyFlags & 0xb880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView4, mboundView4DrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvCommonWashroom, tvCommonWashroomDrawableLeft);
        }
        // Both room views share mask 0xd880 for the same reason. A roomType change updates
        // tvMasterBedroom and mboundView6 together, so the two never show a stale check at the
        // same time.
        if ((dirtyFlags & 0xd880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView6, mboundView6DrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvMasterBedroom, tvMasterBedroomDrawableLeft);
        }
        if ((dirtyFlags & 0x9008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView8, mboundView8DrawableLeft);
        }
        if ((dirtyFlags & 0x9020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView9, mboundView9DrawableLeft);
        }
        // Listeners are attached only on full invalidation (0x8000), because the listener objects
        // are final and never change. setHandler, which sets only 0x1000, does not reattach them.
        if ((dirtyFlags & 0x8000L) != 0) {

            // mboundView1 and mboundView2 get ids 1 and 2, and mboundView7 and mboundView18 get
            // ids 7 and 18. These four views have no drawable binding and act only as click
            // sources.
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback144);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView10, mCallback153);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView11, mCallback154);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView12, mCallback155);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView13, mCallback156);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView14, mCallback157);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView15, mCallback158);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView16, mCallback159);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView17, mCallback160);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView18, mCallback161);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView2, mCallback145);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView4, mCallback147);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView6, mCallback149);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView7, mCallback150);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView8, mCallback151);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView9, mCallback152);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.tvCommonWashroom, mCallback146);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.tvMasterBedroom, mCallback148);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Click on tvMasterBedroom. It passes room type 1, the same value that makes
            // executeBindings show the check on this view.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.thing.JoinRentStep2Activity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.setRoomType(1);
                }
                break;
            }
            // Click on mboundView9. It passes the opposite of selectStatus2's current value, so
            // false becomes true. The icon changes only if setStatus2 updates that
            // ObservableBoolean, which marks bit 0x20 through slot 5. A null flag skips the call
            // entirely.
            case 9: {
                // localize variables for thread safety
                // handler
                com.beldevik.gohome.view.thing.JoinRentStep2Activity handler = mHandler;
                // handler.selectStatus2 != null
                boolean handlerSelectStatus2JavaLangObjectNull = false;
                // handler.selectStatus2.get()
                boolean handlerSelectStatus2Get = false;
                // handler.selectStatus2
                androidx.databinding.ObservableBoolean handlerSelectStatus2 = null;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerSelectStatus2 = handler.selectStatus2;

                    handlerSelectStatus2JavaLangObjectNull = (handlerSelectStatus2) != (null);
                    if (handlerSelectStatus2JavaLangObjectNull) {


                        // read handler.selectStatus2.get()
                        handlerSelectStatus2Get = handlerSelectStatus2.get();

                        handler.setStatus2(!handlerSelectStatus2Get);
                    }
                }
                break;
            }
            // Click on mboundView6. It passes room type 2, the value that checks this view and
            // unchecks tvMasterBedroom.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.thing.JoinRentStep2Activity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.setRoomType(2);
                }
                break;
            }
            // Click on mboundView10 toggles selectStatus3, the flag whose icon that same view
            // shows.
            case 10: {
                // localize variables for thread safety
                // handler
                com.beldevik.gohome.view.thing.JoinRentStep2Activity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.selectStatus3
                androidx.databinding.ObservableBoolean handlerSelectStatus3 = null;
                // handler.selectStatus3.get()
                boolean handlerSelectStatus3Get = false;
                // handler.selectStatus3 != null
                boolean handlerSelectStatus3JavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerSelectStatus3 = handler.selectStatus3;

                    handlerSelectStatus3JavaLangObjectNull = (handlerSelectStatus3) != (null);
                    if (handlerSelectStatus3JavaLangObjectNull) {


                        // read handler.selectStatus3.get()
                        handlerSelectStatus3Get = handlerSelectStatus3.get();

                        handler.setStatus3(!handlerSelectStatus3Get);
                    }
                }
                break;
            }
            // Click on tvCommonWashroom. It passes bathroom type 2, matching the check rule for
            // this view in executeBindings.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.thing.JoinRentStep2Activity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.setBathroomType(2);
                }
                break;
            }
            // Click on mboundView15 toggles selectStatus8. The negated value is held in a local
            // before the call, but the result is the same as negating inline.
            case 15: {
                // localize variables for thread safety
                // handler.selectStatus8 != null
                boolean handlerSelectStatus8JavaLangObjectNull = false;
                // handler.selectStatus8.get()
                boolean handlerSelectStatus8Get = false;
                // handler
                com.beldevik.gohome.view.thing.JoinRentStep2Activity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.selectStatus8
                androidx.databinding.ObservableBoolean handlerSelectStatus8 = null;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerSelectStatus8 = handler.selectStatus8;

                    handlerSelectStatus8JavaLangObjectNull = (handlerSelectStatus8) != (null);
                    if (handlerSelectStatus8JavaLangObjectNull) {


                        // read handler.selectStatus8.get()
                        handlerSelectStatus8Get = handlerSelectStatus8.get();
                        // read !handler.selectStatus8.get()
                        boolean handlerSelectStatus8GetInvMobileViewsHandlerSelectStatus8Get = !handlerSelectStatus8Get;


                        handler.setStatus8(handlerSelectStatus8GetInvMobileViewsHandlerSelectStatus8Get);
                    }
                }
                break;
            }
            // Click on mboundView7 calls chooseOrientation. This view has no drawable binding, so
            // nothing in this class updates it after the call.
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.thing.JoinRentStep2Activity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.chooseOrientation();
                }
                break;
            }
            // Click on mboundView16 toggles selectStatus9.
            case 16: {
                // localize variables for thread safety
                // handler
                com.beldevik.gohome.view.thing.JoinRentStep2Activity handler = mHandler;
                // handler.selectStatus9 != null
                boolean handlerSelectStatus9JavaLangObjectNull = false;
                // handler.selectStatus9.get()
                boolean handlerSelectStatus9Get = false;
                // handler.selectStatus9
                androidx.databinding.ObservableBoolean handlerSelectStatus9 = null;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerSelectStatus9 = handler.selectStatus9;

                    handlerSelectStatus9JavaLangObjectNull = (handlerSelectStatus9) != (null);
                    if (handlerSelectStatus9JavaLangObjectNull) {


                        // read handler.selectStatus9.get()
                        handlerSelectStatus9Get = handlerSelectStatus9.get();

                        handler.setStatus9(!handlerSelectStatus9Get);
                    }
                }
                break;
            }
            // Click on mboundView17 toggles selectStatus10, the highest flag, which maps to id 17
            // = 10 + 7.
            case 17: {
                // localize variables for thread safety
                // handler.selectStatus10 != null
                boolean handlerSelectStatus10JavaLangObjectNull = false;
                // handler.selectStatus10.get()
                boolean handlerSelectStatus10Get = false;
                // handler.selectStatus10
                androidx.databinding.ObservableBoolean handlerSelectStatus10 = null;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.thing.JoinRentStep2Activity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerSelectStatus10 = handler.selectStatus10;

                    handlerSelectStatus10JavaLangObjectNull = (handlerSelectStatus10) != (null);
                    if (handlerSelectStatus10JavaLangObjectNull) {


                        // read handler.selectStatus10.get()
                        handlerSelectStatus10Get = handlerSelectStatus10.get();
                        // read !handler.selectStatus10.get()
                        boolean handlerSelectStatus10GetInvMobileViewsHandlerSelectStatus10Get = !handlerSelectStatus10Get;


                        handler.setStatus10(handlerSelectStatus10GetInvMobileViewsHandlerSelectStatus10Get);
                    }
                }
                break;
            }
            // Click on mboundView13 toggles selectStatus6.
            case 13: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.selectStatus6
                androidx.databinding.ObservableBoolean handlerSelectStatus6 = null;
                // handler
                com.beldevik.gohome.view.thing.JoinRentStep2Activity handler = mHandler;
                // handler.selectStatus6.get()
                boolean handlerSelectStatus6Get = false;
                // handler.selectStatus6 != null
                boolean handlerSelectStatus6JavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerSelectStatus6 = handler.selectStatus6;

                    handlerSelectStatus6JavaLangObjectNull = (handlerSelectStatus6) != (null);
                    if (handlerSelectStatus6JavaLangObjectNull) {


                        // read handler.selectStatus6.get()
                        handlerSelectStatus6Get = handlerSelectStatus6.get();
                        // read !handler.selectStatus6.get()
                        boolean handlerSelectStatus6GetInvMobileViewsHandlerSelectStatus6Get = !handlerSelectStatus6Get;


                        handler.setStatus6(handlerSelectStatus6GetInvMobileViewsHandlerSelectStatus6Get);
                    }
                }
                break;
            }
            // Click on mboundView1, the only ImageView bound here, calls onBackPressed on the
            // handler.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.thing.JoinRentStep2Activity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackPressed();
                }
                break;
            }
            // Click on mboundView2, a ConstraintLayout, calls selectLayout.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.thing.JoinRentStep2Activity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectLayout();
                }
                break;
            }
            // Click on mboundView11 toggles selectStatus4. If the flag is null, the click does
            // nothing, even though the handler is present.
            case 11: {
                // localize variables for thread safety
                // handler.selectStatus4 != null
                boolean handlerSelectStatus4JavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.selectStatus4.get()
                boolean handlerSelectStatus4Get = false;
                // handler.selectStatus4
                androidx.databinding.ObservableBoolean handlerSelectStatus4 = null;
                // handler
                com.beldevik.gohome.view.thing.JoinRentStep2Activity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerSelectStatus4 = handler.selectStatus4;

                    handlerSelectStatus4JavaLangObjectNull = (handlerSelectStatus4) != (null);
                    if (handlerSelectStatus4JavaLangObjectNull) {


                        // read handler.selectStatus4.get()
                        handlerSelectStatus4Get = handlerSelectStatus4.get();
                        // read !handler.selectStatus4.get()
                        boolean handlerSelectStatus4GetInvMobileViewsHandlerSelectStatus4Get = !handlerSelectStatus4Get;


                        handler.setStatus4(handlerSelectStatus4GetInvMobileViewsHandlerSelectStatus4Get);
                    }
                }
                break;
            }
            // Click on mboundView14 toggles selectStatus7.
            case 14: {
                // localize variables for thread safety
                // handler
                com.beldevik.gohome.view.thing.JoinRentStep2Activity handler = mHandler;
                // handler.selectStatus7
                androidx.databinding.ObservableBoolean handlerSelectStatus7 = null;
                // handler.selectStatus7.get()
                boolean handlerSelectStatus7Get = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.selectStatus7 != null
                boolean handlerSelectStatus7JavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerSelectStatus7 = handler.selectStatus7;

                    handlerSelectStatus7JavaLangObjectNull = (handlerSelectStatus7) != (null);
                    if (handlerSelectStatus7JavaLangObjectNull) {


                        // read handler.selectStatus7.get()
                        handlerSelectStatus7Get = handlerSelectStatus7.get();
                        // read !handler.selectStatus7.get()
                        boolean handlerSelectStatus7GetInvMobileViewsHandlerSelectStatus7Get = !handlerSelectStatus7Get;


                        handler.setStatus7(handlerSelectStatus7GetInvMobileViewsHandlerSelectStatus7Get);
                    }
                }
                break;
            }
            // Click on mboundView8 toggles selectStatus1. This is the lowest toggle id, 8 = 1 + 7.
            case 8: {
                // localize variables for thread safety
                // handler.selectStatus1
                androidx.databinding.ObservableBoolean handlerSelectStatus1 = null;
                // handler.selectStatus1 != null
                boolean handlerSelectStatus1JavaLangObjectNull = false;
                // handler.selectStatus1.get()
                boolean handlerSelectStatus1Get = false;
                // handler
                com.beldevik.gohome.view.thing.JoinRentStep2Activity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerSelectStatus1 = handler.selectStatus1;

                    handlerSelectStatus1JavaLangObjectNull = (handlerSelectStatus1) != (null);
                    if (handlerSelectStatus1JavaLangObjectNull) {


                        // read handler.selectStatus1.get()
                        handlerSelectStatus1Get = handlerSelectStatus1.get();
                        // read !handler.selectStatus1.get()
                        boolean handlerSelectStatus1GetInvMobileViewsHandlerSelectStatus1Get = !handlerSelectStatus1Get;


                        handler.setStatus1(handlerSelectStatus1GetInvMobileViewsHandlerSelectStatus1Get);
                    }
                }
                break;
            }
            // Click on mboundView12 toggles selectStatus5.
            case 12: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.thing.JoinRentStep2Activity handler = mHandler;
                // handler.selectStatus5
                androidx.databinding.ObservableBoolean handlerSelectStatus5 = null;
                // handler.selectStatus5.get()
                boolean handlerSelectStatus5Get = false;
                // handler.selectStatus5 != null
                boolean handlerSelectStatus5JavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handlerSelectStatus5 = handler.selectStatus5;

                    handlerSelectStatus5JavaLangObjectNull = (handlerSelectStatus5) != (null);
                    if (handlerSelectStatus5JavaLangObjectNull) {


                        // read handler.selectStatus5.get()
                        handlerSelectStatus5Get = handlerSelectStatus5.get();
                        // read !handler.selectStatus5.get()
                        boolean handlerSelectStatus5GetInvMobileViewsHandlerSelectStatus5Get = !handlerSelectStatus5Get;


                        handler.setStatus5(handlerSelectStatus5GetInvMobileViewsHandlerSelectStatus5Get);
                    }
                }
                break;
            }
            // Click on mboundView4. It passes bathroom type 1, which checks this view and unchecks
            // tvCommonWashroom.
            case 4: {
                // localize variables for thread safety
                // handler
                com.beldevik.gohome.view.thing.JoinRentStep2Activity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.setBathroomType(1);
                }
                break;
            }
            // Click on mboundView18 calls publish. Like id 7, it has no drawable binding, and an
            // unknown id falls through the switch without effect.
            case 18: {
                // localize variables for thread safety
                // handler
                com.beldevik.gohome.view.thing.JoinRentStep2Activity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.publish();
                }
                break;
            }
        }
    }
}
