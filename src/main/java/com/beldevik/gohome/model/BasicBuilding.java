/*
 * Read-only record of a building: its id, its name and the name of its community.
 */
package com.beldevik.gohome.model;

/**
 * 楼栋。
 */
public class BasicBuilding {
    private String buildingId;
    private String buildingName;
    private String communityName;

    public String getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getCommunityName() {
        return communityName;
    }
}
