/*
 * Tests the incoming door call from the push that starts VideoCallActivity through ringing,
 * answering, opening the door, hanging up and timing out, plus the CallingActivity and
 * AudioCallActivity screens. push() builds the launch intent around a JSON call bean. device()
 * sets up the ringtone, ringer mode and microphone permission, and must run before call() so the
 * activity finds them when it starts. doorJoins() then drives the remote side through the
 * process-wide AliRtcEngine, and assertShowsTheDoor checks the answered state. That engine is the
 * state the tests share, so endEngine clears it after each test.
 */
package com.brirerel.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import com.alivc.rtc.AliRtcEngine;
import com.brirerel.AppTest;
import com.brirerel.R;
import com.brirerel.ui.WelcomeActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class VideoCallTest extends AppTest {

    /**
     * Remote user id of the door in the channel; every join, leave, track and lookup call here
     * uses it, so they stay consistent.
     */
    private static final String DOOR = "door-D1";

    /** The call engine goes with the process, as the app's singletons do. */
    @After
    public void endEngine() {
        // Nulls the engine's static instance field through reflection, so a later test does not
        // start with this test's channel, users or tracks.
        ReflectionHelpers.setStaticField(AliRtcEngine.class, "instance", null);
    }

    /** The intent the push service sends for a call from door device D1, sent secondsAgo. */
    private static Intent push(long secondsAgo) {
        JsonObject bean = new JsonObject();
        bean.addProperty("appId", "app1");
        bean.addProperty("channelId", "channel-1");
        bean.addProperty("deviceId", "D1");
        JsonArray gslb = new JsonArray();
        gslb.add("https://gslb.invalid");
        bean.add("gslbList", gslb);
        bean.addProperty("nonce", "n1");
        // Send time in epoch seconds as a string, moved back by secondsAgo: at a clock of
        // 1,000,000 s, push(120) gives "999880". The freshness checks in the tests depend on this
        // field.
        bean.addProperty("nowTimestamp", String.valueOf(System.currentTimeMillis() / 1000 - secondsAgo));
        // Unlike nowTimestamp, this is a number, one hour ahead of now (1,003,600 in the same
        // example).
        bean.addProperty("timestamp", System.currentTimeMillis() / 1000 + 3600);
        bean.addProperty("token", "t1");
        bean.addProperty("userId", "resident-1");
        JsonObject extra = new JsonObject();
        extra.addProperty("hj_p_type", "call");
        // The bean is serialised into the content field of the outer extra object, so the JSON is
        // nested as a string inside JSON.
        extra.addProperty("content", bean.toString());
        // The outer JSON goes in the action extra; the title is the caller name the first test
        // looks for on screen, and MSG_ID is an int extra.
        return new Intent(app(), VideoCallActivity.class)
                .putExtra("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA", extra.toString())
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "1栋1单元门口机")
                .putExtra("cn.jpush.android.MSG_ID", 7);
    }

    /** The device's state: a default ringtone that plays, a ringer in the given mode, the microphone granted. */
    private static List<MediaPlayer> device(int ringerMode) {
        List<MediaPlayer> players = new ArrayList<>();
        // Registers a 30,000 ms, zero-delay media info for the default ringtone URI so
        // ShadowMediaPlayer knows that data source when the activity plays it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app(), Settings.System.DEFAULT_RINGTONE_URI),
                new ShadowMediaPlayer.MediaInfo(30000, 0));
        // Appends each MediaPlayer created from now on to the returned list, so index 0 is the
        // first player the activity makes.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        AudioManager audio = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
        // The ringer mode passed in chooses what the tests expect: a playing ringtone in normal
        // mode, vibration in vibrate mode.
        audio.setRingerMode(ringerMode);
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        // Granted before the activity starts, so any permission check it makes at start-up already
        // sees the microphone allowed.
        shadowOf((Application) app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        return players;
    }

    private static VideoCallActivity call(long secondsAgo) {
        VideoCallActivity call = start(push(secondsAgo));
        // Runs the main looper's pending tasks, so work the activity posted while starting has run
        // before the caller asserts.
        idle();
        return call;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String callType(VideoCallActivity call) {
        return ((TextView) call.findViewById(R.id.tv_call_type)).getText().toString();
    }

    private static AliRtcEngine doorJoins() {
        AliRtcEngine engine = AliRtcEngine.getInstance(app());
        // Reports the door as joined and then as publishing mic audio and camera video, the order
        // a remote party enters a call.
        engine.remoteUserJoined(DOOR);
        engine.remoteTrackAvailable(DOOR, AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackMic,
                AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        // The activity's reactions to these engine callbacks are run here, before the caller
        // asserts on them.
        idle();
        return engine;
    }

    private static void assertShowsTheDoor(VideoCallActivity call, AliRtcEngine engine) {
        View remote = call.findViewById(R.id.sf_remote_view);
        assertEquals(View.VISIBLE, remote.getVisibility());
        // The view must be the very one bound as the door's camera canvas, not just a visible
        // view.
        assertEquals(remote, engine.getUserInfo(DOOR).getCameraCanvas().view);
        assertEquals(View.VISIBLE, call.findViewById(R.id.cm_time).getVisibility());
        assertTrue(engine.isLocalAudioPublished() && engine.isRemoteVideoSubscribed());
    }

    @Test
    public void aFreshPushRingsAndTheAnsweredCallShowsTheDoorAndOpensIt() {
        List<MediaPlayer> ring = device(AudioManager.RINGER_MODE_NORMAL);
        signIn(OWNER, PASSWORD);
        VideoCallActivity call = call(0);
        assertTrue(texts(call).contains("1栋1单元门口机"));
        assertTrue(ring.get(0).isPlaying());
        AliRtcEngine engine = doorJoins();
        // The engine's channel equals the bean's channelId, so the activity joined the pushed
        // channel while still ringing.
        assertEquals("channel-1", engine.getChannel());

        click(call, R.id.ll_dialing);
        // Answering takes the ringtone player to END, meaning it was released and not merely
        // paused.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ring.get(0)).getState());
        assertShowsTheDoor(call, engine);

        click(call, R.id.ll_open_door);
        await("the success dialog", () -> texts(call).contains("开门成功"));
        // The server recorded the opening for deviceId D1 from the bean.
        assertEquals("D1", server().state().doorOpenings().get(0).deviceId);

        click(call, R.id.ll_hangup);
        assertTrue(call.isFinishing());
        // Hanging up leaves the channel as well as finishing the screen.
        assertEquals(null, engine.getChannel());
    }

    @Test
    public void inVibrateModeItVibratesAndTheDoorLeavingEndsTheCall() {
        device(AudioManager.RINGER_MODE_VIBRATE);
        signIn(OWNER, PASSWORD);
        VideoCallActivity call = call(0);
        ShadowVibrator vibrator = shadowOf((Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE));
        assertTrue(vibrator.isVibrating());

        click(call, R.id.ll_dialing);
        // Answering cancels the vibration in the same way it releases the ringtone in normal mode.
        assertTrue(vibrator.isCancelled());
        assertEquals("正在连接...", callType(call));
        AliRtcEngine engine = doorJoins();
        assertShowsTheDoor(call, engine);
        // Five seconds after answering with the door present the call is still up. Compare the
        // unjoined case, where the same five seconds end it.
        pass(Duration.ofSeconds(5));
        assertFalse(call.isFinishing());

        engine.remoteUserLeft(DOOR, AliRtcEngine.AliRtcUserOfflineReason.AliRtcUserOfflineQuit);
        idle();
        // Leaving shows the hung-up caption first; the screen finishes only after one more second.
        assertEquals("对方已挂断", callType(call));
        pass(Duration.ofSeconds(1));
        assertTrue(call.isFinishing());
    }

    @Test
    public void unansweredAndUnjoinedCallsTimeOut() {
        device(AudioManager.RINGER_MODE_NORMAL);
        signIn(OWNER, PASSWORD);
        VideoCallActivity unjoined = call(0);
        click(unjoined, R.id.ll_dialing);
        // Answered but no door in the channel: after 5 s the hung-up caption shows, and 1 s later,
        // at 6 s, the screen finishes.
        pass(Duration.ofSeconds(5));
        assertEquals("对方已挂断", callType(unjoined));
        pass(Duration.ofSeconds(1));
        assertTrue(unjoined.isFinishing());

        // The door is in the channel while it rings; nobody answers.
        VideoCallActivity unanswered = call(0);
        doorJoins();
        // Ringing with the door present: at 64 s the invite caption still shows, at 65 s the
        // hung-up caption appears, and at 66 s the screen finishes. The ring timeout therefore
        // falls between 64 and 65 seconds.
        pass(Duration.ofSeconds(64));
        assertEquals("邀请你视频通话", callType(unanswered));
        pass(Duration.ofSeconds(1));
        assertEquals("对方已挂断", callType(unanswered));
        pass(Duration.ofSeconds(1));
        assertTrue(unanswered.isFinishing());
    }

    @Test
    public void anOldPushShowsTheCallerHungUp() {
        device(AudioManager.RINGER_MODE_NORMAL);
        signIn(OWNER, PASSWORD);
        // A push sent 120 s ago is shown as already hung up straight away, with no answer button,
        // and closes 1 s later.
        VideoCallActivity call = call(120);
        assertEquals("对方已挂断", callType(call));
        assertEquals(View.GONE, call.findViewById(R.id.ll_dialing).getVisibility());
        pass(Duration.ofSeconds(1));
        assertTrue(call.isFinishing());
    }

    @Test
    public void aLaunchWithoutThePushOpensTheWelcomeScreen() {
        // Builds the activity without the push extras, so it has no call bean to show.
        ActivityController<VideoCallActivity> controller =
                Robolectric.buildActivity(VideoCallActivity.class, new Intent(app(), VideoCallActivity.class)).setup();
        next(WelcomeActivity.class);
        assertTrue(controller.get().isFinishing());
        // The controller is taken through the rest of the lifecycle so the finished activity is
        // destroyed.
        controller.pause().stop().destroy();
    }

    @Test
    public void theCallingScreenShowsTheDoorAndHangsUpOrAnswers() {
        CallingActivity gone = start(new Intent(app(), CallingActivity.class));
        // With no door online in the engine, the screen opens in the hung-up state and hides the
        // answer button.
        assertEquals("已挂断..", ((TextView) gone.findViewById(R.id.tv_call_type)).getText().toString());
        assertEquals(View.GONE, gone.findViewById(R.id.img_dialing).getVisibility());

        // Joins the door before each screen. The previous hang-up took it offline, so each case
        // starts with the door online.
        AliRtcEngine.getInstance(app()).remoteUserJoined(DOOR);
        CallingActivity hungUp = start(new Intent(app(), CallingActivity.class));
        assertEquals("邀请你通话..", ((TextView) hungUp.findViewById(R.id.tv_call_type)).getText().toString());
        click(hungUp, R.id.img_hangup);
        assertTrue(hungUp.isFinishing());
        // Hanging up here also removes the door from the engine's online users.
        assertFalse(AliRtcEngine.getInstance(app()).isUserOnline(DOOR));

        AliRtcEngine.getInstance(app()).remoteUserJoined(DOOR);
        CallingActivity answered = start(new Intent(app(), CallingActivity.class));
        click(answered, R.id.img_dialing);
        next(VideoCallActivity.class);
        assertTrue(answered.isFinishing());

        // The screen locks while it is shown: it closes and lets the engine go.
        ActivityController<CallingActivity> locked = Robolectric.buildActivity(CallingActivity.class).setup().pause();
        assertTrue(locked.get().isFinishing());
        assertFalse(AliRtcEngine.getInstance(app()).isUserOnline(DOOR));
    }

    @Test
    public void theAudioCallScreenTimesTheCallAndHangsUp() {
        long opened = SystemClock.elapsedRealtime();
        AudioCallActivity call = start(new Intent(app(), AudioCallActivity.class));
        long base = ((Chronometer) call.findViewById(R.id.cm_time)).getBase();
        // The chronometer base is the elapsedRealtime at opening: with opened at 5000 ms, the base
        // must fall in [5000, 6000).
        assertTrue(base >= opened && base < opened + 1000);
        click(call, R.id.img_hangup);
        assertTrue(call.isFinishing());
    }
}
