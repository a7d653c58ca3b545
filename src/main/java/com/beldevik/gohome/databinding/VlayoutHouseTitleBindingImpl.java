/*
 * Fills a house header from HouseDetailActivity's room field, an ObservableField<BasicRoom>
 * watched in local slot 0. The room's name, code, formatted area, community name and state value
 * go to five TextViews, and the state view's visibility follows whether the state value is
 * non-null. Dirty bit 0x1 means the room field changed, 0x2 that a handler was set, and 0x4 a full
 * invalidation. executeBindings tests the 0x7 mask, so any one of these redraws every view. Each
 * bind re-registers the current handler's room field, so a later set() on it reaches onFieldChange
 * and schedules the next pass.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;

public class VlayoutHouseTitleBindingImpl extends VlayoutHouseTitleBinding {

    /**
     * Five views are found by id at slots 6 to 10; slots 0 to 5 are the root, the title, the state
     * and three further text views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_house_name, 6);
        sViewsWithIds.put(R.id.tv_house_code, 7);
        sViewsWithIds.put(R.id.tv_house_area, 8);
        sViewsWithIds.put(R.id.tv_house_type, 9);
        sViewsWithIds.put(R.id.tv_important_type, 10);
    }
    /**
     * These text views receive the room name (slot 3), the room code (slot 4) and the area (slot
     * 5).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    private long mDirtyFlags = -1L;

    public VlayoutHouseTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VlayoutHouseTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable-field slot, used for the handler's room field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.lytRoot.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and falls inside the 0x7 mask, so every view is
                // rebound.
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
        // 3 is the handler's variable id; other ids return false and change nothing.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.family.HouseDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.family.HouseDetailActivity Handler) {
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
                // Slot 0 is the room field registered in executeBindings; any other slot returns
                // false.
                return onChangeHandlerRoom((androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicRoom>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerRoom(androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicRoom> HandlerRoom, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which leads to a rebind; other field ids are
        // ignored.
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
            // Copying and zeroing the flags under the lock keeps a room change that arrives
            // mid-bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldevik.gohome.view.family.HouseDetailActivity handler = mHandler;
        java.lang.String handlerRoomGetRoomCode = null;
        java.lang.String handlerRoomGetRoomStateValue = null;
        java.lang.String handlerRoomGetRoomAreaJavaLangObjectNullComBeldevikGoHomeViewFamilyHouseDetailActivityRoomGetRoomArea = null;
        java.lang.String handlerRoomGetRoomName = null;
        java.lang.Double handlerRoomGetRoomArea = null;
        androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicRoom> handlerRoom = null;
        boolean handlerRoomGetRoomStateValueJavaLangObjectNull = false;
        com.beldevik.gohome.model.BasicRoom handlerRoomGet = null;
        java.lang.String handlerRoomGetCommunityName = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null handler, null room field or null room leaves every value null, so each
                // text is set to null and tvType's visibility flag is false.
                if (handler != null) {
                    // read handler.room
                    handlerRoom = handler.room;
                }
                // Registering slot 0 on each pass, even with null, moves the listener to the
                // current handler's room field and drops one left on an earlier handler.
                updateRegistration(0, handlerRoom);


                if (handlerRoom != null) {
                    // read handler.room.get()
                    handlerRoomGet = handlerRoom.get();
                }


                // roomArea is a Double. The area text is formatted with R.string.area only when it
                // is non-null, for example 85.5 gives getString(R.string.area, 85.5); a null area
                // leaves mboundView5's text null instead of being formatted.
                if (handlerRoomGet != null) {
                    // read handler.room.get().roomStateValue
                    handlerRoomGetRoomStateValue = handlerRoomGet.getRoomStateValue();
                    // read handler.room.get().roomName
                    handlerRoomGetRoomName = handlerRoomGet.getRoomName();
                    // read handler.room.get().roomArea
                    handlerRoomGetRoomArea = handlerRoomGet.getRoomArea();
                    // read handler.room.get().roomCode
                    handlerRoomGetRoomCode = handlerRoomGet.getRoomCode();
                    // read handler.room.get().communityName
                    handlerRoomGetCommunityName = handlerRoomGet.getCommunityName();
                }


                // read handler.room.get().roomStateValue != null
                handlerRoomGetRoomStateValueJavaLangObjectNull = (handlerRoomGetRoomStateValue) != (null);


                // read @string/area
                handlerRoomGetRoomAreaJavaLangObjectNullComBeldevikGoHomeViewFamilyHouseDetailActivityRoomGetRoomArea = ((handlerRoomGetRoomArea) != (null)) ? (mboundView5.getResources().getString(R.string.area, handlerRoomGetRoomArea)) : (null);
        }

        // One mask covers all six updates because every value comes from the same room snapshot.
        // tvType is shown whenever the state value is non-null, and an empty string still counts
        // as present.
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerRoomGetRoomName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerRoomGetRoomCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerRoomGetRoomAreaJavaLangObjectNullComBeldevikGoHomeViewFamilyHouseDetailActivityRoomGetRoomArea);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, handlerRoomGetCommunityName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, handlerRoomGetRoomStateValue);
                com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.tvType, handlerRoomGetRoomStateValueJavaLangObjectNull);
        }
    }
}
