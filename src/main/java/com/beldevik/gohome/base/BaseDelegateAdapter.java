/*
 * Lets one vlayout section be described by a layout helper, a layout resource, an item count and a
 * view type, all fixed at construction. vlayout asks onCreateLayoutHelper how to place the
 * section. The RecyclerView asks for the count, the type and new holders, and each answer comes
 * from those fields.
 */
package com.beldevik.gohome.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * vlayout 子适配器基类：一个布局、一种 viewType，子类在 onBindViewHolder 中绑定数据。
 * 不传 count 的构造方法由子类重写 getItemCount。
 */
public abstract class BaseDelegateAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private final Context mContext;
    private final LayoutHelper mLayoutHelper;
    private final int mLayoutId;
    private final int mCount;
    private final int mViewType;

    public BaseDelegateAdapter(Context context, LayoutHelper layoutHelper, @LayoutRes int layoutId, int count, int viewType) {
        mContext = context;
        mLayoutHelper = layoutHelper;
        mLayoutId = layoutId;
        mCount = count;
        mViewType = viewType;
    }

    /**
     * Passes a count of 0, so the section has no items, and onBindViewHolder is never reached,
     * unless the subclass overrides getItemCount.
     */
    public BaseDelegateAdapter(Context context, LayoutHelper layoutHelper, @LayoutRes int layoutId, int viewType) {
        this(context, layoutHelper, layoutId, 0, viewType);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Ignores viewType and always inflates mLayoutId. parent only supplies the layout params:
        // attachToRoot is false because the RecyclerView adds the view itself.
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public int getItemCount() {
        return mCount;
    }

    @Override
    public int getItemViewType(int position) {
        return mViewType;
    }
}
