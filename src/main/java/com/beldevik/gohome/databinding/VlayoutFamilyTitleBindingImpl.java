/*
 * Shows a community name and a location line from a HouseFragment handler. It watches four
 * ObservableField<String> values on the handler: city, community, location and province, in local
 * slots 0 to 3. setHandler sets dirty bit 0x10 and invalidateAll sets 0x20; a change to a watched
 * field reaches onFieldChange, which sets that slot's bit (0x1 to 0x8). executeBindings then uses
 * masks to recompute only the views whose inputs changed, and re-registers each field it reads so
 * that later set() calls are heard. The location line is shown only when both province and city
 * are non-empty.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;

public class VlayoutFamilyTitleBindingImpl extends VlayoutFamilyTitleBinding {

    /**
     * Only tv_foot is found by id, at slot 3; slots 0 to 2 are the root, the community text and
     * the location text.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_foot, 3);
    }
    /**
     * The root layout and the location TextView are held only in this class; mboundView2 receives
     * the location text and its visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public VlayoutFamilyTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VlayoutFamilyTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 given to the superclass reserves four observable-field slots, matching the four
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCommunity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. It lies inside every mask that
                // executeBindings tests, so every view is rebound.
                mDirtyFlags = 0x20L;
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
            setHandler((com.beldevik.gohome.view.family.HouseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.family.HouseFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 marks a new handler; it lies inside every mask, so all four fields are re-read
            // and re-registered from the new handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so this mapping
        // must stay in step with it: 0 city, 1 community, 2 location, 3 province.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerCommunityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerProvinceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCityName(androidx.databinding.ObservableField<java.lang.String> HandlerCityName, int fieldId) {
        // Only fieldId 0 sets the city bit and returns true, which leads to a rebind; any other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCommunityName(androidx.databinding.ObservableField<java.lang.String> HandlerCommunityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerLocationName(androidx.databinding.ObservableField<java.lang.String> HandlerLocationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerProvinceName(androidx.databinding.ObservableField<java.lang.String> HandlerProvinceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a field change during the
            // bind sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerLocationNameGet = null;
        java.lang.String handlerCommunityNameGet = null;
        java.lang.String handlerCityNameGet = null;
        java.lang.String handlerProvinceNameGet = null;
        boolean handlerProvinceNameNotEmpty = false;
        boolean handlerCityNameNotEmpty = false;
        boolean mboundView2Visible = false;
        com.beldevik.gohome.view.family.HouseFragment handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerLocationName = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCityName = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCommunityName = null;
        androidx.databinding.ObservableField<java.lang.String> handlerProvinceName = null;

        // 0x32 covers community, handler or full; 0x34 covers location, handler or full; 0x39
        // covers city, province, handler or full. A city change falls under 0x39 because the city
        // matters only through the visibility test, which also needs the province.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                    if (handler != null) {
                        // read handler.communityName
                        handlerCommunityName = handler.communityName;
                    }
                    // Registering slot 1 even with a null field replaces the listener left on an
                    // earlier handler's field, so a swapped handler stops driving this view.
                    updateRegistration(1, handlerCommunityName);

                    if (handlerCommunityName != null) {
                        // read handler.communityName.get()
                        handlerCommunityNameGet = handlerCommunityName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (handler != null) {
                        // read handler.locationName
                        handlerLocationName = handler.locationName;
                    }
                    updateRegistration(2, handlerLocationName);

                    if (handlerLocationName != null) {
                        // read handler.locationName.get()
                        handlerLocationNameGet = handlerLocationName.get();
                    }
            }
            if ((dirtyFlags & 0x39L) != 0) {

                    if (handler != null) {
                        // read handler.provinceName
                        handlerProvinceName = handler.provinceName;
                    }
                    updateRegistration(3, handlerProvinceName);

                    if (handlerProvinceName != null) {
                        // read handler.provinceName.get()
                        handlerProvinceNameGet = handlerProvinceName.get();
                    }
                    // read !StringUtils.isEmpty(handler.provinceName.get())
                    handlerProvinceNameNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(handlerProvinceNameGet);
                // 0x80 means the province is non-empty and 0x40 means it is empty. These bits
                // exist only within this pass and decide whether the city is read at all.
                if((dirtyFlags & 0x39L) != 0) {
                    if(handlerProvinceNameNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // The city is read and registered in slot 0 only on the 0x80 path, so when the province is
        // empty, the city field is neither read nor re-registered in this pass.
        if ((dirtyFlags & 0x80L) != 0) {

                if (handler != null) {
                    // read handler.cityName
                    handlerCityName = handler.cityName;
                }
                updateRegistration(0, handlerCityName);

                if (handlerCityName != null) {
                    // read handler.cityName.get()
                    handlerCityNameGet = handlerCityName.get();
                }
                // read !StringUtils.isEmpty(handler.cityName.get())
                handlerCityNameNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(handlerCityNameGet);
        }

        // Example: province "P" with city "" evaluates true ? false, so the line is hidden.
        // Province "" takes the 0x40 path, and the result is false without looking at the city.
        if ((dirtyFlags & 0x39L) != 0) {
                // the location line is shown only when both province and city are set
                mboundView2Visible = (handlerProvinceNameNotEmpty) ? (handlerCityNameNotEmpty) : (false);
        }

        // Each view update has its own mask, so a location change alone resets only the location
        // text, and a community change only tvCommunity.
        if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerLocationNameGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {

                com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.mboundView2, mboundView2Visible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunity, handlerCommunityNameGet);
        }
    }
}
