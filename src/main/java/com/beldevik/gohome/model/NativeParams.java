/*
 * Parameter holder exchanged with a web page. Each non-empty constructor fills one group of fields
 * (the token, the community id and name, the coordinates, or the status bar height) and leaves
 * every other field null. The community selection and park destination fields have setters as well
 * as getters, while the constructor-filled groups have only getters.
 */
package com.beldevik.gohome.model;

import java.util.List;

/**
 * 与 H5 页面经 JsBridge 交换的参数（fastjson）：发给页面的 token、当前小区、定位、状态栏高度，
 * 以及页面传回的所选小区和导航目的地。
 */
public class NativeParams {
    private String token;
    private String communityId;
    private String communityName;
    /**
     * Coordinates and height are boxed, so an unset value is null rather than 0.0 or 0; unboxing
     * them without a null check throws NullPointerException.
     */
    private Double longitude;
    private Double latitude;
    private Integer statusBarHeight;
    private BasicCommunity localCommunity;
    private List<BasicCommunity> communityList;
    /**
     * The park fields are declared latitude first, then longitude, the reverse of the pair above,
     * so match them by name, not by position.
     */
    private Double parkLatitude;
    private Double parkLongitude;
    private String parkName;

    public NativeParams() {
    }

    public NativeParams(String token) {
        this.token = token;
    }

    public NativeParams(String communityId, String communityName) {
        this.communityId = communityId;
        this.communityName = communityName;
    }

    /**
     * Takes longitude first, then latitude. Two int literals, as in new NativeParams(1, 2), widen
     * to double and select this constructor rather than the int one.
     */
    public NativeParams(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public NativeParams(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public String getToken() {
        return token;
    }

    public String getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Integer getStatusBarHeight() {
        return statusBarHeight;
    }

    public BasicCommunity getLocalCommunity() {
        return localCommunity;
    }

    public void setLocalCommunity(BasicCommunity localCommunity) {
        this.localCommunity = localCommunity;
    }

    public List<BasicCommunity> getCommunityList() {
        return communityList;
    }

    public void setCommunityList(List<BasicCommunity> communityList) {
        this.communityList = communityList;
    }

    public Double getParkLatitude() {
        return parkLatitude;
    }

    public void setParkLatitude(Double parkLatitude) {
        this.parkLatitude = parkLatitude;
    }

    public Double getParkLongitude() {
        return parkLongitude;
    }

    public void setParkLongitude(Double parkLongitude) {
        this.parkLongitude = parkLongitude;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }
}
