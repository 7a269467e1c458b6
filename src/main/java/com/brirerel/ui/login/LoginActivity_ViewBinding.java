/*
 * Connects LoginActivity's @BindView fields to views in its layout and later clears them,
 * implementing ButterKnife's Unbinder. The constructor finds each view by id under a root view and
 * casts it to the field's type; unbind nulls every field and refuses a second call. Binding has to
 * happen after the layout is set, because the lookups need the inflated views.
 */
package com.brirerel.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirerel.R;

import org.angmarch.views.NiceSpinner;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted field
    // name appears in the message; viewLogin keeps the plain View type.
    target.snSubdistricts = Utils.findRequiredViewAsType(source, R.id.sn_subdistricts, "field 'snSubdistricts'", NiceSpinner.class);
    target.tvSubdistricts = Utils.findRequiredViewAsType(source, R.id.tv_subdistricts, "field 'tvSubdistricts'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.ivShowPassword = Utils.findRequiredViewAsType(source, R.id.iv_show_password, "field 'ivShowPassword'", ImageView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    target.tvLoginError = Utils.findRequiredViewAsType(source, R.id.tv_login_error, "field 'tvLoginError'", TextView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
    target.viewLogin = Utils.findRequiredView(source, R.id.view_login, "field 'viewLogin'");
    target.svLogin = Utils.findRequiredViewAsType(source, R.id.sv_login, "field 'svLogin'", ScrollView.class);
    target.cbkAgree = Utils.findRequiredViewAsType(source, R.id.cbk_agree, "field 'cbkAgree'", CheckBox.class);
    target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is nulled first, so a second unbind fails here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.snSubdistricts = null;
    target.tvSubdistricts = null;
    target.etPhone = null;
    target.etPassword = null;
    target.etCode = null;
    target.ivShowPassword = null;
    target.ivCode = null;
    target.tvRegister = null;
    target.tvLoginError = null;
    target.btnLogin = null;
    target.viewLogin = null;
    target.svLogin = null;
    target.cbkAgree = null;
    target.tvPrivacy = null;
  }
}
