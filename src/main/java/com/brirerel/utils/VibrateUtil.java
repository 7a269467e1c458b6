/*
 * Starts or cancels vibration through the Vibrator system service taken from the given context.
 * Both vibrate methods do nothing on a device without vibrator hardware.
 */
package com.brirerel.utils;

import android.app.Service;
import android.content.Context;
import android.os.Vibrator;

public class VibrateUtil {

    /**
     * 震动，不循环震动
     * @param context
     * @param Milliseconds
     */
    public static void vibrate(Context context, long Milliseconds) {
        Vibrator vib = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        //判断是否有震动
        if (vib.hasVibrator()) {
            //震动
            vib.vibrate(Milliseconds);
        }
    }

 /**
     * 震动，设置循环震动模式
     *
     * @param context
     * @param pattern
     * @param isRepeat
     */
    public static void vibrate(Context context, long[] pattern, int isRepeat) {
        // The pattern alternates wait and vibrate durations in milliseconds. isRepeat is the
        // pattern index to loop from, and -1 plays it once.
        Vibrator vib = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        //判断是否有震动
        if (vib.hasVibrator()) {
            //震动
            vib.vibrate(pattern, isRepeat);
        }
    }

    //取消震动
    public static void virateCancle(Context context) {
        Vibrator vib = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);

        // Cancel is sent without the hasVibrator check.
        vib.cancel();
    }

}
