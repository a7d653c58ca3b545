/*
 * Full detail of a published rental house, including rent terms and tenant identity data, read
 * through getters. Only address and rentMoney can be changed after the object is built. rentType,
 * rentTime, payType, sex and publishingStatus are int codes, and facility is a list of Integer
 * codes; this class defines the meaning of none of them.
 */
package com.beldevik.gohome.model;

import java.util.List;

/**
 * 发布的租赁房屋详情。
 */
public class HouseDetail {
    private String communityName;
    private String address;
    /**
     * Area and rent are strings and must be parsed before any numeric use.
     */
    private String area;
    private String rentMoney;
    private int rentType;
    private int rentTime;
    private int payType;
    /**
     * Guard against both a null list and null elements inside it before unboxing each code to int.
     */
    private List<Integer> facility;
    private int publishingStatus;
    private String tenantName;
    private String tenantPhone;
    private String tenantIdCard;
    private int sex;
    private String birthday;
    private String nation;
    private String domicilePlace;
    /**
     * The ID photo is a string reference, not image bytes.
     */
    private String idCardPhoto;

    public String getCommunityName() {
        return communityName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public String getRentMoney() {
        return rentMoney;
    }

    public void setRentMoney(String rentMoney) {
        this.rentMoney = rentMoney;
    }

    public int getRentType() {
        return rentType;
    }

    public int getRentTime() {
        return rentTime;
    }

    public int getPayType() {
        return payType;
    }

    public List<Integer> getFacility() {
        return facility;
    }

    public int getPublishingStatus() {
        return publishingStatus;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getTenantPhone() {
        return tenantPhone;
    }

    public String getTenantIdCard() {
        return tenantIdCard;
    }

    public int getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getNation() {
        return nation;
    }

    public String getDomicilePlace() {
        return domicilePlace;
    }

    public String getIdCardPhoto() {
        return idCardPhoto;
    }
}
