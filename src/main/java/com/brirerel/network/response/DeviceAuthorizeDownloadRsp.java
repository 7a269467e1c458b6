/*
 * Carries one authorization record as an id, a code string, an integer type and two long time
 * values. Getters return the fields unchanged and setters overwrite them with no checks, so unset
 * numbers read 0 and unset strings read null.
 */
package com.brirerel.network.response;

public class DeviceAuthorizeDownloadRsp {
    private String authorizeCode;
    private int authorizeType;
    /**
     * No unit or epoch is applied here, so creatorTime and validTime are read exactly as they were
     * set, and 0 means the value was never set.
     */
    private long creatorTime;
    private String id;
    private long validTime;

    public String getAuthorizeCode() {
        return authorizeCode;
    }

    public void setAuthorizeCode(String authorizeCode) {
        this.authorizeCode = authorizeCode;
    }

    public int getAuthorizeType() {
        return authorizeType;
    }

    public void setAuthorizeType(int authorizeType) {
        this.authorizeType = authorizeType;
    }

    public long getCreatorTime() {
        return creatorTime;
    }

    public void setCreatorTime(long creatorTime) {
        this.creatorTime = creatorTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getValidTime() {
        return validTime;
    }

    public void setValidTime(long validTime) {
        this.validTime = validTime;
    }
}
