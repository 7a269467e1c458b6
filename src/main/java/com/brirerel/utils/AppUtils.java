/*
 * Screen-size helper that fills a fresh DisplayMetrics from the activity's default display and
 * hands back its pixel width.
 */
package com.brirerel.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

public class AppUtils {

    /**
     * Width of the activity's display in pixels.
     */
    public static int getWindowWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
