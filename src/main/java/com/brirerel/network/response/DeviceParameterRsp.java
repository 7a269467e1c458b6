/*
 * Holds one device's parameter settings: ids for the device, organization, child organization and
 * scene, a parameter version with two parameter URLs, three offline limits, attendance and
 * entrance flags, and a car binding object. Getters return and setters overwrite fields, with no
 * validation and no derived values.
 */
package com.brirerel.network.response;

import com.brirerel.network.request.DeviceParameterDownloadReq;

public class DeviceParameterRsp {
    private String childOrganizeId;
    private String deviceId;
    private String deviceName;
    private int deviceType;
    /**
     * offLimitCount, offLimitMoney and offTime are plain ints with no unit or range applied here,
     * and each reads 0 when unset.
     */
    private int offLimitCount;
    private int offLimitMoney;
    private int offTime;
    private String organizeId;
    private String parameterUrl;
    /**
     * A long that reads 0 until it is set, so version arithmetic on it must stay in long to keep
     * the high bits.
     */
    private long parameterVersion;
    private String sceneId;
    private String parameterUrl1;
    /**
     * isAttendance and isEntrance are int flags rather than booleans, so any integer is kept as
     * given.
     */
    private int isAttendance;
    private int isEntrance;
    /**
     * The type is the nested DeviceBindCar of the request class DeviceParameterDownloadReq, so
     * this response and that request share one definition, and a change to it affects both. It
     * stays null until set, and the getter returns this same object.
     */
    private DeviceParameterDownloadReq.DeviceBindCar deviceBindCar;

    public int getOffLimitCount() {
        return offLimitCount;
    }

    public void setOffLimitCount(int offLimitCount) {
        this.offLimitCount = offLimitCount;
    }

    public int getOffLimitMoney() {
        return offLimitMoney;
    }

    public void setOffLimitMoney(int offLimitMoney) {
        this.offLimitMoney = offLimitMoney;
    }

    public int getOffTime() {
        return offTime;
    }

    public void setOffTime(int offTime) {
        this.offTime = offTime;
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

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getParameterUrl1() {
        return parameterUrl1;
    }

    public void setParameterUrl1(String parameterUrl1) {
        this.parameterUrl1 = parameterUrl1;
    }

    public int getIsAttendance() {
        return isAttendance;
    }

    public void setIsAttendance(int isAttendance) {
        this.isAttendance = isAttendance;
    }

    public int getIsEntrance() {
        return isEntrance;
    }

    public void setIsEntrance(int isEntrance) {
        this.isEntrance = isEntrance;
    }

    public DeviceParameterDownloadReq.DeviceBindCar  getDeviceBindCar() {
        return deviceBindCar;
    }

    public void setDeviceBindCar(DeviceParameterDownloadReq.DeviceBindCar deviceBindCar) {
        this.deviceBindCar = deviceBindCar;
    }
}
