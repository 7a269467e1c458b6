/*
 * Binds the fragment_me layout, a LinearLayout root, to thirteen typed fields: a logout Button, a
 * CircleImageView, a nested title-bar binding, four LinearLayouts and six TextViews. The
 * constructor is private and both inflate overloads call bind, which looks up each id in
 * declaration order and converts the include view into a ViewTitleBarBinding on the spot. It
 * either returns a fully populated holder or throws, naming the first id it could not find. The
 * fields are final and never reassigned, so a holder reflects only the tree it was bound to.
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
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;
import com.brirerel.widget.CircleImageView;

public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  /**
   * Typed as CircleImageView, so the view with id imgHead must be that class or a subclass, or the
   * lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ViewTitleBarBinding include;

  @NonNull
  public final LinearLayout llFaceBind;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llUpdatePassword;

  @NonNull
  public final LinearLayout llUserGuide;

  @NonNull
  public final TextView tvFaceBind;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeopleType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlot;

  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull CircleImageView imgHead, @NonNull ViewTitleBarBinding include,
      @NonNull LinearLayout llFaceBind, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llUpdatePassword, @NonNull LinearLayout llUserGuide,
      @NonNull TextView tvFaceBind, @NonNull TextView tvHouse, @NonNull TextView tvName,
      @NonNull TextView tvPeopleType, @NonNull TextView tvPhone, @NonNull TextView tvPlot) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.imgHead = imgHead;
    this.include = include;
    this.llFaceBind = llFaceBind;
    this.llPrivacy = llPrivacy;
    this.llUpdatePassword = llUpdatePassword;
    this.llUserGuide = llUserGuide;
    this.tvFaceBind = tvFaceBind;
    this.tvHouse = tvHouse;
    this.tvName = tvName;
    this.tvPeopleType = tvPeopleType;
    this.tvPhone = tvPhone;
    this.tvPlot = tvPlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The root is returned detached, without layout
    // params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // Attaching separately from inflate keeps the return value the inflated root in both cases.
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.imgHead;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // This runs before the ten later lookups, so a failure inside ViewTitleBarBinding.bind
      // surfaces as its own exception even if other ids are also missing.
      ViewTitleBarBinding binding_include = ViewTitleBarBinding.bind(include);

      id = R.id.ll_face_bind;
      LinearLayout llFaceBind = rootView.findViewById(id);
      if (llFaceBind == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = rootView.findViewById(id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_update_password;
      LinearLayout llUpdatePassword = rootView.findViewById(id);
      if (llUpdatePassword == null) {
        break missingId;
      }

      id = R.id.ll_user_guide;
      LinearLayout llUserGuide = rootView.findViewById(id);
      if (llUserGuide == null) {
        break missingId;
      }

      id = R.id.tv_face_bind;
      TextView tvFaceBind = rootView.findViewById(id);
      if (tvFaceBind == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = rootView.findViewById(id);
      if (tvHouse == null) {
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

      // Reached only once all thirteen ids resolved. The root is cast to LinearLayout, so a
      // different root class throws here.
      return new FragmentMeBinding((LinearLayout) rootView, btnLogout, imgHead, binding_include,
          llFaceBind, llPrivacy, llUpdatePassword, llUserGuide, tvFaceBind, tvHouse, tvName,
          tvPeopleType, tvPhone, tvPlot);
    }
    // Example: with everything up to tv_name present and tv_people_type absent, id is
    // R.id.tv_people_type. getResourceName turns it into the package:type/entry string appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
