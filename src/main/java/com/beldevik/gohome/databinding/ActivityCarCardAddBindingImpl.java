/*
 * Concrete binding for the car card add screen. It attaches three click listeners, to the image at
 * slot 1, the row at slot 2 and tvSubmit, and forwards each click to the current
 * AddCarCardActivity handler. Dirty state is a long bit mask guarded by synchronized(this): 0x1
 * marks a handler change and 0x2 marks a full invalidation. The constructor clears the view tags,
 * creates the listeners and calls invalidateAll, so the first executeBindings pass sees 0x2 and
 * attaches the listeners. Later handler changes set only 0x1, which executeBindings does not act
 * on, because every click reads mHandler when it happens.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.generated.callback.OnClickListener;

public class ActivityCarCardAddBindingImpl extends ActivityCarCardAddBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expression to slots in the bindings array:
        // tv_province goes to 4 and ed goes to 5. The private constructor casts them back out of
        // those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_province, 4);
        sViewsWithIds.put(R.id.ed, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ActivityCarCardAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, which covers slots 0 to 5 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCarCardAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no ObservableField is registered, so onFieldChange always
        // returns false. tvSubmit at slot 3 is not in sViewsWithIds, and like slots 0 to 2 it has
        // its tag cleared below.
        super(bindingComponent, root, 0
            , (com.beldevik.gohome.widget.AddCarCardEditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 2);
        mCallback84 = new OnClickListener(this, 3);
        mCallback82 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless here
                // because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including a handler-only 0x1 that
            // executeBindings will do nothing with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id that setHandler passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.AddCarCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.thing.AddCarCardActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets 0x1, notifies listeners of property 3 and requests a rebind. That rebind
            // changes no view, since the click stubs read mHandler fresh on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets bits for a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldevik.gohome.view.thing.AddCarCardActivity handler = mHandler;
        // Listeners are attached only when 0x2 is set. For example, flags 0x3 after the
        // constructor followed by setHandler attach them once, and a later 0x1 on its own skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback82);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView2, mCallback83);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.tvSubmit, mCallback84);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mHandler to a local once and does nothing when it is null. Clicks
        // before setHandler, or after setHandler(null), are therefore ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.thing.AddCarCardActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectProvince();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.thing.AddCarCardActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.submitClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.beldevik.gohome.view.thing.AddCarCardActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
