/*
 * Checks that LogWriteManger, after init with a directory, 7 and version "1.0", writes info lines
 * to a per-day INFO file and errors with their stack trace to INFO/log-error.txt. The test polls
 * the files rather than reading them once, so it does not rely on the writes having finished when
 * the log calls return.
 */
package com.brirerel.commlib.log;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogWriteMangerTest {

    /**
     * Gives each test run its own root directory, removed afterwards, so files from other runs
     * cannot satisfy the checks.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesInfoAndErrorToTheDaysFiles() throws Exception {
        LogWriteManger.getInstance().init(folder.getRoot().getPath(), 7, "1.0");
        LogWriteManger.getInstance().infoLog().info("door opened");
        LogWriteManger.getInstance().infoLog().error(new IllegalStateException("boom"));

        // Built with the default time zone and locale, so it must match the name the manager gives
        // today's file.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String info = await(new File(folder.getRoot(), "INFO/" + day + ".txt"), "door opened");
        // The file content is the assertion message, so a failure shows what was actually written,
        // including the version line.
        assertTrue(info, info.contains("INFO | door opened") && info.contains("version：1.0"));
        String error = await(new File(folder.getRoot(), "INFO/log-error.txt"), "boom");
        assertTrue(error, error.contains("java.lang.IllegalStateException: boom")
                && error.contains("at com.brirerel.commlib.log.LogWriteMangerTest"));
    }

    private static String await(File file, String text) throws Exception {
        String content = "";
        // Polls up to 100 times at 50 ms, about 5 s in all. A missing file reads as empty, and if
        // the text never shows up the last content read is returned, so the caller's assertion
        // reports it.
        for (int i = 0; i < 100 && !content.contains(text); i++) {
            Thread.sleep(50);
            content = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        }
        return content;
    }
}
