/*
 * Holds one unit record mapped by Gson, each field tied to a JSON key through @SerializedName,
 * with a getter and setter per field and no derived values. A key missing from the reply leaves
 * its int at 0 and its String at null. For example, a reply carrying only storeyCount 12 yields
 * storeyCount 12, storeyHouseCount 0 and unitName null.
 */
package com.brirerel.network.response;

import com.google.gson.annotations.SerializedName;

public class UnitRsp {

    @SerializedName("autoMark")
    private int autoMark;
    @SerializedName("buildingId")
    private String buildingId;
    @SerializedName("houseOccupancyCount")
    private int houseOccupancyCount;
    /**
     * The four is* fields are ints, not booleans, so callers compare them to a number. A JSON true
     * or false in one of these keys makes Gson throw while parsing.
     */
    @SerializedName("isCard")
    private int isCard;
    @SerializedName("isFace")
    private int isFace;
    @SerializedName("isOne")
    private int isOne;
    @SerializedName("isPassword")
    private int isPassword;
    @SerializedName("memo")
    private String memo;
    /**
     * storeyCount and storeyHouseCount are stored separately and no total is computed here. Any
     * product of the two is left to the caller, and it overflows past 2147483647.
     */
    @SerializedName("storeyCount")
    private int storeyCount;
    @SerializedName("storeyHouseCount")
    private int storeyHouseCount;
    @SerializedName("subdistrictId")
    private String subdistrictId;
    /**
     * unitId, buildingId and subdistrictId are Strings, so match them with equals. unitNo is also
     * a String, so "10" sorts before "9" unless it is parsed first.
     */
    @SerializedName("unitId")
    private String unitId;
    @SerializedName("unitName")
    private String unitName;
    @SerializedName("unitNo")
    private String unitNo;

    public int getAutoMark() {
        return autoMark;
    }

    public void setAutoMark(int autoMark) {
        this.autoMark = autoMark;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public int getHouseOccupancyCount() {
        return houseOccupancyCount;
    }

    public void setHouseOccupancyCount(int houseOccupancyCount) {
        this.houseOccupancyCount = houseOccupancyCount;
    }

    public int getIsCard() {
        return isCard;
    }

    public void setIsCard(int isCard) {
        this.isCard = isCard;
    }

    public int getIsFace() {
        return isFace;
    }

    public void setIsFace(int isFace) {
        this.isFace = isFace;
    }

    public int getIsOne() {
        return isOne;
    }

    public void setIsOne(int isOne) {
        this.isOne = isOne;
    }

    public int getIsPassword() {
        return isPassword;
    }

    public void setIsPassword(int isPassword) {
        this.isPassword = isPassword;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getStoreyCount() {
        return storeyCount;
    }

    public void setStoreyCount(int storeyCount) {
        this.storeyCount = storeyCount;
    }

    public int getStoreyHouseCount() {
        return storeyHouseCount;
    }

    public void setStoreyHouseCount(int storeyHouseCount) {
        this.storeyHouseCount = storeyHouseCount;
    }

    public String getSubdistrictId() {
        return subdistrictId;
    }

    public void setSubdistrictId(String subdistrictId) {
        this.subdistrictId = subdistrictId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }
}
