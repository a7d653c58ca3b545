/*
 * Collects the fields of a rental-house publishing form as the user fills them in, mostly through
 * plain setters. It extends the data-binding BaseObservable, so layouts bound to bathroomType and
 * roomType refresh when those two setters run. No other setter sends a notification, so views
 * bound to other fields do not update on their own. BaseObservable itself is not Serializable: on
 * deserialization its no-arg constructor runs, only HouseInfo's own fields are restored, and the
 * copy has no registered listeners.
 */
package com.beldevik.gohome.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.beldevik.gohome.BR;

import java.io.Serializable;
import java.util.List;

/**
 * 发布房屋租赁的表单，两步页面之间经 Intent 传递；卫生间与房间类型变化时通知绑定的界面。
 */
public class HouseInfo extends BaseObservable implements Serializable {
    private String communityId;
    private String communityName;
    private String roomId;
    private String address;
    private int rentType; //1 整租 2 合租
    private int rentTime;
    private int payType;
    private String rentMoney;
    private String area;
    private String description;
    private String houseLayout;
    private String orientation;
    private int bathroomNum;
    private int bathroomType;
    private int roomType;
    /**
     * Must hold a Serializable List implementation such as ArrayList; otherwise serializing the
     * form throws NotSerializableException.
     */
    private List<String> facility;
    private String roomPhotoUrl;
    private String publicAreaPhotoUrl;
    private int publishingStatus;

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRentType(int rentType) {
        this.rentType = rentType;
    }

    public void setRentTime(int rentTime) {
        this.rentTime = rentTime;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getRentMoney() {
        return rentMoney;
    }

    public void setRentMoney(String rentMoney) {
        this.rentMoney = rentMoney;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHouseLayout(String houseLayout) {
        this.houseLayout = houseLayout;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setBathroomNum(int bathroomNum) {
        this.bathroomNum = bathroomNum;
    }

    @Bindable
    public int getBathroomType() {
        return bathroomType;
    }

    public void setBathroomType(int bathroomType) {
        this.bathroomType = bathroomType;
        notifyPropertyChanged(BR.bathroomType);
    }

    @Bindable
    public int getRoomType() {
        return roomType;
    }

    /**
     * Same pattern as setBathroomType: store the value, then notify bound views of BR.roomType.
     */
    public void setRoomType(int roomType) {
        this.roomType = roomType;
        notifyPropertyChanged(BR.roomType);
    }

    public void setFacility(List<String> facility) {
        this.facility = facility;
    }

    public void setRoomPhotoUrl(String roomPhotoUrl) {
        this.roomPhotoUrl = roomPhotoUrl;
    }

    public void setPublicAreaPhotoUrl(String publicAreaPhotoUrl) {
        this.publicAreaPhotoUrl = publicAreaPhotoUrl;
    }

    public void setPublishingStatus(int publishingStatus) {
        this.publishingStatus = publishingStatus;
    }
}
