/*
 * Gives typed access to the activity_new_guid layout: a root LinearLayout and the included black
 * title bar, bound through that bar's own binding. Either inflate method leads into bind. bind
 * returns the holder, or throws a NullPointerException with the include's resource name when that
 * view is not in the tree.
 */
package com.brirerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;

public final class ActivityNewGuidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTitleBarBlackBinding include;

  private ActivityNewGuidBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTitleBarBlackBinding include) {
    this.rootView = rootView;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewGuidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent contributes only layout parameters. It is then
    // added by hand when requested, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_new_guid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewGuidBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      ViewTitleBarBlackBinding binding_include = ViewTitleBarBlackBinding.bind(include);

      // The cast requires the inflated or supplied root to be a LinearLayout. Any other root type
      // ends in ClassCastException.
      return new ActivityNewGuidBinding((LinearLayout) rootView, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
