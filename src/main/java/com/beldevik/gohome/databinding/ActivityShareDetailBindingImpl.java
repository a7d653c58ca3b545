/*
 * Maps the inflated activity_share_detail views into fields and observes the handler's
 * ObservableField of Announcement together with that announcement's like property. It redraws the
 * collect icon and the top include when they change. Changes come in through onFieldChange or
 * setHandler as bits OR-ed into mDirtyFlags under the object lock. requestRebind later runs
 * executeBindings, which takes and clears the bits and updates only the views whose masks match.
 * invalidateAll, called from the constructor, sets the one bit that also attaches the two click
 * listeners, and those listeners look up mHandler only when clicked.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;

/**
 * Concrete binding for the announcement detail. handler.data is passed to the included
 * vlayout_share_top and its like flag picks the collect icon, which shows once data has arrived;
 * click 1 (back arrow) is onBackPressed, click 2 (collect icon) is collect().
 */
public class ActivityShareDetailBindingImpl extends ActivityShareDetailBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; the include that sits inside view 0 fills slot 3 with a
        // VlayoutShareTopBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"vlayout_share_top"},
            new int[] {3},
            new int[] {R.layout.vlayout_share_top});
        // Found by id rather than by tag; the bottom include lands in slot 4 as a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_bottom, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityShareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills five slots: 0 the root LinearLayout, 1 the back arrow,
        // 2 the collect icon, 3 includeTop, 4 includeBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: includeTop (0), handler.data (1), handler.data.get() (2).
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (com.beldevik.gohome.databinding.VlayoutShareTopBinding) bindings[3]
            );
        // Links includeTop to this binding as its container, so the two are treated as one tree.
        setContainedBinding(this.includeTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only so mapBindings could locate the view; clearing it frees the tag
        // for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that bind(view) can find it later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        // Queues the first pass with bit 0x20, which is the only way the click listeners get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: all pending bits are replaced by 0x20 alone. That bit
                // passes all three masks in executeBindings (0x3e, 0x32 and 0x20), so everything
                // is recomputed.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        includeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include also counts as pending here.
        return includeTop.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; any other id returns false, so the caller knows
        // this layout does not declare it.
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.thing.ShareDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.thing.ShareDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 falls inside the 0x3e and 0x32 masks, so the new handler's data is read again
            // and pushed into includeTop. It is outside 0x20, so the listeners are not attached
            // again; they read mHandler at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include uses the same lifecycle owner as this binding.
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag = 0;
        // fieldId 0 means the whole object changed, and localFieldId tells which registration
        // fired. Example: setting a new Announcement into handler.data arrives as (1, field, 0)
        // and sets 0x2.
        if (fieldId == 0) {
            // includeTop, handler.data or the announcement itself changed as a whole.
            flag = localFieldId == 0 ? 0x1L : localFieldId == 1 ? 0x2L : localFieldId == 2 ? 0x4L : 0;
        } else if (localFieldId == 2 && fieldId == 5) {
            // BR.like of the announcement
            flag = 0x8L;
        }
        // Any other pair returns false, so no rebind is scheduled for it.
        if (flag == 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldevik.gohome.view.thing.ShareDetailActivity handler = mHandler;
        androidx.databinding.ObservableField<com.beldevik.gohome.model.Announcement> handlerData = null;
        com.beldevik.gohome.model.Announcement handlerDataGet = null;
        boolean handlerDataLike = false;

        // 0x3e covers every bit except includeTop's 0x1. Example: a like toggle gives 0x8, which
        // passes here but fails the 0x32 and 0x20 masks, so only the icon and its visibility are
        // redone.
        if ((dirtyFlags & 0x3eL) != 0) {
                if (handler != null) {
                    // read handler.data
                    handlerData = handler.data;
                }
                // Registered again on every pass so that observation follows whichever field the
                // current handler holds.
                updateRegistration(1, handlerData);
                if (handlerData != null) {
                    handlerDataGet = handlerData.get();
                }
                // Observing the announcement itself is what delivers like changes as localFieldId
                // 2 with fieldId 5.
                updateRegistration(2, handlerDataGet);
                if (handlerDataGet != null) {
                    // With no announcement, like stays false, so the uncollected drawable is
                    // chosen and the icon is hidden.
                    handlerDataLike = handlerDataGet.isLike();
                }
            // read handler.data.like ? @drawable/ic_home_collected : @drawable/ic_home_uncollected
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, handlerDataLike
                    ? getDrawableFromResource(this.mboundView2, R.drawable.ic_home_collected)
                    : getDrawableFromResource(this.mboundView2, R.drawable.ic_home_uncollected));
            // The collect icon stays hidden until an announcement is present.
            com.beldevik.gohome.databinding.adapter.ViewAdapter.setVisible(this.mboundView2, handlerDataGet != null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // 0x32 covers handler.data, the handler, or a full invalidate. The value can be null
            // when there is no data yet.
            this.includeTop.setData(handlerDataGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on 0x20, which only invalidateAll sets, so the listeners are attached once
            // per invalidation.
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback1);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView2, mCallback2);
        }
        // Runs the include's pending bindings in the same pass, right after its data was set.
        executeBindingsOn(includeTop);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a click before setHandler, or after it was set to null, does
        // nothing.
        com.beldevik.gohome.view.thing.ShareDetailActivity handler = mHandler;
        if ((handler) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                handler.onBackPressed();
                break;
            }
            case 2: {
                handler.collect();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTop
        flag 1 (0x2L): handler.data
        flag 2 (0x4L): handler.data.get()
        flag 3 (0x8L): handler.data.like
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
