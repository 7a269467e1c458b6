/*
 * Lets a signed-in user change the password: three fields, each with its own show/hide toggle, are
 * checked locally when OK is tapped and then sent to the server. initData must run before the
 * first tap, because update reads the ApiModel and the "id" extra it stores. On success the token
 * is reset and the app restarts at LoginActivity in a fresh task, so the user must sign in again
 * with the new password. On failure the user stays on this screen to retry.
 */
package com.brirerel.ui.me;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;

import com.brirerel.R;
import com.brirerel.databinding.ActivityUpdatePasswordBinding;
import com.brirerel.network.base.ApiModel;
import com.brirerel.network.base.IBaseCallback;
import com.brirerel.network.base.NetWorkManager;
import com.brirerel.network.exception.ApiException;
import com.brirerel.network.request.ChangePwd;
import com.brirerel.ui.base.BaseActivity;
import com.brirerel.ui.login.LoginActivity;
import com.brirerel.utils.ToastUtil;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.regex.Pattern;

/**
 * 修改密码界面
 */
public class UpdatePassworkActivity extends BaseActivity {


    private ApiModel apiModel;
    /**
     * Personnel id passed by MeFragment as the "id" extra; it is null if the extra is absent.
     */
    private String id;
    private ActivityUpdatePasswordBinding binding;
    /**
     * Accepts 6 to 20 characters of any kind as long as they are not all digits, not all letters
     * and not all other symbols; "abc123" passes, while "123456", "abcdef" and the too-short
     * "ab12" fail.
     */
    private String regex = "^(?![\\d]+$)(?![a-zA-Z]+$)(?![^\\da-zA-Z]+$).{6,20}$";
    /**
     * Visibility flags for the new, confirm and old fields; all start false, so the first tap on a
     * toggle reveals its field.
     */
    private boolean isShowPassword, isShowSurePassword, isShowOldPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdatePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UltimateBarX.statusBarOnly(this)
                .fitWindow(false)
                .light(true)
                .color(Color.TRANSPARENT)
                .apply();
        // Pads the title bar by the status bar height, since the transparent bar set just above
        // draws over the content.
        UltimateBarX.addStatusBarTopPadding(binding.include.getRoot());
    }

    @Override
    protected void initView() {
        binding.include.txtTitle.setText("修改密码");
        binding.include.imgBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initEvent() {
        binding.imgShowPassword.setOnClickListener(v -> {
            isShowPassword = !isShowPassword;
            // Revealed text uses the plain text input type with the hide icon, and masking
            // restores the password variation with the show icon; the other two toggles follow the
            // same pattern.
            if (isShowPassword) {
                binding.imgShowPassword.setImageResource(R.mipmap.ic_password_hide);
                binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                binding.imgShowPassword.setImageResource(R.mipmap.ic_password_show);
                binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });
        binding.imgShowOldPassword.setOnClickListener(v -> {
            isShowOldPassword = !isShowOldPassword;
            if (isShowOldPassword) {
                binding.imgShowOldPassword.setImageResource(R.mipmap.ic_password_hide);
                binding.etOldPassword.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                binding.imgShowOldPassword.setImageResource(R.mipmap.ic_password_show);
                binding.etOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });
        binding.imgShowSurePassword.setOnClickListener(v -> {
            isShowSurePassword = !isShowSurePassword;
            if (isShowSurePassword) {
                binding.imgShowSurePassword.setImageResource(R.mipmap.ic_password_hide);
                binding.etSurePassword.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                binding.imgShowSurePassword.setImageResource(R.mipmap.ic_password_show);
                binding.etSurePassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });
        binding.btnOk.setOnClickListener(v -> {
            // Disabled at once so a second tap cannot submit twice; each early return below
            // re-enables it, and after validation passes it stays off until the server replies.
            binding.btnOk.setEnabled(false);
            if (TextUtils.isEmpty(binding.etOldPassword.getText())) {
                ToastUtil.showToast("请输入原密码");
                binding.btnOk.setEnabled(true);
                return;
            }
            if (TextUtils.isEmpty(binding.etPassword.getText())) {
                ToastUtil.showToast("请输入新密码");
                binding.btnOk.setEnabled(true);
                return;
            }
            // The format rule is checked only on the new password; the next check then holds the
            // confirmation equal to it, so the confirmation needs no separate format check.
            if (!Pattern.matches(regex, binding.etPassword.getText())) {
                ToastUtil.showToast("密码不符合格式要求");
                binding.btnOk.setEnabled(true);
                return;
            }
            // The old password is not compared with the new one here, so reusing it passes local
            // validation.
            if (!binding.etSurePassword.getText().toString().equals(binding.etPassword.getText().toString())) {
                ToastUtil.showToast("确认密码与新密码不匹配");
                binding.btnOk.setEnabled(true);
                return;
            }
            //修改密码网络请求
            update();
        });
    }

    @Override
    protected void initData() {
        apiModel = new ApiModel();
        // Read once and kept for update, which puts it into every request sent from this screen.
        id = getIntent().getStringExtra("id");
    }

    private void update() {
        // All three fields are sent as typed, including the confirmation, which validation has
        // already made equal to the new password.
        ChangePwd changePwd = new ChangePwd();
        changePwd.setId(id);
        changePwd.setOldPassword(binding.etOldPassword.getText().toString());
        changePwd.setNewPassword(binding.etPassword.getText().toString());
        changePwd.setAckPassword(binding.etSurePassword.getText().toString());
        apiModel.changePwd(changePwd, new IBaseCallback<String>() {
            @Override
            public void onResult(String data) {
                ToastUtil.showToast("密码修改成功");
                binding.btnOk.setEnabled(true);
                // A successful change ends the session locally: the token is reset and
                // LoginActivity opens with the task cleared, so no earlier screen stays reachable.
                NetWorkManager.getInstance().setToken("");
                Intent intent = new Intent(UpdatePassworkActivity.this, LoginActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(ApiException e) {
                // Re-enabled so the user can correct the fields and try again, with the server's
                // message explaining the failure.
                binding.btnOk.setEnabled(true);
                ToastUtil.showToast(e.getDisplayMessage());
            }
        });
    }
}
