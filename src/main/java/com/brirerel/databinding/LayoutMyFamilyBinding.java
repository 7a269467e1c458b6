/*
 * Binds layout_my_family, a CardView card for one family member. It shows a face image in a
 * CircleImageView and nine TextViews for edit, id, id type, face status, name, person type, phone,
 * sex and valid date. bind resolves the ten ids in order and breaks out of the labeled block at
 * the first null lookup, then throws NullPointerException naming it. Only when all ten are present
 * does bind call the private constructor. The inflate overloads inflate layout_my_family and
 * delegate to bind.
 */
package com.brirerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;
import com.brirerel.widget.CircleImageView;

public final class LayoutMyFamilyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView imgFace;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvIsFace;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeopleType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvValidDate;

  private LayoutMyFamilyBinding(@NonNull CardView rootView, @NonNull CircleImageView imgFace,
      @NonNull TextView tvEdit, @NonNull TextView tvId, @NonNull TextView tvIdType,
      @NonNull TextView tvIsFace, @NonNull TextView tvName, @NonNull TextView tvPeopleType,
      @NonNull TextView tvPhone, @NonNull TextView tvSex, @NonNull TextView tvValidDate) {
    this.rootView = rootView;
    this.imgFace = imgFace;
    this.tvEdit = tvEdit;
    this.tvId = tvId;
    this.tvIdType = tvIdType;
    this.tvIsFace = tvIsFace;
    this.tvName = tvName;
    this.tvPeopleType = tvPeopleType;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvValidDate = tvValidDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater. A null parent with
    // attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.layout_my_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyFamilyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_face;
      // img_face must be a com.brirerel.widget.CircleImageView or subclass; a plain ImageView there
      // is not null but throws ClassCastException on this assignment.
      CircleImageView imgFace = rootView.findViewById(id);
      if (imgFace == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_type;
      TextView tvIdType = rootView.findViewById(id);
      if (tvIdType == null) {
        break missingId;
      }

      id = R.id.tv_is_face;
      TextView tvIsFace = rootView.findViewById(id);
      if (tvIsFace == null) {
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

      // Every argument comes from a lookup that returned non-null, so none of the public fields of
      // the result is null.
      return new LayoutMyFamilyBinding((CardView) rootView, imgFace, tvEdit, tvId, tvIdType,
          tvIsFace, tvName, tvPeopleType, tvPhone, tvSex, tvValidDate);
    }
    // Example: a layout lacking both tv_phone and tv_sex stops at tv_phone, so the exception
    // message ends in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
