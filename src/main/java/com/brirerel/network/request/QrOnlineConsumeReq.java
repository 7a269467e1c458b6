/*
 * Holds one QR-code consumption record as a mutable bean, with one private field per value and a
 * plain getter and setter for each, and no validation or derived state. A caller fills it through
 * the setters and passes the object on. Every getter returns exactly what was last set, or the
 * Java default when nothing was set: 0 for the two int amounts, 0.0 for temperature, and null for
 * each String.
 */
package com.brirerel.network.request;

/**
 * 在线离线二维码消费记录请求类
 */
public class QrOnlineConsumeReq {

    /**
     * Both amounts are int, so they carry whole units only, and nothing ties the balance to
     * consumeMoney: a consume larger than the balance is stored as given.
     */
    private int accountBalance;//账户余额
    private int consumeMoney;//消费金额
    private String deviceChildOrganizeId;//设备所属子机构
    private String deviceId;//消费设备ID
    private String deviceName;//设备名称
    private String extraInfo;//扩展信息
    private String operatorId;//操作员ID
    private String orderNumber;//订单号
    private String organizeId;//设备所属机构
    private String qrData;//扫描到的二维码数字数据
    private String recordDatetime;//记录时间
    private String sceneId;//消费场景
    private String serialNumber;//消费流水序
    /**
     * Left unset, this reads 0.0, which cannot be told apart from a real reading of 0.0.
     */
    private double temperature;//测温数据

    public int getAccountBalance() {
        return accountBalance;
    }

    /**
     * Negative values are accepted too; nothing here clamps or rejects them.
     */
    public void setAccountBalance(int accountBalance) {
        this.accountBalance = accountBalance;
    }

    public int getConsumeMoney() {
        return consumeMoney;
    }

    public void setConsumeMoney(int consumeMoney) {
        this.consumeMoney = consumeMoney;
    }

    public String getDeviceChildOrganizeId() {
        return deviceChildOrganizeId;
    }

    public void setDeviceChildOrganizeId(String deviceChildOrganizeId) {
        this.deviceChildOrganizeId = deviceChildOrganizeId;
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

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrganizeId() {
        return organizeId;
    }

    public void setOrganizeId(String organizeId) {
        this.organizeId = organizeId;
    }

    public String getQrData() {
        return qrData;
    }

    /**
     * The string is stored raw, without parsing or trimming, and passing null sets it back to
     * null.
     */
    public void setQrData(String qrData) {
        this.qrData = qrData;
    }

    public String getRecordDatetime() {
        return recordDatetime;
    }

    /**
     * Kept as a String, so its format is whatever the caller writes; nothing here parses or checks
     * it.
     */
    public void setRecordDatetime(String recordDatetime) {
        this.recordDatetime = recordDatetime;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public double getTemperature() {
        return temperature;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }
}
