// Stand-in for SmartRefreshLayout 1.x's default header creator (com.scwang.smartrefresh, not
// served). It is also a served 2.x creator: the 2.x call is handed on to the 1.x method, the layout
// being the 1.x SmartRefreshLayout that asks for its header.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

public interface DefaultRefreshHeaderCreator
        extends com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator {

    @NonNull
    RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout);

    @NonNull
    @Override
    default com.scwang.smart.refresh.layout.api.RefreshHeader createRefreshHeader(
            @NonNull Context context, @NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        return createRefreshHeader(context, (RefreshLayout) layout);
    }
}
