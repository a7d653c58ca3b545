/*
 * Read-only summary row for one rental listing the user published: id, rent type, community,
 * address and publishing status. publishingStatus is an int whose codes are not defined in this
 * class.
 */
package com.beldevik.gohome.model;

/**
 * 我发布的房屋租赁。
 */
public class EstateMyRent {
    private int id;
    private int rentType; //1 整租 2 合租
    private String communityName;
    private String address;
    private int publishingStatus;

    public int getId() {
        return id;
    }

    public int getRentType() {
        return rentType;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getAddress() {
        return address;
    }

    public int getPublishingStatus() {
        return publishingStatus;
    }
}
