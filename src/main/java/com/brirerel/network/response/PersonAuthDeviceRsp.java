/*
 * Holds one device record as a bag of fields with a getter and setter for each, plus a checked
 * flag kept beside the reply data. Nothing is computed here. Every getter returns its field
 * unchanged and every setter stores its argument without checks, so String and Object fields read
 * null and numeric fields read 0 until set. The class is Serializable and no field is transient,
 * so all fields, checked included, go into a serialized form.
 */
package com.brirerel.network.response;

import java.io.Serializable;

/**
 * No field carries a name annotation, so a mapper that matches keys by field name ties each key to
 * the spelling used here. Renaming a field changes which key it matches.
 */
public class PersonAuthDeviceRsp implements Serializable {

    /**
     * The location ids buildingId, unitId and subdistrictId are Strings, so compare them with
     * equals rather than ==. Each is null until set.
     */
    private String buildingId;
    private String deviceDatetime;
    /**
     * Declared long so version numbers above 2147483647 fit. Assigning it to an int variable would
     * need a cast and would truncate the high bits.
     */
    private long maxParameterVersion;
    /**
     * This is an int while backstageMaxIndex is a String, so comparing the two needs a parse. For
     * example, Integer.parseInt("42") gives 42 to check against this value, and a non-numeric
     * string throws NumberFormatException.
     */
    private int accountMaxIndex;
    private int manufacturerCode;
    private String manufacturerCodeName;
    /**
     * Numeric state whose text form, deviceStateStr, is typed Object rather than String. A reader
     * must check that field's type before casting it, and the two are set independently, so
     * nothing keeps them in step.
     */
    private int deviceState;
    private Object deviceStateStr;
    private String algorithmVersion;
    private String algorithmType;
    private String cameraType;
    private String cameraVersion;
    private String lastServiceDatetime;
    private String unitId;
    private String deviceName;
    private int deviceType;
    private String deviceTypeStr;
    /**
     * Both onlineState and onlineStateStr are Object, unlike deviceState. Neither can be used as a
     * number without an instanceof check and a cast.
     */
    private Object onlineState;
    private Object onlineStateStr;
    private String devicePosition;
    /**
     * A plain int with no range check, so a negative count passed to the setter is kept as is.
     */
    private int notUploadRecordCount;
    private String deviceProgramVersion;
    private int deviceDownCount;
    private String memo;
    /**
     * The four log fields are all Object, so a value of any type stored through a setter comes
     * back unchanged, and null until set.
     */
    private Object logMark;
    private Object logFileName;
    private Object logFileUrl;
    private Object logSegment;
    private String subdistrictId;
    private Object backstageVersion;
    private Object sceneId;
    private String backstageMaxIndex;
    /**
     * These *Str fields are Object, not String. Printing one through String.valueOf handles the
     * null case, which yields the text "null".
     */
    private Object deviceDateTimeStr;
    private Object deviceParameterStr;
    private Object accountMaxIndexStr;
    private Object deviceDownCountStr;
    private Object lastUpdateTime;
    private Object lastUpdateType;
    /**
     * Declared last, but its accessors come first. Field order has no effect on the getters or
     * setters.
     */
    private String deviceId;

    /**
     * Starts false and changes only through setChecked, independent of every reply field around
     * it.
     */
    private boolean checked;//绑定状态

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * The datetime fields are raw Strings with no format enforced, so callers that parse them must
     * cope with whatever text was set, including null.
     */
    public String getDeviceDatetime() {
        return deviceDatetime;
    }

    public void setDeviceDatetime(String deviceDatetime) {
        this.deviceDatetime = deviceDatetime;
    }

    public long getMaxParameterVersion() {
        return maxParameterVersion;
    }

    public void setMaxParameterVersion(long maxParameterVersion) {
        this.maxParameterVersion = maxParameterVersion;
    }

    public int getAccountMaxIndex() {
        return accountMaxIndex;
    }

    public void setAccountMaxIndex(int accountMaxIndex) {
        this.accountMaxIndex = accountMaxIndex;
    }

    public int getManufacturerCode() {
        return manufacturerCode;
    }

    public void setManufacturerCode(int manufacturerCode) {
        this.manufacturerCode = manufacturerCode;
    }

    public String getManufacturerCodeName() {
        return manufacturerCodeName;
    }

    public void setManufacturerCodeName(String manufacturerCodeName) {
        this.manufacturerCodeName = manufacturerCodeName;
    }

    public int getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(int deviceState) {
        this.deviceState = deviceState;
    }

    public Object getDeviceStateStr() {
        return deviceStateStr;
    }

    public void setDeviceStateStr(Object deviceStateStr) {
        this.deviceStateStr = deviceStateStr;
    }

    public String getAlgorithmVersion() {
        return algorithmVersion;
    }

