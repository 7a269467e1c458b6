/*
 * Gives typed access to the activity_my_wallet layout, whose only bound child is the included
 * black title bar under a root LinearLayout. The inflate methods build the view tree and pass it
 * to bind. bind either wraps the include or throws a NullPointerException naming the include id
 * when it is absent.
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

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTitleBarBlackBinding include;

  private ActivityMyWalletBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView call below, so parent only shapes layout parameters here.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      ViewTitleBarBlackBinding binding_include = ViewTitleBarBlackBinding.bind(include);

      // This block has only one break, so the exception after it can only report R.id.include.
      return new ActivityMyWalletBinding((LinearLayout) rootView, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
