/*
 * Process-wide holder of the auth token and of the single OkHttpClient that Retrofit services are
 * built on. init must run before create, because mOkHttpClient stays null until init builds it.
 */
package com.brirerel.network.base;

import com.brirerel.network.converter.CustomGsonConverterFactory;
import com.brirerel.network.util.PreferencesUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class NetWorkManager {

    private static final int TIME_OUT = 30;
    private OkHttpClient mOkHttpClient;
    private static NetWorkManager s_Instance = null;
    private String token;

    private NetWorkManager() {
    }

    public static NetWorkManager getInstance() {
        if (s_Instance == null) {
            synchronized (NetWorkManager.class) {
                if (s_Instance == null) {
                    s_Instance = new NetWorkManager();
                }
            }
        }
        return s_Instance;
    }

    /**
     * Reads preferences only while the cache is null; the "" default means a missing token comes
     * back as an empty string.
     */
    public String getToken() {
        if(token == null){
            token = PreferencesUtil.getString("token","");
        }
        return token;
    }

    /**
     * Writes both the cache and preferences, so after a restart getToken reads it back.
     */
    public void setToken(String token) {
        this.token = token;
        PreferencesUtil.putString("token",token);
    }

    public void init(String baseUrl){

        BaseApiManager.getInstance().init(baseUrl);

        BaseLoggingInterceptor loggingInterceptor = new BaseLoggingInterceptor();
        loggingInterceptor.setLevel(BaseLoggingInterceptor.Level.BODY);
        /**数据加密拦截*/
        DataEncryptInterceptor dataEncryptInterceptor = new DataEncryptInterceptor();

        // OkHttp runs application interceptors in the order added, so the logger sees each request
        // before TokenInterceptor and DynamicConnectTimeout act on it.
        mOkHttpClient = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new DynamicConnectTimeout())//动态设置网络超时时间
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Builds a fresh Retrofit on every call, and this baseUrl may differ from the one given to
     * init.
     */
    public <T> T create(String baseUrl, Class<T> serviceClass) {

        return new Retrofit.Builder().baseUrl(baseUrl)
                .client(mOkHttpClient)
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(serviceClass);

    }



}
