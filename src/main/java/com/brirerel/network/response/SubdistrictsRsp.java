/*
 * Read-only subdistrict entry that pairs a subdistrict id with its display name.
 */
package com.brirerel.network.response;

/**
 * 小区
 */
public class SubdistrictsRsp {

    private String subdistrictId;
    private String subdistrictName;

    public String getSubdistrictId() {
        return subdistrictId;
    }

    public String getSubdistrictName() {
        return subdistrictName;
    }
}
