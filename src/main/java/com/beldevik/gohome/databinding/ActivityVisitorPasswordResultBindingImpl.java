/*
 * Binds the visitor-password result screen to a VisitorPasswordResultActivity. Five observable
 * fields on the handler (data, startDate, startTime, endDate and endTime) feed text views, the
 * back image calls onBackPressed, and the submit view calls copy. Each observable has its own
 * dirty bit, 0x1 through 0x10; a new handler sets 0x20 and full invalidation sets 0x40.
 * executeBindings takes and clears the bits under a lock, re-reads and re-registers only the
 * fields whose mask matches, and writes only the matching views. Clicks return through
 * _internalCallbackOnClick using listener ids 1 and 2.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.databinding.adapter.ViewAdapter;

public class ActivityVisitorPasswordResultBindingImpl extends ActivityVisitorPasswordResultBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;

    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityVisitorPasswordResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All eight views, indices 0 to 7, are collected from their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorPasswordResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields are the five observables, registered at slots 0 to 4 in the order
        // onFieldChange switches on.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 come back as sourceId and select onBackPressed or copy.
        mCallback33 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every per-field mask (0x61, 0x62, 0x64, 0x68, 0x70) includes 0x40, so full
                // invalidation re-reads all five fields and also attaches the listeners.
                mDirtyFlags = 0x40L;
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
            setHandler((com.beldevik.gohome.view.home.VisitorPasswordResultActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.home.VisitorPasswordResultActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x20 is part of every field mask, so a new handler re-reads all five observables,
            // but the listeners are not reattached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These unchecked casts rely on each slot index matching the updateRegistration
                // call that registered that observable.
                return onChangeHandlerData((androidx.databinding.ObservableField<com.beldevik.gohome.model.EntranceVisitorRegistration>) object, fieldId);
            case 1 :
                return onChangeHandlerStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // a fieldId of 0 means "all properties"
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.beldevik.gohome.model.EntranceVisitorRegistration> HandlerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Each field ORs in its own bit, so several changes before one pass combine
                    // into a single rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerStartDate(androidx.databinding.ObservableField<java.lang.String> HandlerStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerStartTime(androidx.databinding.ObservableField<java.lang.String> HandlerStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerEndDate(androidx.databinding.ObservableField<java.lang.String> HandlerEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerEndTime(androidx.databinding.ObservableField<java.lang.String> HandlerEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot keeps bits set by other threads during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.beldevik.gohome.model.EntranceVisitorRegistration> HandlerData = null;
        java.lang.String HandlerDataGetVisitorPassword = null;
        com.beldevik.gohome.model.EntranceVisitorRegistration HandlerDataGet = null;
        java.lang.String HandlerStartDateGet = null;
        com.beldevik.gohome.view.home.VisitorPasswordResultActivity Handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> HandlerStartTime = null;
        java.lang.String HandlerStartTimeGet = null;
        java.lang.String HandlerEndDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> HandlerStartDate = null;
        androidx.databinding.ObservableField<java.lang.String> HandlerEndDate = null;
        java.lang.String HandlerEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> HandlerEndTime = null;

        // 0x7f is the union of all seven bits, so this block is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is 0x40 | 0x20 | 0x01. If only startTime fired (0x4), then 0x4 & 0x61 = 0, so
            // data is neither re-read nor rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                if (Handler != null) {
                    // read Handler.data
                    HandlerData = Handler.data;
                }
                // Registering null drops the listener on the old observable, so a missing handler
                // detaches the earlier data field.
                updateRegistration(0, HandlerData);

                if (HandlerData != null) {
                    // read Handler.data.get()
                    HandlerDataGet = HandlerData.get();
                }

                // If the handler, the field or its value is null, the password stays null and the
                // text view receives null.
                if (HandlerDataGet != null) {
                    // read Handler.data.get().getVisitorPassword()
                    HandlerDataGetVisitorPassword = HandlerDataGet.getVisitorPassword();
                }
            }
            // 0x62 is 0x40 | 0x20 | 0x02: invalidation, a new handler, or a startDate change.
            if ((dirtyFlags & 0x62L) != 0) {
                if (Handler != null) {
                    // read Handler.startDate
                    HandlerStartDate = Handler.startDate;
                }
                updateRegistration(1, HandlerStartDate);

                if (HandlerStartDate != null) {
                    // read Handler.startDate.get()
                    HandlerStartDateGet = HandlerStartDate.get();
                }
            }
            // 0x64 adds startTime's 0x04 to the invalidation and handler bits.
            if ((dirtyFlags & 0x64L) != 0) {
                if (Handler != null) {
                    // read Handler.startTime
                    HandlerStartTime = Handler.startTime;
                }
                updateRegistration(2, HandlerStartTime);

                if (HandlerStartTime != null) {
                    // read Handler.startTime.get()
                    HandlerStartTimeGet = HandlerStartTime.get();
                }
            }
            // 0x68 adds endDate's 0x08 to the invalidation and handler bits.
            if ((dirtyFlags & 0x68L) != 0) {
                if (Handler != null) {
                    // read Handler.endDate
                    HandlerEndDate = Handler.endDate;
                }
                updateRegistration(3, HandlerEndDate);

                if (HandlerEndDate != null) {
                    // read Handler.endDate.get()
                    HandlerEndDateGet = HandlerEndDate.get();
                }
            }
            // 0x70 adds endTime's 0x10 to the invalidation and handler bits.
            if ((dirtyFlags & 0x70L) != 0) {
                if (Handler != null) {
                    // read Handler.endTime
                    HandlerEndTime = Handler.endTime;
                }
                updateRegistration(4, HandlerEndTime);

                if (HandlerEndTime != null) {
                    // read Handler.endTime.get()
                    HandlerEndTimeGet = HandlerEndTime.get();
                }
            }
        }
        // Only full invalidation attaches the two fixed listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewAdapter.onClick(this.mboundView1, mCallback32);
            ViewAdapter.onClick(this.tvSubmit, mCallback33);
        }
        // Each setText uses the same mask as the read that produced its value, so a view is
        // written only when its value was re-read; TextViewBindingAdapter leaves the view alone
        // when the text is unchanged.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, HandlerDataGetVisitorPassword);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, HandlerStartTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, HandlerEndDateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, HandlerEndTimeGet);
        }
        // The start date goes to the public tvStartDate view from slot 3, not to one of the
        // private bound views.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, HandlerStartDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.beldevik.gohome.view.home.VisitorPasswordResultActivity Handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        // Unknown ids do nothing, and clicks are dropped while mHandler is null.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);

                if (handlerJavaLangObjectNull) {
                    Handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);

                if (handlerJavaLangObjectNull) {
                    Handler.copy();
                }
                break;
            }
        }
    }
}
