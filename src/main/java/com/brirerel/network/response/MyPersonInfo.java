/*
 * Decodes the same JSON shape as MyFamilyRsp field for field, with every @SerializedName key
 * spelled the same. It declares its own nested PersonnelHouseVOBean, however, so house beans from
 * one class cannot be passed to the other's setters without copying field by field. Gson fills the
 * private fields directly rather than through the setters. Absent keys leave numbers at 0,
 * booleans false and references null.
 */
package com.brirerel.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The text fields genderStr, idNumberTypeStr and isFaceStr are stored beside their int codes. They
 * are not computed from them, so a setter call on one side leaves the other unchanged.
 */
public class MyPersonInfo {

    @SerializedName("birthdayDate")
    private String birthdayDate;
    /**
     * An omitted gender key leaves this at 0, indistinguishable from a transmitted 0.
     */
    @SerializedName("gender")
    private int gender;
    @SerializedName("genderStr")
    private String genderStr;
    /**
     * idNumber and idNumberDesensitization hold independent strings from the response. Setting one
     * never updates the other.
     */
    @SerializedName("idNumber")
    private String idNumber;
    @SerializedName("idNumberBackImage")
    private String idNumberBackImage;
    @SerializedName("idNumberBackImageUrl")
    private String idNumberBackImageUrl;
    @SerializedName("idNumberDesensitization")
    private String idNumberDesensitization;
    @SerializedName("idNumberFrontImage")
    private String idNumberFrontImage;
    @SerializedName("idNumberFrontImageUrl")
    private String idNumberFrontImageUrl;
    /**
     * idNumberType, isFace, isProperty and isResident are also primitive ints, so each reads as 0
     * when its key is absent.
     */
    @SerializedName("idNumberType")
    private int idNumberType;
    @SerializedName("idNumberTypeStr")
    private String idNumberTypeStr;
    @SerializedName("imageName")
    private String imageName;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("isFace")
    private int isFace;
    @SerializedName("isFaceStr")
    private String isFaceStr;
    @SerializedName("isProperty")
    private int isProperty;
    @SerializedName("isResident")
    private int isResident;
    @SerializedName("memo")
    private String memo;
    /**
     * This is one nested binding object; it is null if the response omits it. Its type is this
     * class's own PersonnelHouseVOBean, not the one nested in MyFamilyRsp.
     */
    @SerializedName("personnelHouseVO")
    private PersonnelHouseVOBean personnelHouseVO;
    @SerializedName("personnelId")
    private String personnelId;
    @SerializedName("personnelName")
    private String personnelName;
    @SerializedName("personnelTypeId")
    private String personnelTypeId;
    @SerializedName("personnelTypeName")
    private String personnelTypeName;
    /**
     * phoneNumber and phoneNumberDesensitization come from separate keys, and no code keeps them
     * consistent.
     */
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("phoneNumberDesensitization")
    private String phoneNumberDesensitization;
    /**
     * Kept as the raw string from the JSON; nothing here parses or checks the date format.
     */
    @SerializedName("registerDate")
    private String registerDate;
    @SerializedName("subdistrictId")
    private String subdistrictId;
    /**
     * Each array element is decoded into this class's PersonnelHouseVOBean. A missing key leaves
     * the list null, while an empty array yields an empty list.
     */
    @SerializedName("personnelBindingHouseList")
    private List<PersonnelHouseVOBean> personnelBindingHouseList;
    /**
     * Holds the strings of the JSON array as sent, and stays null when the key is absent.
     */
    @SerializedName("propertyAuthorityList")
    private List<String> propertyAuthorityList;

    public String getBirthdayDate() {
        return birthdayDate;
    }

