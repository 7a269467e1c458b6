/*
 * Gives typed access to the activity_old_register layout: a ConstraintLayout root, an ok button,
 * the included white title bar, four NiceSpinner selectors and seven text views. Callers inflate
 * through either inflate method or pass an existing tree to bind. bind resolves all thirteen
 * children in a fixed order and only then calls the private constructor, so a holder never has a
 * null field. A missing child ends in a NullPointerException that names its id.
 */
package com.brirerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;

import org.angmarch.views.NiceSpinner;

public final class ActivityOldRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ViewTitleBarWhiteBinding include;

  @NonNull
  public final NiceSpinner nsSelDy;

  @NonNull
  public final NiceSpinner nsSelFw;

  @NonNull
  public final NiceSpinner nsSelLd;

  @NonNull
  public final NiceSpinner nsSelPeopleType;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlot;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvValidDate;

  /**
   * The constructor is private, so bind is the only way to get an instance. It only stores
   * references and checks nothing itself.
   */
  private ActivityOldRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull ViewTitleBarWhiteBinding include, @NonNull NiceSpinner nsSelDy,
      @NonNull NiceSpinner nsSelFw, @NonNull NiceSpinner nsSelLd,
      @NonNull NiceSpinner nsSelPeopleType, @NonNull TextView tvIdNum, @NonNull TextView tvIdType,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvPlot,
      @NonNull TextView tvSex, @NonNull TextView tvValidDate) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.include = include;
    this.nsSelDy = nsSelDy;
    this.nsSelFw = nsSelFw;
    this.nsSelLd = nsSelLd;
    this.nsSelPeopleType = nsSelPeopleType;
    this.tvIdNum = tvIdNum;
    this.tvIdType = tvIdType;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPlot = tvPlot;
    this.tvSex = tvSex;
    this.tvValidDate = tvValidDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, with parent used just for layout parameters.
    // Attaching is done below, and only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_old_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldRegisterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this sequence and stop at the first miss. When several views are absent,
      // only the earliest in this order is named; if btn_ok is among them, the message names
      // btn_ok.
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // This layout's include is bound with ViewTitleBarWhiteBinding, unlike the black title bar
      // bound by the other screens' bindings.
      ViewTitleBarWhiteBinding binding_include = ViewTitleBarWhiteBinding.bind(include);

      id = R.id.ns_sel_dy;
      // findViewById is generic, and its result is cast to NiceSpinner at this assignment. A view
      // of another class under this id throws ClassCastException instead of reaching the
      // missing-id message.
      NiceSpinner nsSelDy = rootView.findViewById(id);
      if (nsSelDy == null) {
        break missingId;
      }

      id = R.id.ns_sel_fw;
      NiceSpinner nsSelFw = rootView.findViewById(id);
      if (nsSelFw == null) {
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

      id = R.id.tv_plot;
      TextView tvPlot = rootView.findViewById(id);
      if (tvPlot == null) {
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

      // All thirteen lookups succeeded by this point. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ActivityOldRegisterBinding((ConstraintLayout) rootView, btnOk, binding_include,
          nsSelDy, nsSelFw, nsSelLd, nsSelPeopleType, tvIdNum, tvIdType, tvName, tvPhone, tvPlot,
          tvSex, tvValidDate);
    }
    // For example, if tv_phone and tv_sex are both missing, the loop of checks stops at tv_phone,
    // so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
