/*
 * Downloads one APK over HTTP on a single background thread and reports progress, completion or
 * failure to a listener. Callers set up the shared instance through chained setters and then call
 * download(). If the final file already exists, download() returns at once; otherwise it queues
 * downloadOnBack. That worker writes to a ".temp" file, resumes from the file's current length by
 * discarding that many response bytes, and renames the file on success. Each failure cancels the
 * task and calls download() again, so retries run one after another until errorCount passes 20.
 */
package com.brirerel.update;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class DownloadApk {
    private static final String TAG = "DownloadApk";
    /**
     * Single thread, so a retry queued from inside a failing task starts only after that task's
     * finally block has run.
     */
    private ExecutorService mExecutorService = Executors.newSingleThreadExecutor();
    /**
     * Holds the current task; download() won't start another while it is not done, and pause()
     * cancels it.
     */
    private Future downLoadfuture;
    private static DownloadApk instance;
    private DownloadListener mDownloadListener;
    private String mApkUrl;
    private String mApkSavePath;
    private String mApkName;
    private long mFileSize;
    private int currentProgress;
    private static final int TIME_OUT = 50 * 1000;
    private static final int MAX_SKIP_BUFFER_SIZE = 2048;
    private long startIndex;
    /**
     * Counts consecutive failed attempts across retries and is reset only when a request gets HTTP
     * 200.
     */
    private int errorCount;
    private String id;

    public static DownloadApk getInstance() {
        if (instance == null) {
            instance = new DownloadApk();
        }
        return instance;
    }

    private String geRootPath() {
        return Environment.getExternalStorageDirectory() + "";
    }

    public DownloadApk setApkName(String apkName) {
        mApkName = apkName;
        return this;
    }

    public DownloadApk setFileSize(long fileSize){
        mFileSize = fileSize;
        return this;
    }

    public DownloadApk setApkUrl(String apkUrl) {
        mApkUrl = apkUrl;
        return this;
    }

    public DownloadApk setId(String id){
        this.id = id;
        return this;
    }

    /**
     * The folder is relative to the external storage root, so "app/update" gives
     * <root>/app/update, which is created if absent.
     */
    public DownloadApk setDir(String dir) {
        mApkSavePath = geRootPath() + "/" + dir;
        File f = new File(geRootPath() + "/" + dir);
        if (!f.exists()) {
            f.mkdirs();
        }
        return this;
    }

    public DownloadApk setCallBack(DownloadListener downloadListener) {
        mDownloadListener = downloadListener;
        return this;
    }

    /**
     * With no folder set, the file goes straight under the storage root. An existing final file
     * triggers onComplete synchronously on the caller's thread.
     */
    public void download() {
        if (mApkSavePath == null) {
            mApkSavePath = geRootPath();
        }
        if (mApkName == null) {
            Log.e(TAG, "apk name is null");
            return;
        }
        if (mApkUrl == null) {
            Log.e(TAG, "apk url is null");
            return;
        }
        if (downLoadfuture != null && !downLoadfuture.isDone()) return;
        String path = mApkSavePath + "/" + mApkName;
        if (new File(path).exists()) {
            Log.d(TAG, "apk exists path:" + path);
            if (mDownloadListener != null) {
                Log.d(TAG, "onComplete");
                mDownloadListener.onComplete(path, id);
            }
            return;
        }
        // The worker needs its own task so it can poll isCancelled; the one-element array lets the
        // anonymous Runnable read it after assignment.
        final FutureTask<?>[] task = new FutureTask<?>[1];
        task[0] = new FutureTask<Void>(new Runnable() {
            @Override public void run() {
                downloadOnBack(task[0]);
            }
        }, null);
        downLoadfuture = task[0];
        mExecutorService.execute(task[0]);
        Log.d(TAG, "apk not exists path:" + path);
    }

    /**
     * cancel(true) interrupts the worker and ends its read loop; the .temp file stays, so the next
     * download() resumes from its length.
     */
    public void pause(){
        if (downLoadfuture != null && !downLoadfuture.isDone()) {
            downLoadfuture.cancel(true);
            return;
        }
    }

    /**
     * Reads and discards up to n bytes in chunks of at most 2048 and returns how many were
     * consumed, fewer only if the stream ends; for n = 5000 it reads 2048, 2048, then 904 when
     * each read fills.
     */
    public long skip(InputStream in, long n) throws IOException {
        if (n <= 0) {
            return 0L;
        }
        int size = (int) Math.min(MAX_SKIP_BUFFER_SIZE, n);
        byte[] buf = new byte[size];
        long remaining = n;
        while (remaining > 0) {
            int r = in.read(buf, 0, (int) Math.min(size, remaining));
            if (r < 0) {
                break;
            }
            remaining -= r;
        }
        return n - remaining;
    }

    private void downloadOnBack(Future future) {
        String path = mApkSavePath + "/" + mApkName + ".temp";
        HttpURLConnection conn = null;
        RandomAccessFile raf = null;
        try {
            // The offset and progress are rebuilt on each attempt from the temp file, so a
            // 3,000,000-byte temp file starts both at 3,000,000.
            startIndex = 0;
            currentProgress = 0;
            File file = new File(path);
            if(file.exists()){
                startIndex += file.length();
                currentProgress += startIndex;
            }

            // 创建URL
            URL url = new URL(mApkUrl);
            // 创建连接
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setReadTimeout(TIME_OUT);
            conn.setConnectTimeout(TIME_OUT);
            // Only logged; no Range header is sent, so the full body arrives and the saved prefix
            // is skipped below.
            Log.d(TAG, "bytes=" + startIndex + "-" + mFileSize);
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                errorCount = 0;
                // 创建字节流
                InputStream is = conn.getInputStream();
                skip(is, startIndex);
                byte[] bs = new byte[1024];
                int len;
                // 创建文件需要先定义文件路径
                File file1 = new File(path);
                // "rwd" writes file content synchronously to storage, and seeking to startIndex
                // continues after the saved prefix.
                raf = new RandomAccessFile(file1, "rwd");
                raf.seek(startIndex);  // 跳过startIndex个字节
                while ((len = is.read(bs)) != -1 && !future.isCancelled()) {
                    raf.write(bs, 0, len);
                    // 实时更新当前的下载进度
                    if (mDownloadListener != null) {
                        mDownloadListener.getProgress(currentProgress);
                    }
                    currentProgress += len;
                }
                conn.disconnect();
                // A paused download keeps its temp file, to resume from.
                if (future.isCancelled()) {
                    return;
                }
                String apkPath = path.substring(0, path.length() - ".temp".length());
                new File(path).renameTo(new File(apkPath));
                if (mDownloadListener != null) {
                    Log.d(TAG, "onComplete");
                    mDownloadListener.onComplete(apkPath, id);
                }
                raf.close();
            } else {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, String.valueOf(e.getMessage()));
            Log.d(TAG, "onFailure");
            // Cancelling marks this task done so the download() call below passes its guard; the
            // 21st consecutive failure calls onFailure instead.
            future.cancel(true);
            errorCount++;
            if (errorCount > 20) {
                if (mDownloadListener != null) {
                    mDownloadListener.onFailure();
                }
            } else {
                download();
            }
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * getProgress gets the byte count before the chunk just written, including any resumed prefix.
     * onComplete gets the final path and the id from setId.
     */
    public interface DownloadListener {
        void getProgress(int progrss);
        void onComplete(String path, String id);
        void onFailure();
    }
}
