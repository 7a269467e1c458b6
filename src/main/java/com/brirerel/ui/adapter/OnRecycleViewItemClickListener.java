package com.brirerel.ui.adapter;

import android.view.View;

/**
 * Row click of a BaseRecycleAdapter: the row's item view and its adapter position.
 */
public interface OnRecycleViewItemClickListener {
    void onItemClick(View view, int position);
}
