/*
 * ButterKnife binder for LatestNoticeDetailActivity. It looks up the header and notice views by id
 * and assigns them to the activity's fields, failing if any view is missing or has the wrong type,
 * and unbind clears them once.
 */
package com.brirerel.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirerel.R;

public class LatestNoticeDetailActivity_ViewBinding implements Unbinder {
    private LatestNoticeDetailActivity target;

    /**
     * Binds against the window's decor view, so setContentView must already have run.
     */
    public LatestNoticeDetailActivity_ViewBinding(LatestNoticeDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LatestNoticeDetailActivity_ViewBinding(LatestNoticeDetailActivity target, View source) {
        this.target = target;

        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.include = Utils.findRequiredViewAsType(source, R.id.include, "field 'include'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        LatestNoticeDetailActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTitle = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.tvFrom = null;
        target.tvTime = null;
        target.include = null;
    }
}
