package com.brirerel.network.response;

/**
 * 验证码: uuid to send back with login, imageBase64 the raw base64 of the image.
 */
public class CaptchaImageRsp {

    private String uuid;
    private String imageBase64;

    public String getUuid() {
        return uuid;
    }

    public String getImageBase64() {
        return imageBase64;
    }
}
