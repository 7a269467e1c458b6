package com.brirerel.call;

import java.util.List;

/**
 * Call payload of a door-intercom push: the RTC channel to join and the door device that called.
 * Parsed by Gson from NotificationActionExtra.content.
 */
public class PushBean {

    private String appId;
    private String channelId;
    /**
     * The door device; the open-door button sends it.
     */
    private String deviceId;
    private List<String> gslbList;
    private String nonce;
    /**
     * Send time of the push in seconds, as text; a push older than 60 s counts as hung up.
     */
    private String nowTimestamp;
    /**
     * Expiry of the RTC token.
     */
    private long timestamp;
    private String token;
    private String userId;

    public String getAppId() {
        return appId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public List<String> getGslbList() {
        return gslbList;
    }

    public String getNonce() {
        return nonce;
    }

    public String getNowTimestamp() {
        return nowTimestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
