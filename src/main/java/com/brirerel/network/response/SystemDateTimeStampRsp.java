/*
 * Carries one long timestamp from a reply. A long holds values past the int range, and the field
 * reads 0 until set.
 */
package com.brirerel.network.response;

/**
 * 对时接口的回复
 */
public class SystemDateTimeStampRsp {

    private long systemDateTimeStamp;

    public long getSystemDateTimeStamp() {
        return systemDateTimeStamp;
    }

    public void setSystemDateTimeStamp(long systemDateTimeStamp) {
        this.systemDateTimeStamp = systemDateTimeStamp;
    }
}
