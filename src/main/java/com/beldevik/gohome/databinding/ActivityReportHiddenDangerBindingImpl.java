/*
 * Binds the hidden-danger report screen to a ReportHiddenDangerActivity handler in both
 * directions. executeBindings copies the handler's hiddenDanger order fields, community and
 * building into three edit texts, etLocation and tvCommunity, and attaches click listeners and
 * text watchers; five inverse listeners copy edited text back into those same values. Changes are
 * tracked as bits in mDirtyFlags: observable-field callbacks and setHandler set bits,
 * requestRebind schedules a pass, and executeBindings consumes the bits and refreshes only the
 * matching views. Clicks go through numbered listeners into _internalCallbackOnClick, which calls
 * the matching handler method when a handler is set.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.beldevik.gohome.R;
import com.beldevik.gohome.databinding.adapter.ViewAdapter;

/**
 * Acts as the click sink for the five numbered listeners built in the constructor; each is created
 * with this object and a number that picks a case in _internalCallbackOnClick.
 */
public class ActivityReportHiddenDangerBindingImpl extends ActivityReportHiddenDangerBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get binding slots 11 to 18 here; slots 0
        // to 10 hold the bound views, so mapBindings fills a 19-entry array in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.community, 11);
        sViewsWithIds.put(R.id.danger_type, 12);
        sViewsWithIds.put(R.id.tv_danger_type, 13);
        sViewsWithIds.put(R.id.iv_location_edit, 14);
        sViewsWithIds.put(R.id.contact_name, 15);
        sViewsWithIds.put(R.id.contact_phone, 16);
        sViewsWithIds.put(R.id.iv_desc_edit, 17);
        sViewsWithIds.put(R.id.gridView, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The root and these three unnamed views are held privately because only click listeners are
     * bound to them: slot 1 goes back, slot 2 picks a community, slot 4 picks a danger type.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Listener fields are numbered out of step with their click ids: mCallback15 is id 1,
     * mCallback14 id 2, mCallback18 id 3, mCallback16 id 4 and mCallback17 id 5, as assigned in
     * the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener contactNameListener = new InverseBindingListener() {
        // Runs when etContactName's text changes, through the watcher attached in executeBindings;
        // it writes the text into the current ServiceOrder's repairsPeople and drops it without
        // error when the handler, its hiddenDanger field or the order inside is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.hiddenDanger.repairsPeople
            //         is viewModel.hiddenDanger.setRepairsPeople((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactName);
            // localize variables for thread safety
            // viewModel
            com.beldevik.gohome.view.home.ReportHiddenDangerActivity viewModel = mHandler;
            // viewModel.hiddenDanger != null
            boolean viewModelHiddenDangerJavaLangObjectNull = false;
            // viewModel.hiddenDanger
            androidx.databinding.ObservableField<com.beldevik.gohome.model.ServiceOrder> viewModelHiddenDanger = null;
            // viewModel.hiddenDanger.get()
            com.beldevik.gohome.model.ServiceOrder viewModelHiddenDangerGet = null;
            // viewModel.hiddenDanger.get() != null
            boolean viewModelHiddenDangerGetJavaLangObjectNull = false;
            // viewModel.hiddenDanger.get().setRepairsPeople(callbackArg_0)


            viewModelHiddenDangerJavaLangObjectNull = (viewModel) != (null);
            if (viewModelHiddenDangerJavaLangObjectNull) {


                viewModelHiddenDanger = viewModel.hiddenDanger;

                viewModelHiddenDangerJavaLangObjectNull = (viewModelHiddenDanger) != (null);
                if (viewModelHiddenDangerJavaLangObjectNull) {




                    viewModelHiddenDangerGet = viewModelHiddenDanger.get();

                    viewModelHiddenDangerGetJavaLangObjectNull = (viewModelHiddenDangerGet) != (null);
                    if (viewModelHiddenDangerGetJavaLangObjectNull) {




                        // Only the hiddenDanger ObservableField is registered, not the order it
                        // holds, so nothing in this binding marks a field dirty for this write and
                        // no rebind follows from it.
                        viewModelHiddenDangerGet.setRepairsPeople(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener contactPhoneListener = new InverseBindingListener() {
        // Same walk as contactNameListener, taking etContactPhone's text into the order's
        // repairsPeopleTel.
        @Override
        public void onChange() {
            // Inverse of viewModel.hiddenDanger.repairsPeopleTel
            //         is viewModel.hiddenDanger.setRepairsPeopleTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactPhone);
            // localize variables for thread safety
            // viewModel
            com.beldevik.gohome.view.home.ReportHiddenDangerActivity viewModel = mHandler;
            // viewModel.hiddenDanger != null
            boolean viewModelHiddenDangerJavaLangObjectNull = false;
            // viewModel.hiddenDanger
            androidx.databinding.ObservableField<com.beldevik.gohome.model.ServiceOrder> viewModelHiddenDanger = null;
            // viewModel.hiddenDanger.get()
            com.beldevik.gohome.model.ServiceOrder viewModelHiddenDangerGet = null;
            // viewModel.hiddenDanger.get() != null
            boolean viewModelHiddenDangerGetJavaLangObjectNull = false;
            // viewModel.hiddenDanger.get().setRepairsPeopleTel(callbackArg_0)


            viewModelHiddenDangerJavaLangObjectNull = (viewModel) != (null);
            if (viewModelHiddenDangerJavaLangObjectNull) {


                viewModelHiddenDanger = viewModel.hiddenDanger;

                viewModelHiddenDangerJavaLangObjectNull = (viewModelHiddenDanger) != (null);
                if (viewModelHiddenDangerJavaLangObjectNull) {




                    viewModelHiddenDangerGet = viewModelHiddenDanger.get();

                    viewModelHiddenDangerGetJavaLangObjectNull = (viewModelHiddenDangerGet) != (null);
                    if (viewModelHiddenDangerGetJavaLangObjectNull) {




                        viewModelHiddenDangerGet.setRepairsPeopleTel(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener descListener = new InverseBindingListener() {
        // Same walk as contactNameListener, taking etDesc's text into the order's repairsContent.
        @Override
        public void onChange() {
            // Inverse of viewModel.hiddenDanger.repairsContent
            //         is viewModel.hiddenDanger.setRepairsContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // viewModel
            com.beldevik.gohome.view.home.ReportHiddenDangerActivity viewModel = mHandler;
            // viewModel.hiddenDanger != null
            boolean viewModelHiddenDangerJavaLangObjectNull = false;
            // viewModel.hiddenDanger
            androidx.databinding.ObservableField<com.beldevik.gohome.model.ServiceOrder> viewModelHiddenDanger = null;
            // viewModel.hiddenDanger.get()
            com.beldevik.gohome.model.ServiceOrder viewModelHiddenDangerGet = null;
            // viewModel.hiddenDanger.get() != null
            boolean viewModelHiddenDangerGetJavaLangObjectNull = false;
            // viewModel.hiddenDanger.get().setRepairsContent(callbackArg_0)


            viewModelHiddenDangerJavaLangObjectNull = (viewModel) != (null);
            if (viewModelHiddenDangerJavaLangObjectNull) {


                viewModelHiddenDanger = viewModel.hiddenDanger;

                viewModelHiddenDangerJavaLangObjectNull = (viewModelHiddenDanger) != (null);
                if (viewModelHiddenDangerJavaLangObjectNull) {




                    viewModelHiddenDangerGet = viewModelHiddenDanger.get();

                    viewModelHiddenDangerGetJavaLangObjectNull = (viewModelHiddenDangerGet) != (null);
                    if (viewModelHiddenDangerGetJavaLangObjectNull) {




                        viewModelHiddenDangerGet.setRepairsContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener locationListener = new InverseBindingListener() {
        // Writes etLocation's text straight into the handler's building field with set(), one
        // level shallower than the order listeners; a change reported by building reaches
        // onFieldChange as slot 2, sets bit 0x4, and the next pass sets etLocation's text from
        // building again.
        @Override
        public void onChange() {
            // Inverse of viewModel.building
            //         is viewModel.building.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocation);
            // localize variables for thread safety
            // viewModel
            com.beldevik.gohome.view.home.ReportHiddenDangerActivity viewModel = mHandler;
            // viewModel.building
            androidx.databinding.ObservableField<java.lang.String> viewModelBuilding = null;
            // viewModel.building != null
            boolean viewModelBuildingJavaLangObjectNull = false;


            viewModelBuildingJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBuildingJavaLangObjectNull) {


                viewModelBuilding = viewModel.building;

                viewModelBuildingJavaLangObjectNull = (viewModelBuilding) != (null);
                if (viewModelBuildingJavaLangObjectNull) {




                    viewModelBuilding.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener communityListener = new InverseBindingListener() {
        // Same pattern as locationListener, copying tvCommunity's text into the handler's
        // community field, which is registered as slot 1 and marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.community
            //         is viewModel.community.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCommunity);
            // localize variables for thread safety
            // viewModel.community
            androidx.databinding.ObservableField<java.lang.String> viewModelCommunity = null;
            // viewModel
            com.beldevik.gohome.view.home.ReportHiddenDangerActivity viewModel = mHandler;
            // viewModel.community != null
            boolean viewModelCommunityJavaLangObjectNull = false;


            viewModelCommunityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCommunityJavaLangObjectNull) {


                viewModelCommunity = viewModel.community;

                viewModelCommunityJavaLangObjectNull = (viewModelCommunity) != (null);
                if (viewModelCommunityJavaLangObjectNull) {




                    viewModelCommunity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 hiddenDanger changed, 0x2 community, 0x4 building, 0x8 handler replaced,
     * 0x10 full refresh including listeners. Starting at -1 marks every bit until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityReportHiddenDangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Captures the layout's views into a 19-slot array, from tagged views plus the
        // sViewsWithIds entries, before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityReportHiddenDangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches: 0 hiddenDanger, 1
        // community, 2 building, matching onFieldChange and the updateRegistration calls; the
        // views follow in the superclass's field order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.GridView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared once each bound view is held in a field.
        this.commit.setTag(null);
        this.etContactName.setTag(null);
        this.etContactPhone.setTag(null);
        this.etDesc.setTag(null);
        this.etLocation.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.save.setTag(null);
        this.tvCommunity.setTag(null);
        // Lets the root view be traced back to this binding.
        setRootTag(root);
        // listeners
        mCallback15 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        // Must come last: it requests the first pass, and executeBindings uses the view and
        // listener fields set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it still forces every block in
                // executeBindings, because the listener check and each of the masks 0x19, 0x1a and
                // 0x1c include 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id this binding accepts; any other id returns false so the caller
        // knows nothing was set.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.home.ReportHiddenDangerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.home.ReportHiddenDangerActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 re-reads all three observable fields in the next pass but, unlike 0x10, does
            // not re-attach listeners; those stay attached and read mHandler themselves when they
            // fire.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the handler variable changed; requestRebind then
        // schedules the pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true reports that a
        // rebind is needed, false that the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerHiddenDanger((androidx.databinding.ObservableField<com.beldevik.gohome.model.ServiceOrder>) object, fieldId);
            case 1 :
                return onChangeHandlerCommunity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerBuilding((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerHiddenDanger(androidx.databinding.ObservableField<com.beldevik.gohome.model.ServiceOrder> HandlerHiddenDanger, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value changes; any other
        // property id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCommunity(androidx.databinding.ObservableField<java.lang.String> HandlerCommunity, int fieldId) {
        // Same rule as for hiddenDanger, marking community with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerBuilding(androidx.databinding.ObservableField<java.lang.String> HandlerBuilding, int fieldId) {
        // Same rule again, marking building with bit 0x4.
        if (fieldId == 0) {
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerHiddenDangerRepairsPeopleTel = null;
        com.beldevik.gohome.model.ServiceOrder handlerHiddenDangerGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerBuilding = null;
        java.lang.String handlerHiddenDangerRepairsPeople = null;
        java.lang.String handlerCommunityGet = null;
        java.lang.String handlerHiddenDangerRepairsContent = null;
        java.lang.String handlerBuildingGet = null;
        // handler is read once so the whole pass uses one object even if setHandler runs
        // meanwhile.
        com.beldevik.gohome.view.home.ReportHiddenDangerActivity handler = mHandler;
        androidx.databinding.ObservableField<com.beldevik.gohome.model.ServiceOrder> handlerHiddenDanger = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCommunity = null;

        // 0x1f is every bit; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is hiddenDanger (0x1), handler (0x8) or full refresh (0x10). Example: after
            // hiddenDanger.set(order) only 0x1 is set, so this block and the matching setText
            // calls run while community and building are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (handler != null) {
                        // read viewModel.hiddenDanger
                        handlerHiddenDanger = handler.hiddenDanger;
                    }
                    // Runs even when handlerHiddenDanger is null so slot 0 follows whatever field
                    // the current handler has; later set() calls on it arrive in onFieldChange as
                    // slot 0.
                    updateRegistration(0, handlerHiddenDanger);


                    if (handlerHiddenDanger != null) {
                        // read viewModel.hiddenDanger.get()
                        handlerHiddenDangerGet = handlerHiddenDanger.get();
                    }


                    // If the handler, the field or the order is null, the three strings stay null
                    // and the edit texts receive null text.
                    if (handlerHiddenDangerGet != null) {
                        // read viewModel.hiddenDanger.repairsPeopleTel
                        handlerHiddenDangerRepairsPeopleTel = handlerHiddenDangerGet.getRepairsPeopleTel();
                        // read viewModel.hiddenDanger.repairsPeople
                        handlerHiddenDangerRepairsPeople = handlerHiddenDangerGet.getRepairsPeople();
                        // read viewModel.hiddenDanger.repairsContent
                        handlerHiddenDangerRepairsContent = handlerHiddenDangerGet.getRepairsContent();
                    }
            }
            // 0x1a covers community (0x2), handler (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (handler != null) {
                        // read viewModel.community
                        handlerCommunity = handler.community;
                    }
                    updateRegistration(1, handlerCommunity);


                    if (handlerCommunity != null) {
                        // read viewModel.community.get()
                        handlerCommunityGet = handlerCommunity.get();
                    }
            }
            // 0x1c covers building (0x4), handler (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (handler != null) {
                        // read viewModel.building
                        handlerBuilding = handler.building;
                    }
                    updateRegistration(2, handlerBuilding);


                    if (handlerBuilding != null) {
                        // read viewModel.building.get()
                        handlerBuildingGet = handlerBuilding.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners and text watchers are attached only under 0x10, which invalidateAll sets,
            // so a handler swap or field change does not re-attach them.
            ViewAdapter.onClick(this.commit, mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactPhoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationListener);
            ViewAdapter.onClick(this.mboundView1, mCallback15);
            ViewAdapter.onClick(this.mboundView2, mCallback14);
            ViewAdapter.onClick(this.mboundView4, mCallback18);
            ViewAdapter.onClick(this.save, mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCommunity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, communityListener);
        }
        // Each setText block uses the same mask as the read block that produced its value, so a
        // view is only written in a pass that read its value; otherwise the local would still be
        // null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactName, handlerHiddenDangerRepairsPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactPhone, handlerHiddenDangerRepairsPeopleTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, handlerHiddenDangerRepairsContent);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocation, handlerBuildingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunity, handlerCommunityGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.beldevik.gohome.view.home.ReportHiddenDangerActivity viewModel = mHandler;



        // sourceId is the number each listener was built with in the constructor; every case does
        // nothing when no handler is set.
        switch(sourceId) {
            // Id 1 comes from mboundView1 through mCallback15.
            case 1: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
            // Id 5 comes from the commit button through mCallback17.
            case 5: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submit();
                }
                break;
            }
            // Id 4 comes from the save button through mCallback16.
            case 4: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.save();
                }
                break;
            }
            // Id 2 comes from mboundView2 through mCallback14.
            case 2: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectCommunity();
                }
                break;
            }
            // Id 3 comes from mboundView4 through mCallback18.
            case 3: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectHiddenDangerType();
                }
                break;
            }
        }
    }
}
