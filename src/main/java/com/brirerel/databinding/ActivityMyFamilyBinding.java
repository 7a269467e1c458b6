/*
 * Gives typed access to the activity_my_family layout: its root LinearLayout, the included black
 * title bar and the rv_list list. Both inflate methods end in bind, which looks up each child
 * once. bind either returns a holder with every field set or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.brirerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;

public final class ActivityMyFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTitleBarBlackBinding include;

  @NonNull
  public final RecyclerView rvList;

  private ActivityMyFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTitleBarBlackBinding include, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.include = include;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout parameters for the
    // root. Attaching happens in the addView call below, and attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.activity_my_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFamilyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include's own children are resolved by ViewTitleBarBlackBinding.bind before rv_list is
      // looked up.
      ViewTitleBarBlackBinding binding_include = ViewTitleBarBlackBinding.bind(include);

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      return new ActivityMyFamilyBinding((LinearLayout) rootView, binding_include, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
