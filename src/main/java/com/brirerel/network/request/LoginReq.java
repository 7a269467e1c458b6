package com.brirerel.network.request;

/**
 * 登录请求: the captcha uuid and text (code), phone number as username, subdistrict id as refId, JPush registration id.
 */
public class LoginReq {

    private String uuid;
    private String username;
    private String password;
    private String code;
    private String refId;
    private String registrationId;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }
}
