/*
 * Immutable row built once through the constructor. Both fields are final, so changing a record
 * means creating a new one.
 */
package com.beldevik.gohome.model;

/**
 * 门禁通行记录的一行；top 为真时时间显示在时间轴上方（记录上下交替）。
 */
public class GuardRecord {
    private final String time;
    private final boolean top;

    public GuardRecord(String time, boolean top) {
        this.time = time;
        this.top = top;
    }

    public String getTime() {
        return time;
    }

    public boolean isTop() {
        return top;
    }
}
