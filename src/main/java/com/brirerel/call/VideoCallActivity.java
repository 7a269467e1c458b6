/*
 * Shows an incoming call that arrives as a JPush notification, rings or vibrates, and joins an
 * AliRTC channel whose credentials are parsed from the notification's JSON payload. onCreate keeps
 * the payload extra and inflates the layout. initData requests the microphone, and only when it is
 * granted is the payload parsed, the call's age checked and the engine created and joined, with
 * nothing published or subscribed. Tapping answer sets `dialing`; local audio and remote streams
 * are enabled at once if `remoteUser` is already set, otherwise later from the SDK's online
 * callback. SDK callbacks are posted to the UI thread, where a remote departure, a failed join, a
 * session error or one shared timeout runnable each end the call after a short delay.
 */
package com.brirerel.call;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import cn.jpush.android.api.JPushInterface;

import com.alivc.rtc.AliRtcAuthInfo;
import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineEventListener;
import com.alivc.rtc.AliRtcEngineNotify;
import com.alivc.rtc.AliRtcRemoteUserInfo;
import com.google.gson.Gson;
import com.brirerel.AppContext;
import com.brirerel.Constants;
import com.brirerel.databinding.ActivityVideoCallBinding;
import com.brirerel.network.base.ApiModel;
import com.brirerel.network.base.IBaseCallback;
import com.brirerel.network.exception.ApiException;
import com.brirerel.network.util.PreferencesUtil;
import com.brirerel.ui.WelcomeActivity;
import com.brirerel.ui.base.BaseActivity;
import com.brirerel.utils.BgStartUtil;
import com.brirerel.utils.DefaultMediaPlayer;
import com.brirerel.utils.VibrateUtil;
import com.brirerel.widget.OpenSuccessDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

import org.webrtc.sdk.SophonSurfaceView;

public class VideoCallActivity extends BaseActivity {
    ActivityVideoCallBinding binding;
    /**
     * The launching intent, kept so the permission callback can later read the notification title
     * extra from it.
     */
    private Intent intent;
    /**
     * Raw JSON string of the JPush action extra; it is parsed only after the microphone permission
     * is granted, first into NotificationActionExtra and then into PushBean.
     */
    private String notification_action_extra;//推送额外数据
    /**
     * Set from PushBean in joinChannel and passed to openDoor by the open-door button.
     */
    private String deviceId;//开门的设备id
    private AliRtcEngine mAliRtcEngine;
    private SophonSurfaceView mLocalView;
    /**
     * User id of the remote party once the SDK reports it online; while it is null, the answer
     * button waits with a 5 s timeout instead of enabling streams.
     */
    private String remoteUser = null;
    /**
     * True once the user taps answer; it decides whether a remote joining enables streams at once
     * and whether a fresh canvas also reveals the in-call controls.
     */
    private boolean dialing = false;

    /**
     * Ringer mode read when ringing starts. Until then it holds 0, which is not
     * RINGER_MODE_NORMAL, so every stop path falls through to cancelling vibration.
     */
    private int mode;//手机铃声模式

    public static final int CAMERA = 1001;
    public static final int SCREEN = 1002;
    private String TAG = VideoCallActivity.class.getSimpleName();
    private PushBean pushBean;
    private ApiModel apiModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD//解除锁屏
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON//点亮屏幕
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED//锁屏显示
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持常亮
        // Marks a call as in progress; onDestroy sets it back to false.
        PreferencesUtil.putBoolean(Constants.CALLING, true);

