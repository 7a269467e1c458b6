/*
 * Read-only house entry that pairs a house id with its display name.
 */
package com.brirerel.network.response;

/**
 * 房屋
 */
public class HouseRsp {

    private String houseId;
    private String houseName;

    public String getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }
}
