package com.brirerel.network.base;

/**
 * The server's envelope: {"code": int, "msg": string, "data": T}. Code 200 means success.
 */
public class BaseDataResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
