/*
 * Mutable bean of device status values for a heartbeat request, filled through setters and read
 * through getters. Nothing is validated or derived. No constructor sets defaults, so Strings stay
 * null and numbers stay 0 until set.
 */
package com.brirerel.network.request;

import java.util.List;

/**
 * childOrganizeId : 单位ID
 * deviceId : 设备ID
 * deviceName : 设备名称
 * remainRecordCount	  剩余通行记录总条数
 */

public class DeviceHeartBeatReq {

    /**
     * There are no SerializedName annotations, so any field-name-based JSON mapping ties the wire
     * keys to these Java names, and renaming a field changes its key.
     */
    private String childOrganizeId;
    private String deviceId;
    private String deviceName;
    /**
     * Held as a plain String; no time format is imposed or checked here.
     */
    private String deviceTime;
    /**
     * deviceType is an int code whose values are not interpreted here.
     */
    private int deviceType;
    private int faceSerialNumber;
    /**
     * Stored as an int rather than a boolean, so an unset value is 0.
     */
    private int isDownloadPeople;
    private String organizeId;
    /**
     * A long, unlike the int counters, and 0 until set.
     */
    private long parameterVersion;
    private String sceneId;


    private int remainRecordCount; // 剩余通行记录条数
    private String sdkVersion;
    /**
     * deviceState reads 0 when never set.
     */
    private int deviceState;
    private List<String> deviceGlobalParameterList;//deviceGlobalParameterList	设备全局参数回传
    /**
     * Stays 0 when unset; DeviceParameterDownloadReq.DeviceBindCar has a field of the same name.
     */
    private int  manufacturerCode;
    /**
     * deviceProgramVersion 设备程序版本
     */

    private String deviceProgramVersion;


    public String getChildOrganizeId() {
        return childOrganizeId;
    }

    public void setChildOrganizeId(String childOrganizeId) {
        this.childOrganizeId = childOrganizeId;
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

    public String getDeviceTime() {
        return deviceTime;
    }

    public void setDeviceTime(String deviceTime) {
        this.deviceTime = deviceTime;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getFaceSerialNumber() {
        return faceSerialNumber;
    }

    public void setFaceSerialNumber(int faceSerialNumber) {
        this.faceSerialNumber = faceSerialNumber;
    }

    public String getOrganizeId() {
        return organizeId;
    }

    public void setOrganizeId(String organizeId) {
        this.organizeId = organizeId;
    }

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

    public int getDeviceState() {
        return deviceState;
    }


    public void setDeviceState(int deviceState) {
        this.deviceState = deviceState;
    }


    public List<String> getDeviceGlobalParameterList() {
        return deviceGlobalParameterList;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up in this request.
     */
    public void setDeviceGlobalParameterList(List<String> deviceGlobalParameterList) {
        this.deviceGlobalParameterList = deviceGlobalParameterList;
    }

    public int getManufacturerCode() {
        return manufacturerCode;
    }

    public void setManufacturerCode(int manufacturerCode) {
        this.manufacturerCode = manufacturerCode;
    }

    public String getDeviceProgramVersion() {
        return deviceProgramVersion;
    }

    public void setDeviceProgramVersion(String deviceProgramVersion) {
        this.deviceProgramVersion = deviceProgramVersion;
    }

    public int getIsDownloadPeople() {
        return isDownloadPeople;
    }

    public void setIsDownloadPeople(int isDownloadPeople) {
        this.isDownloadPeople = isDownloadPeople;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public int getRemainRecordCount() {
        return remainRecordCount;
    }

    public void setRemainRecordCount(int remainRecordCount) {
        this.remainRecordCount = remainRecordCount;
    }
}
