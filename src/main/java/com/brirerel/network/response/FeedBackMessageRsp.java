/*
 * Read-only detail of one praise or complaint together with how it was handled. It holds the
 * submitted content and creation time, the status text, the reply with its time, and up to three
 * image addresses. Every value is a display string.
 */
package com.brirerel.network.response;

/**
 * 表扬投诉反馈详情 (personMessage/detail, messageType 1). Times are "yyyy-MM-dd HH:mm:ss".
 */
public class FeedBackMessageRsp {

    private String complaintContent;
    private String complaintStatueStr;
    private String createTime;
    private String solveContent;
    private String solveTimeStr;
    /**
     * These are image URLs to load directly, unlike the uploaded fileNames that PraiseComplaintReq
     * sends.
     */
    private String image1Url;
    private String image2Url;
    private String image3Url;

    public String getComplaintContent() {
        return complaintContent;
    }

    public String getComplaintStatueStr() {
        return complaintStatueStr;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSolveContent() {
        return solveContent;
    }

    public String getSolveTimeStr() {
        return solveTimeStr;
    }

    public String getImage1Url() {
        return image1Url;
    }

    public String getImage2Url() {
        return image2Url;
    }

    public String getImage3Url() {
        return image3Url;
    }
}
