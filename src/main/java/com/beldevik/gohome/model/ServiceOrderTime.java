/*
 * Read-only booking slot with an id and start and end times kept as unparsed strings.
 */
package com.beldevik.gohome.model;

/**
 * 预约上门时间段。
 */
public class ServiceOrderTime {
    private int id;
    private String startTime;
    private String endTime;

    public int getId() {
        return id;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
