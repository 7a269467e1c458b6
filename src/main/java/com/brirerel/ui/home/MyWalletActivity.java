/*
 * Shows a screen titled "我的钱包" with a back button that finishes the activity. Its content is
 * inflated from ActivityUserGuideBinding. The status bar is made transparent with light icons, and
 * the included title bar gets top padding so it sits below the status bar. initEvent and initData
 * only defer to the base class.
 */
package com.brirerel.ui.home;

import android.graphics.Color;
import android.os.Bundle;

import com.brirerel.databinding.ActivityUserGuideBinding;
import com.brirerel.ui.base.BaseActivity;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class MyWalletActivity extends BaseActivity {
    private ActivityUserGuideBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept in a field because initView reaches the title and back button
        // through binding.include.
        binding = ActivityUserGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UltimateBarX.statusBarOnly(this)
                .fitWindow(false)
                .light(true)
                .color(Color.TRANSPARENT)
                .apply();
        UltimateBarX.addStatusBarTopPadding(binding.include.getRoot());
    }

    @Override
    protected void initView() {
        binding.include.txtTitle.setText("我的钱包");
        binding.include.imgBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initEvent() {
        super.initEvent();
    }

    @Override
    protected void initData() {
        super.initData();
    }
}
