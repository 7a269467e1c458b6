/*
 * Binds the views of the activity_update_password layout, rooted in a LinearLayout, to typed
 * fields. The inflate overloads build the tree and pass its root to bind. bind finds the OK
 * button, three EditTexts and three ImageViews by ID, wraps the included title bar with
 * ViewTitleBarBlackBinding, and only then builds the instance.
 */
package com.brirerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brirerel.R;

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etSurePassword;

  @NonNull
  public final ImageView imgShowOldPassword;

  @NonNull
  public final ImageView imgShowPassword;

  @NonNull
  public final ImageView imgShowSurePassword;

  /**
   * Holds the title bar's binding, not the raw included view, so its children are reached through
   * this object.
   */
  @NonNull
  public final ViewTitleBarBlackBinding include;

  private ActivityUpdatePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText etOldPassword, @NonNull EditText etPassword,
      @NonNull EditText etSurePassword, @NonNull ImageView imgShowOldPassword,
      @NonNull ImageView imgShowPassword, @NonNull ImageView imgShowSurePassword,
      @NonNull ViewTitleBarBlackBinding include) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.etSurePassword = etSurePassword;
    this.imgShowOldPassword = imgShowOldPassword;
    this.imgShowPassword = imgShowPassword;
    this.imgShowSurePassword = imgShowSurePassword;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand instead of through inflate, so bind always gets the layout's root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // If et_password is absent, id holds R.id.et_password when the block is left.
      // et_sure_password and the views after it are never searched, and the message names
      // et_password.
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      EditText etOldPassword = rootView.findViewById(id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_sure_password;
      EditText etSurePassword = rootView.findViewById(id);
      if (etSurePassword == null) {
        break missingId;
      }

      id = R.id.img_show_old_password;
      ImageView imgShowOldPassword = rootView.findViewById(id);
      if (imgShowOldPassword == null) {
        break missingId;
      }

      id = R.id.img_show_password;
      ImageView imgShowPassword = rootView.findViewById(id);
      if (imgShowPassword == null) {
        break missingId;
      }

      id = R.id.img_show_sure_password;
      ImageView imgShowSurePassword = rootView.findViewById(id);
      if (imgShowSurePassword == null) {
        break missingId;
      }

      // The title bar is checked last and is bound only once its view has been found.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      ViewTitleBarBlackBinding binding_include = ViewTitleBarBlackBinding.bind(include);

      return new ActivityUpdatePasswordBinding((LinearLayout) rootView, btnOk, etOldPassword,
          etPassword, etSurePassword, imgShowOldPassword, imgShowPassword, imgShowSurePassword,
          binding_include);
    }
    // Maps the ID of the first missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
