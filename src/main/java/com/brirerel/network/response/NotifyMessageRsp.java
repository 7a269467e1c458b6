/*
 * Read-only property-notice message detail. It has the same title, body and creation time as
 * NoticeDetailRsp and adds the subdistrict name.
 */
package com.brirerel.network.response;

/**
 * 物业通知消息详情 (personMessage/detail, messageType 0).
 */
public class NotifyMessageRsp {

    private String noticeName;
    private String noticeContent;
    private String subdistrictName;
    private String createTime;

    public String getNoticeName() {
        return noticeName;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getSubdistrictName() {
        return subdistrictName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
