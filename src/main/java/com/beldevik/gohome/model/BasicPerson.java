/*
 * Carries one person's record as strings plus a list of EntranceRecord entries, and adds three
 * masked getters that hide part of a phone number, a contract value or a name for display. The
 * masked getters read the same fields the plain getters return and never change them, so both the
 * raw and masked forms stay available. Nothing is validated, and every field is null until set.
 */
package com.beldevik.gohome.model;

import android.text.TextUtils;

import java.util.List;

public class BasicPerson {
    private String mobileNumber;
    private String idCard;
    private String checkInTime;
    private String evacuateTime;//撤离时间
    private String name;
    private String personId;
    private String appFacePath;//照片信息_小图
    private String contract;//关联联系人

    private String plateNo;//车牌号
    private String appointmentTime;//预约出闸时间
    /**
     * Stored as given, and the getter returns this same list, so changes made through either side
     * are shared.
     */
    private List<EntranceRecord> entranceList;//进出门记录

    private String leaveTime;
    private String collectTime;

    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Keeps the first three and last four characters and puts four stars between them. Null or
     * empty values, and any value under six characters, come back unchanged. Example: 13812345678
     * becomes 138****5678.
     */
    public String getMobileNumberWithStar() {
        if (TextUtils.isEmpty(mobileNumber))
            return mobileNumber;
        if (mobileNumber.length() < 6)
            return mobileNumber;
        int length = mobileNumber.length();
        return mobileNumber.substring(0, 3) + "****" + mobileNumber.substring(length - 4);
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public String getEvacuateTime() {
        return evacuateTime;
    }

    public void setEvacuateTime(String evacuateTime) {
        this.evacuateTime = evacuateTime;
    }

    public String getName() {
        return name;
    }

     /**
      * Replaces the second-to-last character with one star and leaves the rest intact. Null, empty
      * and one-character names are returned as is. Example: a three-character name keeps its first
      * and last characters with a star in the middle, while a two-character name has its first
      * character starred.
      */
     public String getNameWithStar() {
        if (TextUtils.isEmpty(name))
            return name;
        if (name.length() < 2)
            return name;
        int length = name.length();
        StringBuilder stringBuilder=new StringBuilder(name);
        stringBuilder.replace(length-2,length-1,"*");
        return stringBuilder.toString();
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getAppFacePath() {
        return appFacePath;
    }

    public void setAppFacePath(String appFacePath) {
        this.appFacePath = appFacePath;
    }

    public String getContract() {
        return contract;
    }

    /**
     * Masks the contract field by the same rule as getMobileNumberWithStar: three leading and four
     * trailing characters around four stars, unchanged when empty or under six characters.
     */
    public String getContactWithStar() {
        if (TextUtils.isEmpty(contract))
            return contract;
        if (contract.length() < 6)
            return contract;
        int length = contract.length();
        return contract.substring(0, 3) + "****" + contract.substring(length - 4);
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(String collectTime) {
        this.collectTime = collectTime;
    }

    public List<EntranceRecord> getEntranceList() {
        return entranceList;
    }

    public void setEntranceList(List<EntranceRecord> entranceList) {
        this.entranceList = entranceList;
    }

    /**
     * One entry of the entrance list, holding only a collection time string.
     */
    public static class EntranceRecord {
        private String collectTime;

        public String getCollectTime() {
            return collectTime;
        }

        public void setCollectTime(String collectTime) {
            this.collectTime = collectTime;
        }
    }
}
