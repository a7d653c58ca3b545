/*
 * Binds one BasicRoom to a list-item row. setData or setVariable(2, …) stores the room, marks it
 * dirty and requests a rebind. executeBindings later writes the room's name, state, visitor and
 * person counts and its effective start and end times into five TextViews. Dirty state lives in
 * the mDirtyFlags bit set, where 0x1 means the room changed and 0x2 means a full invalidation;
 * each write to it is made under the object's lock, and executeBindings takes and clears it in one
 * locked step. No observable fields are registered, so the row refreshes only when a room is set
 * or everything is invalidated.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.model.BasicRoom;

public class VlayoutFamilyItemBindingImpl extends VlayoutFamilyItemBinding {

    /**
     * There are no included layouts. sViewsWithIds maps view ids to slots 6 to 9 of the bindings
     * array, and slots 0 to 5 hold the root and the other bound text views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rent, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.iv_home_thing_fee, 8);
        sViewsWithIds.put(R.id.tag_home_thing_fee, 9);
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public VlayoutFamilyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view index used below (0 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VlayoutFamilyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the number of observable fields this binding can watch, which is why
        // onFieldChange here returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, then invalidateAll sets 0x2
        // and requests the first bind.
        this.lytRoot.setTag(null);
        this.tvCurNum.setTag(null);
        this.tvHomeThingFee.setTag(null);
        this.tvMonthVisitor.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough because every binding block tests
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including a 0x1 left by setData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of data; any other id leaves the binding unchanged and returns
        // false, so the caller knows nothing was applied.
        if (2 == variableId) {
            setData((BasicRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BasicRoom Data) {
        // Stores the room first, then sets 0x1 so the next executeBindings reads it;
        // notifyPropertyChanged(2) tells registered callbacks that variable 2 changed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed together under the lock, a setData that
            // arrives during the bind sets a fresh bit and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRoomName = null;
        boolean dataRoomStateValueJavaLangObjectNull = false;
        java.lang.String dataRoomStateValue = null;
        boolean stringUtilsIsEmptyDataEffectiveStartTime = false;
        boolean dataEffectiveStartTimeNotEmpty = false;
        boolean dataEffectiveEndTimeNotEmpty = false;
        boolean homeThingFeeVisible = false;
        java.lang.String dataEffectiveStartTime = null;
        java.lang.String localizeToFeeCreateTimeDataEffectiveStartTimeDataEffectiveEndTime = null;
        java.lang.String localizeToCurrentVisitorNumDataVisitorNumInt = null;
        java.lang.String dataEffectiveEndTime = null;
        int dataVisitorNum = 0;
        int dataPersonNum = 0;
        java.lang.String localizeToCurrentNumDataPersonNumInt = null;
        com.beldevik.gohome.model.BasicRoom data = mData;

        // With a null room, every read below keeps its default. The texts are then set to null or
        // formatted with null times and zero counts, tvType's visibility flag is false, and the
        // fee line is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.roomName
                    dataRoomName = data.getRoomName();
                    // read data.roomStateValue
                    dataRoomStateValue = data.getRoomStateValue();
                    // read data.effectiveEndTime
                    dataEffectiveEndTime = data.getEffectiveEndTime();
                    // read data.effectiveStartTime
                    dataEffectiveStartTime = data.getEffectiveStartTime();
                    // read data.visitorNum
                    dataVisitorNum = data.getVisitorNum();
                    // read data.personNum
                    dataPersonNum = data.getPersonNum();
                }

                // read data.roomStateValue != null
                dataRoomStateValueJavaLangObjectNull = (dataRoomStateValue) != (null);
                // read StringUtils.isEmpty(data.effectiveStartTime)
                stringUtilsIsEmptyDataEffectiveStartTime = com.blankj.utilcode.util.StringUtils.isEmpty(dataEffectiveStartTime);
                // read @string/fee_create_time
                localizeToFeeCreateTimeDataEffectiveStartTimeDataEffectiveEndTime = tvHomeThingFee.getResources().getString(R.string.fee_create_time, dataEffectiveStartTime, dataEffectiveEndTime);
                // read @string/current_visitor_num
                localizeToCurrentVisitorNumDataVisitorNumInt = tvMonthVisitor.getResources().getString(R.string.current_visitor_num, dataVisitorNum);
                // read @string/current_num
                localizeToCurrentNumDataPersonNumInt = tvCurNum.getResources().getString(R.string.current_num, dataPersonNum);
                // read !StringUtils.isEmpty(data.effectiveStartTime)
                dataEffectiveStartTimeNotEmpty = !stringUtilsIsEmptyDataEffectiveStartTime;
            // Bits 0x8 and 0x4 exist only within this pass and record which way the start-time
            // test went; 0x8 (start time present) is the only case where the end time needs
            // checking.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataEffectiveStartTimeNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: a start of "a" with an end of "" sets 0x8, the end reads as empty, and the fee
        // line is hidden. A start of "" sets 0x4, the end time is never tested, and the line is
        // hidden as well.
        if ((dirtyFlags & 0x8L) != 0) {
                // read !StringUtils.isEmpty(data.effectiveEndTime)
                dataEffectiveEndTimeNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(dataEffectiveEndTime);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // the fee line is shown only when both start and end time are set
                homeThingFeeVisible = (dataEffectiveStartTimeNotEmpty) ? (dataEffectiveEndTimeNotEmpty) : (false);
        }

        // All six view updates share one mask because every value comes from the same room. tvType
        // is shown whenever the state value is non-null, and an empty string still counts as
        // present.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurNum, localizeToCurrentNumDataPersonNumInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeThingFee, localizeToFeeCreateTimeDataEffectiveStartTimeDataEffectiveEndTime);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.tvHomeThingFee, homeThingFeeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthVisitor, localizeToCurrentVisitorNumDataVisitorNumInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataRoomStateValue);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.tvType, dataRoomStateValueJavaLangObjectNull);
        }
    }
}
