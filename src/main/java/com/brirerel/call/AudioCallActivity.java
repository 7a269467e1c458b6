/*
 * Shows an in-call screen with a running timer. initData starts a chronometer at zero and the
 * hang-up button finishes the activity. onPause also finishes it, so the screen never survives
 * going to the background.
 */
package com.brirerel.call;

import android.os.Bundle;
import android.os.SystemClock;

import com.alivc.rtc.AliRtcEngine;
import com.brirerel.databinding.ActivityAudioCallBinding;
import com.brirerel.ui.base.BaseActivity;

import org.webrtc.sdk.SophonSurfaceView;

/**
 * 音频通话
 */
public class AudioCallActivity extends BaseActivity {

    private ActivityAudioCallBinding binding;

    public static final int CAMERA = 1001;
    public static final int SCREEN = 1002;
    private AliRtcEngine mAliRtcEngine;
    private SophonSurfaceView mLocalView;
    public static final String[] VIDEO_INFO_KEYS = {"Width", "Height", "FPS", "LossRate"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAudioCallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        binding.imgHangup.setOnClickListener(v -> {
            finish();
        });
        binding.imgOpenDoor.setOnClickListener(v -> {
            //打开门

        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Using the current elapsed-realtime value as the base makes the chronometer start at
        // 00:00; the "%s" format shows the elapsed time alone, with no surrounding text.
        binding.cmTime.setBase(SystemClock.elapsedRealtime());
        binding.cmTime.setFormat("%s");
        binding.cmTime.start();
    }

    @Override
    protected void onDestroy() {
        binding.cmTime.stop();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing here means a home press or an activity opening on top ends this screen, and it
        // is not restored when the user returns.
        finish();
    }
}
