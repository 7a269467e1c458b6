/*
 * Holds typed references to the back icon and title text of the light title bar layout, built once
 * per inflated view. inflate produces the view tree, optionally adds it to a parent, and passes
 * the root to bind. bind requires both children to exist. On the first one it cannot find, it
 * throws with that view's resource name instead of returning a partial binding.
 */
package com.brirerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;

/**
 * Binding for view_title_bar_white, the light-on-dark title bar. Screens include it under the
 * id include.
 */
public final class ViewTitleBarWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtTitle;

  private ViewTitleBarWhiteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself. The later
    // addView does the attaching, and that call needs parent to be non-null whenever
    // attachToParent is set.
    View root = inflater.inflate(R.layout.view_title_bar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarWhiteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out of the labelled block on null, leaving the
    // unresolved id for the error path. Only when both views are found does the method return
    // inside the block.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root of the title bar layout must be a ConstraintLayout.
      return new ViewTitleBarWhiteBinding((ConstraintLayout) rootView, imgBack, txtTitle);
    }
    // The message uses the resource name of the unresolved id, not its number, to identify the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