    public void setBirthdayDate(String birthdayDate) {
        this.birthdayDate = birthdayDate;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getGenderStr() {
        return genderStr;
    }

    public void setGenderStr(String genderStr) {
        this.genderStr = genderStr;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIdNumberBackImage() {
        return idNumberBackImage;
    }

    public void setIdNumberBackImage(String idNumberBackImage) {
        this.idNumberBackImage = idNumberBackImage;
    }

    public String getIdNumberBackImageUrl() {
        return idNumberBackImageUrl;
    }

    public void setIdNumberBackImageUrl(String idNumberBackImageUrl) {
        this.idNumberBackImageUrl = idNumberBackImageUrl;
    }

    public String getIdNumberDesensitization() {
        return idNumberDesensitization;
    }

    public void setIdNumberDesensitization(String idNumberDesensitization) {
        this.idNumberDesensitization = idNumberDesensitization;
    }

    public String getIdNumberFrontImage() {
        return idNumberFrontImage;
    }

    public void setIdNumberFrontImage(String idNumberFrontImage) {
        this.idNumberFrontImage = idNumberFrontImage;
    }

    public String getIdNumberFrontImageUrl() {
        return idNumberFrontImageUrl;
    }

    public void setIdNumberFrontImageUrl(String idNumberFrontImageUrl) {
        this.idNumberFrontImageUrl = idNumberFrontImageUrl;
    }

    public int getIdNumberType() {
        return idNumberType;
    }

    public void setIdNumberType(int idNumberType) {
        this.idNumberType = idNumberType;
    }

    public String getIdNumberTypeStr() {
        return idNumberTypeStr;
    }

    public void setIdNumberTypeStr(String idNumberTypeStr) {
        this.idNumberTypeStr = idNumberTypeStr;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getIsFace() {
        return isFace;
    }

    public void setIsFace(int isFace) {
        this.isFace = isFace;
    }

    public String getIsFaceStr() {
        return isFaceStr;
    }

    public void setIsFaceStr(String isFaceStr) {
        this.isFaceStr = isFaceStr;
    }

    public int getIsProperty() {
        return isProperty;
    }

    public void setIsProperty(int isProperty) {
        this.isProperty = isProperty;
    }

    public int getIsResident() {
        return isResident;
    }

    public void setIsResident(int isResident) {
        this.isResident = isResident;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Returns the stored instance, not a copy, so changes through it affect this record. Expect
     * null when the response had no personnelHouseVO.
     */
    public PersonnelHouseVOBean getPersonnelHouseVO() {
        return personnelHouseVO;
    }

    public void setPersonnelHouseVO(PersonnelHouseVOBean personnelHouseVO) {
        this.personnelHouseVO = personnelHouseVO;
    }

    public String getPersonnelId() {
        return personnelId;
    }

    public void setPersonnelId(String personnelId) {
        this.personnelId = personnelId;
    }

    public String getPersonnelName() {
        return personnelName;
    }

    public void setPersonnelName(String personnelName) {
        this.personnelName = personnelName;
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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumberDesensitization() {
        return phoneNumberDesensitization;
    }

    public void setPhoneNumberDesensitization(String phoneNumberDesensitization) {
        this.phoneNumberDesensitization = phoneNumberDesensitization;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getSubdistrictId() {
        return subdistrictId;
    }

    public void setSubdistrictId(String subdistrictId) {
        this.subdistrictId = subdistrictId;
    }

    /**
     * Returns the list held in the field, so callers that modify it modify this object's data too.
     * It returns null when the key was missing.
     */
    public List<PersonnelHouseVOBean> getPersonnelBindingHouseList() {
        return personnelBindingHouseList;
    }

    /**
     * Keeps the caller's list by reference, null included, so the caller and this object share one
     * list.
     */
    public void setPersonnelBindingHouseList(List<PersonnelHouseVOBean> personnelBindingHouseList) {
        this.personnelBindingHouseList = personnelBindingHouseList;
    }

    /**
     * Gives out the same list object that is stored, and null if none was decoded.
     */
    public List<String> getPropertyAuthorityList() {
        return propertyAuthorityList;
    }

    public void setPropertyAuthorityList(List<String> propertyAuthorityList) {
        this.propertyAuthorityList = propertyAuthorityList;
    }

    /**
     * Has the same keys as MyFamilyRsp.PersonnelHouseVOBean but is a distinct type. Gson uses it
     * for the single personnelHouseVO object and for each element of personnelBindingHouseList.
     */
    public static class PersonnelHouseVOBean {

        @SerializedName("buildingId")
        private String buildingId;
        @SerializedName("buildingName")
        private String buildingName;
        @SerializedName("houseId")
        private String houseId;
        @SerializedName("houseNo")
        private String houseNo;
        /**
         * A primitive boolean, so an absent houseOwner key decodes as false.
         */
        @SerializedName("houseOwner")
        private boolean houseOwner;
        /**
         * The field name repeats the JSON key's "is" prefix, giving the accessor name
         * isIsLiveExpire. Decoding relies on the annotation, not on that accessor. An absent key
         * leaves it false.
         */
        @SerializedName("isLiveExpire")
        private boolean isLiveExpire;
        /**
         * This is filled independently of the outer record's personnelId, and nothing here checks
         * that the two agree.
         */
        @SerializedName("personnelId")
        private String personnelId;
        @SerializedName("personnelName")
        private String personnelName;
        @SerializedName("personnelTypeId")
        private String personnelTypeId;
        @SerializedName("personnelTypeName")
        private String personnelTypeName;
        /**
         * An unparsed string; any date or validity logic must happen outside this class.
         */
        @SerializedName("personnelValidity")
        private String personnelValidity;
        @SerializedName("subdistrictId")
        private String subdistrictId;
        @SerializedName("subdistrictName")
        private String subdistrictName;
        @SerializedName("unitId")
        private String unitId;
        @SerializedName("unitName")
        private String unitName;

        public String getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public String getHouseNo() {
            return houseNo;
        }

        public void setHouseNo(String houseNo) {
            this.houseNo = houseNo;
        }

        public boolean isHouseOwner() {
            return houseOwner;
        }

        public void setHouseOwner(boolean houseOwner) {
            this.houseOwner = houseOwner;
        }

        public boolean isIsLiveExpire() {
            return isLiveExpire;
        }

        public void setIsLiveExpire(boolean isLiveExpire) {
            this.isLiveExpire = isLiveExpire;
        }

        public String getPersonnelId() {
            return personnelId;
        }

        public void setPersonnelId(String personnelId) {
            this.personnelId = personnelId;
        }

        public String getPersonnelName() {
            return personnelName;
        }

        public void setPersonnelName(String personnelName) {
            this.personnelName = personnelName;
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

        public String getPersonnelValidity() {
            return personnelValidity;
        }

        public void setPersonnelValidity(String personnelValidity) {
            this.personnelValidity = personnelValidity;
        }

        public String getSubdistrictId() {
            return subdistrictId;
        }

        public void setSubdistrictId(String subdistrictId) {
            this.subdistrictId = subdistrictId;
        }

        public String getSubdistrictName() {
            return subdistrictName;
        }

        public void setSubdistrictName(String subdistrictName) {
            this.subdistrictName = subdistrictName;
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
    }
}
