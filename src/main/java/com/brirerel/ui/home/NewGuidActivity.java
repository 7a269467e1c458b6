/*
 * Shows the "新手指南" guide screen, inflated from ActivityNewGuidBinding, with a back button that
 * finishes the activity. The status bar is made transparent with light icons. The included title
 * bar gets top padding so it is not drawn under the status bar. initEvent and initData add nothing
 * beyond the base class.
 */
package com.brirerel.ui.home;

import android.graphics.Color;
import android.os.Bundle;

import com.brirerel.databinding.ActivityNewGuidBinding;
import com.brirerel.ui.base.BaseActivity;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class NewGuidActivity extends BaseActivity {
    private ActivityNewGuidBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept in a field because initView sets the title and the back click
        // through binding.include.
        binding = ActivityNewGuidBinding.inflate(getLayoutInflater());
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
        binding.include.txtTitle.setText("新手指南");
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
