/*
 * Holds one room's record: identifiers, codes stored as strings, counts, a fee, audit strings and
 * lists of BasicPerson for the people tied to the room. Apart from getRoomArea, which turns a
 * missing area into 0.0, every getter returns its field unchanged and every setter stores its
 * argument without checks. Coded values keep their raw form, so callers must compare with the
 * matching type: the important flag is an int while the other codes are strings. Lists are held by
 * reference, so a list passed to a setter stays shared with the caller.
 */
package com.beldevik.gohome.model;

import java.util.List;

public class BasicRoom {
    /**
     * Numeric id kept apart from the string roomId. As a primitive it reads 0 until set.
     */
    private int id;
    private String roomId;
    private String floorId;
    private String fjId;
    private String roomName;
    private String roomCode;
    private String roomUsefull;
    /**
     * A string count, separate from the int personNum field. Nothing here keeps the two in step.
     */
    private String peopleNumber;
    private String state;
    /**
     * Boxed so an absent area can be held as null. See getRoomArea for how that null is read.
     */
    private Double roomArea;
    private String focus;
    /**
     * An int, so compare with 0 and 1 as numbers. An unset field reads as 0, the same as the "no"
     * code.
     */
    private int important;//是否重点关注:0否 1是
    /**
     * Holds the type code as a string, so a check for type 2 must compare with "2", not the number
     * 2.
     */
    private String importantType;//重点关注类型:1累计欠费30天（含）以上，2累计欠费100元（含）以上，3累计三次投诉（含）以上

    /**
     * Also a string code. When unset it is null, which matches neither listed value.
     */
    private String leaseFlag;//是否出租:0未出租 1已出租
    private String consigner;//委托人姓名
    private String consignerIdcard;//委托人身份证号
    private String consignerPhone;//委托人联系电话

    private String ownerId;//房屋业主id
    private String ownershipType;//房屋归属:1业主，2租户
    private String connectionAddress;//联系地址
    private String houseType;//房屋类型:1住宅 2公寓
    private String decorationType;//装修情况:1毛坯，2精装，3简装，4豪装，5其他
    private String useState;//使用状态:1闲置，2在用
    /**
     * These areas are strings, unlike roomArea, which is a Double, so they need parsing before any
     * arithmetic.
     */
    private String useSquare;//使用面积
    private String commonShare;//公用面积
    private String areaType;//房间状态:1自用，2待售，3共有

    /**
     * A float, so fractional amounts carry binary rounding. It reads 0.0 until set.
     */
    private float wyFee;//物业费
    /**
     * Audit strings are stored as given with no parsing, so their format is whatever the caller
     * supplied.
     */
    private String crtTime;
    private String crtBy;
    private String updTime;
    private String updBy;
    private String remarks;
    private String delFlag;
    private String communityId;
    private String roomState;
    /**
     * Int count that reads 0 until set. Nothing here derives it from the person lists.
     */
    private int personNum;

    private int visitorNum;//访客数

    /**
     * The person lists are null until set, since no getter supplies an empty list, so callers must
     * check for null before iterating.
     */
    private List<BasicPerson> ownerInfoList;//业主信息
    private String communityName;

    private List<BasicPerson> tenantList;//租客信息
    private List<BasicPerson> cohabitInfoList;//同居人信息
    private List<BasicPerson> historyInfoList;//历史信息

    private List<BasicPerson> recentVisitor;//近期访客
    private String personType;
    /**
     * Kept beside roomState as a separate string. No code here links the two.
     */
    private String roomStateValue;

    /**
     * The rental period is two plain strings, and nothing checks that start comes before end.
     */
    private String effectiveStartTime;//出租开始时间
    private String effectiveEndTime;//出租结束时间

    public float getWyFee() {
        return wyFee;
    }

    public void setWyFee(float wyFee) {
        this.wyFee = wyFee;
    }

    public int getId() {
        return id;
    }

