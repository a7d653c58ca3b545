/*
 * Wraps a list of AccessTreeItem.ChildrenBean fixed at construction; the getter returns that same
 * list reference, so the sender and readers share it.
 */
package com.beldevik.gohome.event;

import com.beldevik.gohome.model.AccessTreeItem;

import java.util.List;

public class RecentMenuItemChangeEvent {
    private final List<AccessTreeItem.ChildrenBean> newList;

    public RecentMenuItemChangeEvent(List<AccessTreeItem.ChildrenBean> newList) {
        this.newList = newList;
    }

    public List<AccessTreeItem.ChildrenBean> getNewList() {
        return newList;
    }
}
