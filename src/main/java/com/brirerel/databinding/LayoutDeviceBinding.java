/*
 * Binds layout_device: a LinearLayout row holding an icon, a Switch, and two TextViews for device
 * id and name. bind resolves iv_icon, sw_open, tv_device_id and tv_device_name in that order. It
 * returns a binding only when all four exist; otherwise it throws NullPointerException naming the
 * first missing id. Both inflate overloads finish by calling bind.
 */
package com.brirerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;

public final class LayoutDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Declared as the platform android.widget.Switch. A SwitchCompat under sw_open does not extend
   * it, so bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final Switch swOpen;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDeviceName;

  private LayoutDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull Switch swOpen, @NonNull TextView tvDeviceId, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.swOpen = swOpen;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters and the view is attached by hand below. That
    // step throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.sw_open;
      Switch swOpen = rootView.findViewById(id);
      if (swOpen == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = rootView.findViewById(id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded, so no field of the result is null. The cast
      // still needs a LinearLayout root.
      return new LayoutDeviceBinding((LinearLayout) rootView, ivIcon, swOpen, tvDeviceId,
          tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
