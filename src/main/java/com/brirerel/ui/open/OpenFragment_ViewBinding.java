/*
 * Butter Knife binding for OpenFragment: the constructor finds each @BindView id under the given
 * root view and assigns the matching field, and unbind nulls them all. Unlike the activity
 * binding, there is no constructor that picks a root itself, so the root view must always be
 * passed in.
 */
package com.brirerel.ui.open;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirerel.R;

public class OpenFragment_ViewBinding implements Unbinder {
  private OpenFragment target;

  public OpenFragment_ViewBinding(OpenFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or its view is not of the
    // given class, so the layout and these field types must change together.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'tvTitle'", TextView.class);
    target.tvChangeOpenByPassword = Utils.findRequiredViewAsType(source, R.id.tv_change_open_by_password, "field 'tvChangeOpenByPassword'", TextView.class);
    target.tvChangeOpenByButton = Utils.findRequiredViewAsType(source, R.id.tv_change_open_by_button, "field 'tvChangeOpenByButton'", TextView.class);
    // The two panels are looked up without a cast because their fields are declared as plain View.
    target.openByButton = Utils.findRequiredView(source, R.id.ll_open_by_button, "field 'openByButton'");
    target.openByPassword = Utils.findRequiredView(source, R.id.ll_open_by_password, "field 'openByPassword'");
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", TextView.class);
    target.tvPasswordTime = Utils.findRequiredViewAsType(source, R.id.tv_password_time, "field 'tvPasswordTime'", TextView.class);
    target.tvRefreshPassword = Utils.findRequiredViewAsType(source, R.id.tv_refresh_password, "field 'tvRefreshPassword'", TextView.class);
    target.tvDoorName = Utils.findRequiredViewAsType(source, R.id.tv_door_name, "field 'tvDoorName'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy_password, "field 'tvCopy'", TextView.class);
    target.include = Utils.findRequiredViewAsType(source, R.id.include, "field 'include'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    OpenFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvTitle = null;
    target.tvChangeOpenByPassword = null;
    target.tvChangeOpenByButton = null;
    target.openByButton = null;
    target.openByPassword = null;
    target.tvPassword = null;
    target.tvPasswordTime = null;
    target.tvRefreshPassword = null;
    target.tvDoorName = null;
    target.tvCopy = null;
    target.include = null;
  }
}
