/*
 * Read-only property-fee bill row: fee type code and its display text, description, amounts,
 * validity period, payment time and payment method.
 */
package com.beldevik.gohome.model;

/**
 * 物业费账单。
 */
public class EstatePayment {
    private int id;
    private String feeProType;
    private String feeProTypeValue;
    private String feeDescription;
    /**
     * Amounts are strings, so parse them (for example with BigDecimal) before comparing orderTotal
     * with finalPay. Plain string comparison orders "9.00" after "10.00".
     */
    private String orderTotal;
    private String finalPay;
    private String effectiveStartTime;
    private String effectiveEndTime;
    private String payTime;
    private int payType;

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

    public String getFinalPay() {
        return finalPay;
    }

    public String getEffectiveStartTime() {
        return effectiveStartTime;
    }

    public String getEffectiveEndTime() {
        return effectiveEndTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getPayType() {
        return payType;
    }
}
