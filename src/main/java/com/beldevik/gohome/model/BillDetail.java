/*
 * Holds one fee order as received, plus three transient fields that callers fill for display. The
 * received fields are the type code and label, description, amount, validity start and end, and
 * payment status, time and method. Because they are transient, the three display fields are
 * skipped by Gson and by Java serialization, so a copy made either way has 0 or null in them.
 */
package com.beldevik.gohome.model;

/**
 * 物业费订单。feeProTypeIndex、orderTotalStr、feeDuring 是界面显示值，只在本地设置。
 */
public class BillDetail {
    private int id;
    private String feeProType; //WYF 物业费 TCF 停车费 SF 水费 DF 电费
    private String feeProTypeValue;
    private String feeDescription;
    /**
     * The amount is kept as text; orderTotalStr is stored separately and is not derived from it
     * here.
     */
    private String orderTotal;
    private String effectiveStartTime;
    private String effectiveEndTime;
    private int payStatus; //1 已支付
    private String payTime;
    private int payType; //0 微信支付，其他 支付宝支付
    /**
     * 0 until setFeeProTypeIndex runs.
     */
    private transient int feeProTypeIndex;
    private transient String orderTotalStr;
    private transient String feeDuring;

    public int getId() {
        return id;
    }

    public String getFeeProType() {
        return feeProType;
    }

    public String getFeeProTypeValue() {
        return feeProTypeValue;
    }

    public String getFeeDescription() {
        return feeDescription;
    }

    public String getOrderTotal() {
        return orderTotal;
    }

    public String getEffectiveStartTime() {
        return effectiveStartTime;
    }

    public String getEffectiveEndTime() {
        return effectiveEndTime;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    /**
     * payTime is the only received field with a setter.
     */
    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getPayType() {
        return payType;
    }

    public int getFeeProTypeIndex() {
        return feeProTypeIndex;
    }

    public void setFeeProTypeIndex(int feeProTypeIndex) {
        this.feeProTypeIndex = feeProTypeIndex;
    }

    public String getOrderTotalStr() {
        return orderTotalStr;
    }

    public void setOrderTotalStr(String orderTotalStr) {
        this.orderTotalStr = orderTotalStr;
    }

    public String getFeeDuring() {
        return feeDuring;
    }

    public void setFeeDuring(String feeDuring) {
        this.feeDuring = feeDuring;
    }
}
