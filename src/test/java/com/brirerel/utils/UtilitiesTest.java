/*
 * Checks the download, time and file helpers as their callers use them. The two download tests
 * serve bytes from a local HttpServer on a free port, point the DownloadApk singleton at it, and
 * collect progress and completion through a DownloadListener whose lists are read by await.
 * DownloadApk settings persist on the singleton, so a later download() in the same test reuses
 * them. The second test clears the instance field by reflection first so it starts from a new
 * object. The time test fixes the default zone so relative dates are stable, and restores it in
 * finally.
 */
package com.brirerel.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.brirerel.AppTest;
import com.brirerel.network.base.SetSystemDate;
import com.brirerel.update.DownloadApk;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** Issue 15: the download, time and file utilities as their callers use them (job 16). */
public class UtilitiesTest extends AppTest {

    @Test
    public void downloadsAFileToTheUpdateFolderWithProgress() throws Exception {
        // The folder helpers used below sit under external storage, so it is reported as mounted
        // first.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A fixed seed gives the same 5000 bytes on every run, compared byte for byte after the
        // download.
        byte[] apk = new byte[5000];
        new Random(7).nextBytes(apk);
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system pick a free port, read back later through getAddress(); backlog 0
        // takes the default.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/app.apk", exchange -> {
            // Counts requests so the repeated download below can be shown to make none.
            requests.incrementAndGet();
            // A declared length of 5000 is the upper bound the progress values are checked
            // against.
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        http.start();
        // Copy-on-write lists let the listener add entries while await reads them from another
        // thread.
        List<Integer> progress = new CopyOnWriteArrayList<>();
        List<String> done = new CopyOnWriteArrayList<>();
        DownloadApk.DownloadListener listener = new DownloadApk.DownloadListener() {
            @Override
            public void getProgress(int bytes) {
                progress.add(bytes);
            }

            @Override
            public void onComplete(String path, String id) {
                done.add(path + "|" + id);
            }

            @Override
            public void onFailure() {
                done.add("failed");
            }
        };
        try {
            // Each setter returns the builder for chaining; the id v2 returns in onComplete.
            DownloadApk.getInstance().setApkUrl("http://127.0.0.1:" + http.getAddress().getPort() + "/app.apk")
                    .setDir(FileUtils.getDownloadFileDir()).setApkName("app.apk").setId("v2")
                    .setCallBack(listener).download();
            await("the download", () -> !done.isEmpty());
        } finally {
            // Stopping in finally closes the server even when the await times out.
            http.stop(0);
        }
        File file = new File(FileUtils.getDownloadFilePath(), "app.apk");
        // The joined string checks both callback arguments at once: the file under the download
        // path and the id v2.
        assertEquals(file.getPath() + "|v2", done.get(0));
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        // Asserts no app.apk.temp file remains after completion.
        assertFalse(new File(file.getPath() + ".temp").exists());
        assertFalse(progress.isEmpty());
        // Progress must rise strictly and stay within 5000: [2048, 4096, 5000] passes, while
        // [2048, 2048] or [4096, 6000] fails.
        for (int i = 1; i < progress.size(); i++) {
            assertTrue(progress.toString(), progress.get(i - 1) < progress.get(i) && progress.get(i) <= apk.length);
        }

        // A file already there is complete at once, with no second request.
        DownloadApk.getInstance().download();
        // The repeat uses the settings already on the singleton and gives the same path and id,
        // while requests stays at 1.
        assertEquals(done.get(0), done.get(1));
        assertEquals(1, requests.get());

        // The log folder AppContext hands to the log writer sits beside it.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Brirerel/log"), FileUtils.getLogDirectory());
        // The log folder must exist on disk, not only be named.
        assertTrue(FileUtils.getLogDirectory().isDirectory());
    }

