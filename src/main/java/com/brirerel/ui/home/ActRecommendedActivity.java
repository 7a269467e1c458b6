/*
 * Recommended-activities screen that consists only of a title bar with a back button. The binding
 * is created before setContentView because BaseActivity calls initView from inside it. The status
 * bar is made transparent with light icons, and the title bar gets top padding to clear it.
 */
package com.brirerel.ui.home;

import android.graphics.Color;
import android.os.Bundle;

import com.brirerel.databinding.ActivityActRecommendedBinding;
import com.brirerel.ui.base.BaseActivity;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

/**
 * Recommended activities screen with only a title bar and back button.
 */
public class ActRecommendedActivity extends BaseActivity {

    private ActivityActRecommendedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityActRecommendedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UltimateBarX.statusBarOnly(this).fitWindow(false).light(true).color(Color.TRANSPARENT).apply();
        UltimateBarX.addStatusBarTopPadding(binding.include.getRoot());
    }

    @Override
    protected void initView() {
        binding.include.txtTitle.setText("推荐活动");
        binding.include.imgBack.setOnClickListener(v -> finish());
    }
}
