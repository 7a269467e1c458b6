// Stand-in for the Android support library (com.android.support, not served), which the served
// SmartRefreshLayout 2.1.0 binaries are built against: hands on to the androidx class of the same role.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
