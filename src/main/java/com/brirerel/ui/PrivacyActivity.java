/*
 * Shows the privacy policy in a WebView under a title bar. onCreate creates the binding before
 * setContentView, because BaseActivity runs initView and initData from inside setContentView and
 * both use binding. The status bar is made transparent with light icons, and the title bar gets
 * top padding so it does not sit under the status bar.
 */
package com.brirerel.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.brirerel.Constants;
import com.brirerel.databinding.ActivityPrivacyBinding;
import com.brirerel.ui.base.BaseActivity;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

/**
 * Privacy policy page, loaded from Constants.PRIVACY_URL.
 */
public class PrivacyActivity extends BaseActivity {

    private ActivityPrivacyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UltimateBarX.statusBarOnly(this).fitWindow(false).light(true).color(Color.TRANSPARENT).apply();
        UltimateBarX.addStatusBarTopPadding(binding.include.getRoot());
    }

    @Override
    protected void initView() {
        binding.include.txtTitle.setText("隐私政策");
        binding.include.imgBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding.webUserNotes.setWebViewClient(new WebViewClient());
        binding.webUserNotes.loadUrl(Constants.PRIVACY_URL);
    }
}
