/*
 * Read-only house that a person is bound to. It holds the house id plus the building, unit and
 * house-number names used to show the address.
 */
package com.brirerel.network.response;

/**
 * 人员绑定的房屋
 */
public class PersonHouseRsp {

    private String houseId;
    private String buildingName;
    private String unitName;
    private String houseNo;

    public String getHouseId() {
        return houseId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getHouseNo() {
        return houseNo;
    }
}
