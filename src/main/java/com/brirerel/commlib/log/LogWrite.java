/*
 * Keeps one category of local log files in a folder named after the type, and queues every write
 * on a private single-thread executor. File work therefore leaves the caller's thread and runs one
 * task at a time, in the order the calls were made. info appends a tagged, timestamped line to a
 * file named after the current day. error appends to one fixed error file, which is deleted and
 * restarted once its whole-MB size exceeds 100. Both build their line on the executor thread and
 * hand it to writeData in append mode, and after close any further info or error call throws
 * RejectedExecutionException from submit.
 */
package com.brirerel.commlib.log;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 本地保存日志文件
 */
public class LogWrite {
    private static final String TAG = "LogWrite";
    private String type;
    private File sdCardDir;
    private String version;
    /**
     * A single worker means lines reach the files in call order, and a slow disk never blocks the
     * caller.
     */
    private ExecutorService sExecutor = Executors.newSingleThreadExecutor();

    public LogWrite(String logPath, String type, String version) {
        this.type = type;
        this.version = version;
        // The folder is logPath/type; mkdirs also creates missing parents and its result is not
        // checked, so a folder that cannot be made only shows up later as write failures logged
        // under TAG plus type.
        sdCardDir = new File(logPath + File.separator + type);
        if (!sdCardDir.exists()) {
            sdCardDir.mkdirs();
        }
    }

    /**
     * Prints the whole trace, causes included, into an in-memory writer and returns that text; a
     * null throwable gives an empty string, and so does any failure while printing.
     */
    public String getStackTraceInfo(Throwable e) {
        String info = "";
        PrintWriter writer = null;
        StringWriter stringWriter = null;
        if (e == null) {
            return "";
        }
        try {
            stringWriter = new StringWriter();
            writer = new PrintWriter(stringWriter);
            e.printStackTrace(writer);
            info = stringWriter.toString();
        } catch (Exception e1) {
            // 获取失败时返回空字符串
        } finally {
            try {
                if (stringWriter != null) stringWriter.close();
                if (writer != null) writer.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        return info;
    }

    /**
     * Lets the queued writes finish, then ends this instance's thread.
     */
    public void close() {
        sExecutor.shutdown();
    }

    /**
     * The trace text is captured here on the caller's thread, before the write task is queued.
     */
    public void error(Throwable throwable) {
        error(getStackTraceInfo(throwable));
    }

    /**
     * 保存异常日志
     */
    public void error(String string) {
        sExecutor.submit(new Runnable() {
            @Override
            public void run() {
                // Every error call shares this one file, unlike the per-day info files, so its
                // size is checked before each append.
                File file = new File(sdCardDir, "log-error.txt");
                try {
                    if (file.exists() && file.isFile()) {
                        long size = file.length();
                        // Two integer divisions give whole mebibytes, rounded down: 106,000,000
                        // bytes becomes 103,515 and then 101, which passes the check below and
                        // deletes the file, while 105,000,000 bytes becomes 100 and is kept.
                        size /= 1024;
                        size /= 1024;// MB
                        Log.d("LOG", "SIZE " + size + " length  " + file.length());
                        if (size > 100) {
                            file.delete();
                        }
                    }

                    // Creates the file on the first write, or after the deletion above, before
                    // appending.
                    if (!file.exists()) {
                        file.createNewFile();
                    }


                    // Each entry carries the message, the time in yyyy-MM-dd HH:mm:ss form and the
                    // version given to the constructor.
                    String info = string + " " + currentTime() + " version：" + version;
                    writeData(info, false, file);
                } catch (Exception e) {
                    Log.e(TAG + type, "save Exception: " + e.toString());
                }
            }
        });
    }

    /**
     * 保存日志
     */
    public void info(String info) {
        // Uses the instance's type as the tag.
        info(type, info);
    }

    /**
     * 保存日志
     */
    public void info(final String tag, final String info) {
        sExecutor.submit(new Runnable() {
            @Override
            public void run() {
                // There is one file per calendar day named yyyy-MM-dd.txt, so a new file starts
                // with the first write of a day, and LogWriteManger's clear can drop old days by
                // comparing names.
                String timeString = currentDate();
                timeString = timeString + ".txt";
                File file = new File(sdCardDir, timeString);
                try {
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    // The line also goes to logcat under the caller's tag before the file write.
                    Log.d(tag, info + " " + currentTime());
                    String content = tag + " | " + info + " " + currentTime() + " version：" + version;
                    writeData(content, false, file);
                } catch (Exception e) {
                    Log.e(TAG + type, "save Exception: " + e.toString());
                }
            }
        });
    }

    /**
     * clear 为 true 时覆盖写入，否则追加一行
     */
    private void writeData(String content, Boolean clear, File file) {
        try {
            if (clear) {
                // Without the append flag the stream truncates the file first, so only this
                // content remains.
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    fos.write(content.getBytes());
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                BufferedWriter output = null;
                try {
                    // The append flag adds after the existing content; the line ends in CR LF and
                    // is encoded in the platform default charset.
                    output = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true)));
                    output.write(content + "\r\n");
                    output.close();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        output.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * 当前时间
     */
    public String currentTime() {
        Date date = new Date(System.currentTimeMillis());
        // A new formatter is built on each call, so the executor thread and callers' threads never
        // share formatter state.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(date);
    }

    /**
     * 当前日期
     */
    public String currentDate() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }
}
