/*
 * Mutable bean holding a device id, a scene id and three int indices for a face-data download
 * request.
 */
package com.brirerel.network.request;

public class FaceDataDownloadReq {

    private String deviceId;
    /**
     * The indices default to 0 and are not checked against each other: start may exceed end, and
     * offsetIndex is stored on its own.
     */
    private int endIndex;
    private String sceneId;
    private int startIndex;
    private int offsetIndex;

    public int getOffsetIndex() {
        return offsetIndex;
    }

    public void setOffsetIndex(int offsetIndex) {
        this.offsetIndex = offsetIndex;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }
}
