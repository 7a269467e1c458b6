/*
 * Holds typed references to the views of the collection-success layout so callers don't need their
 * own findViewById calls. Either inflate overload inflates that layout and hands its root to bind.
 * bind looks up each required child, wraps the included title bar in its own binding, and passes
 * them all to the private constructor. bind throws at the first child it cannot find, so an
 * instance exists only after every lookup has succeeded.
 */
package com.brirerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;
import com.brirerel.widget.CircleImageView;

public final class ActivityCollectionSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView btnReturn;

  @NonNull
  public final CircleImageView imgFace;

  /**
   * The views inside the included title bar are reached through this nested binding rather than as
   * direct fields of this class.
   */
  @NonNull
  public final ViewTitleBarBlackBinding include;

  @NonNull
  public final TextView tvResult;

  private ActivityCollectionSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRegister, @NonNull TextView btnReturn, @NonNull CircleImageView imgFace,
      @NonNull ViewTitleBarBlackBinding include, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnReturn = btnReturn;
    this.imgFace = imgFace;
    this.include = include;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand keeps root as the inflated layout
    // itself, which is what bind needs; with true, inflate would return the parent instead. parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_collection_success, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found. When
    // several views are absent, only the first one in this order is reported: if btn_return and
    // tv_result are both missing, the message names btn_return.
    missingId: {
      id = R.id.btn_register;
      TextView btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_return;
      TextView btnReturn = rootView.findViewById(id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.img_face;
      CircleImageView imgFace = rootView.findViewById(id);
      if (imgFace == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      ViewTitleBarBlackBinding binding_include = ViewTitleBarBlackBinding.bind(include);

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the missing-view exception when the root is
      // not a LinearLayout.
      return new ActivityCollectionSuccessBinding((LinearLayout) rootView, btnRegister, btnReturn,
          imgFace, binding_include, tvResult);
    }
    // getResourceName returns a package:type/entry string, so the message ends with something like
    // id/btn_register.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
