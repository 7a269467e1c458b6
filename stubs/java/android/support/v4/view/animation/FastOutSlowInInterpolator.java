// Stand-in for the Android support library (com.android.support, not served), which the served
// SmartRefreshLayout 2.1.0 binaries are built against: hands on to the androidx class of the same role.
// The material "fast out, slow in" curve: a cubic Bezier through (0.4, 0) and (0.2, 1).
package android.support.v4.view.animation;

import android.view.animation.PathInterpolator;

public class FastOutSlowInInterpolator extends PathInterpolator {
    public FastOutSlowInInterpolator() {
        super(0.4f, 0f, 0.2f, 1f);
    }
}
