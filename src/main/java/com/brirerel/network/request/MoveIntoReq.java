/*
 * Mutable bean for one person's move-in application, holding identity, contact, housing location
 * and type codes. Each field's SerializedName equals its own name, so JSON keys stay fixed even if
 * a Java field is renamed. There is no validation; Strings default to null and ints to 0.
 */
package com.brirerel.network.request;

import com.google.gson.annotations.SerializedName;

public class MoveIntoReq {

    /**
     * applyMark and applyType are int codes; when unset, Gson writes both as 0 rather than leaving
     * them out.
     */
    @SerializedName("applyMark")
    private int applyMark;
    @SerializedName("applyType")
    private int applyType;
    /**
     * subdistrictId, buildingId, unitId and houseId are independent Strings, and nothing checks
     * that they describe one consistent address.
     */
    @SerializedName("buildingId")
    private String     buildingId;   //楼幢编码
    /**
     * gender is an int code, so a new request reads 0 until set.
     */
    @SerializedName("gender")
    private int        gender;  //性别
    @SerializedName("houseId")
    private String     houseId;  //房屋ID
    /**
     * id is a separate String from personId, and this class does not link the two.
     */
    @SerializedName("id")
    private String     id;
    @SerializedName("idNumber")
    private String     idNumber;   //证件号
    /**
     * idNumberType is stored apart from idNumber, and no pairing between them is checked.
     */
    @SerializedName("idNumberType")
    private int        idNumberType;   //证件类型
    /**
     * memo is free text with no length limit imposed here.
     */
    @SerializedName("memo")
    private String     memo;
    @SerializedName("name")
    private String     name;  //姓名
    @SerializedName("personId")
    private String     personId;  //人员ID
    @SerializedName("personnelTypeId")
    private String     personnelTypeId;  //人员类型
    /**
     * Kept as a String, so no date format is parsed or enforced here.
     */
    @SerializedName("personnelValidity")
    private String     personnelValidity;  //有效期
    /**
     * Stored as given; no phone number format is checked.
     */
    @SerializedName("phoneNumber")
    private String     phoneNumber;  //手机号
    @SerializedName("subdistrictId")
    private String     subdistrictId;  //片区编码
    @SerializedName("unitId")
    private String     unitId;  //单元编码

    public int getApplyMark() {
        return applyMark;
    }

    public void setApplyMark(int applyMark) {
        this.applyMark = applyMark;
    }

    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public int getIdNumberType() {
        return idNumberType;
    }

    public void setIdNumberType(int idNumberType) {
        this.idNumberType = idNumberType;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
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
}
