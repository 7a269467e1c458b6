/*
 * Keeps one process-wide manager, built on the application context, that opens the database named
 * by DB_NAME on first use and reuses one session for every caller. getDaoSession calls init
 * itself, so callers need not open the database first.
 */
package com.brirerel.db;

import android.content.Context;

import com.brirerel.AppContext;
import com.brirerel.db.dao.DaoMaster;
import com.brirerel.db.dao.DaoSession;

/**
 * Opens the app's greenDAO database once and hands out its session.
 */
public class DBManager {
    private static final String DB_NAME = "brirerel.db";
    private static DBManager s_instance;
    private final Context mContext;
    private DaoSession mDaoSession;

    private DBManager(Context context) {
        mContext = context;
    }

    public static synchronized DBManager getInstance() {
        return getInstance(AppContext.getInstance());
    }

    public static synchronized DBManager getInstance(Context context) {
        if (s_instance == null) {
            // The application context is stored so the singleton holds no activity. Later calls
            // ignore their context argument.
            s_instance = new DBManager(context.getApplicationContext());
        }
        return s_instance;
    }

    public synchronized void init() {
        if (mDaoSession == null) {
            // DevOpenHelper drops and recreates all tables on a schema upgrade.
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(mContext, DB_NAME);
            mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
    }

    public DaoSession getDaoSession() {
        init();
        return mDaoSession;
    }
}
