/*
 * Holds one deal record as a mutable bean of twenty-nine fields, each with a plain getter and
 * setter. A record is filled either all at once through the positional constructor or field by
 * field after the no-argument constructor. Nothing is validated or converted on the way in or out,
 * so a getter returns exactly the reference or number that its setter or the constructor last
 * stored.
 */
package com.brirerel.db.table;

/**
 * 交易记录表 (table DEAL_RECORD, see DealRecordDao)
 */
public class DealRecord {

    /**
     * The only boxed number, so unlike dataTime, serialNumber, sex, temperature and
     * helthCodeStatus it can be null. Those primitives start at 0 after the no-argument
     * constructor, while id stays null until setId is called.
     */
    private Long id;
    /**
     * A numeric time held next to the textual recordDatetime; the two are independent fields, and
     * nothing here derives one from the other or keeps them in step.
     */
    private long dataTime;
    private String address;
    private String deviceChildOrganizeId;
    private String deviceId;
    private String deviceName;
    private String idNumber;
    private String imageName;
    private String name;
    private String accountId;
    /**
     * operatorId, operatorIdNumber and operatorName form a second set beside accountId, idNumber
     * and name; each field is set on its own, so filling one set leaves the other untouched.
     */
    private String operatorId;
    private String operatorIdNumber;
    private String operatorName;
    private String orderNumber;
    private String organizeId;
    private String phoneNumber;
    /**
     * Stored as a String in whatever format the caller passes; no parsing or formatting happens
     * here.
     */
    private String recordDatetime;
    private String sceneId;
    /**
     * A primitive long, so an unset serial number reads as 0 and cannot be told apart from a
     * stored 0.
     */
    private long serialNumber;
    /**
     * Any int is accepted and returned as given, including negatives; there is no range check.
     */
    private int sex;
    /**
     * Defaults to 0.0 when never set, which reads the same as a stored reading of 0.0.
     */
    private double temperature;
    /**
     * Reads false after the no-argument constructor until setUploaded(true) is called.
     */
    private boolean uploaded;
    /**
     * An int with no range check, 0 by default; its constructor parameter, getter and setter use
     * the same spelling.
     */
    private int helthCodeStatus;
    /**
     * The three itinerary fields are plain strings, the date included, so the date's format is
     * whatever the caller supplies.
     */
    private String itineraryCardDate;
    private String itineraryCardAddress;
    private String itineraryReason;
    /**
     * These three strings are stored and returned untouched and, like every String field here, may
     * be null.
     */
    private String hsjcsj;
    private String hsjcjgmc;
    private String hsjcjg;

    /**
     * Assigns each argument to the field of the same name, in declaration order, with no checks.
     * Many neighbouring parameters share the String type, so swapping two of them still compiles;
     * for example, passing the idNumber and imageName values in each other's slots stores each in
     * the other's field.
     */
    public DealRecord(Long id, long dataTime, String address, String deviceChildOrganizeId,
            String deviceId, String deviceName, String idNumber, String imageName,
            String name, String accountId, String operatorId, String operatorIdNumber,
            String operatorName, String orderNumber, String organizeId, String phoneNumber,
            String recordDatetime, String sceneId, long serialNumber, int sex,
            double temperature, boolean uploaded, int helthCodeStatus, String itineraryCardDate,
            String itineraryCardAddress, String itineraryReason, String hsjcsj, String hsjcjgmc,
            String hsjcjg) {
        this.id = id;
        this.dataTime = dataTime;
        this.address = address;
        this.deviceChildOrganizeId = deviceChildOrganizeId;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.idNumber = idNumber;
        this.imageName = imageName;
        this.name = name;
        this.accountId = accountId;
        this.operatorId = operatorId;
        this.operatorIdNumber = operatorIdNumber;
        this.operatorName = operatorName;
        this.orderNumber = orderNumber;
        this.organizeId = organizeId;
        this.phoneNumber = phoneNumber;
        this.recordDatetime = recordDatetime;
        this.sceneId = sceneId;
        this.serialNumber = serialNumber;
        this.sex = sex;
        this.temperature = temperature;
        this.uploaded = uploaded;
        this.helthCodeStatus = helthCodeStatus;
        this.itineraryCardDate = itineraryCardDate;
        this.itineraryCardAddress = itineraryCardAddress;
        this.itineraryReason = itineraryReason;
        this.hsjcsj = hsjcsj;
        this.hsjcjgmc = hsjcjgmc;
        this.hsjcjg = hsjcjg;
    }

    /**
     * Leaves id and every String null, each number 0 and uploaded false; the setters fill the
     * record afterwards.
     */
    public DealRecord() {
    }

    public Long getId() {
        return id;
    }

    /**
     * Accepts null, which returns the record to the id-less state it has after the no-argument
     * constructor.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public long getDataTime() {
        return dataTime;
    }

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorIdNumber() {
        return operatorIdNumber;
    }

    public void setOperatorIdNumber(String operatorIdNumber) {
        this.operatorIdNumber = operatorIdNumber;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getRecordDatetime() {
        return recordDatetime;
    }

    public void setRecordDatetime(String recordDatetime) {
        this.recordDatetime = recordDatetime;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public long getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(long serialNumber) {
        this.serialNumber = serialNumber;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public double getTemperature() {
        return temperature;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    /**
     * Returns the primitive flag, so unlike getId it never yields null.
     */
    public boolean getUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    public int getHelthCodeStatus() {
        return helthCodeStatus;
    }

    public void setHelthCodeStatus(int helthCodeStatus) {
        this.helthCodeStatus = helthCodeStatus;
    }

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
