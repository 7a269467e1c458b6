/*
 * Carries a temporary password and its expiration as plain fields. Being Serializable, the pair
 * can pass through Java serialization, and unset they read 0 and null.
 */
package com.brirerel.network.response;

import java.io.Serializable;

/**
 * 临时密码获取接口回复
 */
public class TempPasswordRsp implements Serializable {


    /**
     * expiration      ：有效期
     * tempPwd ：临时密码明文
     */

    private int expiration;
    private String tempPwd;

    public int getExpiration() {
        return expiration;
    }

    public void setExpiration(int expiration) {
        this.expiration = expiration;
    }

    public String getTempPwd() {
        return tempPwd;
    }

    public void setTempPwd(String tempPwd) {
        this.tempPwd = tempPwd;
    }
}
