/*
 * Maps a JSON object of personnel details onto fields through Gson, and adds a nested bean for
 * house bindings that is used both as a single value and as list elements. Beyond the mapping
 * there is no logic: getters return fields and setters overwrite them. Several codes are paired
 * with separate text fields (gender with genderStr, idNumberType with idNumberTypeStr, isFace with
 * isFaceStr), and nothing here keeps each pair consistent.
 */
package com.brirerel.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FamilyDetailRsp {
    @SerializedName("birthdayDate")
    private String birthdayDate;
    /**
     * A primitive int: a missing key leaves it 0, which cannot be told apart from an explicit 0.
     * The same holds for idNumberType, isFace, isProperty and isResident.
     */
    @SerializedName("gender")
    private int gender;
    /**
     * A separate String, so setGender does not update it, and the two can disagree after a local
     * change.
     */
    @SerializedName("genderStr")
    private String genderStr;
    @SerializedName("idNumber")
    private String idNumber;
    /**
     * idNumberBackImage and idNumberFrontImage each sit beside a separate Url field. All four are
     * independent strings, and none is derived from another.
     */
    @SerializedName("idNumberBackImage")
    private String idNumberBackImage;
    @SerializedName("idNumberBackImageUrl")
    private String idNumberBackImageUrl;
    /**
     * Stored as its own String, so setting idNumber leaves it untouched.
     * phoneNumberDesensitization and phoneNumber are independent in the same way.
     */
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
    /**
     * imageName and imageUrl are separate strings, and neither is built from the other here.
     */
    @SerializedName("imageName")
    private String imageName;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("isFace")
    private int isFace;
    @SerializedName("isFaceStr")
    private String isFaceStr;
    /**
     * isProperty and isResident are ints, unlike the boolean flags in PersonnelHouseVOBean, so a
     * JSON true or false under these keys would not parse into them.
     */
    @SerializedName("isProperty")
    private int isProperty;
    @SerializedName("isResident")
    private int isResident;
    @SerializedName("memo")
    private String memo;
    /**
     * A single house binding that uses the same bean type as the elements of
     * personnelBindingHouseList. It is null when the key is absent or JSON null.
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
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("phoneNumberDesensitization")
    private String phoneNumberDesensitization;
    /**
     * registerDate and birthdayDate are kept as text with no parsing or format check, so callers
     * convert them to dates themselves.
     */
    @SerializedName("registerDate")
    private String registerDate;
    @SerializedName("subdistrictId")
    private String subdistrictId;
    /**
     * Null rather than empty when the key is missing. The getter returns the held list itself, so
     * callers check for null, and mutating the list alters this object.
     */
    @SerializedName("personnelBindingHouseList")
    private List<PersonnelHouseVOBean> personnelBindingHouseList;
    /**
     * Plain strings kept in array order, with duplicates preserved as in the JSON.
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

    public List<PersonnelHouseVOBean> getPersonnelBindingHouseList() {
        return personnelBindingHouseList;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through
     * getPersonnelBindingHouseList.
     */
    public void setPersonnelBindingHouseList(List<PersonnelHouseVOBean> personnelBindingHouseList) {
        this.personnelBindingHouseList = personnelBindingHouseList;
    }

    public List<String> getPropertyAuthorityList() {
        return propertyAuthorityList;
    }

    public void setPropertyAuthorityList(List<String> propertyAuthorityList) {
        this.propertyAuthorityList = propertyAuthorityList;
    }

    /**
     * One house binding: building, unit and house ids and names, subdistrict id and name, person
     * id, name and type, a validity string, and two booleans. Being static, it holds no reference
     * to a FamilyDetailRsp and can be built alone.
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
         * Boolean fields read false when the key is missing, so an absent value and false look the
         * same.
         */
        @SerializedName("houseOwner")
        private boolean houseOwner;
        /**
         * The field keeps its is prefix, so its getter is isIsLiveExpire. The JSON key stays
         * isLiveExpire whatever the accessors are named, because the annotation fixes it.
         */
        @SerializedName("isLiveExpire")
        private boolean isLiveExpire;
        /**
         * personnelId and the personnel type fields repeat those on the outer object, and nothing
         * here keeps them in step.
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
         * Text rather than a date or a flag. Interpreting it, and relating it to isLiveExpire, is
         * left to callers.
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
