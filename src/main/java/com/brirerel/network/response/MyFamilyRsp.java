/*
 * Holds one person's record as decoded from JSON by Gson. Each @SerializedName annotation binds a
 * field to the JSON key of the same spelling. Gson writes the private fields directly by
 * reflection, so the getters and setters play no part in decoding. Person-level values sit in the
 * outer class. House bindings use the nested PersonnelHouseVOBean both for the single
 * personnelHouseVO object and for each element of personnelBindingHouseList. Keys missing from the
 * JSON leave fields at Java defaults: null for strings, objects and lists, 0 for ints and false
 * for booleans. No method here validates, converts or links one field to another.
 */
package com.brirerel.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Several fields pair a raw code with a text form: gender with genderStr, idNumberType with
 * idNumberTypeStr, and isFace with isFaceStr. Each half is stored on its own, so changing one
 * through its setter leaves the other as it was. Anyone building an instance by hand must keep
 * such pairs in step themselves.
 */
public class MyFamilyRsp {

    /**
     * birthdayDate : string
     * gender : 0
     * genderStr : string
     * idNumber : string
     * idNumberBackImage : string
     * idNumberBackImageUrl : string
     * idNumberDesensitization : string
     * idNumberFrontImage : string
     * idNumberFrontImageUrl : string
     * idNumberType : 0
     * idNumberTypeStr : string
     * imageName : string
     * imageUrl : string
     * isFace : 0
     * isFaceStr : string
     * isProperty : 0
     * isResident : 0
     * memo : string
     * personnelBindingHouseList : [{"buildingId":"string","buildingName":"string","houseId":"string","houseNo":"string","houseOwner":true,"isLiveExpire":true,"personnelId":"string","personnelName":"string","personnelTypeId":"string","personnelTypeName":"string","personnelValidity":"string","subdistrictId":"string","subdistrictName":"string","unitId":"string","unitName":"string"}]
     * personnelHouseVO : {"buildingId":"string","buildingName":"string","houseId":"string","houseNo":"string","houseOwner":true,"isLiveExpire":true,"personnelId":"string","personnelName":"string","personnelTypeId":"string","personnelTypeName":"string","personnelValidity":"string","subdistrictId":"string","subdistrictName":"string","unitId":"string","unitName":"string"}
     * personnelId : string
     * personnelName : string
     * personnelTypeId : string
     * personnelTypeName : string
     * phoneNumber : string
     * phoneNumberDesensitization : string
     * propertyAuthorityList : ["string"]
     * registerDate : string
     * subdistrictId : string
     */

    @SerializedName("birthdayDate")
    private String birthdayDate;
    /**
     * This is a primitive int, so an absent gender key yields 0, which callers cannot tell apart
     * from a 0 the response actually sent. The same holds for idNumberType, isFace, isProperty and
     * isResident.
     */
    @SerializedName("gender")
    private int gender;
    @SerializedName("genderStr")
    private String genderStr;
    /**
     * idNumber and idNumberDesensitization are two separate strings taken straight from the
     * response. Nothing here derives one from the other, so setting idNumber does not refresh
     * idNumberDesensitization.
     */
    @SerializedName("idNumber")
    private String idNumber;
    /**
     * Each image name and its Url counterpart are independent fields. No code builds the URL from
     * the name, so each must be filled on its own when an instance is built by hand.
     */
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
     * This is a single nested object of the same PersonnelHouseVOBean type used for the elements
     * of personnelBindingHouseList. It is null when the key is absent or sent as null.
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
     * phoneNumber and phoneNumberDesensitization come from separate keys and are never
     * synchronised. Updating one through its setter leaves the other unchanged.
     */
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("phoneNumberDesensitization")
    private String phoneNumberDesensitization;
    /**
     * Dates are kept as the raw JSON strings, like birthdayDate. No parsing happens here, so their
     * format is whatever the response sends.
     */
    @SerializedName("registerDate")
    private String registerDate;
    @SerializedName("subdistrictId")
    private String subdistrictId;
    /**
     * Gson builds this list from the JSON array, as an ArrayList by default for a List field. An
     * empty array gives an empty list and a missing key gives null, so callers need a null check
     * before iterating.
     */
    @SerializedName("personnelBindingHouseList")
    private List<PersonnelHouseVOBean> personnelBindingHouseList;
    /**
     * This is a list of plain strings. Like the binding list, it stays null when the key is
     * missing.
     */
    @SerializedName("propertyAuthorityList")
    private List<String> propertyAuthorityList;

    public String getBirthdayDate() {
        return birthdayDate;
    }

    public void setBirthdayDate(String birthdayDate) {
        this.birthdayDate = birthdayDate;
    }

    /**
     * Returns only the numeric code. The text form, if the response sent one, is read separately
     * through getGenderStr.
     */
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
     * Returns the stored bean itself, so edits made to it change this record. It returns null when
     * the response left out personnelHouseVO.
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
     * Hands back the field reference rather than a copy, so adding or removing elements alters
     * this record's list. It returns null if the key was absent.
     */
    public List<PersonnelHouseVOBean> getPersonnelBindingHouseList() {
        return personnelBindingHouseList;
    }

    /**
     * Stores the given list by reference and accepts null. Later changes the caller makes to that
     * list are therefore seen through this object.
     */
    public void setPersonnelBindingHouseList(List<PersonnelHouseVOBean> personnelBindingHouseList) {
        this.personnelBindingHouseList = personnelBindingHouseList;
    }

    /**
     * Returns the stored list itself, so any change a caller makes shows up in this record.
     */
    public List<String> getPropertyAuthorityList() {
        return propertyAuthorityList;
    }

    public void setPropertyAuthorityList(List<String> propertyAuthorityList) {
        this.propertyAuthorityList = propertyAuthorityList;
    }

    /**
     * Holds one person-to-house binding. Gson fills it both from the personnelHouseVO object and
     * from every element of personnelBindingHouseList, so any field added here applies to both
     * places.
     */
    public static class PersonnelHouseVOBean {
        /**
         * buildingId : string
         * buildingName : string
         * houseId : string
         * houseNo : string
         * houseOwner : true
         * isLiveExpire : true
         * personnelId : string
         * personnelName : string
         * personnelTypeId : string
         * personnelTypeName : string
         * personnelValidity : string
         * subdistrictId : string
         * subdistrictName : string
         * unitId : string
         * unitName : string
         */

        @SerializedName("buildingId")
        private String buildingId;
        @SerializedName("buildingName")
        private String buildingName;
        @SerializedName("houseId")
        private String houseId;
        @SerializedName("houseNo")
        private String houseNo;
        /**
         * This is a primitive boolean, so a missing or null houseOwner key reads as false, exactly
         * like an explicit false.
         */
        @SerializedName("houseOwner")
        private boolean houseOwner;
        /**
         * The field keeps the "is" prefix of its JSON key, which is why its accessor is named
         * isIsLiveExpire. Gson matches on the annotation, so renaming the accessor does not change
         * decoding. A missing key reads as false.
         */
        @SerializedName("isLiveExpire")
        private boolean isLiveExpire;
        /**
         * These personnel fields repeat ones on the outer record. Gson fills the outer personnelId
         * and this one separately, and nothing here compares them.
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
         * Kept as an unparsed string; no validity check or date conversion is done in this class.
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
