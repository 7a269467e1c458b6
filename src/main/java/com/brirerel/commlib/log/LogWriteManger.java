/*
 * Holds one LogWrite per log category in a map keyed by the type constants, reached through a
 * lazily created shared instance. init must run first: it creates the root folder, closes and
 * replaces the four writers, and prunes dated files from each type folder. Until then the
 * accessors return null. Pruning compares file names with a cutoff date string rather than reading
 * file times.
 */
package com.brirerel.commlib.log;

import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

public class LogWriteManger {
    private static final String TAG = "LogWriteManger";
    private static LogWriteManger instance;
    /**
     * Keys are the four TYPE constants, and the same strings become folder names under the save
     * path.
     */
    private HashMap<String, LogWrite> logWriteHashMap = new HashMap<>();
    private static final SimpleDateFormat sdFormatter = new SimpleDateFormat(
            "yyyy-MM-dd");
    public static final String TYPE_HTTP = "HTTP";
    public static final String TYPE_INFO = "INFO";
    public static final String TYPE_SOCKET = "SOCKET";
    public static final String TYPE_CARD = "CARD";
    /**
     * Kept from init so clear can rebuild each type's folder path.
     */
    private String logSavePath;

    private LogWriteManger() {
    }

    public static LogWriteManger getInstance() {
        if (instance == null) {
            instance = new LogWriteManger();
        }
        return instance;
    }

    /**
     * HTTP日志
     */
    public LogWrite httpLog() {
        // Returns null until init has run.
        return logWriteHashMap.get(TYPE_HTTP);
    }

    /**
     * 基本信息日志
     */
    public LogWrite infoLog() {
        return logWriteHashMap.get(TYPE_INFO);
    }

    /**
     * SOCKET日志
     */
    public LogWrite socketLog() {
        return logWriteHashMap.get(TYPE_SOCKET);
    }

    /**
     * CARD日志
     */
    public LogWrite cardLog() {
        return logWriteHashMap.get(TYPE_CARD);
    }

    /**
     * Calling init again replaces the four instances with new ones, and the old ones' threads end
     * once their queued writes are done. Each type folder then loses the files older than
     * reservedDays.
     */
    public void init(String logSavePath, int reservedDays, String version) {
        this.logSavePath = logSavePath;
        File file = new File(logSavePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        // Closing lets each old writer finish its queue, but a caller still holding an old writer
        // gets rejected submits afterwards.
        for (LogWrite old : logWriteHashMap.values()) {
            old.close();
        }
        logWriteHashMap.put(TYPE_HTTP, new LogWrite(logSavePath, TYPE_HTTP, version));
        logWriteHashMap.put(TYPE_INFO, new LogWrite(logSavePath, TYPE_INFO, version));
        logWriteHashMap.put(TYPE_SOCKET, new LogWrite(logSavePath, TYPE_SOCKET, version));
        logWriteHashMap.put(TYPE_CARD, new LogWrite(logSavePath, TYPE_CARD, version));

        clear(reservedDays, TYPE_HTTP);
        clear(reservedDays, TYPE_INFO);
        clear(reservedDays, TYPE_SOCKET);
        clear(reservedDays, TYPE_CARD);
    }

    private void clear(int reservedDays, final String type) {
        Calendar calendar = Calendar.getInstance();
        // For reservedDays 7 the cutoff is the date seven days back; 0 makes the cutoff today.
        calendar.add(Calendar.DAY_OF_MONTH, -reservedDays);
        //删除 reservedDays 天前的日志
        String daysAgo = sdFormatter.format(calendar.getTimeInMillis());
        File sdCardDir = new File(logSavePath + File.separator + type);
        if (sdCardDir.exists()) {
            File[] files = sdCardDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    Log.d(TAG, "folder:" + file.getName());
                    // Names like yyyy-MM-dd.txt sort in date order as strings, so any earlier day
                    // is deleted, while the cutoff day's own file sorts after the bare date
                    // because it is longer, and stays. log-error.txt starts with a letter, which
                    // sorts after digits, so it is never removed here.
                    if (file.getName().compareTo(daysAgo) < 0) {
                        file.delete();
                    }
                }
            }
        }
    }
}
