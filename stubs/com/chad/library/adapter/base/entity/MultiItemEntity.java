/* Stand-in for BaseRecyclerViewAdapterHelper 2.x, which no registry serves (the served 3.x has other
 * packages): an item that chooses its row layout in a BaseMultiItemQuickAdapter. */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
