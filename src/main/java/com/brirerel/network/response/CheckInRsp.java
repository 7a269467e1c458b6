/*
 * Read-only detail of a check-in application, with a getter for each field and nothing else.
 * Several attributes come twice, once as a code and once as display text: gender with genderStr,
 * idNumberType with idNumberTypeStr, and ids paired with names for subdistrict, building, unit,
 * house and personnel type. A screen can show the text fields directly and keep the ids for later
 * requests.
 */
package com.brirerel.network.response;

/**
 * 入住申请详情 (personMessage/detail, messageType 3); id is the application id.
 */
public class CheckInRsp {

    private String id;
    /**
     * applyMark and applyType are raw ints. This class gives no mapping for them, so callers must
     * interpret the values themselves.
     */
    private int applyMark;
    private int applyType;
    /**
     * personId identifies the applicant, while id identifies the application itself.
     */
    private String personId;
    private String name;
    /**
     * Numeric code. genderStr carries the text meant for display.
     */
    private int gender;
    private String genderStr;
    private String phoneNumber;
    private int idNumberType;
    private String idNumberTypeStr;
    private String idNumber;
    private String subdistrictId;
    private String subdistrictName;
    private String buildingId;
    private String buildingName;
    private String unitId;
    private String unitName;
    private String houseId;
    private String houseNo;
    private String personnelTypeId;
    private String personnelTypeName;
    /**
     * Kept as an unparsed string, so any date format comes straight from the server.
     */
    private String personnelValidity;

    public String getId() {
        return id;
    }

    public int getApplyMark() {
        return applyMark;
    }

    public int getApplyType() {
        return applyType;
    }

    public String getPersonId() {
        return personId;
    }

    public String getName() {
        return name;
    }

    public int getGender() {
        return gender;
    }

    public String getGenderStr() {
        return genderStr;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getIdNumberType() {
        return idNumberType;
    }

    public String getIdNumberTypeStr() {
        return idNumberTypeStr;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getSubdistrictId() {
        return subdistrictId;
    }

    public String getSubdistrictName() {
        return subdistrictName;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getPersonnelTypeId() {
        return personnelTypeId;
    }

    public String getPersonnelTypeName() {
        return personnelTypeName;
    }

    public String getPersonnelValidity() {
        return personnelValidity;
    }
}
