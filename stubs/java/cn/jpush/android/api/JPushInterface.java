// Plain stand-in for the JPush client (jpush, not served; its push service can't be had here):
// init registers this install by issuing a registration id locally, once, kept in preferences;
// notifications the push would have posted are cleared through the NotificationManager.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class JPushInterface {

    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static boolean debugMode;

    /** Registers this install: issues its registration id if it has none yet. */
    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (!prefs.contains(KEY_REGISTRATION_ID)) {
            String id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
            log("registered: " + id);
        }
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** The id issued by init, or "" while this install is not registered. */
    public static String getRegistrationID(Context context) {
        String id = prefs(context).getString(KEY_REGISTRATION_ID, "");
        log("registration id: " + id);
        return id;
    }

    public static void clearNotificationById(Context context, int notificationId) {
        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(notificationId);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void log(String message) {
        if (debugMode) {
            Log.d(TAG, message);
        }
    }
}
