/*
 * Read-only repair category: a numeric id and the display name shown for it.
 */
package com.beldevik.gohome.model;

/**
 * 报修类型。
 */
public class RepairType {
    private int id;
    private String repairsName;

    public int getId() {
        return id;
    }

    public String getRepairsName() {
        return repairsName;
    }
}
