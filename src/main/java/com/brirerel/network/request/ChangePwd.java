/*
 * A request body with setters only: no getter reads the fields, so they leave the object only
 * through reflective serialization, where Gson's default naming writes them under the keys id,
 * oldPassword, newPassword and ackPassword.
 */
package com.brirerel.network.request;

/**
 * 修改密码请求: id is the personnelId; ackPassword repeats newPassword.
 */
public class ChangePwd {

    private String id;
    private String oldPassword;
    private String newPassword;
    private String ackPassword;

    public void setId(String id) {
        this.id = id;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setAckPassword(String ackPassword) {
        this.ackPassword = ackPassword;
    }
}
