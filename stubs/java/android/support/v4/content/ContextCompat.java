// Stand-in for the Android support library (com.android.support, not served), which the served
// SmartRefreshLayout 2.1.0 binaries are built against: hands on to the androidx class of the same role.
package android.support.v4.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
