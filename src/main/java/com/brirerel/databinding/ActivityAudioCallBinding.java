/*
 * Binds the activity_audio_call layout: a chronometer, three image views and a title text. inflate
 * builds the layout and hands its root to bind. bind looks up the five views in a fixed order and
 * either returns a binding holding all of them or throws a NullPointerException naming the first
 * id it did not find. The fields are final, so a binding never switches to the views of another
 * root.
 */
package com.brirerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;

public final class ActivityAudioCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chronometer cmTime;

  @NonNull
  public final ImageView imgHandsfree;

  @NonNull
  public final ImageView imgHangup;

  @NonNull
  public final ImageView imgOpenDoor;

  @NonNull
  public final TextView tvCallTitle;

  private ActivityAudioCallBinding(@NonNull LinearLayout rootView, @NonNull Chronometer cmTime,
      @NonNull ImageView imgHandsfree, @NonNull ImageView imgHangup, @NonNull ImageView imgOpenDoor,
      @NonNull TextView tvCallTitle) {
    this.rootView = rootView;
    this.cmTime = cmTime;
    this.imgHandsfree = imgHandsfree;
    this.imgHangup = imgHangup;
    this.imgOpenDoor = imgOpenDoor;
    this.tvCallTitle = tvCallTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params;
    // attaching by hand below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audio_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the id being looked up, so after a break it still names the missing view.
    missingId: {
      // The lookups run in this order, so if both cm_time and img_hangup are missing, the
      // exception names cm_time.
      id = R.id.cm_time;
      Chronometer cmTime = rootView.findViewById(id);
      if (cmTime == null) {
        break missingId;
      }

      id = R.id.img_handsfree;
      ImageView imgHandsfree = rootView.findViewById(id);
      if (imgHandsfree == null) {
        break missingId;
      }

      id = R.id.img_hangup;
      ImageView imgHangup = rootView.findViewById(id);
      if (imgHangup == null) {
        break missingId;
      }

      id = R.id.img_open_door;
      ImageView imgOpenDoor = rootView.findViewById(id);
      if (imgOpenDoor == null) {
        break missingId;
      }

      id = R.id.tv_call_title;
      TextView tvCallTitle = rootView.findViewById(id);
      if (tvCallTitle == null) {
        break missingId;
      }

      // The constructor is only reached after all five lookups succeed, so no field is null, and
      // the root must be a LinearLayout for the cast.
      return new ActivityAudioCallBinding((LinearLayout) rootView, cmTime, imgHandsfree, imgHangup,
          imgOpenDoor, tvCallTitle);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
