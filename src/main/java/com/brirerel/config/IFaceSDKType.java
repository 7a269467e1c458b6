package com.brirerel.config;

/**
 * 人脸SDK类型
 */
public interface IFaceSDKType {
    /**
     * ST的SDK
     */
    String ST = "ST";

    /**
     * 百度SDK
     */
    String BAIDU = "BAIDU";
}
