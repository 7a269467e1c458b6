package com.brirerel.network.request;

import com.google.gson.annotations.SerializedName;

public class FaceRegisterReq {
    @SerializedName("fileName")
    private String fileName;  //文件名
    @SerializedName("personnelId")
    private String personnelId;  //人员Id


    public String getFileName() {
        return fileName;
    }

    /**
     * The value is stored exactly as given. No path is stripped here.
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPersonnelId() {
        return personnelId;
    }

    public void setPersonnelId(String personnelId) {
        this.personnelId = personnelId;
    }
}
