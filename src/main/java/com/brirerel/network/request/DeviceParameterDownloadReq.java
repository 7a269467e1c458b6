/*
 * Mutable bean of device parameters: identity and scene fields, a set of int feature switches, and
 * an optional nested DeviceBindCar for vehicle and route data. Values are only stored and
 * returned, and nothing validates or derives them. Every int starts at 0 except isConsume, which
 * starts at 1.
 */
package com.brirerel.network.request;

public class DeviceParameterDownloadReq {

    private String deviceId;
    private String deviceName;
    private String organizeId;
    /**
     * parameterUrl is stored as given; no URL syntax is checked.
     */
    private String parameterUrl;
    /**
     * parameterVersion is a long, matching the long in DeviceHeartBeatReq.
     */
    private long parameterVersion;
    private String sceneId;
    /**
     * Null until setDeviceBindCar is called; the setter keeps the passed object itself, so later
     * edits to it show here.
     */
    private DeviceBindCar deviceBindCar;
    /**
     * organizeId and childOrganizeId exist both here and inside DeviceBindCar, and this class does
     * not keep the two copies in step.
     */
    private String childOrganizeId;
    private int  deviceType;  //设备类型
    /**
     * Backs two setters and an Integer getter; see the overloads below.
     */
    private int  isAttendance;
    /**
     * The only field with a non-zero initializer, so a fresh instance already reports 1 from
     * getIsConsume, and a caller who wants 0 must set it.
     */
    private int  isConsume = 1;               //	是否启用消费功能
    /**
     * Like the other is* fields, an int rather than a boolean, so it reads 0 when unset.
     */
    private int isEntrance;
    private int   isFlight;
    private int   isVisit;
    private int   isPayFace;
    private int   isPayQr;
    private int   isPayCard;

    /**
     * The three isPay* switches are independent ints, and nothing here enforces any combination of
     * them.
     */
    public int getIsPayCard() {
        return isPayCard;
    }

    public void setIsPayCard(int isPayCard) {
        this.isPayCard = isPayCard;
    }

    public int getIsPayFace() {
        return isPayFace;
    }

    public void setIsPayFace(int isPayFace) {
        this.isPayFace = isPayFace;
    }

    public int getIsPayQr() {
        return isPayQr;
    }

    public void setIsPayQr(int isPayQr) {
        this.isPayQr = isPayQr;
    }

    public String getChildOrganizeId() {
        return childOrganizeId;
    }

    public void setChildOrganizeId(String childOrganizeId) {
        this.childOrganizeId = childOrganizeId;
    }

    public DeviceBindCar getDeviceBindCar() {
        return deviceBindCar;
    }

    public void setDeviceBindCar(DeviceBindCar deviceBindCar) {
        this.deviceBindCar = deviceBindCar;
    }

    /**
     * With an int argument, overload resolution picks this setter; an Integer argument picks the
     * boxed one below.
     */
    public void setIsAttendance(int isAttendance) {
        this.isAttendance = isAttendance;
    }

    public int getIsEntrance() {
        return isEntrance;
    }

    public void setIsEntrance(int isEntrance) {
        this.isEntrance = isEntrance;
    }

    public int getIsConsume() {
        return isConsume;
    }

    public void setIsConsume(int isConsume) {
        this.isConsume = isConsume;
    }

    public int getIsFlight() {
        return isFlight;
    }

    public void setIsFlight(int isFlight) {
        this.isFlight = isFlight;
    }

    public int getIsVisit() {
        return isVisit;
    }

    public void setIsVisit(int isVisit) {
        this.isVisit = isVisit;
    }

    /**
     * Boxes the int field, so the result is never null; an unset value comes back as Integer 0.
     */
    public Integer getIsAttendance() {
        return isAttendance;
    }

    /**
     * Unboxes into the int field, so passing null throws NullPointerException.
     */
    public void setIsAttendance(Integer isAttendance) {
        this.isAttendance = isAttendance;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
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

    /**
     * Static nested class, so it can be built without an outer instance and attached with
     * setDeviceBindCar. It holds vehicle, route and organization identifiers as Strings plus int
     * manufacturerCode and devicePosition, with no checks.
     */
    public static class DeviceBindCar {

        private String organizeEncode;
        private String routeName;
        private String childOrganizeId;
        private String deviceId;
        private String organizeId;
        /**
         * Reads 0 when never set, as does devicePosition.
         */
        private int manufacturerCode;
        /**
         * ticketId is a String like the other identifiers and is null when unset.
         */
        private String ticketId;
        private String routeNumber;
        /**
         * An int position code whose values are not interpreted in this class.
         */
        private int devicePosition;
        private String routeId;
        private String carId;        //车辆ID
        private String carNumber;    //车辆编号
        private String carLicenseNumber; //  车牌号

        public String getOrganizeEncode() {
            return organizeEncode;
        }

        public void setOrganizeEncode(String organizeEncode) {
            this.organizeEncode = organizeEncode;
        }

        public String getRouteName() {
            return routeName;
        }

        public void setRouteName(String routeName) {
            this.routeName = routeName;
        }

        public String getChildOrganizeId() {
            return childOrganizeId;
        }

        public void setChildOrganizeId(String childOrganizeId) {
            this.childOrganizeId = childOrganizeId;
        }

        public String getOrganizeId() {
            return organizeId;
        }

        public void setOrganizeId(String organizeId) {
            this.organizeId = organizeId;
        }

        public int getManufacturerCode() {
            return manufacturerCode;
        }

        public void setManufacturerCode(int manufacturerCode) {
            this.manufacturerCode = manufacturerCode;
        }

        public String getCarId() {
            return carId;
        }

        public void setCarId(String carId) {
            this.carId = carId;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getCarLicenseNumber() {
            return carLicenseNumber;
        }

        public void setCarLicenseNumber(String carLicenseNumber) {
            this.carLicenseNumber = carLicenseNumber;
        }

        public String getRouteNumber() {
            return routeNumber;
        }

        public void setRouteNumber(String routeNumber) {
            this.routeNumber = routeNumber;
        }

        public String getRouteId() {
            return routeId;
        }

        public void setRouteId(String routeId) {
            this.routeId = routeId;
        }

        public int getDevicePosition() {
            return devicePosition;
        }

        public void setDevicePosition(int devicePosition) {
            this.devicePosition = devicePosition;
        }

        public String getTicketId() {
            return ticketId;
        }

        public void setTicketId(String ticketId) {
            this.ticketId = ticketId;
        }
    }
}
