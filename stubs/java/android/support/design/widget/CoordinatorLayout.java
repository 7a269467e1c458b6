// Stand-in for the Android design support library (com.android.support:design, not served). The
// served SmartRefreshLayout 2.1.0 binaries check whether their content is a CoordinatorLayout holding
// an AppBarLayout; this app has neither, so these types only let that check load and answer "no":
// no view is ever one of them.
package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class CoordinatorLayout extends ViewGroup {
    CoordinatorLayout(Context context) {
        super(context);
    }
}
