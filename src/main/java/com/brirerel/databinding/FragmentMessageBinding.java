/*
 * Holds the three children of the fragment_message layout under a LinearLayout root: a
 * SmartRefreshLayout, a nested title-bar binding and a RecyclerView. inflate produces the tree,
 * and bind resolves brl, include and rv_list in that order. It stops at the first missing one with
 * an exception that names it.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout brl;

  @NonNull
  public final ViewTitleBarBinding include;

  @NonNull
  public final RecyclerView rvList;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout brl,
      @NonNull ViewTitleBarBinding include, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.brl = brl;
    this.include = include;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is added on the next line when requested, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.brl;
      SmartRefreshLayout brl = rootView.findViewById(id);
      if (brl == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include view is bound on the spot, before rv_list is looked up, so the title-bar
      // binding is built even on calls that then fail on rv_list.
      ViewTitleBarBinding binding_include = ViewTitleBarBinding.bind(include);

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentMessageBinding((LinearLayout) rootView, brl, binding_include, rvList);
    }
    // Example: if rv_list is absent, id still holds R.id.rv_list after the two earlier lookups,
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
