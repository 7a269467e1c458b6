/*
 * Reads the level once per request. At NONE it forwards the request untouched; otherwise it logs a
 * send line, times the call, and logs either a response line or a failure line through a helper
 * that writes to both destinations. The response goes back to the caller unconsumed, because its
 * body is only peeked.
 */
package com.brirerel.network.base;

import android.util.Log;

import com.brirerel.commlib.log.LogWriteManger;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Logs each request and its response to logcat and to the HTTP log file
 * (LogWriteManger.httpLog()). BASIC logs the lines, HEADERS adds the headers, BODY adds the
 * response bodies. Request bodies carry passwords (sign-in, password change), so they are logged by
 * size only.
 */
public class BaseLoggingInterceptor implements Interceptor {

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    private static final String TAG = "http";
    /**
     * 64 * 1024 = 65,536 bytes. peekBody copies at most this many, so a longer body appears cut
     * off in the log while the caller still reads all of it.
     */
    private static final long MAX_BODY_LOG = 64 * 1024;

    /**
     * volatile, so a setLevel call on one thread is seen by requests running on OkHttp's other
     * threads.
     */
    private volatile Level level = Level.NONE;

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Copied to a local so that one exchange uses one level throughout, even if setLevel runs
        // meanwhile.
        Level level = this.level;
        if (level == Level.NONE) {
            return chain.proceed(request);
        }

        StringBuilder send = new StringBuilder("http send ").append(request.method()).append(' ').append(request.url());
        if (level != Level.BASIC) {
            send.append('\n').append(request.headers());
        }
        if (level == Level.BODY && request.body() != null) {
            send.append(' ').append(bodySize(request.body()));
        }
        log(send.toString());

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("http failed " + request.url() + " " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);

        StringBuilder receive = new StringBuilder("http response ").append(response.code()).append(' ')
                .append(request.url()).append(" (").append(tookMs).append("ms)");
        if (level != Level.BASIC) {
            receive.append('\n').append(response.headers());
        }
        if (level == Level.BODY) {
            receive.append(' ').append(response.peekBody(MAX_BODY_LOG).string());
        }
        log(receive.toString());
        return response;
    }

    private static String bodySize(RequestBody body) throws IOException {
        MediaType type = body.contentType();
        // contentLength() is -1 when the size is unknown, which gives "(-1-byte ... body)"; a body
        // without a content type leaves the type part empty.
        return "(" + body.contentLength() + "-byte " + (type == null ? "" : type.type() + "/" + type.subtype()) + " body)";
    }

    private static void log(String text) {
        Log.d(TAG, text);
        LogWriteManger.getInstance().httpLog().info(text);
    }
}
