/*
 * Keeps the bill detail views in step with the handler. setHandler and changes to the observed
 * handler.data set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and rewrites the views that depend on them. The 0x4 bit, set by
 * invalidateAll, also attaches the two click listeners. A click then goes through
 * _internalCallbackOnClick, by its id, to whichever handler is current at that moment.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;

/**
 * Concrete binding for the bill detail screen. handler.data fills the header (fee type icon, name,
 * amount) and the rows; the paid rows show only for payStatus 1 and the pay button only for a
 * loaded unpaid bill. Click 1 is onBackPressed, click 2 is pay.
 */
public class ActivityBillDetailBindingImpl extends ActivityBillDetailBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are looked up by id only, so they take slots 14 and 15 after the bound views
        // in slots 0 to 13.
        sViewsWithIds.put(R.id.v_separator1, 14);
        sViewsWithIds.put(R.id.v_separator2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: bound views 0 to 13 plus the two separators.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: handler.data (0).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // mapBindings located each bound view by its layout tag. Clearing the tag afterwards
        // leaves the view's tag free for other uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.tvFeeDesc.setTag(null);
        this.tvFeeId.setTag(null);
        this.tvFeeStatus.setTag(null);
        this.tvFeeTime.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPayType.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on that view
        // returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts as all ones but is overwritten here with 0x4. The first
        // executeBindings then attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending 0x1 or 0x2 bits are dropped. This is
                // harmless because 0x4 also passes every 0x7 test below.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which means a rebind is queued but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the handler variable. Any other id returns false, so the caller learns
        // that this layout has no such variable.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.my.BillDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.my.BillDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the new handler to property listeners on this binding. requestRebind then
        // schedules executeBindings to run.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handler.data. Only fieldId 0, the whole-value change that
        // ObservableField.set sends, marks it dirty.
        if (localFieldId == 0 && fieldId == 0) {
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
        // The bits are copied and cleared under the lock. A change that arrives during the binding
        // pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldevik.gohome.view.my.BillDetailActivity handler = mHandler;
        androidx.databinding.ObservableField<com.beldevik.gohome.model.BillDetail> handlerData = null;
        com.beldevik.gohome.model.BillDetail data = null;
        // These defaults remain whenever handler, handler.data or its value is null. The result is
        // the generic icon, null texts and paid false.
        int iconRes = R.drawable.ic_bill_hdf;
        java.lang.String feeId = null;
        java.lang.String status = null;
        java.lang.String payType = null;
        boolean paid = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (handler != null) {
                    // read handler.data
                    handlerData = handler.data;
                }
                // Moves the observation from the previous data field to the current one. If
                // handler is null, it passes null and the observation is dropped.
                updateRegistration(0, handlerData);
                if (handlerData != null) {
                    data = handlerData.get();
                }
                if (data != null) {
                    // feeProTypeIndex: 1 WYF, 2 TCF, 3 SF, 4 DF, anything else the generic icon
                    int index = data.getFeeProTypeIndex();
                    iconRes = index == 1 ? R.drawable.ic_bill_wyf : index == 2 ? R.drawable.ic_bill_tcf
                            : index == 3 ? R.drawable.ic_bill_sf : index == 4 ? R.drawable.ic_bill_df : R.drawable.ic_bill_hdf;
                    feeId = java.lang.String.valueOf(data.getId());
                    // Only payStatus 1 counts as paid; 0, 2 or any other value gives the unpaid
                    // text. For payType, only 0 maps to WeChat Pay; every other value shows
                    // Alipay.
                    paid = data.getPayStatus() == 1;
                    status = paid ? "已缴费" : "待缴费";
                    payType = data.getPayType() == 0 ? "微信支付" : "支付宝支付";
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the 0x4 bit. The listener objects never change, and they read mHandler
            // at click time, so handler or data changes need no re-attach.
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback1);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView13, mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setImageResource(iconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data == null ? null : data.getFeeProTypeValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data == null ? null : data.getOrderTotalStr());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeId, feeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeDesc, data == null ? null : data.getFeeDescription());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeTime, data == null ? null : data.getFeeDuring());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeStatus, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, data == null ? null : data.getPayTime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, payType);
            // Worked cases: data null hides both paid rows and the pay button. payStatus 0 hides
            // the rows and shows the button. payStatus 1 shows the rows and hides the button.
            com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.mboundView9, paid);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.mboundView11, paid);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.mboundView13, data != null && !paid);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read at click time, so a click before setHandler, or after
        // setHandler(null), does nothing.
        com.beldevik.gohome.view.my.BillDetailActivity handler = mHandler;
        if ((handler) == (null)) {
            return;
        }
        // The ids are the ones passed when mCallback1 and mCallback2 were built. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                handler.onBackPressed();
                break;
            }
            case 2: {
                handler.pay();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
