/*
 * Read-only building entry that pairs a building id with its display name. It has only getters.
 */
package com.brirerel.network.response;

/**
 * 楼栋
 */
public class BuildingRsp {

    private String buildingId;
    private String buildingName;

    public String getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }
}
