// Stand-in for the Android support library (com.android.support, not served), which the served
// SmartRefreshLayout 2.1.0 binaries are built against: hands on to the androidx class of the same role.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
