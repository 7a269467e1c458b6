/*
 * Builds the record tab's view from its binding: the included title bar gets its title, loses the
 * back button and is padded below the status bar, with nothing else wired.
 */
package com.brirerel.ui.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirerel.databinding.FragmentRecordBinding;
import com.brirerel.ui.base.BaseFragmentViewBinding;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

/**
 * Record tab: a title bar only.
 */
public class RecordFragment extends BaseFragmentViewBinding {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentRecordBinding binding = FragmentRecordBinding.inflate(inflater, container, false);
        // A tab page has no back action.
        binding.include.imgBack.setVisibility(View.GONE);
        binding.include.txtTitle.setText("通行记录");
        // MainActivity makes the status bar transparent without fitting the window, so without
        // this padding the title would sit under it.
        UltimateBarX.addStatusBarTopPadding(binding.include.getRoot());
        return binding.getRoot();
    }
}
