/*
 * Gives typed access to the activity_praise_complaint layout: a root LinearLayout with an ok
 * button, the edt_connet text field, the included black title bar, a NiceSpinner type selector and
 * a RecyclerView. The inflate methods create the tree and pass it to bind. bind resolves each
 * child in a fixed order and returns a holder only when all are present. The first absent id is
 * turned into a NullPointerException message.
 */
package com.brirerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;

import org.angmarch.views.NiceSpinner;

public final class ActivityPraiseComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edtConnet;

  @NonNull
  public final ViewTitleBarBlackBinding include;

  @NonNull
  public final NiceSpinner nsSelType;

  @NonNull
  public final RecyclerView recycler;

  private ActivityPraiseComplaintBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText edtConnet, @NonNull ViewTitleBarBlackBinding include,
      @NonNull NiceSpinner nsSelType, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.edtConnet = edtConnet;
    this.include = include;
    this.nsSelType = nsSelType;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPraiseComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPraiseComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout parameters. Attaching happens in the addView
    // call below and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_praise_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPraiseComplaintBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // The assignment casts the lookup result to EditText. A different view type under edt_connet
      // throws ClassCastException rather than breaking to the missing-id message.
      id = R.id.edt_connet;
      EditText edtConnet = rootView.findViewById(id);
      if (edtConnet == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The title bar's children are resolved here, between the edit field and the spinner
      // lookups.
      ViewTitleBarBlackBinding binding_include = ViewTitleBarBlackBinding.bind(include);

      id = R.id.ns_sel_type;
      NiceSpinner nsSelType = rootView.findViewById(id);
      if (nsSelType == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. Any other root type throws
      // ClassCastException after all lookups pass.
      return new ActivityPraiseComplaintBinding((LinearLayout) rootView, btnOk, edtConnet,
          binding_include, nsSelType, recycler);
    }
    // id holds whichever lookup broke out. For example, a missing recycler leaves it at
    // R.id.recycler, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
