/*
 * Binds the fragment_record layout, whose only required child is the title bar with id include,
 * into a LinearLayout root plus a ViewTitleBarBinding. Both inflate overloads end in bind, which
 * throws NullPointerException naming the id when that child is absent.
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

public final class FragmentRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTitleBarBinding include;

  private FragmentRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTitleBarBinding include) {
    this.rootView = rootView;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true, so parent only shapes layout
    // parameters. parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Errors from the title bar's own bind propagate from here, not through the missing-id
      // exception below.
      ViewTitleBarBinding binding_include = ViewTitleBarBinding.bind(include);

      // The root cast requires fragment_record's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new FragmentRecordBinding((LinearLayout) rootView, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
