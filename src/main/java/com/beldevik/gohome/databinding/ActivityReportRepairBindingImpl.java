/*
 * Keeps the repair-report screen and a ReportRepairActivity handler in step in both directions.
 * executeBindings copies the handler's repair order fields, community and room into text views.
 * Five inverse listeners copy edits back, and seven click listeners send taps to handler methods
 * through _internalCallbackOnClick. The long bit set mDirtyFlags records what changed: setHandler,
 * onFieldChange and invalidateAll set bits under the object lock and ask for a rebind, and
 * executeBindings takes and clears them to choose which views to refresh. The constructor calls
 * invalidateAll last, so the first pass attaches every listener and fills every text.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.databinding.adapter.ViewAdapter;

public class ActivityReportRepairBindingImpl extends ActivityReportRepairBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 13 to 22 of the 23-entry bindings array, for views that
        // take part in no expression but still need a field; the constructor reads them back by
        // the same index, for example R.id.gridView from slot 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.community, 13);
        sViewsWithIds.put(R.id.house, 14);
        sViewsWithIds.put(R.id.repair_type, 15);
        sViewsWithIds.put(R.id.tv_repair_type, 16);
        sViewsWithIds.put(R.id.contact_name, 17);
        sViewsWithIds.put(R.id.contact_phone, 18);
        sViewsWithIds.put(R.id.order_time, 19);
        sViewsWithIds.put(R.id.tv_order_time, 20);
        sViewsWithIds.put(R.id.iv_desc_edit, 21);
        sViewsWithIds.put(R.id.gridView, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back icon; its click reaches _internalCallbackOnClick with source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The three row layouts are click targets only: mboundView2 sends id 2 (community),
     * mboundView4 sends id 3 (room) and mboundView6 sends id 4 (repair type).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each callback wraps this binding with a fixed source id from 1 to 7, set in the constructor,
     * so all seven taps funnel into _internalCallbackOnClick and differ only by that id.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContactNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etContactName's text changes: reads the current text and stores it in the
        // ServiceOrder held by handler.repair through setRepairsPeople; if the handler, the repair
        // field or its order is null the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of handler.repair.repairsPeople
            //         is handler.repair.setRepairsPeople((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactName);
            // localize variables for thread safety
            // handler
            com.beldevik.gohome.view.home.ReportRepairActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            handlerJavaLangObjectNull = (handler) != (null);
            // Each link is checked before use because mHandler can be null before setHandler runs
            // or after setHandler(null), and handler.repair may hold no order yet.
            if (handlerJavaLangObjectNull) {




                // handler.repair != null
                boolean handlerRepairJavaLangObjectNull = false;
                // handler.repair
                androidx.databinding.ObservableField<com.beldevik.gohome.model.ServiceOrder> handlerRepair = null;
                // handler.repair.get()
                com.beldevik.gohome.model.ServiceOrder handlerRepairGet = null;
                // handler.repair
                handlerRepair = handler.repair;
                // handler.repair != null
                handlerRepairJavaLangObjectNull = (handlerRepair) != (null);
                if (handlerRepairJavaLangObjectNull) {




                    handlerRepairGet = handlerRepair.get();
                    // handler.repair.get() != null
                    boolean handlerRepairGetJavaLangObjectNull = false;
                    handlerRepairGetJavaLangObjectNull = (handlerRepairGet) != (null);
                    if (handlerRepairGetJavaLangObjectNull) {

                        // Writes into the order object itself rather than calling
                        // handler.repair.set, so the ObservableField keeps the same ServiceOrder
                        // reference.
                        handlerRepairGet.setRepairsPeople(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the contact-name listener, but for etContactPhone, storing the text through
     * setRepairsPeopleTel; a null handler, repair field or order drops the edit.
     */
    private androidx.databinding.InverseBindingListener etContactPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.repair.repairsPeopleTel
            //         is handler.repair.setRepairsPeopleTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactPhone);
            // localize variables for thread safety
            // handler.repair != null
            boolean handlerRepairJavaLangObjectNull = false;
            // handler.repair
            androidx.databinding.ObservableField<com.beldevik.gohome.model.ServiceOrder> handlerRepair = null;
            // handler.repair.get()
            com.beldevik.gohome.model.ServiceOrder handlerRepairGet = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.beldevik.gohome.view.home.ReportRepairActivity handler = mHandler;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                // handler.repair
                handlerRepair = handler.repair;
                // handler.repair != null
                handlerRepairJavaLangObjectNull = (handlerRepair) != (null);
                if (handlerRepairJavaLangObjectNull) {




                    handlerRepairGet = handlerRepair.get();
                    // handler.repair.get() != null
                    boolean handlerRepairGetJavaLangObjectNull = false;
                    handlerRepairGetJavaLangObjectNull = (handlerRepairGet) != (null);
                    if (handlerRepairGetJavaLangObjectNull) {

                        handlerRepairGet.setRepairsPeopleTel(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path for the description field etDesc, stored through setRepairsContent.
     */
    private androidx.databinding.InverseBindingListener etDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.repair.repairsContent
            //         is handler.repair.setRepairsContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // handler
            com.beldevik.gohome.view.home.ReportRepairActivity handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                // handler.repair != null
                boolean handlerRepairJavaLangObjectNull = false;
                // handler.repair
                androidx.databinding.ObservableField<com.beldevik.gohome.model.ServiceOrder> handlerRepair = null;
                // handler.repair.get()
                com.beldevik.gohome.model.ServiceOrder handlerRepairGet = null;
                // handler.repair
                handlerRepair = handler.repair;
                // handler.repair != null
                handlerRepairJavaLangObjectNull = (handlerRepair) != (null);
                if (handlerRepairJavaLangObjectNull) {




                    handlerRepairGet = handlerRepair.get();
                    // handler.repair.get() != null
                    boolean handlerRepairGetJavaLangObjectNull = false;
                    handlerRepairGetJavaLangObjectNull = (handlerRepairGet) != (null);
                    if (handlerRepairGetJavaLangObjectNull) {

                        handlerRepairGet.setRepairsContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Unlike the order fields, this replaces the value of the handler.community ObservableField,
     * so observers registered through updateRegistration(1, ...) can be notified and mark bit 0x2;
     * a null handler or null community field drops the edit.
     */
    private androidx.databinding.InverseBindingListener tvCommunityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.community
            //         is handler.community.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCommunity);
            // localize variables for thread safety
            // handler.community != null
            boolean handlerCommunityJavaLangObjectNull = false;
            // handler.community
            androidx.databinding.ObservableField<java.lang.String> handlerCommunity = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.beldevik.gohome.view.home.ReportRepairActivity handler = mHandler;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                // handler.community
                handlerCommunity = handler.community;
                // handler.community != null
                handlerCommunityJavaLangObjectNull = (handlerCommunity) != (null);
                if (handlerCommunityJavaLangObjectNull) {




                    handlerCommunity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the community listener but for tvHouse and the handler.room field, whose changes are
     * observed as local field 2.
     */
    private androidx.databinding.InverseBindingListener tvHouseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.room
            //         is handler.room.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHouse);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.beldevik.gohome.view.home.ReportRepairActivity handler = mHandler;
            // handler.room != null
            boolean handlerRoomJavaLangObjectNull = false;
            // handler.room
            androidx.databinding.ObservableField<java.lang.String> handlerRoom = null;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                // handler.room
                handlerRoom = handler.room;
                // handler.room != null
                handlerRoomJavaLangObjectNull = (handlerRoom) != (null);
                if (handlerRoomJavaLangObjectNull) {




                    handlerRoom.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 23-slot array, using sViewsWithIds for the id-only
     * views; the private constructor then casts each slot to its view type.
     */
    public ActivityReportRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityReportRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, namely repair, community and room, which
        // onFieldChange receives as ids 0 to 2; the remaining arguments are slots handed to the
        // superclass in its parameter order, so a wrong index here gives a wrong view or a
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.GridView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find the bound views, so these views carry no
        // leftover tag.
        this.commit.setTag(null);
        this.etContactName.setTag(null);
        this.etContactPhone.setTag(null);
        this.etDesc.setTag(null);
        this.ivOrderTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.save.setTag(null);
        this.tvCommunity.setTag(null);
        this.tvHouse.setTag(null);
        // Ties the root view to this binding, so a binding lookup on the root returns this object.
        setRootTag(root);
        // listeners
        mCallback69 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 6);
        // Source ids pair with views in executeBindings: 1 back icon, 2 to 4 the three rows, 5
        // order-time icon, 6 save, 7 commit; _internalCallbackOnClick switches on the same ids.
        mCallback67 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 7);
        mCallback68 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 5);
        mCallback66 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        // Comes last because the scheduled executeBindings reads every view field and callback
        // assigned above.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, yet every block in executeBindings runs, because each mask (0x1f, 0x19,
     * 0x1a and 0x1c) includes 0x10; it replaces pending bits instead of OR-ing them, which loses
     * nothing since the full pass covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit waits; mDirtyFlags starts at -1, with every bit set, so a new
        // binding reports pending work until its first executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3, the handler, is accepted; any other id leaves the binding untouched
        // and returns false, so the caller learns the variable does not belong to this layout, and
        // an object of another type under id 3 throws ClassCastException in the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.home.ReportRepairActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.home.ReportRepairActivity Handler) {
        // The reference is stored before bit 0x8 is raised so the next pass reads the new handler;
        // 0x8 is in all three field masks, so a new handler re-reads and re-registers repair,
        // community and room.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 repair, 1
        // community, 2 room); an unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerRepair((androidx.databinding.ObservableField<com.beldevik.gohome.model.ServiceOrder>) object, fieldId);
            case 1 :
                return onChangeHandlerCommunity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerRoom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerRepair(androidx.databinding.ObservableField<com.beldevik.gohome.model.ServiceOrder> HandlerRepair, int fieldId) {
        // Only the whole-object change id BR._all counts, which is the id ObservableField.set
        // reports; it marks bit 0x1 so the next pass refreshes just the three order-driven texts,
        // and returning true lets the base class schedule that rebind.
        if (fieldId == com.beldevik.gohome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCommunity(androidx.databinding.ObservableField<java.lang.String> HandlerCommunity, int fieldId) {
        // Marks bit 0x2 for a community change, so only tvCommunity is refreshed on the next pass.
        if (fieldId == com.beldevik.gohome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerRoom(androidx.databinding.ObservableField<java.lang.String> HandlerRoom, int fieldId) {
        // Marks bit 0x4 for a room change, so only tvHouse is refreshed on the next pass.
        if (fieldId == com.beldevik.gohome.BR._all) {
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
        // Takes and clears the bits under the lock, so a change arriving while views are being
        // updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerRepairGetRepairsPeopleTelHandlerRepairRepairsPeopleTel = null;
        com.beldevik.gohome.view.home.ReportRepairActivity handler = mHandler;
        androidx.databinding.ObservableField<com.beldevik.gohome.model.ServiceOrder> handlerRepair = null;
        java.lang.String handlerRepairGetRepairsPeopleHandlerRepairRepairsPeople = null;
        java.lang.String handlerCommunityGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCommunity = null;
        com.beldevik.gohome.model.ServiceOrder handlerRepairGet = null;
        java.lang.String handlerRepairGetRepairsContent = null;
        androidx.databinding.ObservableField<java.lang.String> handlerRoom = null;
        java.lang.String handlerRoomGetHandlerRoomGet = null;

        // 0x1f covers every bit, so a pass with no bits set reads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is repair (0x1), handler (0x8) or full pass (0x10); for example, after
            // setHandler only 0x8 is set and 0x8 & 0x19 = 0x8, so this block runs, and so do the
            // community and room blocks.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (handler != null) {
                        // read handler.repair
                        handlerRepair = handler.repair;
                    }
                // Registers observation of whatever handler.repair holds now, null when there is
                // no handler, before the null checks, so later set calls on that field reach
                // onFieldChange with id 0.
                updateRegistration(0, handlerRepair);


                    if (handlerRepair != null) {
                        // read handler.repair.get()
                        handlerRepairGet = handlerRepair.get();
                    }


                    // With no order, all three strings stay null and the three edit fields receive
                    // null text further down.
                    if (handlerRepairGet != null) {
                        // read handler.repair.get().getRepairsPeopleTel()
                        handlerRepairGetRepairsPeopleTelHandlerRepairRepairsPeopleTel = handlerRepairGet.getRepairsPeopleTel();
                        // read handler.repair.get().getRepairsPeople()
                        handlerRepairGetRepairsPeopleHandlerRepairRepairsPeople = handlerRepairGet.getRepairsPeople();
                        // read handler.repair.get().getRepairsContent()
                        handlerRepairGetRepairsContent = handlerRepairGet.getRepairsContent();
                    }
            }
            // 0x1a is community, handler or full pass; a community change alone (0x2) runs only
            // this block and the tvCommunity update.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (handler != null) {
                        // read handler.community
                        handlerCommunity = handler.community;
                    }
                // Re-points observation of local field 1 at the current community field, so its
                // later set calls mark bit 0x2.
                updateRegistration(1, handlerCommunity);


                    if (handlerCommunity != null) {
                        // read handler.community.get()
                        handlerCommunityGet = handlerCommunity.get();
                    }
            }
            // 0x1c is room, handler or full pass; a room change alone (0x4) runs only this block
            // and the tvHouse update.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (handler != null) {
                        // read handler.room
                        handlerRoom = handler.room;
                    }
                updateRegistration(2, handlerRoom);


                    if (handlerRoom != null) {
                        // read handler.room.get()
                        handlerRoomGetHandlerRoomGet = handlerRoom.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            ViewAdapter.onClick(this.commit, mCallback70);
            // Listeners are attached only on a full pass (bit 0x10); they read mHandler when an
            // event fires, so a later handler change needs no re-attachment. The watchers send
            // edits back through the inverse listeners above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            ViewAdapter.onClick(this.ivOrderTime, mCallback68);
            ViewAdapter.onClick(this.mboundView1, mCallback64);
            // The three rows take their click listeners directly, while the icons and buttons are
            // passed through ViewAdapter.onClick.
            this.mboundView2.setOnClickListener(mCallback65);
            this.mboundView4.setOnClickListener(mCallback66);
            this.mboundView6.setOnClickListener(mCallback67);
            ViewAdapter.onClick(this.save, mCallback69);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCommunity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCommunityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHouse, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHouseandroidTextAttrChanged);
        }
        // Uses the strings read in the 0x19 block, so a missing handler, repair field or order
        // writes null text into all three edit fields.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactName, handlerRepairGetRepairsPeopleHandlerRepairRepairsPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactPhone, handlerRepairGetRepairsPeopleTelHandlerRepairRepairsPeopleTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, handlerRepairGetRepairsContent);
        }
        // Uses the value read in the 0x1a block; null when the handler or its community field is
        // missing.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunity, handlerCommunityGet);
        }
        // Uses the value read in the 0x1c block; null when the handler or its room field is
        // missing.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouse, handlerRoomGetHandlerRoomGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case re-reads mHandler when the tap happens, so a tap before a handler is set, or
        // after it is cleared, does nothing; an unknown id falls through the switch with no
        // effect.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.home.ReportRepairActivity handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 1 comes from the back icon, mboundView1.
                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.home.ReportRepairActivity handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 2 comes from the community row, mboundView2.
                    handler.selectCommunity();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.home.ReportRepairActivity handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 3 comes from the room row, mboundView4.
                    handler.selectRoom();
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.home.ReportRepairActivity handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 4 comes from the repair-type row, mboundView6.
                    handler.selectRepairType();
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.home.ReportRepairActivity handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 5 comes from the order-time icon, ivOrderTime.
                    handler.selectOrderTime();
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.home.ReportRepairActivity handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 6 comes from the save button.
                    handler.save();
                }
                break;
            }
            case 7: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.home.ReportRepairActivity handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 7 comes from the commit button.
                    handler.submit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler.repair
        flag 1 (0x2L): handler.community
        flag 2 (0x4L): handler.room
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
