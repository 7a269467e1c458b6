/*
 * Binds the views of the activity_register layout to typed fields, so callers reach them without
 * doing their own lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind looks up each required child by ID, wraps the included title bar
 * with ViewTitleBarWhiteBinding, and hands everything to the private constructor. The instance
 * holds only final references, fixed once bind returns, and getRoot returns the root
 * ConstraintLayout for setContentView or for adding to a parent.
 */
package com.brirerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;

import org.angmarch.views.NiceSpinner;

/**
 * Instances are created only through bind, so every field is non-null after construction. The
 * object keeps the references it was given to views in the inflated tree; it does not copy them.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class. It is private and reached
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edtIdNum;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  /**
   * Holds the title bar's own binding, built from the view with ID include, not that view itself,
   * so callers reach the title bar's children through this object.
   */
  @NonNull
  public final ViewTitleBarWhiteBinding include;

  @NonNull
  public final NiceSpinner nsSelDy;

  @NonNull
  public final NiceSpinner nsSelFw;

  @NonNull
  public final NiceSpinner nsSelIdType;

  @NonNull
  public final NiceSpinner nsSelLd;

  @NonNull
  public final NiceSpinner nsSelPeopleType;

  @NonNull
  public final NiceSpinner nsSelPlot;

  @NonNull
  public final RadioButton rbtMan;

  @NonNull
  public final RadioButton rbtWoman;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvValidDate;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null when
   * it runs.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull EditText edtIdNum, @NonNull EditText edtName, @NonNull EditText edtPhone,
      @NonNull ViewTitleBarWhiteBinding include, @NonNull NiceSpinner nsSelDy,
      @NonNull NiceSpinner nsSelFw, @NonNull NiceSpinner nsSelIdType, @NonNull NiceSpinner nsSelLd,
      @NonNull NiceSpinner nsSelPeopleType, @NonNull NiceSpinner nsSelPlot,
      @NonNull RadioButton rbtMan, @NonNull RadioButton rbtWoman, @NonNull TextView tvIdNum,
      @NonNull TextView tvIdType, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSex, @NonNull TextView tvValidDate) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.edtIdNum = edtIdNum;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.include = include;
    this.nsSelDy = nsSelDy;
    this.nsSelFw = nsSelFw;
    this.nsSelIdType = nsSelIdType;
    this.nsSelLd = nsSelLd;
    this.nsSelPeopleType = nsSelPeopleType;
    this.nsSelPlot = nsSelPlot;
    this.rbtMan = rbtMan;
    this.rbtWoman = rbtWoman;
    this.tvIdNum = tvIdNum;
    this.tvIdType = tvIdType;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvValidDate = tvValidDate;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout and returns the same root object that
   * bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params that suit it. attachToParent true
   * requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so bind receives the
    // layout's own root. Attaching inside inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required ID. Its root must be a ConstraintLayout,
   * or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id is set before each one, so the first absent view
      // decides the message and later views are never searched. Example: with edt_name absent,
      // btn_ok and edt_id_num are found, id holds R.id.edt_name at the break, and the error names
      // edt_name.
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_id_num;
      EditText edtIdNum = rootView.findViewById(id);
      if (edtIdNum == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      // The include ID is looked up as a plain View. ViewTitleBarWhiteBinding.bind runs on it only
      // after the null check passes.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      ViewTitleBarWhiteBinding binding_include = ViewTitleBarWhiteBinding.bind(include);

      id = R.id.ns_sel_dy;
      NiceSpinner nsSelDy = rootView.findViewById(id);
      if (nsSelDy == null) {
        break missingId;
      }

      id = R.id.ns_sel_fw;
      NiceSpinner nsSelFw = rootView.findViewById(id);
      if (nsSelFw == null) {
        break missingId;
      }

      id = R.id.ns_sel_id_type;
      NiceSpinner nsSelIdType = rootView.findViewById(id);
      if (nsSelIdType == null) {
        break missingId;
      }

      id = R.id.ns_sel_ld;
      NiceSpinner nsSelLd = rootView.findViewById(id);
      if (nsSelLd == null) {
        break missingId;
      }

      id = R.id.ns_sel_people_type;
      NiceSpinner nsSelPeopleType = rootView.findViewById(id);
      if (nsSelPeopleType == null) {
        break missingId;
      }

      id = R.id.ns_sel_plot;
      NiceSpinner nsSelPlot = rootView.findViewById(id);
      if (nsSelPlot == null) {
        break missingId;
      }

      id = R.id.rbt_man;
      RadioButton rbtMan = rootView.findViewById(id);
      if (rbtMan == null) {
        break missingId;
      }

      id = R.id.rbt_woman;
      RadioButton rbtWoman = rootView.findViewById(id);
      if (rbtWoman == null) {
        break missingId;
      }

      id = R.id.tv_id_num;
      TextView tvIdNum = rootView.findViewById(id);
      if (tvIdNum == null) {
        break missingId;
      }

      id = R.id.tv_id_type;
      TextView tvIdType = rootView.findViewById(id);
      if (tvIdType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_valid_date;
      TextView tvValidDate = rootView.findViewById(id);
      if (tvValidDate == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded. Returning here skips the throw
      // below.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnOk, edtIdNum, edtName,
          edtPhone, binding_include, nsSelDy, nsSelFw, nsSelIdType, nsSelLd, nsSelPeopleType,
          nsSelPlot, rbtMan, rbtWoman, tvIdNum, tvIdType, tvName, tvPhone, tvSex, tvValidDate);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException when inflate or bind runs, not later on
    // first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
