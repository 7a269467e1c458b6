/*
 * Mutable bean that pairs a device id with an int authorize type; when unset they hold null and 0.
 */
package com.brirerel.network.request;

public class DeviceAuthorizeDownloadReq {

    private int authorizeType;
    private String deviceId;

    public int getAuthorizeType() {
        return authorizeType;
    }

    public void setAuthorizeType(int authorizeType) {
        this.authorizeType = authorizeType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
