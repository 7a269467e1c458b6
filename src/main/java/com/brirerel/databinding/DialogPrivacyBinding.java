/*
 * Wraps the dialog_privacy layout: a LinearLayout root holding two TextViews and a WebView,
 * exposed as final fields. bind searches the ids in the order btn_agree, btn_no_agree, web_agree
 * and reports the first one it cannot find. The root itself is exposed twice, once through getRoot
 * and once as the layout field.
 */
package com.brirerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnNoAgree;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final WebView webAgree;

  private DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAgree,
      @NonNull TextView btnNoAgree, @NonNull LinearLayout layout, @NonNull WebView webAgree) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnNoAgree = btnNoAgree;
    this.layout = layout;
    this.webAgree = webAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_agree;
      TextView btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_no_agree;
      TextView btnNoAgree = rootView.findViewById(id);
      if (btnNoAgree == null) {
        break missingId;
      }

      // No lookup is made here. layout is the root view cast directly, so it always refers to the
      // same object getRoot returns, and a failed cast throws before web_agree is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.web_agree;
      WebView webAgree = rootView.findViewById(id);
      if (webAgree == null) {
        break missingId;
      }

      return new DialogPrivacyBinding((LinearLayout) rootView, btnAgree, btnNoAgree, layout,
          webAgree);
    }
    // Example: with both buttons present but no web_agree view, id was last set to R.id.web_agree,
    // so that name, in package:type/entry form, ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
