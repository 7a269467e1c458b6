/*
 * Shows the incoming-call prompt and sets its look from the RTC engine. initView fetches the
 * engine and checks for online remote users. If there are any, it shows the answer button with an
 * invitation text; otherwise it hides the button and shows a hung-up text. Hang-up destroys the
 * engine and closes the screen. Answering opens VideoCallActivity and closes this screen without
 * destroying the engine.
 */
package com.brirerel.call;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alivc.rtc.AliRtcEngine;
import com.brirerel.databinding.ActivityCallingBinding;
import com.brirerel.ui.base.BaseActivity;

public class CallingActivity extends BaseActivity {

    private ActivityCallingBinding binding;

    private AliRtcEngine mAliRtcEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCallingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    protected void initView() {
        // The body runs at most once per instance. For example, with one online remote user the
        // array length is 1, so the answer button is shown and the invitation text is set.
        if(mAliRtcEngine == null){
            //初始化ALiEngine
            mAliRtcEngine = AliRtcEngine.getInstance(getApplicationContext());
            //判断远端是否在线
            boolean isOnline = mAliRtcEngine.getOnlineRemoteUsers().length > 0;
            binding.imgDialing.setVisibility(isOnline ? View.VISIBLE : View.GONE);
            if(isOnline){
                binding.tvCallType.setText("邀请你通话..");
            }else{
                binding.tvCallType.setText("已挂断..");
            }
        }

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The engine is destroyed before finishing, so the onPause that follows sees isFinishing()
        // as true and does not destroy it a second time.
        binding.imgHangup.setOnClickListener(v -> {
            if(mAliRtcEngine != null){
                mAliRtcEngine.destroy();
            }
            finish();
        });
        // The engine is left alive here. Because finish() runs before onPause, the pause check
        // skips destroying it.
        binding.imgDialing.setOnClickListener(v -> {
            startActivity(new Intent(this,VideoCallActivity.class));
            finish();
        });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Like the audio call screen, this one closes as soon as it is paused. Unless hang-up or
        // answer already closed it, the engine goes with it.
        if (mAliRtcEngine != null && !isFinishing()) {
            mAliRtcEngine.destroy();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
