/*
 * Shows the user guide page under a transparent status bar in light mode, with its title bar
 * padded below the status bar. The back arrow only finishes the activity, and initEvent and
 * initData add nothing to what BaseActivity does.
 */
package com.brirerel.ui.me;

import android.graphics.Color;
import android.os.Bundle;

import com.brirerel.databinding.ActivityUserGuideBinding;
import com.brirerel.ui.base.BaseActivity;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class UserGuidActivity extends BaseActivity {

    private ActivityUserGuideBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UltimateBarX.statusBarOnly(this)
                .fitWindow(false)
                .light(true)
                .color(Color.TRANSPARENT)
                .apply();
        UltimateBarX.addStatusBarTopPadding(binding.include.getRoot());
    }

    /**
     * Reuses the shared title bar layout, so only its text and back action are set here.
     */
    @Override
    protected void initView() {
        binding.include.txtTitle.setText("使用指南");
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
