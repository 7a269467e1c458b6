/*
 * Overrides the connect, read and write timeouts for a single call through the chain's
 * with...Timeout methods when the request path matches, and otherwise passes the request on
 * untouched.
 */
package com.brirerel.network.base;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Gives file uploads longer timeouts than the client's 30 s; every other request keeps them.
 */
public class DynamicConnectTimeout implements Interceptor {

    private static final int UPLOAD_TIME_OUT = 120;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // A substring test on the encoded path, so a path such as /api/v1/file/fileUpload also
        // matches.
        if (request.url().encodedPath().contains("v1/file/fileUpload")) {
            return chain.withConnectTimeout(UPLOAD_TIME_OUT, TimeUnit.SECONDS)
                    .withReadTimeout(UPLOAD_TIME_OUT, TimeUnit.SECONDS)
                    .withWriteTimeout(UPLOAD_TIME_OUT, TimeUnit.SECONDS)
                    .proceed(request);
        }
        return chain.proceed(request);
    }
}
