/*
 * One page of the message list as the server returns it: the total count plus this page's rows,
 * each a DataListBean. Rows are read-only apart from readMark, which a caller can change in place
 * to mark a row read without fetching the page again.
 */
package com.brirerel.network.response;

import java.util.List;

/**
 * 消息列表的一页: count is the total number of messages.
 */
public class MessageListRsp {

    private int count;
    /**
     * Holds only the current page, so its size can be below count. Comparing the rows loaded so
     * far with count tells whether more pages remain.
     */
    private List<DataListBean> dataList;

    public int getCount() {
        return count;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    /**
     * 一条消息: type 0 物业通知, 1 表扬投诉, 3 入住申请; readMark 0 unread; applyStatus "1" 已通过, "2" 已拒绝.
     */
    public static class DataListBean {

        private String id;
        private int type;
        private String refId;
        private String content;
        private String updateTime;
        private int readMark;
        /**
         * A string, not an int, so compare it with equals against "1" or "2".
         */
        private String applyStatus;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getRefId() {
            return refId;
        }

        public String getContent() {
            return content;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getReadMark() {
            return readMark;
        }

        public void setReadMark(int readMark) {
            this.readMark = readMark;
        }

        public String getApplyStatus() {
            return applyStatus;
        }
    }
}
