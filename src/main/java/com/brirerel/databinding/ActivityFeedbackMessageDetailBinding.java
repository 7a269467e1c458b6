/*
 * Binds the feedback-message-detail layout to typed fields. These are a reply card, an included
 * title bar, a row of three image slots inside an image container, and text views for type, time,
 * content, reply and reply time. The path runs from inflate to bind to the private constructor.
 * bind checks each child in a fixed order, and if one is absent it reports that child's resource
 * name instead of returning a binding. Every field is final, so a binding refers to one view tree
 * for its whole life.
 */
package com.brirerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;

/**
 * The root is a LinearLayout; getRoot returns the same object bind received.
 */
public final class ActivityFeedbackMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The reply card and its two text views are separate fields, so code can show or hide the card
   * as a whole while setting the texts inside it.
   */
  @NonNull
  public final CardView cvReply;

  @NonNull
  public final ViewTitleBarBlackBinding include;

  /**
   * The three image slots are separate fields rather than a list, so code filling them by index
   * must map 0, 1 and 2 to ivImage1, ivImage2 and ivImage3 by hand.
   */
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  /**
   * The container holding the image slots has its own field, so the whole row can be handled apart
   * from the individual images.
   */
  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Called only from bind, in the same argument order as the lookups there.
   */
  private ActivityFeedbackMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvReply, @NonNull ViewTitleBarBlackBinding include,
      @NonNull ImageView ivImage1, @NonNull ImageView ivImage2, @NonNull ImageView ivImage3,
      @NonNull LinearLayout llImage, @NonNull TextView tvContent, @NonNull TextView tvReply,
      @NonNull TextView tvReplyTime, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cvReply = cvReply;
    this.include = include;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.llImage = llImage;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvReplyTime = tvReplyTime;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; with false, parent may be null and only
   * shapes the layout params.
   */
  @NonNull
  public static ActivityFeedbackMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root, so bind is given the
    // right tree even when the view ends up added to parent.
    View root = inflater.inflate(R.layout.activity_feedback_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackMessageDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // The block exits early at the first null lookup. If iv_image2 and tv_time are both missing,
    // the message names iv_image2 because it is checked first.
    missingId: {
      id = R.id.cv_reply;
      CardView cvReply = rootView.findViewById(id);
      if (cvReply == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding; its inner views are then reached through
      // include.
      ViewTitleBarBlackBinding binding_include = ViewTitleBarBlackBinding.bind(include);

      id = R.id.iv_image1;
      ImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      ImageView ivImage2 = rootView.findViewById(id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image3;
      ImageView ivImage3 = rootView.findViewById(id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_reply_time;
      TextView tvReplyTime = rootView.findViewById(id);
      if (tvReplyTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind is handed a root of another type.
      return new ActivityFeedbackMessageDetailBinding((LinearLayout) rootView, cvReply,
          binding_include, ivImage1, ivImage2, ivImage3, llImage, tvContent, tvReply, tvReplyTime,
          tvTime, tvType);
    }
    // Builds the message from the resource name, e.g. one ending in id/cv_reply, rather than the
    // raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
