/*
 * Gathers one room certification request: community, building, unit, floor and room ids, two
 * document paths, and a code and a creation time that have only getters. The two remote path
 * fields have setters but no getters, while each local path has both. Code can therefore read a
 * local path back but can only write the matching remote one.
 */
package com.beldevik.gohome.model;

/**
 * 房屋认证申请。*LocalPath 是待上传照片的本地路径，不发给服务器；上传后远程路径写入 *Path。
 */
public class BasicRoomCertification {
    /**
     * There is no setter, so the code stays null unless the object is filled by reflection.
     */
    private String certificationCode;
    private String communityId;
    private String communityName;
    private String buildingId;
    private String unitId;
    private String floorId;
    private String roomId;
    private String crtTime;
    private String houseProprietaryPath;
    private String leaseContractPath;
    /**
     * transient also keeps this field out of Java serialization, so a serialized copy comes back
     * with null here.
     */
    private transient String houseProprietaryLocalPath;
    private transient String leaseContractLocalPath;

    public String getCertificationCode() {
        return certificationCode;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    /**
     * roomId is the only location id that has a getter.
     */
    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public void setHouseProprietaryPath(String houseProprietaryPath) {
        this.houseProprietaryPath = houseProprietaryPath;
    }

    public void setLeaseContractPath(String leaseContractPath) {
        this.leaseContractPath = leaseContractPath;
    }

    public String getHouseProprietaryLocalPath() {
        return houseProprietaryLocalPath;
    }

    public void setHouseProprietaryLocalPath(String houseProprietaryLocalPath) {
        this.houseProprietaryLocalPath = houseProprietaryLocalPath;
    }

    public String getLeaseContractLocalPath() {
        return leaseContractLocalPath;
    }

    public void setLeaseContractLocalPath(String leaseContractLocalPath) {
        this.leaseContractLocalPath = leaseContractLocalPath;
    }
}
