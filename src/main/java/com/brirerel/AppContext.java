/*
 * Sets up process-wide services when the application starts. A static block registers factories
 * that give every SmartRefreshLayout a Material-style header in the primary colour and a classic
 * footer. onCreate then stores the singleton and creates the call notification channel. It then
 * initialises logging, the database, the network client and preferences in that order, and finally
 * resets the stored calling flag to false.
 */
package com.brirerel;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.multidex.MultiDexApplication;

import com.brirerel.commlib.log.LogWriteManger;
import com.brirerel.db.DBManager;
import com.brirerel.network.base.NetWorkManager;
import com.brirerel.network.util.PreferencesUtil;
import com.brirerel.utils.FileUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class AppContext extends MultiDexApplication {

    /**
     * Set in onCreate, so getInstance returns null if it is called before the application object
     * has been created.
     */
    private static AppContext instance;

    public static AppContext getInstance() {
        return instance;
    }

    static {
        // Runs once when the class loads, so both factories are registered before any refresh
        // layout is inflated; the header factory also sets the layout's primary colours to the
        // app's primary colour and white.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
            MaterialHeader mh=new MaterialHeader(context);
            mh.setColorSchemeResources(R.color.colorPrimary);
            return mh;
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) ->
                new ClassicsFooter(context).setDrawableSize(20));
    }

    private Thread.UncaughtExceptionHandler restartHandler = new Thread.UncaughtExceptionHandler() {
        @Override
        public void uncaughtException(Thread thread, Throwable ex) {
            LogWriteManger.getInstance().infoLog().error(ex);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before the remaining setup so getInstance is non-null while it runs.
        // PreferencesUtil.initPrefs must run before the CALLING flag is written, and the call
        // order below keeps that. The network base URL comes from the brirerel.baseUrl system
        // property when it is set, otherwise from the built-in default.
        instance = this;
        initChannel();//初始化通知channel

        //日志初始化
        LogWriteManger.getInstance().init(FileUtils.getLogDirectory().getPath(), 7, "1.0");
        //数据库初始化
        DBManager.getInstance().init();
        // 网络请求初始化
        NetWorkManager.getInstance().init(System.getProperty("brirerel.baseUrl", "http://api.example:8087/"));
        //sharedPreference初始化
        PreferencesUtil.initPrefs(this);

        /**
         * 初始页面是否是通话页面
         */
        PreferencesUtil.putBoolean(Constants.CALLING, false);
    }
    private void initChannel(){
        // Notification channels exist only from API 26, so older devices skip this block and post
        // without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            if (manager != null) {
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup("callGroup", "音视频通话通知");
                manager.createNotificationChannelGroup(notificationChannelGroup);

                // Creating a channel whose id already exists keeps the user's settings. Changes to
                // importance, lights, vibration or sound made here therefore do not reach installs
                // that already have the channel.
                NotificationChannel callChannel = new NotificationChannel("call", "音视频通话通知", NotificationManager.IMPORTANCE_HIGH);
                callChannel.setGroup("callGroup");
                callChannel.enableLights(true);
                callChannel.enableVibration(true);
                Uri sound = Uri.parse("android.resource://com.wxhjdzic.face/raw/dingdong");
                callChannel.setSound(sound,null);
                manager.createNotificationChannel(callChannel);
            }
        }
    }
}
