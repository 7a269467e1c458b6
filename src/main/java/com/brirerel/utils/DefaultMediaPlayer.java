/*
 * Plays the device's default notification, ringtone or alarm sound through one shared Ringtone
 * built from AppContext's application Context. Each play method stops the current sound first, so
 * at most one sound started here plays at a time, and stopRing ends it.
 */
package com.brirerel.utils;

import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import com.brirerel.AppContext;

/**
 * 默认铃声播放工具
 *
 */
public class DefaultMediaPlayer {

    private static MediaPlayer mMediaPlayer;
    private static Ringtone ringtone;


    /**
     * 默认通知铃音播放
     */
    public static void defaultMediaPlayer(){
        //使用RingtoneManager播放·通知·
        Uri notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Stopping before the reference is replaced matters: otherwise the old Ringtone would keep
        // playing with nothing left to stop it.
        stopRing();
        ringtone = RingtoneManager.getRingtone(AppContext.getInstance(), notificationUri);
        ringtone.play();
    }

    /**
     * 默认通话铃音播放
     */
    public static void defaultCallMediaPlayer(){
        //使用RingtoneManager播放·通话·
        Uri notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        stopRing();
        ringtone = RingtoneManager.getRingtone(AppContext.getInstance(), notificationUri);
        ringtone.play();
    }

    /**
     * 默认闹钟铃音播放
     */
    public static void defaultAlarmMediaPlayer(){
        //使用RingtoneManager播放·闹钟·
        Uri notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        stopRing();
        ringtone = RingtoneManager.getRingtone(AppContext.getInstance(), notificationUri);
        ringtone.play();
    }


    /**
     * stop music
     */
    public static void stopRing(){
        // Does nothing when no sound was started or the last one already finished.
        if (null != ringtone && ringtone.isPlaying()) {
            ringtone.stop();
        }
    }
}
