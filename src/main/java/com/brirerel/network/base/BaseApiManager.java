package com.brirerel.network.base;

/**
 * Keeps the base URL and the IBaService built on it. NetWorkManager.init calls init before its
 * OkHttp client exists, so the service is only built on first use.
 */
public class BaseApiManager {

    private static BaseApiManager s_Instance;
    private String baseUrl;
    private IBaService apiService;

    private BaseApiManager() {
    }

    public static synchronized BaseApiManager getInstance() {
        if (s_Instance == null) {
            s_Instance = new BaseApiManager();
        }
        return s_Instance;
    }

    public synchronized void init(String baseUrl) {
        this.baseUrl = baseUrl;
        apiService = null;
    }

    public synchronized IBaService getApiService() {
        if (apiService == null) {
            apiService = NetWorkManager.getInstance().create(baseUrl, IBaService.class);
        }
        return apiService;
    }
}
