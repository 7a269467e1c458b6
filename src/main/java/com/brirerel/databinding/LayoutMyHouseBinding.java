/*
 * Binds layout_my_house, a LinearLayout row with a selection-status ImageView and two TextViews,
 * tv_house_name and tv_xiaoqu. bind looks up the three ids in that order and returns the binding
 * only if all exist; otherwise it throws NullPointerException naming the first one missing. The
 * inflate overloads inflate the layout and delegate to bind.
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

public final class LayoutMyHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectStatus;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvXiaoqu;

  private LayoutMyHouseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectStatus, @NonNull TextView tvHouseName,
      @NonNull TextView tvXiaoqu) {
    this.rootView = rootView;
    this.ivSelectStatus = ivSelectStatus;
    this.tvHouseName = tvHouseName;
    this.tvXiaoqu = tvXiaoqu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and attached afterwards, so a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_my_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_select_status;
      // iv_select_status must be an ImageView or a subclass; a view of another class there throws
      // ClassCastException on this assignment rather than breaking out.
      ImageView ivSelectStatus = rootView.findViewById(id);
      if (ivSelectStatus == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_xiaoqu;
      TextView tvXiaoqu = rootView.findViewById(id);
      if (tvXiaoqu == null) {
        break missingId;
      }

      // The cast of rootView requires a LinearLayout root. The three children were already cast by
      // their assignments above.
      return new LayoutMyHouseBinding((LinearLayout) rootView, ivSelectStatus, tvHouseName,
          tvXiaoqu);
    }
    // If only tv_xiaoqu is missing, id holds R.id.tv_xiaoqu here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
