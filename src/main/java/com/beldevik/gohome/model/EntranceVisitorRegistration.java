/*
 * Carries one visitor registration in both directions: the caller fills the visitor, vehicle, time
 * and room fields through setters, and the three password fields are read back only through
 * getters. As a Parcelable it can cross Android component boundaries. writeToParcel and the Parcel
 * constructor handle all thirteen strings in one fixed order, and the two must be kept in step.
 */
package com.beldevik.gohome.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 访客登记：请求时填写访客与房屋信息，返回生成的访客密码及其有效期（"日期 时间"）。
 */
public class EntranceVisitorRegistration implements Parcelable {
    private String name;
    private String contract;
    private String plateNo;
    private String appointmentTime;
    private String leaveTime;
    private String communityName;
    private String unitName;
    private String roomCode;
    private String roomId;
    private String deviceId;
    private String visitorPassword;
    private String passwordStartTime;
    private String passwordExpireTime;

    /**
     * Empty constructor for building a request; every field starts as null.
     */
    public EntranceVisitorRegistration() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field in only one of the two methods shifts every later value into the wrong
     * field.
     */
    protected EntranceVisitorRegistration(Parcel in) {
        name = in.readString();
        contract = in.readString();
        plateNo = in.readString();
        appointmentTime = in.readString();
        leaveTime = in.readString();
        communityName = in.readString();
        unitName = in.readString();
        roomCode = in.readString();
        roomId = in.readString();
        deviceId = in.readString();
        visitorPassword = in.readString();
        passwordStartTime = in.readString();
        passwordExpireTime = in.readString();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * The password and its start and expire times have no setters. Apart from the Parcel
     * constructor, nothing in this class assigns them, so they are null in a request built with
     * the empty constructor.
     */
    public String getVisitorPassword() {
        return visitorPassword;
    }

    public String getPasswordStartTime() {
        return passwordStartTime;
    }

    public String getPasswordExpireTime() {
        return passwordExpireTime;
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(contract);
        dest.writeString(plateNo);
        dest.writeString(appointmentTime);
        dest.writeString(leaveTime);
        dest.writeString(communityName);
        dest.writeString(unitName);
        dest.writeString(roomCode);
        dest.writeString(roomId);
        dest.writeString(deviceId);
        dest.writeString(visitorPassword);
        dest.writeString(passwordStartTime);
        dest.writeString(passwordExpireTime);
    }

    /**
     * Static creator that the Android framework uses to rebuild instances from a Parcel; newArray
     * only allocates the array and leaves every slot null.
     */
    public static final Creator<EntranceVisitorRegistration> CREATOR = new Creator<EntranceVisitorRegistration>() {
        @Override
        public EntranceVisitorRegistration createFromParcel(Parcel in) {
            return new EntranceVisitorRegistration(in);
        }

        @Override
        public EntranceVisitorRegistration[] newArray(int size) {
            return new EntranceVisitorRegistration[size];
        }
    };
}
