// Stand-in for SmartRefreshLayout 1.x's default footer creator (com.scwang.smartrefresh, not
// served). It is also a served 2.x creator: the 2.x call is handed on to the 1.x method, the layout
// being the 1.x SmartRefreshLayout that asks for its footer.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

public interface DefaultRefreshFooterCreator
        extends com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator {

    @NonNull
    RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout);

    @NonNull
    @Override
    default com.scwang.smart.refresh.layout.api.RefreshFooter createRefreshFooter(
            @NonNull Context context, @NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        return createRefreshFooter(context, (RefreshLayout) layout);
    }
}
