/*
 * Carries the three string values of a personnel validity update as a Gson-mapped bean whose
 * setters store their argument unchanged.
 */
package com.brirerel.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * 更新用户状态有效期请求类
 */

public class UpdateFamilyReq {

    @SerializedName("personnelId")
    private String personnelId;
    @SerializedName("personnelTypeId")
    private String personnelTypeId;
    @SerializedName("personnelValidity")
    private String personnelValidity;

    public String getPersonnelId() {
        return personnelId;
    }

    public void setPersonnelId(String personnelId) {
        this.personnelId = personnelId;
    }

    public String getPersonnelTypeId() {
        return personnelTypeId;
    }

    public void setPersonnelTypeId(String personnelTypeId) {
        this.personnelTypeId = personnelTypeId;
    }

    public String getPersonnelValidity() {
        return personnelValidity;
    }

    public void setPersonnelValidity(String personnelValidity) {
        this.personnelValidity = personnelValidity;
    }
}
