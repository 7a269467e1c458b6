/*
 * Butter Knife binding for NotifyMessageDetailActivity: a constructor looks up each @BindView id
 * under a root view and stores it in the matching field, and unbind clears them again.
 */
package com.brirerel.ui.message;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirerel.R;

public class NotifyMessageDetailActivity_ViewBinding implements Unbinder {
  private NotifyMessageDetailActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public NotifyMessageDetailActivity_ViewBinding(NotifyMessageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotifyMessageDetailActivity_ViewBinding(NotifyMessageDetailActivity target,
      View source) {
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
    NotifyMessageDetailActivity target = this.target;
    // A second unbind throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity with no view references after unbinding.
    target.txtTitle = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvFrom = null;
    target.tvTime = null;
    target.include = null;
  }
}
