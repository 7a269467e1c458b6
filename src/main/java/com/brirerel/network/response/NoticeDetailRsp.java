/*
 * Read-only detail of a property notice: its title, body and creation time, all kept as display
 * strings. The time is not parsed here.
 */
package com.brirerel.network.response;

/**
 * 物业通知详情. createTime is "yyyy-MM-dd HH:mm:ss".
 */
public class NoticeDetailRsp {

    private String noticeName;
    private String noticeContent;
    private String createTime;

    public String getNoticeName() {
        return noticeName;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getCreateTime() {
        return createTime;
    }
}
