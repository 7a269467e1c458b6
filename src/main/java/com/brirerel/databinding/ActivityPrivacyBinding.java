/*
 * Gives typed access to the activity_privacy layout: a ConstraintLayout root, the included black
 * title bar, and the web_user_notes WebView. Either inflate method hands the new tree to bind.
 * bind looks up the include and then the WebView. It returns a holder only when both exist, and
 * otherwise throws a NullPointerException naming the missing id.
 */
package com.brirerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewTitleBarBlackBinding include;

  @NonNull
  public final WebView webUserNotes;

  private ActivityPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTitleBarBlackBinding include, @NonNull WebView webUserNotes) {
    this.rootView = rootView;
    this.include = include;
    this.webUserNotes = webUserNotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout parameters. The addView call below
    // attaches on request and fails when parent is null.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      ViewTitleBarBlackBinding binding_include = ViewTitleBarBlackBinding.bind(include);

      id = R.id.web_user_notes;
      // The WebView is checked after the include, so when both are missing only the include id is
      // reported.
      WebView webUserNotes = rootView.findViewById(id);
      if (webUserNotes == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. A LinearLayout root like the other screens'
      // layouts would throw ClassCastException here.
      return new ActivityPrivacyBinding((ConstraintLayout) rootView, binding_include,
          webUserNotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
