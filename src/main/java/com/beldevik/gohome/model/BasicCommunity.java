/*
 * Holds one community's ids, province and city, property company and manager contacts, a selection
 * flag and a room list. isEmpty judges emptiness by communityId alone, so the other fields make no
 * difference to it. The room list is read through getUnitList but written through setUnits, and it
 * keeps whatever list the caller passes in.
 */
package com.beldevik.gohome.model;

import android.text.TextUtils;

import java.util.List;

/**
 * 小区。由 H5 选择小区页（fastjson）和 Sp（Gson）读写，故每个字段都有读写方法。
 * unitList 只在本地组装：用户在该小区的房屋。
 */
public class BasicCommunity {
    private String communityId;
    private String communityName;
    private String projectId;
    private String provinceName;
    private String cityName;
    private String cityCode;
    private String propertyCompanyName;
    private String propertyCompanyPhone;
    private String propertyManagerName;
    private String propertyManagerPhone;
    /**
     * A plain flag; setting it notifies no one.
     */
    private boolean selected;
    private List<BasicBuildingUnit> unitList;

    /**
     * 未选择小区（Sp 中没有保存时返回的空对象）
     */
    public boolean isEmpty() {
        // TextUtils.isEmpty is true for both null and "", so an object with only communityName set
        // still counts as empty.
        return TextUtils.isEmpty(communityId);
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        // Setting a null or empty id makes isEmpty return true again.
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getPropertyCompanyName() {
        return propertyCompanyName;
    }

    public void setPropertyCompanyName(String propertyCompanyName) {
        this.propertyCompanyName = propertyCompanyName;
    }

    public String getPropertyCompanyPhone() {
        return propertyCompanyPhone;
    }

    public void setPropertyCompanyPhone(String propertyCompanyPhone) {
        this.propertyCompanyPhone = propertyCompanyPhone;
    }

    public String getPropertyManagerName() {
        return propertyManagerName;
    }

    public void setPropertyManagerName(String propertyManagerName) {
        this.propertyManagerName = propertyManagerName;
    }

    public String getPropertyManagerPhone() {
        return propertyManagerPhone;
    }

    public void setPropertyManagerPhone(String propertyManagerPhone) {
        this.propertyManagerPhone = propertyManagerPhone;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Null until setUnits is called.
     */
    public List<BasicBuildingUnit> getUnitList() {
        return unitList;
    }

    public void setUnits(List<BasicBuildingUnit> units) {
        // Keeps the caller's list itself, not a copy, so later edits to that list show through
        // getUnitList.
        this.unitList = units;
    }
}
