/*
 * Concrete binding for the collection list screen. It wires the back view, mboundView1, to the
 * handler's onBackPressed through one numbered listener. It also drives the included search
 * binding: invalidation, pending checks, the lifecycle owner and executeBindings are all forwarded
 * to searchLayout so the nested binding keeps pace with this one. Dirty state is kept in
 * mDirtyFlags under synchronized(this), and executeBindings does its own view work only when bit
 * 0x4 is set.
 */
package com.beldevik.gohome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.databinding.adapter.ViewAdapter;
import com.beldevik.gohome.generated.callback.OnClickListener;

/**
 * 收藏列表
 *
 */
public class ActivityCollectionListBindingImpl extends ActivityCollectionListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback38;

    static {
        // Sized to the five slots; setIncludes says the root in slot 0 holds an include named
        // vlayout_thing_search whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"vlayout_thing_search"}
                , new int[]{2}
                , new int[]{R.layout.vlayout_thing_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public ActivityCollectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: tagged views 0 and 1, the include at 2, and the ID-only refresh layout and list
        // at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private ActivityCollectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0, which onFieldChange treats as searchLayout.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (com.beldevik.gohome.databinding.VlayoutThingSearchBinding) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes searchLayout a child of this binding so the nested binding is tied to its parent.
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Marks the included binding dirty too, so one invalidate refreshes both.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the nested binding counts as pending here.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3: handler
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.my.CollectionListActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.my.CollectionListActivity Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // executeBindings tests only 0x4, so a new handler changes no views; the click
            // callback reads mHandler when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding observes with the same lifecycle.
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearchLayout((com.beldevik.gohome.databinding.VlayoutThingSearchBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchLayout(com.beldevik.gohome.databinding.VlayoutThingSearchBinding SearchLayout, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldevik.gohome.view.my.CollectionListActivity handler = mHandler;

        // The back listener is attached only on the full-rebind pass that invalidateAll sets.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapter.onClick(this.mboundView1, mCallback38);
        }
        // Runs the nested binding's pending work on every pass, after this binding's own.
        executeBindingsOn(searchLayout);
    }

    /**
     * sourceId is not checked because only one callback (ID 1) exists; a click with a null handler
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.beldevik.gohome.view.my.CollectionListActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBackPressed();
        }
    }
}
