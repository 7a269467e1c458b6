/*
 * Read-only subdistrict found for a phone number: an id plus a display name, the same shape as
 * SubdistrictsRsp.
 */
package com.brirerel.network.response;

/**
 * 手机号所在小区
 */
public class SubdistrictsByphoneNumberRsp {

    private String subdistrictId;
    private String subdistrictName;

    public String getSubdistrictId() {
        return subdistrictId;
    }

    public String getSubdistrictName() {
        return subdistrictName;
    }
}
