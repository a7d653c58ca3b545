/*
 * Binds the convenient-page layout to a ConvenientPageActivity handler. Nine views found by tag
 * get click listeners, and seven TextViews switch their top drawable and text color according to
 * the handler's selected ObservableInt. Setting the handler, a change in selected, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind; executeBindings then takes and
 * clears those bits and redoes only the work they call for. Each click listener carries a number
 * from 1 to 9 and funnels into _internalCallbackOnClick, which reads the current handler at click
 * time and calls onBackPressed, select(0) to select(6), or collapse. The map view, POI layout and
 * recycler view are looked up by id and passed to the base class with no bindings of their own.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.beldevik.gohome.R;

/**
 * Implementing OnClickListener.Listener lets every click listener built in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityConvenientPageBindingImpl extends ActivityConvenientPageBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views are located by resource id rather than by tag; each gets a slot in the
        // bindings array above the slots 0 to 9 used by the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 10);
        sViewsWithIds.put(R.id.poi_layout, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback119;

    public ActivityConvenientPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array: slots 0 to 9 come from tagged views under root, and
        // slots 10 to 12 from the ids in sViewsWithIds. Because sIncludes is null, no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityConvenientPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Slot 0 is later registered to
        // handler.selected through updateRegistration, and onFieldChange handles only that slot.
        super(bindingComponent, root, 1
            , (com.amap.api.maps.MapView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other use; every bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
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
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view, so the data binding lookup on that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback116 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        // mCallback115 carries 1 and is attached to mboundView1, and each following callback
        // number pairs with the next view, up to mCallback123 with id 9 on mboundView9.
        mCallback120 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 6);
        mCallback117 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 7);
        mCallback118 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 4);
        mCallback122 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 8);
        mCallback115 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 9);
        mCallback119 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 5);
        // Called last so that every listener field is assigned before the first binding pass
        // attaches them; the pass itself runs later through requestRebind.
        invalidateAll();
    }

    /**
     * Sets bit 0x4. That bit attaches the click listeners, and because it also lies inside the 0x7
     * mask, it recomputes every selection drawable and color.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 or 0x2 bits, which loses
                // nothing because 0x4 already triggers all the work those bits would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings; the read takes the same
     * lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by id. Id 3 is routed to setHandler and is also the id
     * setHandler announces, so any other id returns false and leaves state untouched. A value of
     * the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.ConvenientPageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x2 so the next pass re-reads handler.selected. It then
     * notifies property 3 and schedules a rebind. Click listeners are not reattached, because they
     * read mHandler only when a click arrives.
     */
    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.thing.ConvenientPageActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. Only local field 0, the handler's
     * selected value, is ever registered, so any other slot returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSelected((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSelected(androidx.databinding.ObservableInt HandlerSelected, int fieldId) {
        // An ObservableInt reports a new value with field id 0, so only that case marks bit 0x1.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Bit 0x1 (selected changed), 0x2 (handler replaced) and 0x4 (full
     * invalidation) all recompute the seven drawable and color pairs, but only 0x4 also attaches
     * the nine click listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldevik.gohome.view.thing.ConvenientPageActivity handler = mHandler;
        androidx.databinding.ObservableInt handlerSelected = null;
        int handlerSelectedValue = 0;
        // One boolean per selected value from 0 to 6, each tied to one view. For example, with
        // selected holding 3, only handlerSelectedInt3 is true: mboundView5 gets
        // ic_police_selected and the enabled color, while the other six get their default drawable
        // and the disabled color. A value outside 0 to 6, such as 7 or -1, leaves all seven views
        // in their default state.
        boolean handlerSelectedInt0 = false;
        boolean handlerSelectedInt1 = false;
        boolean handlerSelectedInt2 = false;
        boolean handlerSelectedInt3 = false;
        boolean handlerSelectedInt4 = false;
        boolean handlerSelectedInt5 = false;
        boolean handlerSelectedInt6 = false;
        // These defaults survive only when no bit in 0x7 is set; in that case the apply block at
        // the end is skipped as well, so a null drawable or a color of 0 is never pushed to a
        // view.
        android.graphics.drawable.Drawable mboundView2DrawableTop = null;
        int mboundView2TextColor = 0;
        android.graphics.drawable.Drawable mboundView3DrawableTop = null;
        int mboundView3TextColor = 0;
        android.graphics.drawable.Drawable mboundView4DrawableTop = null;
        int mboundView4TextColor = 0;
        android.graphics.drawable.Drawable mboundView5DrawableTop = null;
        int mboundView5TextColor = 0;
        android.graphics.drawable.Drawable mboundView6DrawableTop = null;
        int mboundView6TextColor = 0;
        android.graphics.drawable.Drawable mboundView7DrawableTop = null;
        int mboundView7TextColor = 0;
        android.graphics.drawable.Drawable mboundView8DrawableTop = null;
        int mboundView8TextColor = 0;

        // Any of the three bits means the selection may have changed, so selected is re-read and
        // all seven views are recomputed together, not only the one that changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (handler != null) {
                    // read Handler.selected
                    handlerSelected = handler.selected;
                }
            // Registering slot 0 on every pass keeps the observer on whichever ObservableInt the
            // current handler holds. Passing null unregisters the previous one, so the old
            // selected of a replaced handler no longer triggers rebinds.
            updateRegistration(0, handlerSelected);

                // With a null handler, or a handler whose selected is null, the value stays 0, so
                // mboundView2 is drawn in its selected state and the rest in their default state.
                if (handlerSelected != null) {
                    // read Handler.selected.get()
                    handlerSelectedValue = handlerSelected.get();
                }

                // read Handler.selected.get() == 4
                handlerSelectedInt4 = (handlerSelectedValue) == (4);
                // read Handler.selected.get() == 0
                handlerSelectedInt0 = (handlerSelectedValue) == (0);
                // read Handler.selected.get() == 5
                handlerSelectedInt5 = (handlerSelectedValue) == (5);
                // read Handler.selected.get() == 1
                handlerSelectedInt1 = (handlerSelectedValue) == (1);
                // read Handler.selected.get() == 2
                handlerSelectedInt2 = (handlerSelectedValue) == (2);
                // read Handler.selected.get() == 6
                handlerSelectedInt6 = (handlerSelectedValue) == (6);
                // read Handler.selected.get() == 3
                handlerSelectedInt3 = (handlerSelectedValue) == (3);
            if ((dirtyFlags & 0x7L) != 0) {
                if (handlerSelectedInt4) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (handlerSelectedInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (handlerSelectedInt5) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (handlerSelectedInt1) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (handlerSelectedInt2) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (handlerSelectedInt6) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (handlerSelectedInt3) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // read handlerSelectedInt4 ? @drawable/ic_police1_selected : @drawable/ic_police1_default
                mboundView6DrawableTop = handlerSelectedInt4 ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_police1_selected) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_police1_default);
                // read handlerSelectedInt4 ? @color/enabled : @color/disabled
                mboundView6TextColor = handlerSelectedInt4 ? getColorFromResource(mboundView6, R.color.enabled) : getColorFromResource(mboundView6, R.color.disabled);
                // read handlerSelectedInt0 ? @drawable/ic_hosptial_selected : @drawable/ic_hosptial_default
                mboundView2DrawableTop = handlerSelectedInt0 ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_hosptial_selected) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_hosptial_default);
                // read handlerSelectedInt0 ? @color/enabled : @color/disabled
                mboundView2TextColor = handlerSelectedInt0 ? getColorFromResource(mboundView2, R.color.enabled) : getColorFromResource(mboundView2, R.color.disabled);
                // read handlerSelectedInt5 ? @color/enabled : @color/disabled
                mboundView7TextColor = handlerSelectedInt5 ? getColorFromResource(mboundView7, R.color.enabled) : getColorFromResource(mboundView7, R.color.disabled);
                // read handlerSelectedInt5 ? @drawable/ic_metro_selected : @drawable/ic_metro_default
                mboundView7DrawableTop = handlerSelectedInt5 ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_metro_selected) : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_metro_default);
                // read handlerSelectedInt1 ? @drawable/ic_bank_selected : @drawable/ic_bank_default
                mboundView3DrawableTop = handlerSelectedInt1 ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_bank_selected) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_bank_default);
                // read handlerSelectedInt1 ? @color/enabled : @color/disabled
                mboundView3TextColor = handlerSelectedInt1 ? getColorFromResource(mboundView3, R.color.enabled) : getColorFromResource(mboundView3, R.color.disabled);
                // read handlerSelectedInt2 ? @color/enabled : @color/disabled
                mboundView4TextColor = handlerSelectedInt2 ? getColorFromResource(mboundView4, R.color.enabled) : getColorFromResource(mboundView4, R.color.disabled);
                // read handlerSelectedInt2 ? @drawable/ic_petrol_station_selected : @drawable/ic_petrol_station_default
                mboundView4DrawableTop = handlerSelectedInt2 ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_petrol_station_selected) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_petrol_station_default);
                // read handlerSelectedInt6 ? @drawable/ic_bus_selected : @drawable/ic_bus_default
                mboundView8DrawableTop = handlerSelectedInt6 ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_bus_selected) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_bus_default);
                // read handlerSelectedInt6 ? @color/enabled : @color/disabled
                mboundView8TextColor = handlerSelectedInt6 ? getColorFromResource(mboundView8, R.color.enabled) : getColorFromResource(mboundView8, R.color.disabled);
                // read handlerSelectedInt3 ? @color/enabled : @color/disabled
                mboundView5TextColor = handlerSelectedInt3 ? getColorFromResource(mboundView5, R.color.enabled) : getColorFromResource(mboundView5, R.color.disabled);
                // read handlerSelectedInt3 ? @drawable/ic_police_selected : @drawable/ic_police_default
                mboundView5DrawableTop = handlerSelectedInt3 ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_police_selected) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_police_default);
        }
        // Listeners are attached only on full invalidation. The callback fields are final and
        // never replaced, so attaching them after construction, and again after any later
        // invalidateAll, is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view gets its callback through ViewAdapter.onClick: mboundView1 gets source id
            // 1, mboundView2 to mboundView8 get ids 2 to 8, and mboundView9 gets id 9.
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback115);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView2, mCallback116);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView3, mCallback117);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView4, mCallback118);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView5, mCallback119);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView6, mCallback120);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView7, mCallback121);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView8, mCallback122);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView9, mCallback123);
        }
        // Pushes the values computed above as each TextView's top compound drawable and text
        // color. Both were resolved against that view's own context.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView2, mboundView2DrawableTop);
            this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView3, mboundView3DrawableTop);
            this.mboundView3.setTextColor(mboundView3TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView4, mboundView4DrawableTop);
            this.mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView5, mboundView5DrawableTop);
            this.mboundView5.setTextColor(mboundView5TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView6, mboundView6DrawableTop);
            this.mboundView6.setTextColor(mboundView6TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView7, mboundView7DrawableTop);
            this.mboundView7.setTextColor(mboundView7TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView8, mboundView8DrawableTop);
            this.mboundView8.setTextColor(mboundView8TextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every click listener lands here with the source id it was built with. Each case reads
        // mHandler at click time, so a handler set after the listeners were attached is still
        // used, and a null handler turns the click into a no-op.
        switch(sourceId) {
            // Id 1, from mboundView1, forwards to the handler's onBackPressed.
            case 1: {
                // handler.onBackPressed()
                com.beldevik.gohome.view.thing.ConvenientPageActivity handler = mHandler;
                if (handler != null) {
                    handler.onBackPressed();
                }
                break;
            }
            // Ids 2 to 8 map to select(id - 2). For example, a tap on mboundView4 arrives as id 4
            // and calls select(2), the same value for which executeBindings highlights
            // mboundView4.
            case 2: {
                // handler.select(0)
                com.beldevik.gohome.view.thing.ConvenientPageActivity handler = mHandler;
                if (handler != null) {
                    handler.select(0);
                }
                break;
            }
            case 3: {
                // handler.select(1)
                com.beldevik.gohome.view.thing.ConvenientPageActivity handler = mHandler;
                if (handler != null) {
                    handler.select(1);
                }
                break;
            }
            case 4: {
                // handler.select(2)
                com.beldevik.gohome.view.thing.ConvenientPageActivity handler = mHandler;
                if (handler != null) {
                    handler.select(2);
                }
                break;
            }
            case 5: {
                // handler.select(3)
                com.beldevik.gohome.view.thing.ConvenientPageActivity handler = mHandler;
                if (handler != null) {
                    handler.select(3);
                }
                break;
            }
            case 6: {
                // handler.select(4)
                com.beldevik.gohome.view.thing.ConvenientPageActivity handler = mHandler;
                if (handler != null) {
                    handler.select(4);
                }
                break;
            }
            case 7: {
                // handler.select(5)
                com.beldevik.gohome.view.thing.ConvenientPageActivity handler = mHandler;
                if (handler != null) {
                    handler.select(5);
                }
                break;
            }
            case 8: {
                // handler.select(6)
                com.beldevik.gohome.view.thing.ConvenientPageActivity handler = mHandler;
                if (handler != null) {
                    handler.select(6);
                }
                break;
            }
            // Id 9, from mboundView9, calls collapse; an id outside 1 to 9 matches no case and
            // does nothing.
            case 9: {
                // handler.collapse()
                com.beldevik.gohome.view.thing.ConvenientPageActivity handler = mHandler;
                if (handler != null) {
                    handler.collapse();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
