/*
 * Holds one personnel-type entry mapped by Gson through @SerializedName keys, with a plain getter
 * and setter per field and no logic. Missing keys leave personnelType at 0 and the String fields
 * null.
 */
package com.brirerel.network.response;

import com.google.gson.annotations.SerializedName;

public class PersonnelTypeRsp {

    @SerializedName("memo")
    private String memo;
    /**
     * personnelType is numeric and personnelTypeStr is text. They are set separately, so nothing
     * keeps one in line with the other.
     */
    @SerializedName("personnelType")
    private int personnelType;
    /**
     * A String id, so compare ids with equals, not ==.
     */
    @SerializedName("personnelTypeId")
    private String personnelTypeId;
    @SerializedName("personnelTypeName")
    private String personnelTypeName;
    @SerializedName("personnelTypeStr")
    private String personnelTypeStr;
    @SerializedName("subdistrictId")
    private String subdistrictId;

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getPersonnelType() {
        return personnelType;
    }

    public void setPersonnelType(int personnelType) {
        this.personnelType = personnelType;
    }

    public String getPersonnelTypeId() {
        return personnelTypeId;
    }

    public void setPersonnelTypeId(String personnelTypeId) {
        this.personnelTypeId = personnelTypeId;
    }

    public String getPersonnelTypeName() {
        return personnelTypeName;
    }

    public void setPersonnelTypeName(String personnelTypeName) {
        this.personnelTypeName = personnelTypeName;
    }

    public String getPersonnelTypeStr() {
        return personnelTypeStr;
    }

    public void setPersonnelTypeStr(String personnelTypeStr) {
        this.personnelTypeStr = personnelTypeStr;
    }

    public String getSubdistrictId() {
        return subdistrictId;
    }

    public void setSubdistrictId(String subdistrictId) {
        this.subdistrictId = subdistrictId;
    }
}
