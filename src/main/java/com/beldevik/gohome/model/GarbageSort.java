/*
 * Read-only garbage-sorting entry: an item name and the numeric category it belongs to, made
 * Serializable for Java serialization.
 */
package com.beldevik.gohome.model;

import java.io.Serializable;

/**
 * 垃圾分类条目。
 */
public class GarbageSort implements Serializable {
    private String itemName;
    private int categoryId;

    public String getItemName() {
        return itemName;
    }

    public int getCategoryId() {
        return categoryId;
    }
}
