/*
 * Read-only summary of the latest property notice, holding its id and content text.
 */
package com.brirerel.network.response;

/**
 * 最新物业通知
 */
public class NoticeRsp {

    private String id;
    private String noticeContent;

    public String getId() {
        return id;
    }

    public String getNoticeContent() {
        return noticeContent;
    }
}
