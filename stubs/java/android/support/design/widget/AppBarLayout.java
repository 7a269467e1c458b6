// Stand-in for the Android design support library (com.android.support:design, not served). The
// served SmartRefreshLayout 2.1.0 binaries check whether their content is a CoordinatorLayout holding
// an AppBarLayout; this app has neither, so these types only let that check load and answer "no":
// no view is ever one of them.
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class AppBarLayout extends LinearLayout {
    AppBarLayout(Context context) {
        super(context);
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public abstract void addOnOffsetChangedListener(OnOffsetChangedListener listener);

    public abstract int getTotalScrollRange();
}
