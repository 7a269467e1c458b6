/*
 * Holds one device's parameter record as a plain mutable bean. It covers device and organisation
 * identity, the scene, where to fetch the parameter set and which version, a manufacturer code and
 * three offline-consumption limits. Values go in through the all-fields constructor or the setters
 * and come back unchanged through the getters.
 */
package com.brirerel.db.table;

/**
 * 机具参数信息表
 */
public class DeviceParameter {
	
	//主键ID
    private Long id;
    //设备SN号
	private String deviceId;
	//设备名称
	private String deviceName;
	//机构id
	private String organizeId;
	//参数下载URL
	private String parameterUrl;
	//参数版本
	private long parameterVersion;
	//场地id
	private String sceneId;
	//设备厂商类型，默认为0
	private int manufacturerCode;
	//子机构id
	private String childOrganizeId;
	//脱机消费最大笔数（0:不限制 n:可脱机消费n笔）
	private int offLimitCount;
	//脱机消费最大金额（0:不限制 n:可脱机消费总金额n元）
	private int offLimitMoney;
	//脱机有效时间（0:manager下载参数下来立即回传  n:N分钟回传一次）
	private int offTime;
	
	/**
	 * Copies each argument into the field of the same name. Neighbouring arguments share String or
	 * int types, so a swapped pair still compiles.
	 */
	public DeviceParameter(Long id, String deviceId, String deviceName,
			String organizeId, String parameterUrl, long parameterVersion,
			String sceneId, int manufacturerCode, String childOrganizeId,
			int offLimitCount, int offLimitMoney, int offTime) {
		super();
		this.id = id;
		this.deviceId = deviceId;
		this.deviceName = deviceName;
		this.organizeId = organizeId;
		this.parameterUrl = parameterUrl;
		this.parameterVersion = parameterVersion;
		this.sceneId = sceneId;
		this.manufacturerCode = manufacturerCode;
		this.childOrganizeId = childOrganizeId;
		this.offLimitCount = offLimitCount;
		this.offLimitMoney = offLimitMoney;
		this.offTime = offTime;
	}
    
	/**
	 * Leaves id and every string null and every numeric field 0. By the field comments, 0 means
	 * the default manufacturer code, no count or money limit, and immediate return.
	 */
	public DeviceParameter() {
	}

	public int getOffLimitCount() {
		return offLimitCount;
	}

	public void setOffLimitCount(int offLimitCount) {
		this.offLimitCount = offLimitCount;
	}

	/**
	 * The limit is an int, so it holds whole amounts only: 50 allows 50 in total, and a fraction
	 * cannot be stored.
	 */
	public int getOffLimitMoney() {
		return offLimitMoney;
	}

	public void setOffLimitMoney(int offLimitMoney) {
		this.offLimitMoney = offLimitMoney;
	}

	/**
	 * The value is in minutes per the field comment, so 30 means one return every 30 minutes.
	 */
	public int getOffTime() {
		return offTime;
	}

	public void setOffTime(int offTime) {
		this.offTime = offTime;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getOrganizeId() {
		return organizeId;
	}

	public void setOrganizeId(String organizeId) {
		this.organizeId = organizeId;
	}

	public String getParameterUrl() {
		return parameterUrl;
	}

	public void setParameterUrl(String parameterUrl) {
		this.parameterUrl = parameterUrl;
	}

	/**
	 * This is a primitive long, so an unset version reads 0 rather than null, unlike getId.
	 */
	public long getParameterVersion() {
		return parameterVersion;
	}

	public void setParameterVersion(long parameterVersion) {
		this.parameterVersion = parameterVersion;
	}

	public String getSceneId() {
		return sceneId;
	}

	public void setSceneId(String sceneId) {
		this.sceneId = sceneId;
	}

	public String getChildOrganizeId() {
		return childOrganizeId;
	}

	public void setChildOrganizeId(String childOrganizeId) {
		this.childOrganizeId = childOrganizeId;
	}

	public int getManufacturerCode() {
		return manufacturerCode;
	}

	public void setManufacturerCode(int manufacturerCode) {
		this.manufacturerCode = manufacturerCode;
	}
}
