/*
 * Binds one house record, held in the handler's observable data field, onto a scrolling layout of
 * status, address, rent, facility and tenant views, and turns three clicks into calls on the
 * handler activity. Setting the handler or changing its data sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later snapshots and clears those bits, reads the record once, derives
 * texts, drawables, colours and visibilities from its codes, and pushes them to the views. Click
 * listeners are attached only on the full pass that invalidateAll starts, and each click arrives
 * in _internalCallbackOnClick, which routes by source id. Every read and write of mDirtyFlags
 * happens under the object's lock.
 */
package com.beldevik.gohome.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.beldevik.gohome.R;
import com.beldevik.gohome.databinding.adapter.ImageViewAdapter;
import com.beldevik.gohome.databinding.adapter.ViewAdapter;
import com.beldevik.gohome.model.HouseDetail;
import com.beldevik.gohome.view.thing.PublishHouseDetailActivity;

import java.util.List;

/**
 * Implements the callback listener interface so that one method serves all three click listeners,
 * each of which passes back its own source id.
 */
public class ActivityPublishHouseDetailBindingImpl extends ActivityPublishHouseDetailBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings collects views only through their binding tags and has
     * no included layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView9 through mboundView18 are facility labels; each gets a top icon and a text colour
     * from one facility code in the record.
     */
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
    /**
     * Shown together with mboundView20 only when the publishing status is 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Visible only while the publishing status is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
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
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback201;
    /**
     * mCallback202 is attached to mboundView30 with source id 3, mCallback201 to mboundView3 with
     * id 2, and mCallback200 to mboundView2 with id 1.
     */
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback200;

    /**
     * mapBindings scans the root for 31 tagged views and passes the array to the private
     * constructor, whose indices match the mboundView numbers.
     */
    public ActivityPublishHouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and clears the tags that mapBindings relied on, then
     * marks the root as belonging to this binding. The 1 passed to super reserves one observable
     * slot, id 0, later used for the handler's data field; slot 28 is ivIdentity, which super
     * receives rather than this class.
     */
    private ActivityPublishHouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[28]
            );
        this.ivIdentity.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback201 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full pending bind, so the first executeBindings fills every
        // view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.PublishHouseDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.thing.PublishHouseDetailActivity Handler) {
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
                return onChangeHandlerData((androidx.databinding.ObservableField<com.beldevik.gohome.model.HouseDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableField.set reports, sets bit 0x1 and
     * returns true to schedule a rebind; other property ids are ignored.
     */
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.beldevik.gohome.model.HouseDetail> HandlerData, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so changes that arrive while the views
        // are being updated set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishHouseDetailActivity handler = mHandler;
        // These defaults stand whenever the handler, its data field or the record is null: strings
        // stay null, codes 0 and flags false.
        ObservableField<HouseDetail> handlerData = null;
        HouseDetail houseData = null;
        String houseDataTenantPhone = null;
        String houseDataBirthday = null;
        String houseDataNation = null;
        String houseDataDomicilePlace = null;
        String houseDataTenantName = null;
        String houseDataRentMoney = null;
        String houseDataAddress = null;
        String houseDataArea = null;
        String houseDataTenantIdCard = null;
        String houseDataIdCardPhoto = null;
        List<Integer> houseDataFacility = null;
        int houseDataRentType = 0;
        int houseDataRentTime = 0;
        int houseDataPublishingStatus = 0;
        int houseDataSex = 0;
        boolean isWholeRent = false;
        boolean isOneMonth = false;
        boolean isThreeMonth = false;
        boolean isHalfYear = false;
        boolean isRentedOut = false;
        boolean isLookingForRenter = false;
        boolean isMale = false;
        boolean facilityFridge = false;
        boolean facilityBed = false;
        boolean facilityTv = false;
        boolean facilityAir = false;
        boolean facilityGas = false;
        boolean facilityHot = false;
        boolean facilityWifi = false;
        boolean facilityWash = false;
        boolean facilityWardrobe = false;
        boolean facilityLift = false;
        String areaText = null;
        String rentTypeText = null;
        String statusText = null;
        String sexText = null;
        String periodText = null;
        String rentPeriodText = null;
        Drawable topBackground = null;
        Drawable fridgeIcon = null;
        Drawable bedIcon = null;
        Drawable tvIcon = null;
        Drawable airIcon = null;
        Drawable gasIcon = null;
        Drawable hotIcon = null;
        Drawable wifiIcon = null;
        Drawable washIcon = null;
        Drawable wardrobeIcon = null;
        Drawable liftIcon = null;
        int fridgeTextColor = 0;
        int bedTextColor = 0;
        int tvTextColor = 0;
        int airTextColor = 0;
        int gasTextColor = 0;
        int hotTextColor = 0;
        int wifiTextColor = 0;
        int washTextColor = 0;
        int wardrobeTextColor = 0;
        int liftTextColor = 0;

        // Any of 0x1 (data changed), 0x2 (handler changed) or 0x4 (full invalidate) triggers the
        // full recompute.
        if ((dirtyFlags & 0x7L) != 0) {
            if (handler != null) {
                handlerData = handler.data;
            }
            // Registration of slot 0 is renewed on each pass, so observation moves to the new data
            // field when the handler changes, and a null field leaves nothing observed.
            updateRegistration(0, handlerData);
            if (handlerData != null) {
                houseData = handlerData.get();
            }

            if (houseData != null) {
                houseDataTenantPhone = houseData.getTenantPhone();
                houseDataBirthday = houseData.getBirthday();
                houseDataRentType = houseData.getRentType();
                houseDataNation = houseData.getNation();
                houseDataRentTime = houseData.getRentTime();
                houseDataDomicilePlace = houseData.getDomicilePlace();
                houseDataTenantName = houseData.getTenantName();
                houseDataRentMoney = houseData.getRentMoney();
                houseDataAddress = houseData.getAddress();
                houseDataFacility = houseData.getFacility();
                houseDataPublishingStatus = houseData.getPublishingStatus();
                houseDataArea = houseData.getArea();
                houseDataTenantIdCard = houseData.getTenantIdCard();
                houseDataSex = houseData.getSex();
                houseDataIdCardPhoto = houseData.getIdCardPhoto();
            }

            // Codes tested: rent type 1 is whole rent, status 1 is looking for a renter, status 3
            // is rented out, sex 1 is male. A status of 2 makes both status flags false, so the
            // status text and top background take the rented branch while neither tenant panel nor
            // mboundView29 is shown.
            isWholeRent = houseDataRentType == 1;
            isOneMonth = houseDataRentTime == 1;
            isRentedOut = houseDataPublishingStatus == 3;
            isLookingForRenter = houseDataPublishingStatus == 1;
            // With an area of "45" the text is the square_meter string formatted with "45"; a null
            // area leaves mboundView5 with null text rather than a bare unit.
            areaText = ((houseDataArea) != (null)) ? (mboundView5.getResources().getString(R.string.square_meter, houseDataArea)) : (null);
            isMale = houseDataSex == 1;
            // Each block of this kind records the chosen branch as a bit in the local copy of the
            // flags. Within this method only 0x2000000 and 0x80000 are read back, and they drive
            // the rent-period chain below.
            if((dirtyFlags & 0x7L) != 0) {
                if(isWholeRent) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isOneMonth) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isLookingForRenter) {
                        dirtyFlags |= 0x10000000L | 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L | 0x80000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isMale) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // Membership is tested with contains against boxed Integer codes. A null list leaves
            // every facility false, so every icon shows its normal drawable and every label gets
            // color_979797.
            if (houseDataFacility != null) {
                facilityGas = houseDataFacility.contains(5);
                facilityWash = houseDataFacility.contains(9);
                facilityBed = houseDataFacility.contains(2);
                facilityLift = houseDataFacility.contains(11);
                facilityHot = houseDataFacility.contains(6);
                facilityAir = houseDataFacility.contains(4);
                facilityWifi = houseDataFacility.contains(8);
                facilityFridge = houseDataFacility.contains(1);
                facilityTv = houseDataFacility.contains(3);
                facilityWardrobe = houseDataFacility.contains(10);
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(facilityGas) {
                        dirtyFlags |= 0x400000L | 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x200000L | 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(facilityWash) {
                        dirtyFlags |= 0x400L | 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x20000000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(facilityBed) {
                        dirtyFlags |= 0x400000000L | 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L | 0x8000000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(facilityLift) {
                        dirtyFlags |= 0x40L | 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(facilityHot) {
                        dirtyFlags |= 0x1000000000000L | 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L | 0x2000000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(facilityAir) {
                        dirtyFlags |= 0x1000L | 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(facilityWifi) {
                        dirtyFlags |= 0x1000000L | 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L | 0x80000000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(facilityFridge) {
                        dirtyFlags |= 0x40000000L | 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L | 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(facilityTv) {
                        dirtyFlags |= 0x10L | 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(facilityWardrobe) {
                        dirtyFlags |= 0x100L | 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x800000000L;
                }
            }

            // Rent type 1 gives whole_rent and any other value, including 0 from a null record,
            // gives join_rent; sex works the same way, with 1 giving sex_male and anything else
            // sex_female.
            rentTypeText = ((isWholeRent) ? (mboundView6.getResources().getString(R.string.whole_rent)) : (mboundView6.getResources().getString(R.string.join_rent)));
            statusText = mboundView2.getResources().getString((isLookingForRenter) ? (R.string.look_for_renter) : (R.string.house_has_rent));
            topBackground = ((isLookingForRenter) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_no_rent_top)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_has_rent_top)));
            sexText = (isMale) ? (mboundView22.getResources().getString(R.string.sex_male)) : (mboundView22.getResources().getString(R.string.sex_female));
            // Each facility gets its check or normal drawable as top icon and color_000000 or
            // color_979797 as label colour, resolved through that label's own context or
            // resources.
            gasIcon = ((facilityGas) ? (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_rent_gas_check)) : (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_rent_gas_normal)));
            gasTextColor = ((facilityGas) ? (getColorFromResource(mboundView12, R.color.color_000000)) : (getColorFromResource(mboundView12, R.color.color_979797)));
            washIcon = ((facilityWash) ? (AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_rent_wash_check)) : (AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_rent_wash_normal)));
            washTextColor = ((facilityWash) ? (getColorFromResource(mboundView15, R.color.color_000000)) : (getColorFromResource(mboundView15, R.color.color_979797)));
            bedTextColor = ((facilityBed) ? (getColorFromResource(mboundView17, R.color.color_000000)) : (getColorFromResource(mboundView17, R.color.color_979797)));
            bedIcon = AppCompatResources.getDrawable(mboundView17.getContext(), (facilityBed) ? (R.drawable.ic_rent_bed_check) : (R.drawable.ic_rent_bed_normal));
            liftTextColor = ((facilityLift) ? (getColorFromResource(mboundView10, R.color.color_000000)) : (getColorFromResource(mboundView10, R.color.color_979797)));
            liftIcon = AppCompatResources.getDrawable(mboundView10.getContext(), (facilityLift) ? (R.drawable.ic_rent_lift_check) : (R.drawable.ic_rent_lift_normal));
            hotIcon = ((facilityHot) ? (AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_rent_hot_check)) : (AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_rent_hot_normal)));
            hotTextColor = ((facilityHot) ? (getColorFromResource(mboundView14, R.color.color_000000)) : (getColorFromResource(mboundView14, R.color.color_979797)));
            airTextColor = ((facilityAir) ? (getColorFromResource(mboundView13, R.color.color_000000)) : (getColorFromResource(mboundView13, R.color.color_979797)));
            airIcon = ((facilityAir) ? (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_rent_air_check)) : (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_rent_air_normal)));
            wifiTextColor = ((facilityWifi) ? (getColorFromResource(mboundView9, R.color.color_000000)) : (getColorFromResource(mboundView9, R.color.color_979797)));
            wifiIcon = AppCompatResources.getDrawable(mboundView9.getContext(), (facilityWifi) ? (R.drawable.ic_rent_wifi_check) : (R.drawable.ic_rent_wifi_normal));
            fridgeIcon = ((facilityFridge) ? (AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_rent_fridge_check)) : (AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_rent_fridge_normal)));
            fridgeTextColor = ((facilityFridge) ? (getColorFromResource(mboundView16, R.color.color_000000)) : (getColorFromResource(mboundView16, R.color.color_979797)));
            tvIcon = AppCompatResources.getDrawable(mboundView11.getContext(), (facilityTv) ? (R.drawable.ic_rent_tv_check) : (R.drawable.ic_rent_tv_normal));
            tvTextColor = ((facilityTv) ? (getColorFromResource(mboundView11, R.color.color_000000)) : (getColorFromResource(mboundView11, R.color.color_979797)));
            wardrobeIcon = AppCompatResources.getDrawable(mboundView18.getContext(), (facilityWardrobe) ? (R.drawable.ic_rent_wardrobe_check) : (R.drawable.ic_rent_wardrobe_normal));
            wardrobeTextColor = getColorFromResource(mboundView18, (facilityWardrobe) ? (R.color.color_000000) : (R.color.color_979797));
        }
        // rent time is not one month
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (handler != null) {
                handlerData = handler.data;
            }
            updateRegistration(0, handlerData);
            if (handlerData != null) {
                houseData = handlerData.get();
            }
            if (houseData != null) {
                houseDataRentTime = houseData.getRentTime();
            }
            isThreeMonth = houseDataRentTime == 2;
            if((dirtyFlags & 0x2000000L) != 0) {
                if(isThreeMonth) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // rent time is neither one nor three months
        if ((dirtyFlags & 0x80000L) != 0) {
            isHalfYear = houseDataRentTime == 3;
            if((dirtyFlags & 0x80000L) != 0) {
                if(isHalfYear) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            periodText = mboundView8.getResources().getString((isHalfYear) ? (R.string.half_year) : (R.string.one_year));
        }
        // Three months replaces the text chosen just above. When 0x2000000 is absent, because rent
        // time was 1 or no data pass ran, periodText is reset to null. Example: rent time 2 sets
        // 0x2000000, then 0x100000 rather than 0x80000, so the half-year block is skipped and
        // three_month is used.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (isThreeMonth) {
                periodText = mboundView8.getResources().getString(R.string.three_month);
            }
        }
        else {
            periodText = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rent time 1 picks one_month directly; otherwise the chain result is used, e.g. rent
            // time 3 flows through 0x2000000 and 0x80000 to half_year.
            rentPeriodText = (isOneMonth) ? (mboundView8.getResources().getString(R.string.one_month)) : (periodText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Every bound view is rewritten on a data pass, so a null record clears the texts.
            // ivIdentity gets the ID card photo value through ImageViewAdapter.setImageUrl, with
            // ic_rent_idcard supplied alongside it.
            ImageViewAdapter.setImageUrl(this.ivIdentity, houseDataIdCardPhoto, AppCompatResources.getDrawable(ivIdentity.getContext(), R.drawable.ic_rent_idcard));
            ViewBindingAdapter.setBackground(this.mboundView1, topBackground);
            TextViewBindingAdapter.setDrawableTop(this.mboundView10, liftIcon);
            this.mboundView10.setTextColor(liftTextColor);
            TextViewBindingAdapter.setDrawableTop(this.mboundView11, tvIcon);
            this.mboundView11.setTextColor(tvTextColor);
            TextViewBindingAdapter.setDrawableTop(this.mboundView12, gasIcon);
            this.mboundView12.setTextColor(gasTextColor);
            TextViewBindingAdapter.setDrawableTop(this.mboundView13, airIcon);
            this.mboundView13.setTextColor(airTextColor);
            TextViewBindingAdapter.setDrawableTop(this.mboundView14, hotIcon);
            this.mboundView14.setTextColor(hotTextColor);
            TextViewBindingAdapter.setDrawableTop(this.mboundView15, washIcon);
            this.mboundView15.setTextColor(washTextColor);
            TextViewBindingAdapter.setDrawableTop(this.mboundView16, fridgeIcon);
            this.mboundView16.setTextColor(fridgeTextColor);
            TextViewBindingAdapter.setDrawableTop(this.mboundView17, bedIcon);
            this.mboundView17.setTextColor(bedTextColor);
            TextViewBindingAdapter.setDrawableTop(this.mboundView18, wardrobeIcon);
            this.mboundView18.setTextColor(wardrobeTextColor);
            // The two tenant panels follow status 3, while mboundView29 follows status 1.
            ViewAdapter.setVisible(this.mboundView19, isRentedOut);
            TextViewBindingAdapter.setText(this.mboundView2, statusText);
            ViewAdapter.setVisible(this.mboundView20, isRentedOut);
            TextViewBindingAdapter.setText(this.mboundView21, houseDataTenantName);
            TextViewBindingAdapter.setText(this.mboundView22, sexText);
            TextViewBindingAdapter.setText(this.mboundView23, houseDataNation);
            TextViewBindingAdapter.setText(this.mboundView24, houseDataBirthday);
            TextViewBindingAdapter.setText(this.mboundView25, houseDataDomicilePlace);
            TextViewBindingAdapter.setText(this.mboundView26, houseDataTenantIdCard);
            TextViewBindingAdapter.setText(this.mboundView27, houseDataTenantPhone);
            ViewAdapter.setVisible(this.mboundView29, isLookingForRenter);
            TextViewBindingAdapter.setText(this.mboundView4, houseDataAddress);
            TextViewBindingAdapter.setText(this.mboundView5, areaText);
            TextViewBindingAdapter.setText(this.mboundView6, rentTypeText);
            TextViewBindingAdapter.setText(this.mboundView7, houseDataRentMoney);
            TextViewBindingAdapter.setText(this.mboundView8, rentPeriodText);
            TextViewBindingAdapter.setDrawableTop(this.mboundView9, wifiIcon);
            this.mboundView9.setTextColor(wifiTextColor);
        }
        // Listeners are attached only on the 0x4 pass because the listener objects are final and
        // need no update when the handler or data changes; they read mHandler at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapter.onClick(this.mboundView2, mCallback200);
            ViewAdapter.onClick(this.mboundView3, mCallback201);
            ViewAdapter.onClick(this.mboundView30, mCallback202);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.beldevik.gohome.view.thing.PublishHouseDetailActivity handler = mHandler;

        boolean handlerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.callService();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.withDrawResource();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
