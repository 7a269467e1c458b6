/*
 * Launch screen that decides where the user goes next. BaseActivity calls initView and initData
 * from setContentView, so by the end of onCreate the version is shown and either a delayed jump is
 * posted or the consent dialog is open. The jump itself is the next Runnable, shared by the timer
 * and the agree button. It picks MainActivity or LoginActivity and finishes this screen, so Back
 * does not return here. onRecycle removes a pending jump and closes the dialog when the activity
 * is destroyed.
 */
package com.brirerel.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebViewClient;

import com.brirerel.BuildConfig;
import com.brirerel.Constants;
import com.brirerel.databinding.ActivityWelcomeBinding;
import com.brirerel.databinding.DialogPrivacyBinding;
import com.brirerel.db.mode.UserInfoMode;
import com.brirerel.network.base.NetWorkManager;
import com.brirerel.network.util.PreferencesUtil;
import com.brirerel.ui.base.BaseActivity;
import com.brirerel.ui.login.LoginActivity;
import com.brirerel.ui.main.MainActivity;
import com.brirerel.utils.AppUtils;

/**
 * Launcher: shows the version, asks for privacy consent on the first start, then opens the main
 * screen when signed in (token and stored profile) or the sign-in screen.
 */
public class WelcomeActivity extends BaseActivity {

    /**
     * How long the version stays on screen before the next screen opens.
     */
    private static final long SHOW_TIME = 1000;

    private ActivityWelcomeBinding binding;
    private Dialog privacyDialog;

    /**
     * Evaluated when it runs, not when it is posted, so it uses the token and profile present at
     * that moment. Both must be present for MainActivity; an empty token or a missing profile
     * leads to LoginActivity.
     */
    private final Runnable next = () -> {
        boolean signedIn = !TextUtils.isEmpty(NetWorkManager.getInstance().getToken())
                && UserInfoMode.getInstance().getUserInfo() != null;
        startActivity(new Intent(this, signedIn ? MainActivity.class : LoginActivity.class));
        finish();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        binding.tvVersion.setText("V" + BuildConfig.VERSION_NAME);
    }

    @Override
    protected void initData() {
        if (PreferencesUtil.getBoolean(Constants.AGREE, false)) {
            // Posted on the root view, so onRecycle can cancel it with removeCallbacks on that
            // same view.
            binding.getRoot().postDelayed(next, SHOW_TIME);
        } else {
            showPrivacyDialog();
        }
    }

    /**
     * Agreeing is stored and continues; disagreeing leaves the app.
     */
    private void showPrivacyDialog() {
        DialogPrivacyBinding dialogBinding = DialogPrivacyBinding.inflate(getLayoutInflater());
        dialogBinding.webAgree.setWebViewClient(new WebViewClient());
        dialogBinding.webAgree.loadUrl(Constants.PRIVACY_URL);
        privacyDialog = new Dialog(this);
        privacyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        privacyDialog.setContentView(dialogBinding.getRoot());
        // Not cancelable, so Back or a tap outside cannot skip the choice.
        privacyDialog.setCancelable(false);
        dialogBinding.btnAgree.setOnClickListener(v -> {
            PreferencesUtil.putBoolean(Constants.AGREE, true);
            privacyDialog.dismiss();
            // Runs immediately, with no SHOW_TIME delay.
            next.run();
        });
        dialogBinding.btnNoAgree.setOnClickListener(v -> {
            privacyDialog.dismiss();
            finish();
        });
        privacyDialog.show();
        // Sized after show() to 85% of the window width, truncated to an int. For example, a 1080
        // px window gives 918 px, and the height wraps the content.
        if (privacyDialog.getWindow() != null) {
            privacyDialog.getWindow().setLayout((int) (AppUtils.getWindowWidth(this) * 0.85),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected void onRecycle() {
        binding.getRoot().removeCallbacks(next);
        if (privacyDialog != null && privacyDialog.isShowing()) {
            privacyDialog.dismiss();
        }
    }
}
