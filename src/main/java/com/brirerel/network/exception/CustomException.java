/*
 * Maps a throwable to an ApiException with a numeric category: JSON or parse failures, connection,
 * host and timeout failures, or anything else as UNKNOWN.
 */
package com.brirerel.network.exception;

import android.net.ParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

public class CustomException {
    /**
     * 未知错误
     */
    public static final int UNKNOWN = 1000;
    /**
     * 解析数据失败
     */
    public static final int PARSE_ERROR = 404;

    public static final int NETWORK_ERROR = 1002;
    public static final int HTTP_ERROR = 1003;


    public static ApiException handleException(Throwable e) {
        // This ParseException is the android.net one, not java.text's.
        if (e instanceof JSONException || e instanceof ParseException) {
            return new ApiException(PARSE_ERROR, e.getMessage());
        } else if (e instanceof ConnectException) {
            return new ApiException(NETWORK_ERROR, "网络访问失败");
        } else if (e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
            return new ApiException(NETWORK_ERROR, "网络访问失败");
        }
        // Keeps e's own message, which may be null; e itself must not be null.
        return new ApiException(UNKNOWN, e.getMessage());

    }
}
