/*
 * Shows centered toasts, built from a text or a string resource id, through the application's base
 * context. Callers choose long or short duration, and the one-argument overloads pass
 * LENGTH_SHORT. A call made from any thread other than the main thread shows nothing.
 */
package com.brirerel.utils;

import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.IntDef;

import com.brirerel.AppContext;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ToastUtil {

    /**
     * Limits duration arguments to the two Toast constants for lint checks only; with source
     * retention, nothing is checked at runtime.
     */
    @IntDef(value = {Toast.LENGTH_LONG, Toast.LENGTH_SHORT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Duration {}

    /**
     * 弹出Toast消息
     * @param msg
     * @param duration
     */
    public static void showToast(String msg, @Duration int duration) {
        // A call from another thread returns silently, without posting the toast to the main
        // thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast toast = Toast.makeText(AppContext.getInstance().getBaseContext(), msg, duration);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setText(msg);
            toast.setDuration(duration);
            toast.show();
        }
    }

    /**
     * 弹出Toast消息
     * @param msg
     * @param duration
     */
    public static void showToast(int msg, @Duration int duration) {
        // Here msg is a string resource id, which Toast resolves into text.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast toast = Toast.makeText(AppContext.getInstance().getBaseContext(), msg, duration);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setText(msg);
            toast.setDuration(duration);
            toast.show();
        }
    }

    /**
     * 弹出Toast消息
     * @param msg
     */
    public static void showToast(String msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

    /**
     * 弹出Toast消息
     * @param msg
     */
    public static void showToast(int msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

}