    @Test
    public void aPausedDownloadResumesAndAFailingServerEndsInFailure() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Clears the singleton so this test does not inherit another test's URL, folder, name or
        // listener.
        ReflectionHelpers.setStaticField(DownloadApk.class, "instance", null);
        byte[] apk = new byte[8000];
        new Random(9).nextBytes(apk);
        // Holds the first response partway so the client can be paused with only part of the file.
        CountDownLatch paused = new CountDownLatch(1);
        AtomicInteger requests = new AtomicInteger();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/app.apk", exchange -> {
            // The first request sends 3000 of 8000 bytes and then waits up to 10 seconds for the
            // latch before the rest; later requests send everything without waiting.
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk, 0, 3000);
                out.flush();
                if (requests.incrementAndGet() == 1) {
                    paused.await(10, TimeUnit.SECONDS);
                }
                out.write(apk, 3000, apk.length - 3000);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        });
        http.createContext("/gone.apk", exchange -> {
            // Length -1 sends no body; this 404 must end in onFailure.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        http.start();
        List<Integer> progress = new CopyOnWriteArrayList<>();
        List<String> done = new CopyOnWriteArrayList<>();
        DownloadApk.DownloadListener listener = new DownloadApk.DownloadListener() {
            @Override
            public void getProgress(int bytes) {
                progress.add(bytes);
            }

            @Override
            public void onComplete(String path, String id) {
                done.add(path);
            }

            @Override
            public void onFailure() {
                done.add("failed");
            }
        };
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        File file = new File(FileUtils.getDownloadFilePath(), "app3.apk");
        try {
            DownloadApk download = DownloadApk.getInstance().setApkUrl(base + "/app.apk")
                    .setDir(FileUtils.getDownloadFileDir()).setApkName("app3.apk").setCallBack(listener);
            download.download();
            // Pauses only after some bytes have been reported, so there is partial data to keep.
            await("the first bytes", () -> !progress.isEmpty());
            download.pause();
            // Releasing the latch lets the held first response finish.
            paused.countDown();
            // Later the user downloads again, which goes on from what the paused one kept.
            ReflectionHelpers.<ExecutorService>getField(download, "mExecutorService").submit(() -> { }).get(10, TimeUnit.SECONDS);
            assertTrue(done.isEmpty());
            // This is the server's second request, which sends all 8000 bytes in one go; the
            // finished file must still match exactly.
            download.download();
            await("the download", () -> !done.isEmpty());
            assertEquals(List.of(file.getPath()), done);
            assertArrayEquals(apk, Files.readAllBytes(file.toPath()));

            done.clear();
            // Only the URL and name change; the folder and listener carry over on the singleton.
            DownloadApk.getInstance().setApkUrl(base + "/gone.apk").setApkName("gone.apk").download();
            await("the failure", () -> !done.isEmpty());
            assertEquals(List.of("failed"), done);
        } finally {
            http.stop(0);
            // Deletes app3.apk so a later run does not find a finished file already there.
            file.delete();
        }
    }

    @Test
    public void timesReadAsTheMessageScreensShowThemAndSplitForTheClock() {
        TimeZone saved = TimeZone.getDefault();
        long now = System.currentTimeMillis();
        // A zone in which it is noon now, so "today", "yesterday" and "an hour ago" never straddle midnight.
        long offset = Math.floorMod(12 * TimeUtils.oneHourMillis - now, TimeUtils.oneDayMillis);
        TimeZone.setDefault(new SimpleTimeZone((int) (offset >= 12 * TimeUtils.oneHourMillis
                ? offset - TimeUtils.oneDayMillis : offset), "noon"));
        try {
            String pattern = "yyyy-MM-dd HH:mm:ss";
            String today = TimeUtils.millisToStringDate(now, "yyyy-MM-dd");
            String yesterday = TimeUtils.millisToStringDate(now - TimeUtils.oneDayMillis, "yyyy-MM-dd");
            // Each time is formatted and parsed again through the full pattern, so 30 minutes back
            // reads as minutes ago and 20 seconds back as within a minute.
            assertEquals("30分钟前", life(TimeUtils.millisToStringDate(now - 30 * 60000, pattern)));
            assertEquals("1分钟内", life(TimeUtils.millisToStringDate(now - 20000, pattern)));
            // At local noon, 09:05 today and 23:59 yesterday are both in the past and fall on the
            // labelled days.
            assertEquals("今天 09:05", life(today + " 09:05:00"));
            assertEquals("昨天 23:59", life(yesterday + " 23:59:00"));
            // An older date shows year, month, day, hour and minute, dropping seconds.
            assertEquals("2019年03月05日 07:09", life("2019-03-05 07:09:30"));
            // Text that does not parse gives 0.
            assertEquals(0, TimeUtils.string2Millis("not a time", pattern));

            long t = TimeUtils.string2Millis("2023-03-05 07:09:30", pattern);
            // time_fen splits a time in the default zone into year, month counted from 1 (March is
            // 3), day, hour and minute, dropping seconds.
            assertEquals(Arrays.asList(2023, 3, 5, 7, 9), SetSystemDate.time_fen(t));
        } finally {
            // Restoring the zone keeps the fixed noon zone out of other tests.
            TimeZone.setDefault(saved);
        }
    }

    private static String life(String time) {
        // Parses with the full pattern, then renders the time in the relative style the message
        // screens show.
        return TimeUtils.millisToLifeString(TimeUtils.string2Millis(time, "yyyy-MM-dd HH:mm:ss"));
    }
}
