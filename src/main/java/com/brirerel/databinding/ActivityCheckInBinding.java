/*
 * Binds the activity_check_in layout: two buttons, a logo image, an included title bar, a
 * NiceSpinner and nine text views. inflate creates the layout and passes its root to bind, which
 * makes fourteen lookups in a fixed order and wraps the include view in a
 * ViewTitleBarWhiteBinding. bind then either returns a binding holding all of them under a
 * ConstraintLayout root or throws a NullPointerException naming the first missing id. The fields
 * are final and set once in the private constructor, so bind is the only way to obtain a binding.
 */
package com.brirerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;

import org.angmarch.views.NiceSpinner;

public final class ActivityCheckInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imgLogo;

  /**
   * The included title bar is held as its own binding object, so its inner views are reached
   * through this field rather than directly.
   */
  @NonNull
  public final ViewTitleBarWhiteBinding include;

  /**
   * NiceSpinner comes from an outside library, but bind finds it by id just like the platform
   * views.
   */
  @NonNull
  public final NiceSpinner nsSelPeopleType;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeopleType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlot;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvValidDate;

  private ActivityCheckInBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnOk, @NonNull ImageView imgLogo, @NonNull ViewTitleBarWhiteBinding include,
      @NonNull NiceSpinner nsSelPeopleType, @NonNull TextView tvHouse, @NonNull TextView tvIdNum,
      @NonNull TextView tvIdType, @NonNull TextView tvName, @NonNull TextView tvPeopleType,
      @NonNull TextView tvPhone, @NonNull TextView tvPlot, @NonNull TextView tvSex,
      @NonNull TextView tvValidDate) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnOk = btnOk;
    this.imgLogo = imgLogo;
    this.include = include;
    this.nsSelPeopleType = nsSelPeopleType;
    this.tvHouse = tvHouse;
    this.tvIdNum = tvIdNum;
    this.tvIdType = tvIdType;
    this.tvName = tvName;
    this.tvPeopleType = tvPeopleType;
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
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to; adding by hand below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so breaking out of this block leaves it naming the
    // first view that was not found.
    missingId: {
      // The order here decides which view is reported: with both tv_name and tv_phone missing, the
      // message names tv_name, because it is checked first.
      id = R.id.btn_no;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      // The include root is fetched as a plain View and null-checked before it is wrapped, so a
      // missing include is reported here with its own id.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      ViewTitleBarWhiteBinding binding_include = ViewTitleBarWhiteBinding.bind(include);

      // Assigning to a NiceSpinner relies on findViewById's generic return type, so a view with
      // this id but of another class fails with ClassCastException rather than the missing-view
      // message.
      id = R.id.ns_sel_people_type;
      NiceSpinner nsSelPeopleType = rootView.findViewById(id);
      if (nsSelPeopleType == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = rootView.findViewById(id);
      if (tvHouse == null) {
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

      id = R.id.tv_people_type;
      TextView tvPeopleType = rootView.findViewById(id);
      if (tvPeopleType == null) {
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

      // All fourteen lookups have passed, so every field is non-null, and the root must be a
      // ConstraintLayout for the cast.
      return new ActivityCheckInBinding((ConstraintLayout) rootView, btnNo, btnOk, imgLogo,
          binding_include, nsSelPeopleType, tvHouse, tvIdNum, tvIdType, tvName, tvPeopleType,
          tvPhone, tvPlot, tvSex, tvValidDate);
    }
    // The numeric id is turned into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
