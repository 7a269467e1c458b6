/*
 * Binds the activity_video_call layout, rooted in a FrameLayout, to typed fields: a Chronometer,
 * six LinearLayouts, a SophonSurfaceView and two TextViews. inflate builds the tree from the
 * layout and calls bind. bind looks up the ten views in a fixed order and throws on the first one
 * that is absent. No included layout is bound here, so every field is a direct view reference.
 */
package com.brirerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;

import org.webrtc.sdk.SophonSurfaceView;

public final class ActivityVideoCallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Chronometer cmTime;

  @NonNull
  public final LinearLayout llDialing;

  @NonNull
  public final LinearLayout llHandsfree;

  @NonNull
  public final LinearLayout llHangup;

  @NonNull
  public final LinearLayout llOpenDoor;

  @NonNull
  public final LinearLayout llPrepare;

  @NonNull
  public final LinearLayout llSwitchAudio;

  /**
   * findViewById's result is cast on assignment, so the view under sf_remote_view must be a
   * SophonSurfaceView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SophonSurfaceView sfRemoteView;

  @NonNull
  public final TextView tvCallTitle;

  @NonNull
  public final TextView tvCallType;

  private ActivityVideoCallBinding(@NonNull FrameLayout rootView, @NonNull Chronometer cmTime,
      @NonNull LinearLayout llDialing, @NonNull LinearLayout llHandsfree,
      @NonNull LinearLayout llHangup, @NonNull LinearLayout llOpenDoor,
      @NonNull LinearLayout llPrepare, @NonNull LinearLayout llSwitchAudio,
      @NonNull SophonSurfaceView sfRemoteView, @NonNull TextView tvCallTitle,
      @NonNull TextView tvCallType) {
    this.rootView = rootView;
    this.cmTime = cmTime;
    this.llDialing = llDialing;
    this.llHandsfree = llHandsfree;
    this.llHangup = llHangup;
    this.llOpenDoor = llOpenDoor;
    this.llPrepare = llPrepare;
    this.llSwitchAudio = llSwitchAudio;
    this.sfRemoteView = sfRemoteView;
    this.tvCallTitle = tvCallTitle;
    this.tvCallType = tvCallType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout for the cast in the final return.
   */
  @NonNull
  public static ActivityVideoCallBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Example: if ll_open_door is missing, cm_time through ll_hangup are found, id holds
      // R.id.ll_open_door at the break, and the remaining five views are never searched.
      id = R.id.cm_time;
      Chronometer cmTime = rootView.findViewById(id);
      if (cmTime == null) {
        break missingId;
      }

      id = R.id.ll_dialing;
      LinearLayout llDialing = rootView.findViewById(id);
      if (llDialing == null) {
        break missingId;
      }

      id = R.id.ll_handsfree;
      LinearLayout llHandsfree = rootView.findViewById(id);
      if (llHandsfree == null) {
        break missingId;
      }

      id = R.id.ll_hangup;
      LinearLayout llHangup = rootView.findViewById(id);
      if (llHangup == null) {
        break missingId;
      }

      id = R.id.ll_open_door;
      LinearLayout llOpenDoor = rootView.findViewById(id);
      if (llOpenDoor == null) {
        break missingId;
      }

      id = R.id.ll_prepare;
      LinearLayout llPrepare = rootView.findViewById(id);
      if (llPrepare == null) {
        break missingId;
      }

      id = R.id.ll_switch_audio;
      LinearLayout llSwitchAudio = rootView.findViewById(id);
      if (llSwitchAudio == null) {
        break missingId;
      }

      id = R.id.sf_remote_view;
      SophonSurfaceView sfRemoteView = rootView.findViewById(id);
      if (sfRemoteView == null) {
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

      // Reached only when all ten lookups have found a view.
      return new ActivityVideoCallBinding((FrameLayout) rootView, cmTime, llDialing, llHandsfree,
          llHangup, llOpenDoor, llPrepare, llSwitchAudio, sfRemoteView, tvCallTitle, tvCallType);
    }
    // Names the missing resource, for example the ll_open_door entry from the example above, in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
