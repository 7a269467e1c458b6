/*
 * Gives typed access to the activity_my_house layout: a root LinearLayout, a ConstraintLayout bar,
 * a back image, title and apply texts, and the rv_list list. Callers inflate through either
 * inflate method or pass an existing view to bind. bind looks up the five children in a fixed
 * order and builds the holder only when all are found, so every public field is non-null once
 * construction succeeds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;

public final class ActivityMyHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView txtTitle;

  private ActivityMyHouseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBar, @NonNull ImageView imgBack, @NonNull RecyclerView rvList,
      @NonNull TextView tvApply, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.clBar = clBar;
    this.imgBack = imgBack;
    this.rvList = rvList;
    this.tvApply = tvApply;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so here parent only shapes the root's layout
    // parameters. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHouseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_bar;
      ConstraintLayout clBar = rootView.findViewById(id);
      if (clBar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of another type passed to bind
      // throws ClassCastException here, even after all lookups succeeded.
      return new ActivityMyHouseBinding((LinearLayout) rootView, clBar, imgBack, rvList, tvApply,
          txtTitle);
    }
    // id still holds the lookup that failed. For example, when tv_apply is absent it is
    // R.id.tv_apply, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
