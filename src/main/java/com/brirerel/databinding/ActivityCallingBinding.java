/*
 * Binds the activity_calling layout's two image views and two text views. inflate creates the
 * layout from a LayoutInflater, optionally adds it to a parent, and passes the root to bind. bind
 * checks the four ids one after another and stops at the first one that finds nothing, throwing a
 * NullPointerException with that id's resource name. On success the binding holds the LinearLayout
 * root and the four views.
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

public final class ActivityCallingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDialing;

  @NonNull
  public final ImageView imgHangup;

  @NonNull
  public final TextView tvCallTitle;

  @NonNull
  public final TextView tvCallType;

  private ActivityCallingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDialing,
      @NonNull ImageView imgHangup, @NonNull TextView tvCallTitle, @NonNull TextView tvCallType) {
    this.rootView = rootView;
    this.imgDialing = imgDialing;
    this.imgHangup = imgHangup;
    this.tvCallTitle = tvCallTitle;
    this.tvCallType = tvCallType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout params but not attached, so a null
    // parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves this block with id still set to the lookup that failed, which the message
    // after the block reports.
    missingId: {
      // The checks run in this order, so if img_dialing and tv_call_type are both missing, the
      // message names img_dialing.
      id = R.id.img_dialing;
      ImageView imgDialing = rootView.findViewById(id);
      if (imgDialing == null) {
        break missingId;
      }

      id = R.id.img_hangup;
      ImageView imgHangup = rootView.findViewById(id);
      if (imgHangup == null) {
        break missingId;
      }

      id = R.id.tv_call_title;
      TextView tvCallTitle = rootView.findViewById(id);
      if (tvCallTitle == null) {
        break missingId;
      }

      id = R.id.tv_call_type;
      TextView tvCallType = rootView.findViewById(id);
      if (tvCallType == null) {
        break missingId;
      }

      // Every lookup has passed by now, and the cast needs the root to be a LinearLayout.
      return new ActivityCallingBinding((LinearLayout) rootView, imgDialing, imgHangup,
          tvCallTitle, tvCallType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
