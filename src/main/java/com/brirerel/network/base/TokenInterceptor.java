/*
 * OkHttp interceptor that adds the token from NetWorkManager as the Authorization header on
 * outgoing requests, unless the token is empty or the URL matches one of the listed endpoints.
 */
package com.brirerel.network.base;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = NetWorkManager.getInstance().getToken();
         String url = request.url().toString();
        if (!notNeedToken(url) && !TextUtils.isEmpty(token)) {
            Log.d("TokenInterceptor","url:"+url);
            HttpUrl.Builder builder = request.url().newBuilder().scheme(request.url().scheme()).host(request.url().host());
             // addHeader appends rather than replaces, so an Authorization header already on the
             // request stays alongside the new one.
             request = request.newBuilder().method(request.method(), request.body()).url(builder.build())
                     .addHeader("Authorization", token).build();
        }

        return chain.proceed(request);
    }
    // Requests to these endpoints are sent without the Authorization header
    private boolean notNeedToken(String url) {
        // These are plain substring checks on the full URL, so a match anywhere, even in the query
        // string, skips the header.
        return  url.contains("v1/captchaImage")||url.contains("v1/user/login")
                ||url.contains("v1/api/login") ||url.contains("v1/file/fileUpload")
                ||url.contains("/v1/api/loginOut");
    }

}
