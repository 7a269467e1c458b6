/*
 * Holds one resident's record as a mutable bean: identity and contact data, ID-card details and
 * photo references, type and flag codes, and the place of residence from subdistrict down to
 * building, unit and house. Several facts are stored twice, as an int code beside a display string
 * and as a full value beside a masked one. The class keeps no pair in step, so whoever sets one
 * value must set its partner. Values enter through the all-fields constructor or the setters and
 * are returned unchanged.
 */
package com.brirerel.db.table;

/**
 * 用户信息
 */
public class UserInfo {
	//主键ID
    private Long id;
	//人员id
	private String personnelId;
	//用户姓名
	private String personnelName;
	//手机号码
	private String phoneNumber;
	//手机号码(脱敏)
	private String phoneNumberDesensitization;
	//身份证号码
	private String idNumber;
	//身份证号码(脱敏)
	private String idNumberDesensitization;
	//身份证反面照片id
	private String idNumberBackImage;
	//身份证反面照片(返回)
	private String idNumberBackImageUrl;
	//身份证正面照片id
	private String idNumberFrontImage;
	//身份证正面照片(返回)
	private String idNumberFrontImageUrl;
	//人员类型id
	private String personnelTypeId;
	//人员类型名称
	private String personnelTypeName;
	//照片
	private String imageUrl;
	//照片名称
	private String imageName;
	//出生年月
	private String birthdayDate;
	//人员性别(1:男 0:女)
	private int gender;
	//性别
	private String genderStr;
	//人脸是否录入(1是 0否)
	private int isFace;
	//人脸是否录入
	private String isFaceStr;
	//是否户主(1是 0否)
	private int isProperty;
	//身份证类型 1-中国大陆标准18位身份证
	private int idNumberType;
	//身份证类型
	private String idNumberTypeStr;
	//是否家庭成员(1是 0否)
	private int isResident;
	//备注
	private String memo;
	//录入日期
	private String registerDate;
	//小区ID
	private String subdistrictId;
	//小区名称
	private String subdistrictName;
	//室ID
	private String houseId;
	//室编号
	private String houseNo;
	//栋ID
	private String buildingId;
	//栋名称
	private String buildingName;
	//单元ID
	private String unitId;
	//单元名称
	private String unitName;
	//是否为户主
	private boolean houseOwner;
	

	/**
	 * Takes its parameters in a different order from the field declarations, roughly alphabetical
	 * for the personal fields and then the residence fields, and assigns each one to the field of
	 * the same name. With this many arguments, most of them String, a swapped pair such as houseId
	 * and houseNo still compiles, so callers should match arguments by name rather than by field
	 * order.
	 */
	public UserInfo(Long id, String birthdayDate, int gender,
			String genderStr, String idNumber,
			String idNumberBackImage, String idNumberBackImageUrl,
			String idNumberDesensitization,
			String idNumberFrontImage, String idNumberFrontImageUrl,
			int idNumberType, String idNumberTypeStr,
			String imageName, String imageUrl, int isFace,
			String isFaceStr, int isProperty, int isResident, String memo,
			String personnelId, String personnelName,
			String personnelTypeId, String personnelTypeName,
			String phoneNumber, String phoneNumberDesensitization,
			String registerDate, String subdistrictId, String subdistrictName,
			String houseId, String houseNo, String buildingId,
			String buildingName, String unitId, String unitName, boolean houseOwner) {
		super();
		this.id = id;
		this.personnelId = personnelId;
		this.personnelName = personnelName;
		this.phoneNumber = phoneNumber;
		this.phoneNumberDesensitization = phoneNumberDesensitization;
		this.idNumber = idNumber;
		this.idNumberDesensitization = idNumberDesensitization;
		this.idNumberBackImage = idNumberBackImage;
		this.idNumberBackImageUrl = idNumberBackImageUrl;
		this.idNumberFrontImage = idNumberFrontImage;
		this.idNumberFrontImageUrl = idNumberFrontImageUrl;
		this.personnelTypeId = personnelTypeId;
		this.personnelTypeName = personnelTypeName;
		this.imageUrl = imageUrl;
		this.imageName = imageName;
		this.birthdayDate = birthdayDate;
		this.gender = gender;
		this.genderStr = genderStr;
		this.isFace = isFace;
		this.isFaceStr = isFaceStr;
		this.isProperty = isProperty;
		this.idNumberType = idNumberType;
		this.idNumberTypeStr = idNumberTypeStr;
		this.isResident = isResident;
		this.memo = memo;
		this.registerDate = registerDate;
		this.subdistrictId = subdistrictId;
		this.subdistrictName = subdistrictName;
		this.houseId = houseId;
		this.houseNo = houseNo;
		this.buildingId = buildingId;
		this.buildingName = buildingName;
		this.unitId = unitId;
		this.unitName = unitName;
		this.houseOwner = houseOwner;
	}

	/**
	 * Leaves every field at its Java default: id and strings null, the int codes 0 and houseOwner
	 * false. By the field comments, those zeros read as female, no face enrolled, not householder
	 * and not a family member.
	 */
	public UserInfo() {
	}

	public String getSubdistrictName() {
		return subdistrictName;
	}

	public void setSubdistrictName(String subdistrictName) {
		this.subdistrictName = subdistrictName;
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

	/**
	 * Boolean getter in the is-prefix form. getHouseOwner at the end returns the same field, so
	 * either name reads the value set by setHouseOwner.
	 */
	public boolean isHouseOwner() {
		return houseOwner;
	}

	public void setHouseOwner(boolean houseOwner) {
		this.houseOwner = houseOwner;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * The date is kept as free text with no format parsed or checked here, and the same holds for
	 * registerDate.
	 */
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

	/**
	 * Display text for gender, set apart from getGender: setting gender to 1 leaves this string as
	 * it was, so both must be updated together.
	 */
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

	/**
	 * URL form of the back-side photo, held apart from the stored id in idNumberBackImage. The
	 * front-side pair below works the same way, and neither value is derived from the other.
	 */
	public String getIdNumberBackImageUrl() {
		return idNumberBackImageUrl;
	}

	public void setIdNumberBackImageUrl(String idNumberBackImageUrl) {
		this.idNumberBackImageUrl = idNumberBackImageUrl;
	}

	/**
	 * Masked ID number, kept separately from idNumber. The class does no masking itself, so the
	 * caller must supply both values.
	 */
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

	/**
	 * Numeric ID type, with its label in idNumberTypeStr. Per the field comment, 1 is the standard
	 * 18-digit mainland card, and no other code is defined here.
	 */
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

	/**
	 * Face-enrolment flag as 1 or 0, paired with isFaceStr for display. Nothing here stops other
	 * ints from being set.
	 */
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

	/**
	 * Householder flag as an int code. The boolean houseOwner describes the same thing per its
	 * comment, but the two are separate fields, so isProperty 1 with houseOwner false is possible
	 * unless callers keep them aligned.
	 */
	public int getIsProperty() {
		return isProperty;
	}

	public void setIsProperty(int isProperty) {
		this.isProperty = isProperty;
	}

	/**
	 * Family-member flag, 1 or 0 per the field comment, stored without validation.
	 */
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

	/**
	 * Masked phone number, set and read apart from phoneNumber, just like the ID-number pair
	 * above.
	 */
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
	 * Second getter for houseOwner in the get-prefix form. It returns exactly what isHouseOwner
	 * returns, so a change to the field shows through both.
	 */
	public boolean getHouseOwner() {
		return houseOwner;
	}

	
}
