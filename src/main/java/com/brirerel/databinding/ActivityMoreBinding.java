/*
 * Binds the layout whose only required child is an included title bar. inflate creates the tree
 * and bind finds the include by ID and wraps it in a ViewTitleBarBlackBinding, then builds the
 * instance through the private constructor. If the include is absent, bind throws with its
 * resource name.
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

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child field; everything in the title bar is reached through this nested binding.
   */
  @NonNull
  public final ViewTitleBarBlackBinding include;

  private ActivityMoreBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the root is inflated unattached and
   * added afterwards.
   */
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      ViewTitleBarBlackBinding binding_include = ViewTitleBarBlackBinding.bind(include);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMoreBinding((LinearLayout) rootView, binding_include);
    }
    // Only reached when the include lookup returned null, so the message names id/include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
