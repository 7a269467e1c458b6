/*
 * Holds one device's heartbeat reply: device identity, a face index range, a parameter version, an
 * integer API flag, and two lists of nested records, one of global parameters and one of
 * resources. The nested classes are static, so each record has no link to an outer instance and
 * can be built or read on its own. No method computes anything: getters return the stored values
 * and setters overwrite them, so numbers left unset read 0 and references read null.
 */
package com.brirerel.network.response;

import java.util.List;

public class DeviceHeartBeatRsp {
    private long systemDateTimeStamp; //系统时间戳
    private String deviceId;
    private String deviceName;
    /**
     * faceMaxIndex and faceMinIndex are stored independently and nothing here relates them, so a
     * caller that walks the range from min to max must handle a min above the max itself.
     */
    private int faceMaxIndex;
    private int faceMinIndex;
    private long parameterVersion;
    /**
     * Kept as an int rather than a boolean, so any integer is stored as given, and it reads 0 when
     * never set.
     */
    private int isOpenApi;
    /**
     * Both lists stay null until their setters run, so readers test for null before iterating. The
     * getters return the held list object itself, so edits made through it change this response.
     */
    private List<DeviceGlobalParameter> deviceGlobalParameterList;
    private List<DeviceResource> deviceResourceList;

    public int getIsOpenApi() {
        return isOpenApi;
    }

    public void setIsOpenApi(int isOpenApi) {
        this.isOpenApi = isOpenApi;
    }

    public long getSystemDateTimeStamp() {
        return systemDateTimeStamp;
    }

    public void setSystemDateTimeStamp(long systemDateTimeStamp) {
        this.systemDateTimeStamp = systemDateTimeStamp;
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

    public int getFaceMaxIndex() {
        return faceMaxIndex;
    }

    public void setFaceMaxIndex(int faceMaxIndex) {
        this.faceMaxIndex = faceMaxIndex;
    }

    public int getFaceMinIndex() {
        return faceMinIndex;
    }

    public void setFaceMinIndex(int faceMinIndex) {
        this.faceMinIndex = faceMinIndex;
    }

    public long getParameterVersion() {
        return parameterVersion;
    }

    public void setParameterVersion(long parameterVersion) {
        this.parameterVersion = parameterVersion;
    }

    public List<DeviceGlobalParameter> getDeviceGlobalParameterList() {
        return deviceGlobalParameterList;
    }

    public void setDeviceGlobalParameterList(List<DeviceGlobalParameter> deviceGlobalParameterList) {
        this.deviceGlobalParameterList = deviceGlobalParameterList;
    }

    public List<DeviceResource> getDeviceResourceList() {
        return deviceResourceList;
    }

    public void setDeviceResourceList(List<DeviceResource> deviceResourceList) {
        this.deviceResourceList = deviceResourceList;
    }

    /**
     * One global parameter entry: a type number, an inline parameterJson string, two URL fields,
     * and begin, end and timestamp values. Nothing here orders beginTimeStamp against endTimeStamp
     * or relates the three times.
     */
    public static class DeviceGlobalParameter {
        private long endTimeStamp;
        private String fullName;
        private String id;
        private String parameterFileUrl;
        private String parameterFileUrl1;
        /**
         * Raw text: parsing is left to the caller, unlike DeviceResource, where the field of the
         * same name is typed Object.
         */
        private String parameterJson;
        private int parameterType;
        private long timeStamp;
        private long beginTimeStamp;   // 参数开始下发时间


        public long getEndTimeStamp() {
            return endTimeStamp;
        }

        public void setEndTimeStamp(long endTimeStamp) {
            this.endTimeStamp = endTimeStamp;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getParameterFileUrl() {
            return parameterFileUrl;
        }

        public void setParameterFileUrl(String parameterFileUrl) {
            this.parameterFileUrl = parameterFileUrl;
        }

        public String getParameterFileUrl1() {
            return parameterFileUrl1;
        }

        public void setParameterFileUrl1(String parameterFileUrl1) {
            this.parameterFileUrl1 = parameterFileUrl1;
        }

        public String getParameterJson() {
            return parameterJson;
        }

        public void setParameterJson(String parameterJson) {
            this.parameterJson = parameterJson;
        }

        public int getParameterType() {
            return parameterType;
        }

        public void setParameterType(int parameterType) {
            this.parameterType = parameterType;
        }

        public long getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(long timeStamp) {
            this.timeStamp = timeStamp;
        }

        public long getBeginTimeStamp() {
            return beginTimeStamp;
        }

        public void setBeginTimeStamp(long beginTimeStamp) {
            this.beginTimeStamp = beginTimeStamp;
        }
    }

    /**
     * One resource entry for a device, with a file name, size, URL, md5 text, version text and
     * integer type and state codes. Its datetime is a String, unlike the long time stamps
     * elsewhere in this response, and no parsing happens here.
     */
    public static class DeviceResource {
        private String datetime;
        private String deviceId;
        private String deviceName;
        private int deviceType;
        private String fileName;
        /**
         * An int holds at most Integer.MAX_VALUE bytes, about 2 GiB, and the field reads 0 when
         * never set.
         */
        private int fileSize;
        private String fileUrl1;
        private String id;
        /**
         * Stored exactly as set. Checking it against a computed digest, including any difference
         * in hex letter case, is left to the caller.
         */
        private String md5;
        private String organizeId;
        /**
         * Declared Object, so a value of any type can be stored, and getParameterJson returns it
         * untyped. Callers must check the runtime type before casting.
         */
        private Object parameterJson;
        private int resourceType;
        private int sentState;
        private String updateDescribe;
        /**
         * A String, so callers ordering versions must parse it: plain string comparison puts "10"
         * before "9".
         */
        private String versionNumber;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public int getResourceType() {
            return resourceType;
        }

        public void setResourceType(int resourceType) {
            this.resourceType = resourceType;
        }

        public int getSentState() {
            return sentState;
        }

        public void setSentState(int sentState) {
            this.sentState = sentState;
        }

        public String getVersionNumber() {
            return versionNumber;
        }

        public void setVersionNumber(String versionNumber) {
            this.versionNumber = versionNumber;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getUpdateDescribe() {
            return updateDescribe;
        }

        public void setUpdateDescribe(String updateDescribe) {
            this.updateDescribe = updateDescribe;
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

        public int getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        public String getFileUrl1() {
            return fileUrl1;
        }

        public void setFileUrl1(String fileUrl1) {
            this.fileUrl1 = fileUrl1;
        }

        public int getFileSize() {
            return fileSize;
        }

        public void setFileSize(int fileSize) {
            this.fileSize = fileSize;
        }

        public String getMd5() {
            return md5;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public Object getParameterJson() {
            return parameterJson;
        }

        public void setParameterJson(Object parameterJson) {
            this.parameterJson = parameterJson;
        }
    }
}
