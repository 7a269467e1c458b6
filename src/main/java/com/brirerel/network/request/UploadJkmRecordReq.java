/*
 * Wraps one record upload as a Serializable mutable bean, with a plain getter and setter for each
 * value. The record content travels as a single String in data, alongside the device,
 * organization, serial and timestamp values.
 */
package com.brirerel.network.request;

import java.io.Serializable;

/**
 * 上传记录请求类
 */

public class UploadJkmRecordReq implements Serializable {
    private String data;//记录数据内容
    private String deviceId;//设备ID
    /**
     * An int flag, so any value is kept; when never set it reads 0.
     */
    private int isSupplement;//补传标志
    private String organizeId;//设备所属机构
    private long recordTimeStamp;//记录时间戳
    private int recordType;//记录类型
    private long serialNumber;//记录流水号
    /**
     * Unlike the other fields, this one gives a count of remaining records rather than describing
     * this record, and it defaults to 0.
     */
    private int remainRecordCount;//剩余记录条数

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

    public int getRemainRecordCount() {
        return remainRecordCount;
    }

    /**
     * Stores the count unchecked, so a negative value passes through.
     */
    public void setRemainRecordCount(int remainRecordCount) {
        this.remainRecordCount = remainRecordCount;
    }
}
