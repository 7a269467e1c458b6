/*
 * "See all" screen. It inflates its layout through view binding, makes the status bar transparent
 * with dark icons, pads the header below it, and sets the header title and a back button that
 * closes the screen.
 */
package com.brirerel.ui.home;

import android.graphics.Color;
import android.os.Bundle;

import com.brirerel.databinding.ActivityMoreBinding;
import com.brirerel.ui.base.BaseActivity;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class MoreActivity extends BaseActivity {

    private ActivityMoreBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UltimateBarX.statusBarOnly(this).fitWindow(false).light(true).color(Color.TRANSPARENT).apply();
        // The padding keeps the header from sitting under the transparent status bar.
        UltimateBarX.addStatusBarTopPadding(binding.include.getRoot());
    }

    @Override
    protected void initView() {
        binding.include.txtTitle.setText("查看全部");
        binding.include.imgBack.setOnClickListener(view -> finish());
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
