// Stand-in for the Android support library (com.android.support, not served), which the served
// SmartRefreshLayout 2.1.0 binaries are built against: hands on to the androidx class of the same role.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
