/*
 * Holds shared keys and settings; CALLING is the preference key AppContext resets to false at each
 * start, and PRIVACY_URL reads the brirerel.privacyUrl system property once.
 */
package com.brirerel;

/**
 * 常量
 */
public class Constants {

    public static final String Bugly_APPID = "YOUR_BUGLY_APPID";

    // 协议地址
    public static final String PRIVACY_URL = System.getProperty("brirerel.privacyUrl", "http://203.0.113.10:8088/privacy/");

    /**
     * 用户是否同意主隐私
     */
    public static final String AGREE = "agree";

    public static final String CALL_SET_CANCEL = "CALL_SET_CANCEL";

    /**
     * 是否是通话页面
     */
    public static final String CALLING = "calling";
}
