/*
 * Attaches MyHousesActivity's four view fields to the views with the matching ids and detaches
 * them again. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches the given source view. Each lookup is required and checked against the
 * field's type. unbind clears target first, so calling it a second time throws
 * IllegalStateException.
 */
package com.brirerel.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirerel.R;

public class MyHousesActivity_ViewBinding implements Unbinder {
  private MyHousesActivity target;

  @UiThread
  public MyHousesActivity_ViewBinding(MyHousesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyHousesActivity_ViewBinding(MyHousesActivity target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", TextView.class);
    target.include = Utils.findRequiredViewAsType(source, R.id.cl_bar, "field 'include'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MyHousesActivity target = this.target;
    // A null target means unbind already ran, and this check is what stops a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.rvList = null;
    target.tvApply = null;
    target.include = null;
  }
}
