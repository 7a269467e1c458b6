/*
 * Gives typed access to the views of the fragment_open layout: a title bar bound through
 * ViewTitleBarBinding, two LinearLayout sections, a RecyclerView and seven TextViews. The inflate
 * overloads inflate the layout and hand its root to bind. bind looks up each required view by id
 * and either builds the binding or throws, naming the first id it could not find. Every field is
 * assigned once in the private constructor, so bind is the only way to obtain an instance.
 */
package com.brirerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;

public final class FragmentOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTitleBarBinding include;

  @NonNull
  public final LinearLayout llOpenByButton;

  @NonNull
  public final LinearLayout llOpenByPassword;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvChangeOpenByButton;

  @NonNull
  public final TextView tvChangeOpenByPassword;

  @NonNull
  public final TextView tvCopyPassword;

  @NonNull
  public final TextView tvDoorName;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordTime;

  @NonNull
  public final TextView tvRefreshPassword;

  private FragmentOpenBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTitleBarBinding include, @NonNull LinearLayout llOpenByButton,
      @NonNull LinearLayout llOpenByPassword, @NonNull RecyclerView rvList,
      @NonNull TextView tvChangeOpenByButton, @NonNull TextView tvChangeOpenByPassword,
      @NonNull TextView tvCopyPassword, @NonNull TextView tvDoorName,
      @NonNull TextView tvPassword, @NonNull TextView tvPasswordTime,
      @NonNull TextView tvRefreshPassword) {
    this.rootView = rootView;
    this.include = include;
    this.llOpenByButton = llOpenByButton;
    this.llOpenByPassword = llOpenByPassword;
    this.rvList = rvList;
    this.tvChangeOpenByButton = tvChangeOpenByButton;
    this.tvChangeOpenByPassword = tvChangeOpenByPassword;
    this.tvCopyPassword = tvCopyPassword;
    this.tvDoorName = tvDoorName;
    this.tvPassword = tvPassword;
    this.tvPasswordTime = tvPasswordTime;
    this.tvRefreshPassword = tvRefreshPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes from XML are not applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so parent only supplies layout
    // parameters and attaching happens below. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include;
      // findViewById searches rootView and its descendants. The lookups run in this fixed order,
      // so when several views are missing the exception names the earliest one here.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Any failure inside the title bar's own bind surfaces from this call, before the remaining
      // ids are checked.
      ViewTitleBarBinding binding_include = ViewTitleBarBinding.bind(include);

      id = R.id.ll_open_by_button;
      LinearLayout llOpenByButton = rootView.findViewById(id);
      if (llOpenByButton == null) {
        break missingId;
      }

      id = R.id.ll_open_by_password;
      LinearLayout llOpenByPassword = rootView.findViewById(id);
      if (llOpenByPassword == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // rv_list must be a RecyclerView or a subclass. A view of another class under this id throws
      // ClassCastException at this assignment instead of breaking out of the block.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_change_open_by_button;
      TextView tvChangeOpenByButton = rootView.findViewById(id);
      if (tvChangeOpenByButton == null) {
        break missingId;
      }

      id = R.id.tv_change_open_by_password;
      TextView tvChangeOpenByPassword = rootView.findViewById(id);
      if (tvChangeOpenByPassword == null) {
        break missingId;
      }

      id = R.id.tv_copy_password;
      TextView tvCopyPassword = rootView.findViewById(id);
      if (tvCopyPassword == null) {
        break missingId;
      }

      id = R.id.tv_door_name;
      TextView tvDoorName = rootView.findViewById(id);
      if (tvDoorName == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_password_time;
      TextView tvPasswordTime = rootView.findViewById(id);
      if (tvPasswordTime == null) {
        break missingId;
      }

      id = R.id.tv_refresh_password;
      TextView tvRefreshPassword = rootView.findViewById(id);
      if (tvRefreshPassword == null) {
        break missingId;
      }

      return new FragmentOpenBinding((LinearLayout) rootView, binding_include, llOpenByButton,
          llOpenByPassword, rvList, tvChangeOpenByButton, tvChangeOpenByPassword, tvCopyPassword,
          tvDoorName, tvPassword, tvPasswordTime, tvRefreshPassword);
    }
    // Example: if tv_copy_password is absent, id still holds R.id.tv_copy_password.
    // getResourceName turns it into a name of the form package:id/tv_copy_password, and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
