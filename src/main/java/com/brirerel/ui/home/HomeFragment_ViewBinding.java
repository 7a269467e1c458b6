/*
 * ButterKnife binder for HomeFragment. The constructor finds each view id inside the given root
 * and assigns it to the matching field, and unbind sets every field back to null. Because each
 * lookup is required, a layout missing any of these ids fails at bind time instead of later when
 * the view is used.
 */
package com.brirerel.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirerel.R;
import com.recker.flybanner.FlyBanner;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null means the bindings have already been released.
     */
    private HomeFragment target;

    /**
     * source is the fragment's inflated root, and the lookups must run after inflation.
     */
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // The AsType variant also checks the view's class, so a view whose type does not match
        // fails here.
        target.flyBanner = Utils.findRequiredViewAsType(source, R.id.fb_roll, "field 'flyBanner'", FlyBanner.class);
        // Plain View fields are used only for click listeners, so no type check is needed.
        target.llMyHouse = Utils.findRequiredView(source, R.id.ll_my_house, "field 'llMyHouse'");
        target.tvMyHouse = Utils.findRequiredViewAsType(source, R.id.tv_my_house, "field 'tvMyHouse'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'tvTitle'", TextView.class);
        target.tvChangeHouse = Utils.findRequiredViewAsType(source, R.id.tv_change_house, "field 'tvChangeHouse'", TextView.class);
        target.tvNotify = Utils.findRequiredViewAsType(source, R.id.tv_notify, "field 'tvNotify'", TextView.class);
        target.ll_my_family = Utils.findRequiredView(source, R.id.ll_my_family, "field 'll_my_family'");
        target.ll_me = Utils.findRequiredView(source, R.id.ll_me, "field 'll_me'");
        target.ll_message = Utils.findRequiredView(source, R.id.ll_message, "field 'll_message'");
        target.ll_praise_complain = Utils.findRequiredView(source, R.id.ll_praise_complain, "field 'll_praise_complain'");
        target.ll_open = Utils.findRequiredView(source, R.id.ll_open, "field 'll_open'");
        target.ll_my_wallet = Utils.findRequiredView(source, R.id.ll_my_wallet, "field 'll_my_wallet'");
        target.ll_more = Utils.findRequiredView(source, R.id.ll_more, "field 'll_more'");
        target.ll_activity_recommended = Utils.findRequiredView(source, R.id.ll_activity_recommended, "field 'll_activity_recommended'");
        target.ll_new_guid = Utils.findRequiredView(source, R.id.ll_new_guid, "field 'll_new_guid'");
        target.include = Utils.findRequiredViewAsType(source, R.id.include, "field 'include'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // Unbinding twice is treated as an error instead of being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call hits the check above.
        this.target = null;

        target.flyBanner = null;
        target.llMyHouse = null;
        target.tvMyHouse = null;
        target.tvTitle = null;
        target.tvChangeHouse = null;
        target.tvNotify = null;
        target.ll_my_family = null;
        target.ll_me = null;
        target.ll_message = null;
        target.ll_praise_complain = null;
        target.ll_open = null;
        target.ll_my_wallet = null;
        target.ll_more = null;
        target.ll_activity_recommended = null;
        target.ll_new_guid = null;
        target.include = null;
    }
}
