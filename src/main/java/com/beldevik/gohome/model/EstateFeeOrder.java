/*
 * Holds one fee order as six strings with getters and setters and no logic. Every field is null
 * until set.
 */
package com.beldevik.gohome.model;

public class EstateFeeOrder {
    private String businessId;
    private String feeDescription;
    /**
     * The effective period is two unparsed strings, and nothing here checks that start comes
     * before end.
     */
    private String effectiveStartTime;
    private String effectiveEndTime;
    /**
     * The total is a string, so it must be parsed before any arithmetic and may hold whatever
     * format was supplied.
     */
    private String orderTotal;
    /**
     * A string code with no values defined in this class.
     */
    private String feeProType;

    public String getFeeProType() {
        return feeProType;
    }

    public void setFeeProType(String feeProType) {
        this.feeProType = feeProType;
    }

    public String getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(String orderTotal) {
        this.orderTotal = orderTotal;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getFeeDescription() {
        return feeDescription;
    }

    public void setFeeDescription(String feeDescription) {
        this.feeDescription = feeDescription;
    }

    public String getEffectiveStartTime() {
        return effectiveStartTime;
    }

    public void setEffectiveStartTime(String effectiveStartTime) {
        this.effectiveStartTime = effectiveStartTime;
    }

    public String getEffectiveEndTime() {
        return effectiveEndTime;
    }

    public void setEffectiveEndTime(String effectiveEndTime) {
        this.effectiveEndTime = effectiveEndTime;
    }
}
