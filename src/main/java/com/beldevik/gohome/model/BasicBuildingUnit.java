/*
 * Read-only record that places one room by community, building, unit and floor names, with the
 * room's own id, name and code. It has no setters, so its fields can be filled only by reflection.
 */
package com.beldevik.gohome.model;

/**
 * 小区下的房屋（楼栋-单元-楼层-房间）。
 */
public class BasicBuildingUnit {
    private String communityName;
    private String buildingName;
    private String unitName;
    private String floorName;
    private String roomId;
    private String roomName;
    private String roomCode;

    public String getCommunityName() {
        return communityName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomCode() {
        return roomCode;
    }
}