        intent = getIntent();
        // Only a launch from the JPush notification carries the payload needed to join; any other
        // launch hands over to WelcomeActivity and closes without inflating the layout, leaving
        // binding null.
        if (intent.hasExtra("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")) {
            Log.e(TAG, "hasExtra");
            notification_action_extra = intent.getStringExtra("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
            // Removes the notification that opened this screen, using the message id from the same
            // intent (0 when absent).
            JPushInterface.clearNotificationById(AppContext.getInstance(), intent.getIntExtra("cn.jpush.android.MSG_ID", 0));
            binding = ActivityVideoCallBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
        } else {
            Log.e(TAG, "not hasExtra");
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A call that has ended asks for nothing more.
        if (isFinishing()) {
            return;
        }

        // When the screen goes to the background, opens the system page for this package if
        // draw-over-other-apps permission is missing.
        if (!Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 0);
        }
        // The prompt is skipped when background starts are already allowed; once the user taps
        // cancel, CALL_SET_CANCEL stays true and the prompt is never shown again.
        if (!PreferencesUtil.getBoolean(Constants.CALL_SET_CANCEL, false) &&
                !BgStartUtil.isBackgroundStartAllowed(this)) {

            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle("提示")
                    .setMessage("请允许后台弹出、锁屏显示，已便更好的接听")
                    .setPositiveButton("设置", (dialog, which) -> {
                        // Sends the user to this app's system details page, where the background
                        // pop-up and lock-screen options can be granted.
                        Intent intent1 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent1.setData(Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intent1, 1);

                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            PreferencesUtil.putBoolean(Constants.CALL_SET_CANCEL, true);
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    @Override
    protected void initView() {
        super.initView();

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Hanging up cancels the pending timeout, destroys the engine and nulls the field so
        // onDestroy does not destroy it a second time, then removes the task.
        binding.llHangup.setOnClickListener(view -> {
            binding.llDialing.removeCallbacks(runnableOverTime);
            if (mAliRtcEngine != null) {
                mAliRtcEngine.destroy();
                mAliRtcEngine = null;
            }
            finishAndRemoveTask();
        });
        // Answering stops the alert chosen by the stored ringer mode and cancels the 65 s ring
        // timeout before any new timeout is armed.
        binding.llDialing.setOnClickListener(view -> {
            binding.llDialing.removeCallbacks(runnableOverTime);
            dialing = true;

            if (mode == AudioManager.RINGER_MODE_NORMAL) {
                DefaultMediaPlayer.stopRing();
            } else {
                VibrateUtil.virateCancle(AppContext.getInstance());
            }
            binding.llDialing.setVisibility(View.GONE);
            // With no remote user online yet, streaming is left to addRemoteUser and a 5 s timeout
            // ends the call if nobody arrives; otherwise audio (never video) is published and both
            // remote streams are subscribed at once.
            if (remoteUser == null) {
                binding.tvCallType.setText("正在连接...");
                binding.tvCallType.postDelayed(runnableOverTime, 5000);
            } else {
                mAliRtcEngine.publishLocalVideoStream(false);
                mAliRtcEngine.publishLocalAudioStream(true);
                mAliRtcEngine.subscribeAllRemoteVideoStreams(true);
                mAliRtcEngine.subscribeAllRemoteAudioStreams(true);
                // Making cmTime visible here stops createCanvasIfNull from restarting the timer
                // when the video canvas is created afterwards.
                binding.sfRemoteView.setVisibility(View.VISIBLE);
                binding.cmTime.setVisibility(View.VISIBLE);
                binding.llOpenDoor.setVisibility(View.VISIBLE);
                binding.llPrepare.setVisibility(View.GONE);
                //设置开始时间
                binding.cmTime.setBase(SystemClock.elapsedRealtime());
                binding.cmTime.setFormat("%s");
                //开始计时
                binding.cmTime.start();
            }
        });
        binding.llOpenDoor.setOnClickListener(v -> openDoor(deviceId));
    }

    @Override
    protected void initData() {
        super.initData();
        // Payload parsing, ringing and engine setup all wait on the permission result below.
        requestPermissions();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PreferencesUtil.putBoolean(Constants.CALLING, false);

        // Stops whichever alert the stored mode selected; if ringing never started, mode is still
        // 0 and the vibration cancel runs.
        if (mode == AudioManager.RINGER_MODE_NORMAL) {
            DefaultMediaPlayer.stopRing();
        } else {
            VibrateUtil.virateCancle(AppContext.getInstance());
        }
        // binding is null on the no-payload launch, which still reaches onDestroy.
        if (binding != null) {
            binding.cmTime.stop();
        }
        // The hang-up button has already destroyed and nulled the engine when it was used, so this
        // covers the remaining exits.
        if (mAliRtcEngine != null) {
            mAliRtcEngine.destroy();
        }
    }

    //获取音频权限
    private void requestPermissions() {
        //获取麦克风权限
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.RECORD_AUDIO)
                .subscribe(granted -> {
                    if (granted) {
                        apiModel = new ApiModel();
                        // The caller title is read straight from the notification's title extra.
                        binding.tvCallTitle.setText(intent.getStringExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
                        // Two-stage parse: the extra is JSON whose content field holds JSON again;
                        // backslashes are stripped from that content before it is parsed into
                        // PushBean.
                        NotificationActionExtra notificationActionExtra = new Gson().fromJson(notification_action_extra, NotificationActionExtra.class);
                        pushBean = new Gson().fromJson(notificationActionExtra.getContent().replace("\\", ""), PushBean.class);
                        // Calls older than 60 s count as ended, comparing nowTimestamp in seconds
                        // with the device clock: a push stamped 1000 opened at 1061 gives 61 > 60,
                        // so the screen shows hung up and closes after 1 s without joining.
                        if (System.currentTimeMillis() / 1000 - Integer.parseInt(pushBean.getNowTimestamp()) > 60) {
                            binding.tvCallType.setText("对方已挂断");
                            binding.llDialing.setVisibility(View.GONE);
                            binding.llHandsfree.setVisibility(View.GONE);
                            binding.llOpenDoor.setVisibility(View.GONE);
                            binding.tvCallTitle.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finishAndRemoveTask();
                                }
                            }, 1000);
                        } else {
                            AudioManager audioManager = (AudioManager) AppContext.getInstance().getSystemService(Context.AUDIO_SERVICE);
                            // Stored in the field so that every later stop call matches the alert
                            // started here.
                            mode = audioManager.getRingerMode();
                            if (mode == AudioManager.RINGER_MODE_NORMAL) {
                                DefaultMediaPlayer.defaultCallMediaPlayer();
                            } else {
                                // Silent and vibrate modes get a vibration pattern, passed with
                                // repeat index 0, instead of the ring.
                                VibrateUtil.vibrate(AppContext.getInstance(), new long[]{100, 200, 100, 200}, 0);
                            }
                            initRTCEngine();
                            // Ring timeout: if the call is not answered within 65 s,
                            // runnableOverTime closes the screen; the answer and hang-up buttons
                            // remove it.
                            binding.llDialing.postDelayed(runnableOverTime, 65000);
                        }
                    } else {
                        // Without the microphone the call cannot be answered, so the controls are
                        // hidden and the screen closes after 3 s.
                        binding.tvCallType.setText("麦克风权限被拒绝");
                        binding.llDialing.setVisibility(View.GONE);
                        binding.llHandsfree.setVisibility(View.GONE);
                        binding.llOpenDoor.setVisibility(View.GONE);
                        binding.tvCallTitle.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finishAndRemoveTask();
                            }
                        }, 3000);
                    }
                });
    }


    private void initRTCEngine() {
        // 设置是否兼容h5, 1为兼容，0为不兼容
        AliRtcEngine.setH5CompatibleMode(0);
        // The engine is created and joined only once. While ringing, nothing is published and
        // remote streams are not subscribed by default, so no audio flows until the user answers.
        if (mAliRtcEngine == null) {
            mAliRtcEngine = AliRtcEngine.getInstance(getApplicationContext());
            mAliRtcEngine.publishLocalVideoStream(false);
            mAliRtcEngine.publishLocalAudioStream(false);//不发布音频
            mAliRtcEngine.setDefaultSubscribeAllRemoteVideoStreams(false);
            mAliRtcEngine.setDefaultSubscribeAllRemoteAudioStreams(false);
            // Both handlers are registered before joining, so the join result and the remote-user
            // events reach the code below.
            mAliRtcEngine.setRtcEngineEventListener(mEventListener);
            mAliRtcEngine.setRtcEngineNotify(mEngineNotify);
            joinChannel();

        }
    }


    // 实现SDK 事件回调接口
    private AliRtcEngineEventListener mEventListener = new AliRtcEngineEventListener() {
        // 加入回调
        @Override
        public void onJoinChannelResult(int result, String channel, int elapsed) {
            // View changes are posted to the UI thread; a non-zero result means the join failed,
            // and the screen finishes after 1 s.
            runOnUiThread(() -> {
                if (result != 0) {
                    binding.tvCallType.setText("接听失败");
                    binding.llDialing.setVisibility(View.GONE);
                    binding.llHandsfree.setVisibility(View.GONE);
                    binding.llOpenDoor.setVisibility(View.GONE);
                    binding.tvCallTitle.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 1000);
                }
            });
        }

        @Override
        public void onOccurError(int error, String message) {
            super.onOccurError(error, message);
            // Only the session-loss codes checked in processOccurError end the call from here.
            processOccurError(error);
        }
    };

    private void joinChannel() {
        if (mAliRtcEngine == null) {
            return;
        }

        // Every channel credential comes from the push payload; deviceId is captured here for the
        // open-door button.
        deviceId = pushBean.getDeviceId();
        // The GSLB address list is copied into the array form the auth info takes.
        String[] gslb = new String[pushBean.getGslbList().size()];
        pushBean.getGslbList().toArray(gslb);
        AliRtcAuthInfo aliRtcAuthInfo = new AliRtcAuthInfo();
        aliRtcAuthInfo.setAppId(pushBean.getAppId());
        aliRtcAuthInfo.setNonce(pushBean.getNonce());
        aliRtcAuthInfo.setGslb(gslb);
        aliRtcAuthInfo.setTimestamp(pushBean.getTimestamp());
        aliRtcAuthInfo.setToken(pushBean.getToken());
        aliRtcAuthInfo.setChannelId(pushBean.getChannelId());
        aliRtcAuthInfo.setUserId(pushBean.getUserId());

        // The payload's user id is used both in the auth info and as the second argument.
        mAliRtcEngine.joinChannel(aliRtcAuthInfo, aliRtcAuthInfo.getUserId());
    }

    /**
     * Remote-user events are forwarded to helpers, each of which posts its work to the UI thread.
     */
    private AliRtcEngineNotify mEngineNotify = new AliRtcEngineNotify() {

        @Override
        public void onRemoteUserOnLineNotify(String uid, int elapsed) {
            // 远端用户加入回调
            addRemoteUser(uid);
            Log.e("VideoCallActivity", "addRemoteUser, uid = " + uid);
        }

        @Override
        public void onRemoteUserOffLineNotify(String uid, AliRtcEngine.AliRtcUserOfflineReason reason) {
            // 远端用户退出回调
            removeRemoteUser(uid);
            Log.e("VideoCallActivity", "removeRemoteUser, uid = " + uid);
        }

        @Override
        public void onRemoteTrackAvailableNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack) {
            // 远端用户的Track
            updateRemoteDisplay(uid, audioTrack, videoTrack);
            Log.e("VideoCallActivity", "updateRemoteDisplay, uid = " + uid);
        }
    };

    // 用户进房添加Track
    private void addRemoteUser(String uid) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAliRtcEngine == null) {
                    return;
                }

                // Recorded even before answering, so a later tap on answer can enable streams
                // immediately.
                remoteUser = uid;
                // 已接听时推送本地音频并订阅远端流
                if (dialing) {
                    // Cancels the 5 s "connecting" timeout posted by the answer button. Both
                    // timeouts share one runnable and the views' handler, so while it still rings
                    // the 65 s ring timeout is left in place.
                    binding.tvCallType.removeCallbacks(runnableOverTime);
                    mAliRtcEngine.publishLocalVideoStream(false);
                    mAliRtcEngine.publishLocalAudioStream(true);
                    mAliRtcEngine.subscribeAllRemoteVideoStreams(true);
                    mAliRtcEngine.subscribeAllRemoteAudioStreams(true);
                }
            }
        });
    }

    // 用户退房删除该用户；
    private void removeRemoteUser(String uid) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Stops the alert only while still ringing; an answered call already stopped it in
                // the answer handler.
                if (!dialing) {
                    if (mode == AudioManager.RINGER_MODE_NORMAL) {
                        DefaultMediaPlayer.stopRing();
                    } else {
                        VibrateUtil.virateCancle(AppContext.getInstance());
                    }
                }
                // Any remote user leaving ends the call: the controls are hidden, the hung-up text
                // is shown and the screen finishes after 1 s.
                binding.sfRemoteView.setVisibility(View.GONE);
                binding.llDialing.setVisibility(View.GONE);
                binding.llHandsfree.setVisibility(View.GONE);
                binding.llSwitchAudio.setVisibility(View.GONE);
                binding.llOpenDoor.setVisibility(View.GONE);
                binding.llPrepare.setVisibility(View.VISIBLE);
                binding.tvCallType.setText("对方已挂断");
                binding.tvCallTitle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
                // Stopping the chronometer freezes the shown call time for that last second.
                binding.cmTime.stop();
            }
        });
    }

    /**
     * Binds remote video to a canvas for each announced video track; a no-video update returns
     * early and changes nothing.
     */
    private void updateRemoteDisplay(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The engine may already have been destroyed by hang-up when this posted block
                // runs.
                if (mAliRtcEngine == null) {
                    return;
                }
                AliRtcRemoteUserInfo remoteUserInfo = mAliRtcEngine.getUserInfo(uid);
                // The engine has no info for this uid, so there is nothing to bind.
                if (remoteUserInfo == null) {
                    Log.d("VideoCall", "updateRemoteDisplay remoteUserInfo = null, uid = " + uid);
                    return;
                }

                AliRtcEngine.AliRtcVideoCanvas cameraCanvas = remoteUserInfo.getCameraCanvas();
                AliRtcEngine.AliRtcVideoCanvas screenCanvas = remoteUserInfo.getScreenCanvas();

                if (videoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo) {
                    // 不显示画面
                    return;
                }

                AliRtcEngine.AliRtcVideoCanvas videoCanvas;
                if (videoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera) {
                    videoCanvas = createCanvasIfNull(cameraCanvas);
                    mAliRtcEngine.setRemoteViewConfig(videoCanvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
                } else if (videoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen) {
                    videoCanvas = createCanvasIfNull(screenCanvas);
                    mAliRtcEngine.setRemoteViewConfig(videoCanvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen);
                } else if (videoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackBoth) {
                    videoCanvas = createCanvasIfNull(cameraCanvas);
                    mAliRtcEngine.setRemoteViewConfig(videoCanvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);

                    videoCanvas = createCanvasIfNull(screenCanvas);
                    mAliRtcEngine.setRemoteViewConfig(videoCanvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen);
                }
            }

        });
    }

    /**
     * Returns the given canvas when it already has a view; otherwise builds a new one on
     * sfRemoteView. Because this runs when remote video first arrives, it is also where an answer
     * tapped before anyone joined finally shows the in-call controls and starts the timer.
     */
    private AliRtcEngine.AliRtcVideoCanvas createCanvasIfNull(AliRtcEngine.AliRtcVideoCanvas canvas) {
        if (canvas == null || canvas.view == null) {
            // The GONE check makes the reveal and timer start happen once; later calls, such as
            // the second one for the screen track, leave the running timer alone.
            if (dialing && binding.cmTime.getVisibility() == View.GONE) {
                binding.sfRemoteView.setVisibility(View.VISIBLE);
                binding.cmTime.setVisibility(View.VISIBLE);
                binding.llPrepare.setVisibility(View.GONE);
                binding.llOpenDoor.setVisibility(View.VISIBLE);
                //设置开始时间
                binding.cmTime.setBase(SystemClock.elapsedRealtime());
                binding.cmTime.setFormat("%s");
                //开始计时
                binding.cmTime.start();
            }
            canvas = new AliRtcEngine.AliRtcVideoCanvas();
            SophonSurfaceView mRemoteView = binding.sfRemoteView;
            // Places the remote surface above the window so the video is not drawn behind the
            // layout.
            mRemoteView.setZOrderOnTop(true);
            mRemoteView.setZOrderMediaOverlay(true);
            canvas.view = mRemoteView;
            canvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto;
        }
        return canvas;
    }

    final void processOccurError(int error) {
        // 会话被移除或释放时结束通话
        if (error == 16908812 || error == 33620229) {
            noSessionExit(error);
        }
    }

    private void noSessionExit(final int errCode) {
        // Shows the disconnection text and removes the task after 2 s; errCode does not change the
        // outcome.
        runOnUiThread(() -> {
            binding.tvCallType.setText("连接中断，通话结束");
            binding.tvCallTitle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishAndRemoveTask();
                }
            }, 2000);
        });
    }

    private void openDoor(String deviceId) {
        // The loading indicator is dismissed on both the success and the error path.
        showLoading();
        apiModel.openDoor(deviceId, new IBaseCallback<String>() {
            @Override
            public void onResult(String result) {
                dismissLoading();
                OpenSuccessDialog dialog = new OpenSuccessDialog(VideoCallActivity.this);
                dialog.show();
                // The success dialog closes itself after 2 s.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                    }
                }, 2000);
            }

            @Override
            public void onError(ApiException exception) {
                dismissLoading();
                // On failure only the exception's display message is shown, with no success
                // dialog.
                showMessage(exception.getDisplayMessage());
            }
        });
    }

    //超时处理
    private final Runnable runnableOverTime = new Runnable() {
        // One runnable serves two timeouts: the 65 s unanswered ring posted via llDialing and the
        // 5 s wait for a remote user posted via tvCallType after answering. Removing it through
        // either view clears whichever is pending. It shows the hung-up state and removes the task
        // after 1 s.
        @Override
        public void run() {
            binding.tvCallType.setText("对方已挂断");
            binding.llDialing.setVisibility(View.GONE);
            binding.llHandsfree.setVisibility(View.GONE);
            binding.llOpenDoor.setVisibility(View.GONE);
            binding.tvCallTitle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishAndRemoveTask();
                }
            }, 1000);
        }
    };

    //阿里音视频配置参数
    public static final String[] VIDEO_INFO_KEYS = new String[]{
            "Width",
            "Height",
            "FPS",
            "LossRate"
    };
}
