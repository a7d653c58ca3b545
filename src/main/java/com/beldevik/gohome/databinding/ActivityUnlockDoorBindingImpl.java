/*
 * Drives the unlock-door screen from three observables on the handler. index and total set the
 * visibility flags of the image views in slots 3 and 4, and community supplies the name text. Each
 * observable has a slot (0 index, 1 total, 2 community) whose change callback sets its own dirty
 * bit. executeBindings then recomputes only the views whose masks contain a set bit,
 * re-registering the slots against the current handler's fields. Three click listeners, attached
 * on the initial pass, call close, leftClick or rightClick on the handler set at click time.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.BR;
import com.beldevik.gohome.R;

public class ActivityUnlockDoorBindingImpl extends ActivityUnlockDoorBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view pager is found by id. Slots 0 to 4 (the root refresh layout, the name
        // text, the clickable layout and the two image views) are found by binding tag.
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback29;
    // dirty flags: 0x1 index, 0x2 total, 0x4 community, 0x8 handler, 0x10 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUnlockDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUnlockDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, numbered 0 to 2 as in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // The refresh layout is the root in slot 0, so its binding tag is cleared here as well.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which every mask in executeBindings contains, so the next
                // pass redoes every view and attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // 3 is the id of the "handler" variable
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.UnLockDoorActivity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.thing.UnLockDoorActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is in every content mask (0x1b, 0x1c, 0x19). A new handler therefore
            // refreshes the text and visibility and moves the registrations to its observables,
            // while the click listeners stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result from these helpers tells ViewDataBinding that this binding needs a
                // rebind.
                return onChangeHandlerIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHandlerTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHandlerCommunity((androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicCommunity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerIndex(androidx.databinding.ObservableInt HandlerIndex, int fieldId) {
        switch (fieldId) {
            // ObservableInt reports a value change with BR._all, so only that id sets the index
            // bit. Any other id is ignored.
            case BR._all: 
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeHandlerTotal(androidx.databinding.ObservableInt HandlerTotal, int fieldId) {
        switch (fieldId) {
            case BR._all: 
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeHandlerCommunity(androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicCommunity> HandlerCommunity, int fieldId) {
        switch (fieldId) {
            case BR._all: 
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
        androidx.databinding.ObservableInt HandlerIndex = null;
        androidx.databinding.ObservableInt HandlerTotal = null;
        boolean ViewAdaptersetVisiblemboundView3Boolean0HandlerTotalHandlerIndex = false;
        boolean ViewAdaptersetVisiblemboundView4Handlerindex4 = false;
        com.beldevik.gohome.view.thing.UnLockDoorActivity Handler = mHandler;
        java.lang.String HandlerCommunityCommunityName = null;
        com.beldevik.gohome.model.BasicCommunity HandlerCommunityGet = null;
        androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicCommunity> HandlerCommunity = null;
        int HandlerIndexint0 = 0;
        int HandlerTotalGet = 0;

        // 0x1f covers every bit, so the lookups below run whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is the initial, handler, total and index bits. Both visibility flags depend on
            // index, and the second also depends on total.
            if (((dirtyFlags & 0x1bL) != 0)) {
                    if (Handler != null) {
                        // read Handler.index
                        HandlerIndex = Handler.index;
                        // read Handler.total
                        HandlerTotal = Handler.total;
                    }
                    // Registering slots 0 and 1 with the current observables, or with null when
                    // there is no handler, routes their later set calls to onFieldChange. The
                    // observables of an earlier handler stop being watched.
                    updateRegistration(0, HandlerIndex);
                    updateRegistration(1, HandlerTotal);

                    if (HandlerIndex != null) {
                        // read Handler.index.get()
                        HandlerIndexint0 = HandlerIndex.get();
                    }
                    if (HandlerTotal != null) {
                        // read Handler.total.get()
                        HandlerTotalGet = HandlerTotal.get();
                    }

                // read Handler.index > 0
                ViewAdaptersetVisiblemboundView3Boolean0HandlerTotalHandlerIndex = (HandlerIndexint0) > (0);
                // read Handler.index < Handler.total - 1
                ViewAdaptersetVisiblemboundView4Handlerindex4 = (HandlerIndexint0) < (HandlerTotalGet - 1);
            }
            // 0x1c is the initial, handler and community bits. The name text depends on nothing
            // else.
            if (((dirtyFlags & 0x1cL) != 0)) {
                    if (Handler != null) {
                        // read Handler.community
                        HandlerCommunity = Handler.community;
                    }
                    updateRegistration(2, HandlerCommunity);


                    if (HandlerCommunity != null) {
                        // read Handler.community.get()
                        HandlerCommunityGet = HandlerCommunity.get();
                    }


                    // A null observable or a null community leaves the name null, and that null is
                    // what setText receives.
                    if (HandlerCommunityGet != null) {
                        // read Handler.community.get().getCommunityName()
                        HandlerCommunityCommunityName = HandlerCommunityGet.getCommunityName();
                    }
            }
        }
        // Listeners are attached only on the initial pass. They read mHandler when clicked, so a
        // handler change needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView2, mCallback27);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView3, mCallback28);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView4, mCallback29);
        }
        // 0x19 omits the total bit because the first flag depends only on index.
        if ((dirtyFlags & 0x19L) != 0) {
            com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.mboundView3, ViewAdaptersetVisiblemboundView3Boolean0HandlerTotalHandlerIndex);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.mboundView4, ViewAdaptersetVisiblemboundView4Handlerindex4);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, HandlerCommunityCommunityName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean Handlerjava_lang_ObjectnullMemObjnull = false;
        // Handler
        com.beldevik.gohome.view.thing.UnLockDoorActivity Handler = mHandler;



        // sourceId is the id each listener was created with. The handler was read once into a
        // local, so the check and the call see the same object, and with no handler the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                Handlerjava_lang_ObjectnullMemObjnull = (Handler) != (null);
                if (Handlerjava_lang_ObjectnullMemObjnull) {




                    Handler.close();
                }
                break;
            }
            case 2: {
                Handlerjava_lang_ObjectnullMemObjnull = (Handler) != (null);
                if (Handlerjava_lang_ObjectnullMemObjnull) {




                    Handler.leftClick();
                }
                break;
            }
            case 3: {
                Handlerjava_lang_ObjectnullMemObjnull = (Handler) != (null);
                if (Handlerjava_lang_ObjectnullMemObjnull) {




                    Handler.rightClick();
                }
                break;
            }
        }
    }
}
