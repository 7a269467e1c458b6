// Plain stand-in for the RTC SDK's call engine (AliRTC, not served; its media servers can't be had
// here). The app's side: a process-wide engine that checks the credentials it joins a channel with,
// keeps its publish/subscribe choices and the canvases remote video is shown on, and reports
// through its listener and notify objects, always on the main thread.
// The remote side (the door device) is played by whoever drives the engine, through the "remote
// side" methods at the end: remoteUserJoined, remoteTrackAvailable, remoteUserLeft, occurError.
// Remote users already present when the app joins are reported right after the join result,
// each with the tracks it publishes.
package com.alivc.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class AliRtcEngine {

    public enum AliRtcAudioTrack { AliRtcAudioTrackNo, AliRtcAudioTrackMic }

    public enum AliRtcVideoTrack {
        AliRtcVideoTrackNo, AliRtcVideoTrackCamera, AliRtcVideoTrackScreen, AliRtcVideoTrackBoth
    }

    public enum AliRtcRenderMode { AliRtcRenderModeAuto }

    public enum AliRtcUserOfflineReason { AliRtcUserOfflineQuit, AliRtcUserOfflineDropped }

    /** Where one video track of a remote user is shown. */
    public static class AliRtcVideoCanvas {
        public View view;
        public AliRtcRenderMode renderMode = AliRtcRenderMode.AliRtcRenderModeAuto;
    }

    /** Join result when the credentials are incomplete. */
    public static final int ERR_JOIN_BAD_AUTH = 0x1001;

    private static AliRtcEngine instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, AliRtcRemoteUserInfo> remoteUsers = new LinkedHashMap<>();
    private AliRtcEngineEventListener eventListener;
    private AliRtcEngineNotify engineNotify;
    private String channel;
    private long joinedAt;
    private boolean publishAudio = true;
    private boolean subscribeVideo = true;

    private AliRtcEngine() {
    }

    public static synchronized AliRtcEngine getInstance(Context context) {
        if (instance == null) {
            instance = new AliRtcEngine();
        }
        return instance;
    }

    /** Leaves the channel, drops all state; the next getInstance makes a new engine. */
    public void destroy() {
        synchronized (AliRtcEngine.class) {
            if (instance == this) {
                instance = null;
            }
        }
        main.removeCallbacksAndMessages(null);
        channel = null;
        eventListener = null;
        engineNotify = null;
        remoteUsers.clear();
    }

    /** 1: interoperate with web clients; 0: do not. No web clients join here. */
    public static void setH5CompatibleMode(int mode) {
    }

    public void setRtcEngineEventListener(AliRtcEngineEventListener listener) {
        eventListener = listener;
    }

    public void setRtcEngineNotify(AliRtcEngineNotify notify) {
        engineNotify = notify;
    }

    /**
     * Joins auth's channel. The credentials must name the app, channel, user, token and nonce and
     * give at least one GSLB address; otherwise the result is ERR_JOIN_BAD_AUTH.
     */
    public void joinChannel(AliRtcAuthInfo auth, String userName) {
        long start = SystemClock.elapsedRealtime();
        boolean valid = !TextUtils.isEmpty(auth.getAppId()) && !TextUtils.isEmpty(auth.getChannelId())
                && !TextUtils.isEmpty(auth.getUserId()) && !TextUtils.isEmpty(auth.getToken())
                && !TextUtils.isEmpty(auth.getNonce())
                && auth.getGslb() != null && auth.getGslb().length > 0;
        main.post(() -> {
            if (valid) {
                channel = auth.getChannelId();
                joinedAt = SystemClock.elapsedRealtime();
            }
            if (eventListener != null) {
                eventListener.onJoinChannelResult(valid ? 0 : ERR_JOIN_BAD_AUTH, auth.getChannelId(),
                        (int) (SystemClock.elapsedRealtime() - start));
            }
            if (valid) {
                for (String uid : new ArrayList<>(remoteUsers.keySet())) {
                    reportOnline(uid);
                }
            }
        });
    }

    public void publishLocalAudioStream(boolean enable) {
        publishAudio = enable;
    }

    /** The app's own video: the stand-in has no camera to publish. */
    public void publishLocalVideoStream(boolean enable) {
    }

    /** Remote audio: the stand-in carries no sound. */
    public void setDefaultSubscribeAllRemoteAudioStreams(boolean sub) {
    }

    public void setDefaultSubscribeAllRemoteVideoStreams(boolean sub) {
        subscribeVideo = sub;
    }

    public void subscribeAllRemoteAudioStreams(boolean sub) {
    }

    public void subscribeAllRemoteVideoStreams(boolean sub) {
        subscribeVideo = sub;
    }

    /** Shows uid's camera or screen video on canvas; 0, or -1 if uid is not online. */
    public int setRemoteViewConfig(AliRtcVideoCanvas canvas, String uid, AliRtcVideoTrack track) {
        AliRtcRemoteUserInfo info = remoteUsers.get(uid);
        if (info == null) {
            return -1;
        }
        if (track == AliRtcVideoTrack.AliRtcVideoTrackCamera || track == AliRtcVideoTrack.AliRtcVideoTrackBoth) {
            info.setCameraCanvas(canvas);
        }
        if (track == AliRtcVideoTrack.AliRtcVideoTrackScreen || track == AliRtcVideoTrack.AliRtcVideoTrackBoth) {
            info.setScreenCanvas(canvas);
        }
        return 0;
    }

    /** The remote user, or null if uid is not online. */
    public AliRtcRemoteUserInfo getUserInfo(String uid) {
        return remoteUsers.get(uid);
    }

    public boolean isUserOnline(String uid) {
        return remoteUsers.containsKey(uid);
    }

    /** The ids of the remote users in the channel. */
    public String[] getOnlineRemoteUsers() {
        return remoteUsers.keySet().toArray(new String[0]);
    }

    // ---- the remote side, played by whoever drives the stand-in ----

    /** The remote user uid enters the channel. */
    public void remoteUserJoined(String uid) {
        remoteUsers.put(uid, new AliRtcRemoteUserInfo());
        main.post(() -> reportOnline(uid));
    }

    /** The remote user uid starts (or changes) what it publishes. */
    public void remoteTrackAvailable(String uid, AliRtcAudioTrack audioTrack, AliRtcVideoTrack videoTrack) {
        AliRtcRemoteUserInfo info = remoteUsers.get(uid);
        if (info == null) {
            throw new IllegalStateException(uid + " is not in the channel");
        }
        info.audioTrack = audioTrack;
        info.videoTrack = videoTrack;
        main.post(() -> {
            if (info.announced && channel != null && engineNotify != null) {
                engineNotify.onRemoteTrackAvailableNotify(uid, audioTrack, videoTrack);
            }
        });
    }

    /** The remote user uid leaves the channel. */
    public void remoteUserLeft(String uid, AliRtcUserOfflineReason reason) {
        if (remoteUsers.remove(uid) == null) {
            return;
        }
        main.post(() -> {
            if (channel != null && engineNotify != null) {
                engineNotify.onRemoteUserOffLineNotify(uid, reason);
            }
        });
    }

    /** The engine (or its servers) fails with error. */
    public void occurError(int error, String message) {
        main.post(() -> {
            if (eventListener != null) {
                eventListener.onOccurError(error, message);
            }
        });
    }

    /** The channel the app is in, or null. */
    public String getChannel() {
        return channel;
    }

    public boolean isLocalAudioPublished() {
        return publishAudio;
    }

    public boolean isRemoteVideoSubscribed() {
        return subscribeVideo;
    }

    private void reportOnline(String uid) {
        AliRtcRemoteUserInfo info = remoteUsers.get(uid);
        if (info == null || info.announced || channel == null || engineNotify == null) {
            return;
        }
        info.announced = true;
        engineNotify.onRemoteUserOnLineNotify(uid, (int) (SystemClock.elapsedRealtime() - joinedAt));
        if (info.videoTrack != AliRtcVideoTrack.AliRtcVideoTrackNo
                || info.audioTrack != AliRtcAudioTrack.AliRtcAudioTrackNo) {
            engineNotify.onRemoteTrackAvailableNotify(uid, info.audioTrack, info.videoTrack);
        }
    }
}
