// Plain stand-in for the RTC SDK's channel credentials (AliRTC, not served): what the stand-in call
// engine checks before letting the app join a channel.
package com.alivc.rtc;

public class AliRtcAuthInfo {
    private String appId;
    private String channelId;
    private String userId;
    private String nonce;
    private String token;
    private String[] gslb;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /** Not checked: the stand-in's credentials do not expire. */
    public void setTimestamp(long timestamp) {
    }

    public String[] getGslb() {
        return gslb;
    }

    public void setGslb(String[] gslb) {
        this.gslb = gslb;
    }
}
