/*
 * Plain holder for a notification action's two string values, hj_p_type and content, each read and
 * written through a getter and setter with no checks.
 */
package com.brirerel.call;

public class NotificationActionExtra {

    private String hj_p_type;

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHj_p_type() {
        return hj_p_type;
    }

    public void setHj_p_type(String hj_p_type) {
        this.hj_p_type = hj_p_type;
    }
}
