/*
 * OkHttp interceptor that replaces each request body with its DesHelper encryption and signs that
 * ciphertext with MD5. It adds timestamp, key, nonce and sign headers, then decrypts the response
 * body before returning it. Both directions are logged to Logcat and to LogWriteManger's HTTP log.
 */
package com.brirerel.network.base;

import android.util.Log;

import com.brirerel.commlib.log.LogWriteManger;
import com.brirerel.network.util.DesHelper;
import com.brirerel.network.util.MD5;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 数据加密拦截器
 */
public class DataEncryptInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {

        //获取request
        Request request = chain.request();
        RequestBody requestBody = request.body();
        Buffer requestBuffer = new Buffer();
        // A null body leaves the buffer empty, so bodyStr is an empty string rather than null.
        if (requestBody != null) {
            requestBody.writeTo(requestBuffer);
        }
        String bodyStr = requestBuffer.readUtf8();
        Log.d("http send  ", request.url() + " " + request.method());
        LogWriteManger.getInstance().httpLog().info("http send " + request.url() + " " + request.method());
        requestBuffer.close();
        MediaType type = MediaType.parse("application/json");

        String newBodyStr = DesHelper.encrypt(bodyStr);
        // The sign covers the encrypted text with a fixed suffix appended, not the plain body.
        String sign = MD5.MD5Encode(newBodyStr + "YOUR_SECRET_KEY", "UTF-8", false);
        Log.d("newBodyStr  ", newBodyStr + "   sign:" + sign);
        RequestBody newRequestBody = RequestBody.create(type, newBodyStr);


        // Bodyless requests such as GET stay bodyless but still get all four headers; timePoint is
        // whole Unix seconds, e.g. 1700000000123 ms becomes 1700000000.
        Request newRequest = request.newBuilder()
                .method(request.method(), requestBody == null ? null : newRequestBody)
                .header("timePoint", "" + System.currentTimeMillis() / 1000)
                .header("communicationKey", "YOUR_COMMUNICATION_KEY")
                .header("unique", UUID.randomUUID().toString())
                .header("sign", sign)
                .build();

        //发送新的请求
        Response response = chain.proceed(newRequest);
        // string() reads and closes the original body, so it cannot be read again and a new
        // ResponseBody has to be built.
        String resStr = response.body().string();

        //解密之后重新返回
        resStr = DesHelper.decrypt(resStr, "YOUR_SECRET_KEY");
        ResponseBody body = ResponseBody.create(type, resStr);
        Response newResponse = response.newBuilder().body(body).build();

        BufferedSource source = newResponse.body().source();
        // Reading a clone of the buffered bytes logs the text without consuming them.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        resStr = source.buffer().clone().readUtf8();

        Log.d("http response", newResponse.code() +" "+ resStr);
        LogWriteManger.getInstance().httpLog().info("http response " + newResponse.code() + " " + resStr);

        newResponse.close();
        return newResponse;
    }


}
