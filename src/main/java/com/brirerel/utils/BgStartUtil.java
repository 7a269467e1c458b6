/*
 * Reports whether background activity starts are permitted by reading per-manufacturer permission
 * states, with the vendor chosen from Build.MANUFACTURER. Two vendors must pass both a
 * background-start check and a lock-screen check. The lookups use either a reflective
 * AppOpsManager.checkOpNoThrow call with numeric op codes, or a vendor content provider queried
 * for this package's currentstate column. A third vendor uses Settings.canDrawOverlays on API 23
 * and up. Any other device is allowed, and every lookup that errors counts as not allowed.
 */
package com.brirerel.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Locale;

public class BgStartUtil {

    private static String TAG = BgStartUtil.class.getSimpleName();
    
    /**
     * Callers must pass lowercase names; Locale.ROOT keeps the lowercasing independent of the
     * device language.
     */
    private static boolean checkManufacturer(String manufacturer){
        return manufacturer.equals(Build.MANUFACTURER.toLowerCase(Locale.ROOT));
    }

    @SuppressWarnings("all") 
    public static boolean isBackgroundStartAllowed(Context context){
        if (checkManufacturer("xiaomi")){
            return isXiaomiBgStartPermissionAllowed(context) && xiaomiCanShowLockView(context);
        }else if (checkManufacturer("vivo")){
            return isVivoBgStartPermissionAllowed(context) && getVivoLockStatus(context) == 0;
        }else if (checkManufacturer("oppo") && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){
            return Settings.canDrawOverlays(context);
        }
        return true;
    }

    /**
     * checkOpNoThrow is looked up with an int op code by reflection. A missing method, an unknown
     * op or any other exception gives false.
     */
    private static boolean isXiaomiBgStartPermissionAllowed(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            Method method = ops.getClass().getMethod("checkOpNoThrow", int.class, int.class, String.class);
            //10021
            int op = 10021;
            Integer result = (Integer) method.invoke(ops, op, android.os.Process.myUid(), context.getPackageName());
            // The Integer is unboxed for the comparison, so a null result throws and is caught,
            // giving false.
            return result == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            Log.e(TAG , "not support");
        }
        return false;
    }

    /**
     * 检查小米是否允许显示锁屏栏目
     */
    public static boolean xiaomiCanShowLockView(Context context) {

        // Below KITKAT ops stays null, so getClass throws, the catch block runs, and the method
        // returns false.
        AppOpsManager ops = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        }
        try{
            Method method = ops.getClass().getMethod("checkOpNoThrow", int.class, int.class, String.class);
            //10020
            int op = 10020;
            Integer result = (Integer) method.invoke(ops, op, android.os.Process.myUid(), context.getPackageName());
            return result == AppOpsManager.MODE_ALLOWED;
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    //vivo手机是否允许弹出界面
    private static boolean isVivoBgStartPermissionAllowed(Context context){
        // Only a status of 0 counts as allowed, so the fallback value 1 means denied.
        return getVivoBgStartPermissionStatus(context) == 0;
    }

    //vivo检查是否打开
    private static int getVivoBgStartPermissionStatus(Context context) {
        String packageName = context.getPackageName();
        Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/" + "start_bg_activity");
        String selection = "pkgname = ?";
        String[] selectionArgs = new String[]{packageName};
        String resultColumn = "currentstate";

        Cursor cursor = null;
        try {
            // Reads currentstate from the first row matching this package. No rows gives 1, and a
            // null cursor or a thrown query gives 1 too.
            cursor = context.getContentResolver().query(uri, null, selection, selectionArgs, null);
            if (cursor != null) {
                int currentstate = 1;
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(resultColumn);
                    currentstate = cursor.getInt(index);
                }
                cursor.close();
                return currentstate;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return 1;
    }

    // vivo锁屏显示权限状态，0为允许，1为不允许，获取不到时返回1
    public static int getVivoLockStatus(Context context) {
        String packageName = context.getPackageName();
        Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/" + "control_locked_screen_action");
        String selection = "pkgname = ?";
        String[] selectionArgs = new String[]{packageName};
        String resultColumn = "currentstate";

        Cursor cursor = null;
        try {
            // Same lookup as the background-start status, but against the lock-screen path, with
            // the same defaults of 1.
            cursor = context.getContentResolver().query(uri, null, selection, selectionArgs, null);
            if (cursor != null) {
                int currentstate = 1;
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(resultColumn);
                    currentstate = cursor.getInt(index);
                }
                cursor.close();
                return currentstate;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return 1;
    }

}
