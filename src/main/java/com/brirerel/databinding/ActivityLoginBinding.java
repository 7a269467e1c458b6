/*
 * Binds the login layout to seventeen typed fields: a login button, an agreement checkbox, three
 * edit fields with two image views beside them, a NiceSpinner with a text view for subdistricts, a
 * scroll view, an inner login container, and text views for the error, privacy, register and
 * user-agreement texts. inflate creates the tree and bind fills the fields through the private
 * constructor. One field, llBody, is not looked up at all: bind takes the root itself. bind throws
 * with the resource name of the first child it cannot find, so no partly filled binding is
 * returned.
 */
package com.brirerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;

import org.angmarch.views.NiceSpinner;

/**
 * The root is a LinearLayout, and it is exposed both through getRoot and through the llBody field.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbkAgree;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivShowPassword;

  /**
   * Refers to the same object that getRoot returns, because bind assigns the root itself here
   * instead of finding a child by ID.
   */
  @NonNull
  public final LinearLayout llBody;

  /**
   * The spinner type comes from the org.angmarch.views library; the view declared under
   * sn_subdistricts must be of that class, or the assignment in bind fails.
   */
  @NonNull
  public final NiceSpinner snSubdistricts;

  /**
   * The scroll view is a child found by ID, not the root, so it sits somewhere inside the root
   * LinearLayout.
   */
  @NonNull
  public final ScrollView svLogin;

  @NonNull
  public final TextView tvLoginError;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSubdistricts;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * A separate LinearLayout found by ID inside the root. It is a different object from llBody,
   * even though both have the same type.
   */
  @NonNull
  public final LinearLayout viewLogin;

  /**
   * Private, so bind is the only source of instances. The argument order must match the call in
   * bind, because most parameters share a type and a swap would still compile.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbkAgree, @NonNull EditText etCode, @NonNull EditText etPassword,
      @NonNull EditText etPhone, @NonNull ImageView ivCode, @NonNull ImageView ivShowPassword,
      @NonNull LinearLayout llBody, @NonNull NiceSpinner snSubdistricts, @NonNull ScrollView svLogin,
      @NonNull TextView tvLoginError, @NonNull TextView tvPrivacy, @NonNull TextView tvRegister,
      @NonNull TextView tvSubdistricts, @NonNull TextView tvUserAgreement,
      @NonNull LinearLayout viewLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbkAgree = cbkAgree;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivCode = ivCode;
    this.ivShowPassword = ivShowPassword;
    this.llBody = llBody;
    this.snSubdistricts = snSubdistricts;
    this.svLogin = svLogin;
    this.tvLoginError = tvLoginError;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvSubdistricts = tvSubdistricts;
    this.tvUserAgreement = tvUserAgreement;
    this.viewLogin = viewLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so root stays the layout's own root.
    // bind relies on that when it casts root for llBody.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Each lookup writes id first, so on a break id names the missing view. Checks stop at the
    // first failure: with et_phone and tv_register both absent, only et_phone is reported.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cbk_agree;
      CheckBox cbkAgree = rootView.findViewById(id);
      if (cbkAgree == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_show_password;
      ImageView ivShowPassword = rootView.findViewById(id);
      if (ivShowPassword == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged. If the root is not a LinearLayout, this
      // cast throws ClassCastException before the remaining views are checked; when it succeeds,
      // the later cast in the constructor call cannot fail.
      LinearLayout llBody = (LinearLayout) rootView;

      id = R.id.sn_subdistricts;
      NiceSpinner snSubdistricts = rootView.findViewById(id);
      if (snSubdistricts == null) {
        break missingId;
      }

      id = R.id.sv_login;
      ScrollView svLogin = rootView.findViewById(id);
      if (svLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_error;
      TextView tvLoginError = rootView.findViewById(id);
      if (tvLoginError == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_subdistricts;
      TextView tvSubdistricts = rootView.findViewById(id);
      if (tvSubdistricts == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // The last check; once it passes, each child lookup has returned non-null.
      id = R.id.view_login;
      LinearLayout viewLogin = rootView.findViewById(id);
      if (viewLogin == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as llBody.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, cbkAgree, etCode,
          etPassword, etPhone, ivCode, ivShowPassword, llBody, snSubdistricts, svLogin,
          tvLoginError, tvPrivacy, tvRegister, tvSubdistricts, tvUserAgreement, viewLogin);
    }
    // Only reached through a break, so id holds the resource ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
