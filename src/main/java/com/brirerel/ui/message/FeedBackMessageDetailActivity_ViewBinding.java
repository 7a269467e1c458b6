/*
 * Connects the activity's @BindView fields to the views found by id under a root view, and clears
 * them again on unbind. Each required lookup throws if the id is missing or the view has another
 * type; the quoted field name is used in the error. unbind works only once, and a second call
 * throws.
 */
package com.brirerel.ui.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirerel.R;

public class FeedBackMessageDetailActivity_ViewBinding implements Unbinder {
  private FeedBackMessageDetailActivity target;

  /**
   * Uses the window's decor view as the root, so every bound id must be in the activity's content
   * view.
   */
  public FeedBackMessageDetailActivity_ViewBinding(FeedBackMessageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackMessageDetailActivity_ViewBinding(FeedBackMessageDetailActivity target,
      View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    // cvReply and llImage are used only through View methods, so they are looked up without a type
    // check.
    target.cvReply = Utils.findRequiredView(source, R.id.cv_reply, "field 'cvReply'");
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
    target.tvReplyTime = Utils.findRequiredViewAsType(source, R.id.tv_reply_time, "field 'tvReplyTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.llImage = Utils.findRequiredView(source, R.id.ll_image, "field 'llImage'");
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.iv_image1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.iv_image2, "field 'ivImage2'", ImageView.class);
    target.ivImage3 = Utils.findRequiredViewAsType(source, R.id.iv_image3, "field 'ivImage3'", ImageView.class);
    target.include = Utils.findRequiredViewAsType(source, R.id.include, "field 'include'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FeedBackMessageDetailActivity target = this.target;
    // A second unbind fails at once instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.txtTitle = null;
    target.cvReply = null;
    target.tvReply = null;
    target.tvReplyTime = null;
    target.tvType = null;
    target.tvTime = null;
    target.tvContent = null;
    target.llImage = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
    target.include = null;
  }
}
