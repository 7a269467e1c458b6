/*
 * Groups the string keys under which device settings are stored, and each value equals its
 * constant's own name. The annotation is kept only in source, but the constants stay usable as
 * PosParameterKey.deviceId.
 */
package com.brirerel.db.table;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 机具参数数据库key
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PosParameterKey {
    //是否开启 api 接口 app，默认 false
    String isOpenApi = "isOpenApi";
    //是否第一次启动封屏
    String isFirstStart = "isFirstStart";
    //设备id号，sn号为后四位
    String deviceId = "deviceId";

    String deviceName = "deviceName";

    String apiUrl = "apiUrl";
    //最后一次交易使用的系统时间
    String lastSysTime = "lastSysTime";
    //app版本号
    String appVersion = "appVersion";
    //app下载地址
    String installFilePath = "installFilePath";
}
