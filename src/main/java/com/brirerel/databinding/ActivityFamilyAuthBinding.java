/*
 * Binds the family-auth layout, whose root is a ConstraintLayout, to typed fields. These are a
 * confirm button, an included title bar, a face-bind row with its text, a NiceSpinner for picking
 * a people type, and text views for name, sex, phone, ID type, ID number and valid date. inflate
 * produces the view tree and bind resolves each child in a fixed order, then calls the private
 * constructor. The first missing child makes bind throw with that child's resource name, so a
 * caller either gets an instance whose lookups all succeeded or an exception.
 */
package com.brirerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;

import org.angmarch.views.NiceSpinner;

/**
 * getRoot returns a ConstraintLayout here, not a LinearLayout, so a root of another type fails the
 * cast inside bind.
 */
public final class ActivityFamilyAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ViewTitleBarBlackBinding include;

  @NonNull
  public final LinearLayout llFaceBind;

  /**
   * The spinner type comes from the org.angmarch.views library, so the layout must declare that
   * same class under this ID or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final NiceSpinner nsSelPeopleType;

  @NonNull
  public final TextView tvFaceBind;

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
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded.
   */
  private ActivityFamilyAuthBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull ViewTitleBarBlackBinding include, @NonNull LinearLayout llFaceBind,
      @NonNull NiceSpinner nsSelPeopleType, @NonNull TextView tvFaceBind, @NonNull TextView tvIdNum,
      @NonNull TextView tvIdType, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSex, @NonNull TextView tvValidDate) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.include = include;
    this.llFaceBind = llFaceBind;
    this.nsSelPeopleType = nsSelPeopleType;
    this.tvFaceBind = tvFaceBind;
    this.tvIdNum = tvIdNum;
    this.tvIdType = tvIdType;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvValidDate = tvValidDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when a container is known. parent is used for layout params, and for
   * attachment only when attachToParent is true.
   */
  @NonNull
  public static ActivityFamilyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_family_auth, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call fails before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyAuthBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // id is assigned just before each lookup, which is why the exception below can name exactly
    // the view that was not found.
    missingId: {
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
      // The included title bar gets its own binding object so its children are resolved against
      // the included subtree.
      ViewTitleBarBlackBinding binding_include = ViewTitleBarBlackBinding.bind(include);

      id = R.id.ll_face_bind;
      LinearLayout llFaceBind = rootView.findViewById(id);
      if (llFaceBind == null) {
        break missingId;
      }

      // The ID uses the ns_ prefix while the field is nsSelPeopleType. Renaming one without the
      // other makes this lookup return null.
      id = R.id.ns_sel_people_type;
      NiceSpinner nsSelPeopleType = rootView.findViewById(id);
      if (nsSelPeopleType == null) {
        break missingId;
      }

      id = R.id.tv_face_bind;
      TextView tvFaceBind = rootView.findViewById(id);
      if (tvFaceBind == null) {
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

      // All twelve references are passed here; the root cast is the last step that can fail.
      return new ActivityFamilyAuthBinding((ConstraintLayout) rootView, btnOk, binding_include,
          llFaceBind, nsSelPeopleType, tvFaceBind, tvIdNum, tvIdType, tvName, tvPhone, tvSex,
          tvValidDate);
    }
    // Only reached after a break, so id always holds an ID whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
