/*
 * Describes one uploaded device record as a mutable bean, with a plain getter and setter per field
 * and no logic between them. Nothing links the fields to each other, so callers must keep
 * serialNumber, serialLastNumber and remainRecordCount consistent themselves.
 */
package com.brirerel.network.request;

/**
 * 上传记录请求类
 */

public class UploadDeviceRecordReq {
    private String childOrganizeId;//设备所属子机构
    private String data;//记录数据内容
    private String deviceId;//设备ID
    private String deviceType;//设备类型
    /**
     * Held as an int flag rather than a boolean, so any int value is accepted; when unset it reads
     * 0.
     */
    private int isSupplement;//补传标志
    private String organizeId;//设备所属机构
    private long recordTimeStamp;//记录时间戳
    private int recordType;//记录类型
    private int remainRecordCount;//剩余记录总数
    private long serialNumber;//记录流水号
    /**
     * This is set independently of serialNumber. When unset it reads 0, which is also what a
     * caller gets for an upload that never sets it.
     */
    private long serialLastNumber;//数据包最后一笔流水号

    public long getSerialLastNumber() {
        return serialLastNumber;
    }

    public void setSerialLastNumber(long serialLastNumber) {
        this.serialLastNumber = serialLastNumber;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public int getRemainRecordCount() {
        return remainRecordCount;
    }

    /**
     * The count is taken as given, and zero or negative values are stored without any check.
     */
    public void setRemainRecordCount(int remainRecordCount) {
        this.remainRecordCount = remainRecordCount;
    }

    public String getChildOrganizeId() {
        return childOrganizeId;
    }

    public void setChildOrganizeId(String childOrganizeId) {
        this.childOrganizeId = childOrganizeId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getIsSupplement() {
        return isSupplement;
    }

    public void setIsSupplement(int isSupplement) {
        this.isSupplement = isSupplement;
    }

    public String getOrganizeId() {
        return organizeId;
    }

    public void setOrganizeId(String organizeId) {
        this.organizeId = organizeId;
    }

    public long getRecordTimeStamp() {
        return recordTimeStamp;
    }

    public void setRecordTimeStamp(long recordTimeStamp) {
        this.recordTimeStamp = recordTimeStamp;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public long getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(long serialNumber) {
        this.serialNumber = serialNumber;
    }
}