    /**
     * The primitive setter cannot clear the id. Passing 0 is the nearest thing to unset.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public String getFjId() {
        return fjId;
    }

    /**
     * Passed through unchanged like the other identifiers.
     */
    public void setFjId(String fjId) {
        this.fjId = fjId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getRoomUsefull() {
        return roomUsefull;
    }

    public void setRoomUsefull(String roomUsefull) {
        this.roomUsefull = roomUsefull;
    }

    public String getPeopleNumber() {
        return peopleNumber;
    }

    public void setPeopleNumber(String peopleNumber) {
        this.peopleNumber = peopleNumber;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Returns 0.0 when roomArea is null, so callers can unbox the result without a
     * NullPointerException. As a result, a missing area and an area of zero look the same to the
     * caller.
     */
    public Double getRoomArea() {
        return roomArea == null ? 0.0 : roomArea;
    }

    /**
     * Accepts null, which getRoomArea later reports as 0.0.
     */
    public void setRoomArea(Double roomArea) {
        this.roomArea = roomArea;
    }

    public String getFocus() {
        return focus;
    }

    public void setFocus(String focus) {
        this.focus = focus;
    }

    public int getImportant() {
        return important;
    }

    /**
     * Any int is accepted, including values outside the two listed codes.
     */
    public void setImportant(int important) {
        this.important = important;
    }

    public String getImportantType() {
        return importantType;
    }

    public void setImportantType(String importantType) {
        this.importantType = importantType;
    }

    public String getLeaseFlag() {
        return leaseFlag;
    }

    public void setLeaseFlag(String leaseFlag) {
        this.leaseFlag = leaseFlag;
    }

    public String getConsigner() {
        return consigner;
    }

    public void setConsigner(String consigner) {
        this.consigner = consigner;
    }

    public String getConsignerIdcard() {
        return consignerIdcard;
    }

    public void setConsignerIdcard(String consignerIdcard) {
        this.consignerIdcard = consignerIdcard;
    }

    public String getConsignerPhone() {
        return consignerPhone;
    }

    public void setConsignerPhone(String consignerPhone) {
        this.consignerPhone = consignerPhone;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnershipType() {
        return ownershipType;
    }

    public void setOwnershipType(String ownershipType) {
        this.ownershipType = ownershipType;
    }

    public String getConnectionAddress() {
        return connectionAddress;
    }

    public void setConnectionAddress(String connectionAddress) {
        this.connectionAddress = connectionAddress;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getDecorationType() {
        return decorationType;
    }

    public void setDecorationType(String decorationType) {
        this.decorationType = decorationType;
    }

    public String getUseState() {
        return useState;
    }

    public void setUseState(String useState) {
        this.useState = useState;
    }

    public String getUseSquare() {
        return useSquare;
    }

    public void setUseSquare(String useSquare) {
        this.useSquare = useSquare;
    }

    public String getCommonShare() {
        return commonShare;
    }

    public void setCommonShare(String commonShare) {
        this.commonShare = commonShare;
    }

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public void setCrtTime(String crtTime) {
        this.crtTime = crtTime;
    }

    public String getCrtBy() {
        return crtBy;
    }

    public void setCrtBy(String crtBy) {
        this.crtBy = crtBy;
    }

    public String getUpdTime() {
        return updTime;
    }

    public void setUpdTime(String updTime) {
        this.updTime = updTime;
    }

    public String getUpdBy() {
        return updBy;
    }

    public void setUpdBy(String updBy) {
        this.updBy = updBy;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getDelFlag() {
        return delFlag;
    }

    /**
     * delFlag is a string like the other codes, and nothing in this class filters on it.
     */
    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getRoomState() {
        return roomState;
    }

    public void setRoomState(String roomState) {
        this.roomState = roomState;
    }

    public int getPersonNum() {
        return personNum;
    }

    public void setPersonNum(int personNum) {
        this.personNum = personNum;
    }

    public List<BasicPerson> getOwnerInfoList() {
        return ownerInfoList;
    }

    /**
     * Stores the list reference itself, not a copy, so later edits to the caller's list show up
     * here.
     */
    public void setOwnerInfoList(List<BasicPerson> ownerInfoList) {
        this.ownerInfoList = ownerInfoList;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public List<BasicPerson> getTenantList() {
        return tenantList;
    }

    public void setTenantList(List<BasicPerson> tenantList) {
        this.tenantList = tenantList;
    }

    public List<BasicPerson> getCohabitInfoList() {
        return cohabitInfoList;
    }

    public void setCohabitInfoList(List<BasicPerson> cohabitInfoList) {
        this.cohabitInfoList = cohabitInfoList;
    }

    public List<BasicPerson> getHistoryInfoList() {
        return historyInfoList;
    }

    public void setHistoryInfoList(List<BasicPerson> historyInfoList) {
        this.historyInfoList = historyInfoList;
    }

    public List<BasicPerson> getRecentVisitor() {
        return recentVisitor;
    }

    /**
     * Same sharing rule as the other list setters: the reference is kept as passed.
     */
    public void setRecentVisitor(List<BasicPerson> recentVisitor) {
        this.recentVisitor = recentVisitor;
    }

    public int getVisitorNum() {
        return visitorNum;
    }

    /**
     * visitorNum is stored independently of recentVisitor, so its value need not match that list's
     * size.
     */
    public void setVisitorNum(int visitorNum) {
        this.visitorNum = visitorNum;
    }

    public String getPersonType() {
        return personType;
    }

    /**
     * personType is a free string with no fixed set of values defined here.
     */
    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public String getRoomStateValue() {
        return roomStateValue;
    }

    public void setRoomStateValue(String roomStateValue) {
        this.roomStateValue = roomStateValue;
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
