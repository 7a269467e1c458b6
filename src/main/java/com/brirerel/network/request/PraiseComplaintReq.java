/*
 * Write-only request body for submitting a praise or complaint. A caller fills it through the
 * setters, and since the class has no getters, the values leave the object only through whatever
 * serializes it. Fields that are never set keep Java defaults: complaintType and anonymous are 0,
 * and the strings, including any unused image slot, stay null.
 */
package com.brirerel.network.request;

/**
 * 表扬投诉请求: complaintType 0 投诉 / 1 表扬; image1..3 are uploaded fileNames or null.
 */
public class PraiseComplaintReq {

    private int complaintType;
    private String complaintContent;
    /**
     * An int flag rather than a boolean, so it is 0 unless the caller sets it.
     */
    private int anonymous;
    private String createUserId;
    private String createUserName;
    private String createUserPhone;
    private String subdistrictId;
    private String image1;
    private String image2;
    private String image3;

    public void setComplaintType(int complaintType) {
        this.complaintType = complaintType;
    }

    public void setComplaintContent(String complaintContent) {
        this.complaintContent = complaintContent;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateUserPhone(String createUserPhone) {
        this.createUserPhone = createUserPhone;
    }

    public void setSubdistrictId(String subdistrictId) {
        this.subdistrictId = subdistrictId;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }
}
