/*
 * Binds layout_message, a LinearLayout row for one message. It holds a type icon, four TextViews
 * for apply status, time, title and type, and a plain View for the unread marker. The inflate
 * overloads route through bind. bind checks the six ids in declaration order and builds the
 * binding only when all are found; otherwise it throws NullPointerException with the first absent
 * id's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;

public final class LayoutMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMessageType;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvMessageType;

  /**
   * Typed as plain View, so any widget class under view_unread binds without a cast failure; only
   * its absence stops bind.
   */
  @NonNull
  public final View viewUnread;

  private LayoutMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMessageType,
      @NonNull TextView tvApplyStatus, @NonNull TextView tvMessageTime,
      @NonNull TextView tvMessageTitle, @NonNull TextView tvMessageType,
      @NonNull View viewUnread) {
    this.rootView = rootView;
    this.ivMessageType = ivMessageType;
    this.tvApplyStatus = tvApplyStatus;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
    this.tvMessageType = tvMessageType;
    this.viewUnread = viewUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards by addView, so when attachToParent is true parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow this order, so if both tv_message_time and view_unread are missing, the
      // exception names tv_message_time.
      id = R.id.iv_message_type;
      ImageView ivMessageType = rootView.findViewById(id);
      if (ivMessageType == null) {
        break missingId;
      }

      id = R.id.tv_apply_status;
      TextView tvApplyStatus = rootView.findViewById(id);
      if (tvApplyStatus == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = rootView.findViewById(id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_message_type;
      TextView tvMessageType = rootView.findViewById(id);
      if (tvMessageType == null) {
        break missingId;
      }

      id = R.id.view_unread;
      // No cast narrower than View applies here, unlike the ImageView and TextView lookups above.
      View viewUnread = rootView.findViewById(id);
      if (viewUnread == null) {
        break missingId;
      }

      return new LayoutMessageBinding((LinearLayout) rootView, ivMessageType, tvApplyStatus,
          tvMessageTime, tvMessageTitle, tvMessageType, viewUnread);
    }
    // getResourceName converts the stored int id into a name such as package:id/tv_apply_status,
    // which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
