/*
 * Read-only record of a visitor's car awaiting payment, with its id, plate, community, arrival
 * time and fee.
 */
package com.beldevik.gohome.model;

/**
 * 访客车辆缴费。
 */
public class Visitor {
    private String visitorInfoId;
    private String visitorCarLicense;
    private String communityName;
    private String arriveTime;
    /**
     * A boxed Double, so getFee returns null when no fee was assigned, and unboxing that into a
     * double would throw.
     */
    private Double fee;

    public String getVisitorInfoId() {
        return visitorInfoId;
    }

    public String getVisitorCarLicense() {
        return visitorCarLicense;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public Double getFee() {
        return fee;
    }
}
