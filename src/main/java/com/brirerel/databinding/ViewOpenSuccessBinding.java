/*
 * Binds view_open_success, whose root LinearLayout is itself exposed as dialogView. No child
 * lookup happens, so bind cannot fail for a missing id, only for a null or wrongly typed root.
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

public final class ViewOpenSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object that getRoot returns, because bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout dialogView;

  private ViewOpenSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogView) {
    this.rootView = rootView;
    this.dialogView = dialogView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOpenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_open_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOpenSuccessBinding bind(@NonNull View rootView) {
    // This check turns a null argument into a NullPointerException with message rootView, before
    // the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting instead of looking up means any non-LinearLayout root throws ClassCastException
    // here.
    LinearLayout dialogView = (LinearLayout) rootView;

    return new ViewOpenSuccessBinding((LinearLayout) rootView, dialogView);
  }
}
