/*
 * Binds an Announcement to the header layout's three texts. setData registers the announcement as
 * observed local field 0, stores it, sets dirty bit 0 and requests a rebind, and onFieldChange
 * sets the same bit on a change event. executeBindings takes and clears the dirty word under the
 * binding's monitor. If bit 0 or bit 1 is set, it reads the three getters and writes them to the
 * TextViews. invalidateAll sets bit 1, so the texts are written once after construction even with
 * no data.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;

/**
 * Concrete binding for the announcement head: data.announcementTopic, data.announcementName and
 * data.announcementPushDatetime go to the three texts inside topBar.
 */
public class VlayoutShareTopBindingImpl extends VlayoutShareTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are the root and the three text views, so top_bar takes slot 4 and the
        // count passed to mapBindings is 5.
        sViewsWithIds.put(R.id.top_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public VlayoutShareTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VlayoutShareTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: data (0), an Observable model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind bit. executeBindings tests 0x3, so either this
                // bit or the data bit makes the texts update.
                mDirtyFlags = 0x2L;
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
        if (2 == variableId) {
            setData((com.beldevik.gohome.model.Announcement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beldevik.gohome.model.Announcement Data) {
        // Registering first makes the binding listen to change events from the new announcement
        // and drops the registration for any previous one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This reports the change under the same id 2 that setVariable routes here, so listeners
        // for that property hear of the new announcement.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The texts are plain getters: only a whole-object change (fieldId 0) rebinds them.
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
        synchronized(this) {
            // Reading and clearing the flags in one synchronized block means a setData arriving
            // during the bind sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldevik.gohome.model.Announcement data = mData;
        java.lang.String dataAnnouncementTopic = null;
        java.lang.String dataAnnouncementName = null;
        java.lang.String dataAnnouncementPushDatetime = null;

        // After setData alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the texts update. On a pass
        // after invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 = 2, so they update too.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data, all three strings stay null, so each TextView is cleared instead
                // of keeping the previous announcement's text.
                if (data != null) {
                    dataAnnouncementTopic = data.getAnnouncementTopic();
                    dataAnnouncementName = data.getAnnouncementName();
                    dataAnnouncementPushDatetime = data.getAnnouncementPushDatetime();
                }
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAnnouncementTopic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAnnouncementName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAnnouncementPushDatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
