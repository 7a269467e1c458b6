// Stand-in for UltimateBarX's Java entry point (ultimatebarx, not served): colours the status bar
// of an activity, switches its dark (light-bar) icons, lets the content draw behind the bar or fit
// below it, and pads a view by the status bar height.
package com.zackratos.ultimatebarx.ultimatebarx.java;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class UltimateBarX {

    private UltimateBarX() {
    }

    public static Builder statusBarOnly(Activity activity) {
        return new Builder(activity);
    }

    /** Adds the status bar height to the view's top padding. */
    public static void addStatusBarTopPadding(View view) {
        Resources res = view.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        int height = id == 0 ? 0 : res.getDimensionPixelSize(id);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    public static final class Builder {
        private final Activity activity;
        private boolean fitWindow = true;
        private boolean light;
        private int color;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /** true: the content sits below the status bar; false: it draws behind it. */
        public Builder fitWindow(boolean fitWindow) {
            this.fitWindow = fitWindow;
            return this;
        }

        /** true: dark status bar icons, for a light bar colour. */
        public Builder light(boolean light) {
            this.light = light;
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public void apply() {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
            ViewGroup content = activity.findViewById(android.R.id.content);
            View root = content == null ? null : content.getChildAt(0);
            if (root != null) {
                root.setFitsSystemWindows(fitWindow);
                root.requestApplyInsets();
            }
        }
    }
}
