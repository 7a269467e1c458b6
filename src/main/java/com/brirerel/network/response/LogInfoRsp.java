package com.brirerel.network.response;

/**
 * 登录信息 (person/loginInfo); no caller reads it.
 */
public class LogInfoRsp {
}
