/*
 * Holds one service or repair order. Its getters smooth over missing data so display code can read
 * fields without null checks: most string getters return an empty string for null, both list
 * getters return a new empty list for null, and getId returns 0 for a null id. roomId is the one
 * string getter that passes null through. Setters store values unchecked.
 */
package com.beldevik.gohome.model;

import java.util.ArrayList;
import java.util.List;

public class ServiceOrder {
    /**
     * Boxed so an unset id stays null. getId reports that null as 0, and setId(Integer) is the
     * only way to set it back to null.
     */
    private Integer id;
    private int isdeleted;
    private String createDate;
    private String updateDate;
    private String createUser;
    private String updateUser;
    private String repairsNum;//报修编号
    private String repairsTime;//报修时间
    /**
     * As a primitive it reads 0 when unset. That value is outside the listed codes, so 0 marks a
     * missing type.
     */
    private int repairsType;//报修类型 1水、2电、3其他维修、4服务预约、5工单投诉、6故障保修、7维修建议
    /**
     * Unset reads 0, which none of the listed slots uses.
     */
    private int doorTime;//上门时间 1全天 2上午 3下午
    private String housingLocation;//报修地点
    private String repairsContent;//服务内容
    private String repairsPhoto;//服务照片
    private String repairsPeople;//维修负责人
    private String repairsPeopleTel;//维修负责人电话
    private String processingTime;//维修完成时间
    /**
     * Also 0 when unset, which is outside the three listed states.
     */
    private int processStatus;//处理状态 1未受理 2正在处理 3已维修
    private String repairsCommunityId;//小区id
    private String repairsReplyContent;//维修内容
    private String roomId;//房间id
    private String appUserId;
    private int type;
    private List<RepairType> repairTypes;
    private String doorDate;//预约日期
    /**
     * Kept separate from the single doorTime code. Nothing here keeps the list and that code in
     * agreement.
     */
    private List<ServiceOrderTime> doorTimeList;

    /**
     * Converts a null id to 0, so an order with no id and one with id 0 look alike to callers.
     */
    public int getId() {
        return id == null ? 0 : id;
    }

    /**
     * An int argument always picks this overload. Use setId(Integer) to store null.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getIsdeleted() {
        return isdeleted;
    }

    public void setIsdeleted(int isdeleted) {
        this.isdeleted = isdeleted;
    }

    public String getCreateDate() {
        return createDate == null ? "" : createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdateDate() {
        return updateDate == null ? "" : updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getCreateUser() {
        return createUser == null ? "" : createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getUpdateUser() {
        return updateUser == null ? "" : updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getRepairsNum() {
        return repairsNum == null ? "" : repairsNum;
    }

    public void setRepairsNum(String repairsNum) {
        this.repairsNum = repairsNum;
    }

    public String getRepairsTime() {
        return repairsTime == null ? "" : repairsTime;
    }

    public void setRepairsTime(String repairsTime) {
        this.repairsTime = repairsTime;
    }

    public int getRepairsType() {
        return repairsType;
    }

    public void setRepairsType(int repairsType) {
        this.repairsType = repairsType;
    }

    public int getDoorTime() {
        return doorTime;
    }

    public void setDoorTime(int doorTime) {
        this.doorTime = doorTime;
    }

    public String getHousingLocation() {
        return housingLocation == null ? "" : housingLocation;
    }

    public void setHousingLocation(String housingLocation) {
        this.housingLocation = housingLocation;
    }

    /**
     * Returns an empty string for null, so an empty result can mean either no value or an empty
     * value.
     */
    public String getRepairsContent() {
        return repairsContent == null ? "" : repairsContent;
    }

    public void setRepairsContent(String repairsContent) {
        this.repairsContent = repairsContent;
    }

    public String getRepairsPhoto() {
        return repairsPhoto == null ? "" : repairsPhoto;
    }

    public void setRepairsPhoto(String repairsPhoto) {
        this.repairsPhoto = repairsPhoto;
    }

    public String getRepairsPeople() {
        return repairsPeople == null ? "" : repairsPeople;
    }

    public void setRepairsPeople(String repairsPeople) {
        this.repairsPeople = repairsPeople;
    }

    public String getRepairsPeopleTel() {
        return repairsPeopleTel == null ? "" : repairsPeopleTel;
    }

    public void setRepairsPeopleTel(String repairsPeopleTel) {
        this.repairsPeopleTel = repairsPeopleTel;
    }

    public String getProcessingTime() {
        return processingTime == null ? "" : processingTime;
    }

    public void setProcessingTime(String processingTime) {
        this.processingTime = processingTime;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public String getRepairsCommunityId() {
        return repairsCommunityId == null ? "" : repairsCommunityId;
    }

    public void setRepairsCommunityId(String repairsCommunityId) {
        this.repairsCommunityId = repairsCommunityId;
    }

    public String getRepairsReplyContent() {
        return repairsReplyContent == null ? "" : repairsReplyContent;
    }

    public void setRepairsReplyContent(String repairsReplyContent) {
        this.repairsReplyContent = repairsReplyContent;
    }

    /**
     * Unlike the other string getters, this returns null when roomId is unset, so callers need
     * their own null check.
     */
    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getAppUserId() {
        return appUserId == null ? "" : appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * A null field yields a fresh empty list that is not stored, so items added to it are lost
     * unless the list is passed back to setRepairTypes.
     */
    public List<RepairType> getRepairTypes() {
        return repairTypes == null ? new ArrayList<>() : repairTypes;
    }

    public void setRepairTypes(List<RepairType> repairTypes) {
        this.repairTypes = repairTypes;
    }

    /**
     * Accepts null, letting the id return to unset. getId then reports 0 again.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getDoorDate() {
        return doorDate == null ? "" : doorDate;
    }

    public void setDoorDate(String doorDate) {
        this.doorDate = doorDate;
    }

    /**
     * Same rule as getRepairTypes: a null field gives an unstored empty list, so additions must be
     * saved with setDoorTimeList.
     */
    public List<ServiceOrderTime> getDoorTimeList() {
        return doorTimeList == null ? new ArrayList<>() : doorTimeList;
    }

    public void setDoorTimeList(List<ServiceOrderTime> doorTimeList) {
        this.doorTimeList = doorTimeList;
    }
}