    public void setAlgorithmVersion(String algorithmVersion) {
        this.algorithmVersion = algorithmVersion;
    }

    public String getAlgorithmType() {
        return algorithmType;
    }

    public void setAlgorithmType(String algorithmType) {
        this.algorithmType = algorithmType;
    }

    public String getCameraType() {
        return cameraType;
    }

    public void setCameraType(String cameraType) {
        this.cameraType = cameraType;
    }

    public String getCameraVersion() {
        return cameraVersion;
    }

    public void setCameraVersion(String cameraVersion) {
        this.cameraVersion = cameraVersion;
    }

    public String getLastServiceDatetime() {
        return lastServiceDatetime;
    }

    public void setLastServiceDatetime(String lastServiceDatetime) {
        this.lastServiceDatetime = lastServiceDatetime;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * deviceType is an int, and deviceTypeStr is a separate String set through its own setter.
     * Nothing ties the two together, so updating one leaves the other as it was.
     */
    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceTypeStr() {
        return deviceTypeStr;
    }

    public void setDeviceTypeStr(String deviceTypeStr) {
        this.deviceTypeStr = deviceTypeStr;
    }

    public Object getOnlineState() {
        return onlineState;
    }

    public void setOnlineState(Object onlineState) {
        this.onlineState = onlineState;
    }

    public Object getOnlineStateStr() {
        return onlineStateStr;
    }

    public void setOnlineStateStr(Object onlineStateStr) {
        this.onlineStateStr = onlineStateStr;
    }

    public String getDevicePosition() {
        return devicePosition;
    }

    public void setDevicePosition(String devicePosition) {
        this.devicePosition = devicePosition;
    }

    public int getNotUploadRecordCount() {
        return notUploadRecordCount;
    }

    public void setNotUploadRecordCount(int notUploadRecordCount) {
        this.notUploadRecordCount = notUploadRecordCount;
    }

    public String getDeviceProgramVersion() {
        return deviceProgramVersion;
    }

    public void setDeviceProgramVersion(String deviceProgramVersion) {
        this.deviceProgramVersion = deviceProgramVersion;
    }

    public int getDeviceDownCount() {
        return deviceDownCount;
    }

    public void setDeviceDownCount(int deviceDownCount) {
        this.deviceDownCount = deviceDownCount;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public Object getLogMark() {
        return logMark;
    }

    public void setLogMark(Object logMark) {
        this.logMark = logMark;
    }

    public Object getLogFileName() {
        return logFileName;
    }

    public void setLogFileName(Object logFileName) {
        this.logFileName = logFileName;
    }

    public Object getLogFileUrl() {
        return logFileUrl;
    }

    public void setLogFileUrl(Object logFileUrl) {
        this.logFileUrl = logFileUrl;
    }

    public Object getLogSegment() {
        return logSegment;
    }

    public void setLogSegment(Object logSegment) {
        this.logSegment = logSegment;
    }

    public String getSubdistrictId() {
        return subdistrictId;
    }

    public void setSubdistrictId(String subdistrictId) {
        this.subdistrictId = subdistrictId;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public Object getBackstageVersion() {
        return backstageVersion;
    }

    public void setBackstageVersion(Object backstageVersion) {
        this.backstageVersion = backstageVersion;
    }

    public Object getSceneId() {
        return sceneId;
    }

    public void setSceneId(Object sceneId) {
        this.sceneId = sceneId;
    }

    public String getBackstageMaxIndex() {
        return backstageMaxIndex;
    }

    public void setBackstageMaxIndex(String backstageMaxIndex) {
        this.backstageMaxIndex = backstageMaxIndex;
    }

    public Object getDeviceDateTimeStr() {
        return deviceDateTimeStr;
    }

    public void setDeviceDateTimeStr(Object deviceDateTimeStr) {
        this.deviceDateTimeStr = deviceDateTimeStr;
    }

    public Object getDeviceParameterStr() {
        return deviceParameterStr;
    }

    public void setDeviceParameterStr(Object deviceParameterStr) {
        this.deviceParameterStr = deviceParameterStr;
    }

    public Object getAccountMaxIndexStr() {
        return accountMaxIndexStr;
    }

    public void setAccountMaxIndexStr(Object accountMaxIndexStr) {
        this.accountMaxIndexStr = accountMaxIndexStr;
    }

    public Object getDeviceDownCountStr() {
        return deviceDownCountStr;
    }

    public void setDeviceDownCountStr(Object deviceDownCountStr) {
        this.deviceDownCountStr = deviceDownCountStr;
    }

    public Object getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Object lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public Object getLastUpdateType() {
        return lastUpdateType;
    }

    public void setLastUpdateType(Object lastUpdateType) {
        this.lastUpdateType = lastUpdateType;
    }

    /**
     * Named isChecked rather than getChecked, in the JavaBean form for a boolean property, so bean
     * tools see a property called checked.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
