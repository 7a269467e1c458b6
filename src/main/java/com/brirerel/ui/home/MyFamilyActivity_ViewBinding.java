/*
 * ButterKnife binder for MyFamilyActivity. It assigns the header, back button, list and include
 * views from the given root, throwing if any is missing or has the wrong type, and unbind nulls
 * them exactly once.
 */
package com.brirerel.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirerel.R;

public class MyFamilyActivity_ViewBinding implements Unbinder {
    private MyFamilyActivity target;

    /**
     * Uses the decor view, so it is valid only after setContentView has run.
     */
    public MyFamilyActivity_ViewBinding(MyFamilyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyFamilyActivity_ViewBinding(MyFamilyActivity target, View source) {
        this.target = target;

        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.include = Utils.findRequiredViewAsType(source, R.id.include, "field 'include'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        MyFamilyActivity target = this.target;
        // Guards against a second unbind, which would otherwise null fields that were already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTitle = null;
        target.imgBack = null;
        target.rvList = null;
        target.include = null;
    }
}
