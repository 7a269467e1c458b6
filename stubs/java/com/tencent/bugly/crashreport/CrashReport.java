/*
 * Plain stand-in for Bugly's crash-report service (com.tencent.bugly:crashreport). The served
 * package runs under Robolectric, but it uploads to Tencent's servers from every screen that calls
 * it, and no outside server may be reached here. This stand-in only records that the app started
 * crash reporting, and with which app id.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    private static String appId;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
    }
}
