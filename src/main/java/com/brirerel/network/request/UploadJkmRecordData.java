/*
 * Collects one gate passage record with its health code, itinerary card and nucleic acid test
 * details into a mutable, Serializable bean. It has one private field per value with a plain
 * getter and setter, and no logic between them. A caller fills it field by field and passes the
 * whole object on; the getters return exactly what was last set. The boxed Integer fields start as
 * null while the int, long and double fields start at 0, so only the boxed ones can show that a
 * value was never supplied.
 */
package com.brirerel.network.request;

import java.io.Serializable;

/**
 * 健康码通行记录请求类
 */
public class UploadJkmRecordData implements Serializable {

    //订单号
    private String orderNumber;
    //通行日期
    private String accessDate;
    //通行时间
    private int accessTime;
    //通行闸机
    private String entranceId;
    //闸机通道
    private Integer entranceSequence;
    //记录时间
    private String recordDatetime;
    //账户ID
    private String accountId;
    //通行场景
    private String sceneId;
    //设备ID
    private String deviceId;
    //设备机构
    private String organizeId;
    //通行设备所属子机构ID
    private String deviceChildOrganizeId;
    //记录流水号
    private long serialNumber;
    //记录时间戳
    private long recordTimeStamp;
    //账号姓名
    private String accountName;
    //身份证号
    private String idNumber;
    //数据资源起始时间
    private String startDate;
    //数据资源结束时间
    private String endDate;
    //设备名称
    private String deviceName;
    //温度
    private double temperature;

    //健康状态
    private Integer helthCodeStatus;


    //行程卡时间
    private String itineraryCardDate;
    //行程卡目的地
    private String itineraryCardAddress;
    //行程卡事由
    private String itineraryReason;
    //核酸检测时间
    private String hsjcsj;
    //核酸检测结果名称
    private String hsjcjgmc;
    //核酸检测结果
    private String hsjcjg;




    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getAccessDate() {
        return accessDate;
    }

    public void setAccessDate(String accessDate) {
        this.accessDate = accessDate;
    }

    /**
     * accessTime is a primitive int, so an unset time reads 0 and cannot be told apart from a real
     * value of 0. accessDate, being a String, reads null instead.
     */
    public int getAccessTime() {
        return accessTime;
    }

    public void setAccessTime(int accessTime) {
        this.accessTime = accessTime;
    }

    public String getEntranceId() {
        return entranceId;
    }

    public void setEntranceId(String entranceId) {
        this.entranceId = entranceId;
    }

    /**
     * Returns null when the channel was never set, so a caller that unboxes the result into an int
     * will throw a NullPointerException.
     */
    public Integer getEntranceSequence() {
        return entranceSequence;
    }

    /**
     * Accepts null, which restores the unset state.
     */
    public void setEntranceSequence(Integer entranceSequence) {
        this.entranceSequence = entranceSequence;
    }

    public String getRecordDatetime() {
        return recordDatetime;
    }

    public void setRecordDatetime(String recordDatetime) {
        this.recordDatetime = recordDatetime;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getOrganizeId() {
        return organizeId;
    }

    public void setOrganizeId(String organizeId) {
        this.organizeId = organizeId;
    }

    public String getDeviceChildOrganizeId() {
        return deviceChildOrganizeId;
    }

    public void setDeviceChildOrganizeId(String deviceChildOrganizeId) {
        this.deviceChildOrganizeId = deviceChildOrganizeId;
    }

    /**
     * serialNumber and recordTimeStamp are long and default to 0; nothing here checks their order
     * or uniqueness across records.
     */
    public long getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(long serialNumber) {
        this.serialNumber = serialNumber;
    }

    public long getRecordTimeStamp() {
        return recordTimeStamp;
    }

    public void setRecordTimeStamp(long recordTimeStamp) {
        this.recordTimeStamp = recordTimeStamp;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * The value is returned exactly as set, with no masking or format check applied here.
     */
    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    /**
     * startDate and endDate are free strings, and nothing here ensures that the start comes before
     * the end.
     */
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * Reads 0.0 when no temperature was set, the same as a measured 0.0.
     */
    public double getTemperature() {
        return temperature;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    /**
     * Because the field is boxed, null means no status was supplied, and unboxing a null result
     * throws a NullPointerException.
     */
    public Integer getHelthCodeStatus() {
        return helthCodeStatus;
    }

    public void setHelthCodeStatus(Integer helthCodeStatus) {
        this.helthCodeStatus = helthCodeStatus;
    }

    /**
     * The itinerary fields are independent strings with no shared validation, so any mix of set
     * and null values is kept as is.
     */
    public String getItineraryCardDate() {
        return itineraryCardDate;
    }

    public void setItineraryCardDate(String itineraryCardDate) {
        this.itineraryCardDate = itineraryCardDate;
    }

    public String getItineraryCardAddress() {
        return itineraryCardAddress;
    }

    public void setItineraryCardAddress(String itineraryCardAddress) {
        this.itineraryCardAddress = itineraryCardAddress;
    }

    public String getItineraryReason() {
        return itineraryReason;
    }

    public void setItineraryReason(String itineraryReason) {
        this.itineraryReason = itineraryReason;
    }

    /**
     * The three test fields are plain strings set one by one, and the class does not require them
     * to be filled together.
     */
    public String getHsjcsj() {
        return hsjcsj;
    }

    public void setHsjcsj(String hsjcsj) {
        this.hsjcsj = hsjcsj;
    }

    public String getHsjcjgmc() {
        return hsjcjgmc;
    }

    public void setHsjcjgmc(String hsjcjgmc) {
        this.hsjcjgmc = hsjcjgmc;
    }

    public String getHsjcjg() {
        return hsjcjg;
    }

    public void setHsjcjg(String hsjcjg) {
        this.hsjcjg = hsjcjg;
    }
}
