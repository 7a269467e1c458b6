/*
 * In-memory view of the app's status settings, backed by the PosParameterMode table. posInit
 * replaces the map with every stored key/value pair. Each setter writes through to both the map
 * and the table, and the getters read the map. Some getters fall back to field defaults when a key
 * is absent, so posInit must run before the getters reflect stored values.
 */
package com.brirerel.db.mode;

import com.brirerel.db.table.PosParameterKey;

import java.util.HashMap;
import java.util.Map;

/**
 * App运行各种状态
 */

public class PosStatusInfo {
    /**
     * Created on first use by getInstance.
     */
    private static PosStatusInfo instance;
    private String isFirstStart = "true";
    private String apiUrl;
    private String deviceId;
    private String isOpenApi = "false";
    /**
     * Empty until posInit replaces it with the table contents.
     */
    private Map<String, String> posParameterMap = new HashMap<>();

    private PosStatusInfo() {

    }

    public static PosStatusInfo getInstance() {
        if (instance == null) {
            instance = new PosStatusInfo();
        }
        return instance;
    }

    private String getValueByKey(String key) {
        return posParameterMap.get(key);
    }

    private void updatePosParameter(String key, String value) {
        // The remove before put leaves the same result as put alone. The table write then keeps
        // the value across restarts.
        posParameterMap.remove(key);
        posParameterMap.put(key, value);
        PosParameterMode.getInstance().insertOrReplace(key, value);
    }

    public void posInit() {
        // Replaces the map object itself. Values set earlier survive only because every setter
        // also saved them to the table.
        posParameterMap = PosParameterMode.getInstance().getAll();
    }

    public String getInstallFilePath() {
        return posParameterMap.get(PosParameterKey.installFilePath);
    }

    public void setInstallFilePath(String installFilePath) {
        updatePosParameter(PosParameterKey.installFilePath, installFilePath);
    }

    // 是否为首次进入
    public String getIsFirstStart() {
        // With no stored value, this reports the default "true", so a fresh install counts as a
        // first start.
        return posParameterMap.get(PosParameterKey.isFirstStart) == null ? isFirstStart : posParameterMap.get(PosParameterKey.isFirstStart);
    }

    public void setIsFirstStart(String isFirstStart) {
        updatePosParameter(PosParameterKey.isFirstStart, isFirstStart);
    }

    public String getAipUrl() {
        return posParameterMap.get(PosParameterKey.apiUrl) == null ? apiUrl : posParameterMap.get(PosParameterKey.apiUrl);
    }

    public void setAipUrl(String apiUrl) {
        // The field is kept as well, so getAipUrl still returns this value if a later posInit
        // loads a table without the key.
        this.apiUrl = apiUrl;
        updatePosParameter(PosParameterKey.apiUrl, apiUrl);
    }

    public String getLastSysTime() {
        return posParameterMap.get(PosParameterKey.lastSysTime);
    }

    public void setLastSysTime(String lastSysTime) {
        updatePosParameter(PosParameterKey.lastSysTime, lastSysTime);
    }

    // App版本
    public void setAppVersion(String appVersion) {
        updatePosParameter(PosParameterKey.appVersion, appVersion);
    }

    public String getDeviceId() {
        return posParameterMap.get(PosParameterKey.deviceId) == null ? deviceId : posParameterMap.get(PosParameterKey.deviceId);
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        updatePosParameter(PosParameterKey.deviceId, deviceId);
    }

    public String getIsOpenApi(){
        // Falls back to the default "false" when the key has never been stored.
        return posParameterMap.get(PosParameterKey.isOpenApi) == null ? isOpenApi :  posParameterMap.get(PosParameterKey.isOpenApi);
    }

    public void setIsOpenApi(String isOpenApi){
        updatePosParameter(PosParameterKey.isOpenApi, isOpenApi);
    }

}
