/*
 * Covers start and sign-in: the privacy consent screen, the session, token and user stored after
 * sign-in, the tab bar and unread badge, the captcha check, choosing between two subdistricts, and
 * returning to sign-in when the server answers 401. Tests enter through launch or openSignIn. They
 * compare the backend state with the app's stored user, its token and its HTTP log.
 */
package com.brirerel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brirerel.AppTest;
import com.brirerel.Constants;
import com.brirerel.R;
import com.brirerel.db.mode.UserInfoMode;
import com.brirerel.db.table.UserInfo;
import com.brirerel.network.base.NetWorkManager;
import com.brirerel.ui.login.LoginActivity;
import com.brirerel.ui.main.MainActivity;
import com.brirerel.utils.FileUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import stubs.backend.Backend;

/** Issue 6: start, privacy, sign in and the main screen. */
public class StartAndSignInTest extends AppTest {

    @Test
    public void firstStartAsksForConsentAndLoginOpensThePrivacyPolicy() {
        Activity welcome = launch();
        // The welcome screen's web view must load the privacy URL.
        assertEquals(Constants.PRIVACY_URL, shadowOf((WebView) find(welcome, R.id.web_agree)).getLastLoadedUrl());
        click(welcome, R.id.btn_no_agree);
        // Refusing finishes the welcome screen without starting another activity.
        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(welcome).getNextStartedActivity());

        // Not agreed, so the next start asks again.
        LoginActivity login = openSignIn();
        click(login, R.id.tv_privacy);
        PrivacyActivity privacy = next(PrivacyActivity.class);
        assertEquals(Constants.PRIVACY_URL, shadowOf((WebView) privacy.findViewById(R.id.web_user_notes)).getLastLoadedUrl());
    }

    @Test
    public void residentSignsInUsesTheTabsAndLaterStartsSkipSignIn() throws Exception {
        // The log file is named by today's date under the log directory's HTTP folder; its length
        // before sign-in marks where the new lines start.
        File httpLog = new File(FileUtils.getLogDirectory(), "HTTP/" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + ".txt");
        long logged = httpLog.length();
        MainActivity main = signIn(OWNER, PASSWORD);
        // The sign-in request is logged without its body, which holds the password.
        String[] sent = new String[1];
        // read returns only the bytes appended after the saved length, so earlier requests in the
        // same day's file are ignored.
        await("the logged sign-in", () -> (sent[0] = read(httpLog, logged)).contains("/v1/person/login"));
        // The logged text is the failure message, so a leaked password shows what was written.
        assertFalse(sent[0], sent[0].contains(PASSWORD));
        UserInfo stored = UserInfoMode.getInstance().getUserInfo();
        assertEquals(OWNER, stored.getPhoneNumber());
        assertEquals("张伟", stored.getPersonnelName());
        Backend.Session session = server().state().sessions().get(0);
        // The app's token must be the one the backend issued for this session.
        assertEquals(session.token, NetWorkManager.getInstance().getToken());
        assertFalse(session.registrationId.isEmpty());

        ViewPager pager = main.findViewById(R.id.vp_main);
        main.changeFragment(2);
        assertEquals(2, pager.getCurrentItem());
        // Page 2 selects the open tab's icon, and moving to page 4 through its tab clears it.
        assertTrue(main.findViewById(R.id.iv_open).isSelected());
        click(main, R.id.ll_me);
        assertEquals(4, pager.getCurrentItem());
        assertFalse(main.findViewById(R.id.iv_open).isSelected());
        // The message tab counts the unread messages it lists and the badge shows the count.
        long unread = server().state().messages().stream().filter(m -> m.personId.equals("P1") && m.readMark == 0).count();
        TextView badge = main.findViewById(R.id.tv_message_count);
        await("the unread badge", () -> {
            // Time moves on between polls so delayed work behind the badge can run.
            pass(Duration.ofMillis(100));
            return badge.getVisibility() == View.VISIBLE;
        });
        assertEquals(String.valueOf(unread), badge.getText().toString());

        // A later start with the stored user must reach the main screen a second later without
        // signing in.
        launch();
        pass(Duration.ofSeconds(1));
        next(MainActivity.class);
    }

    private static String read(File file, long from) {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            // A file shorter than from gives an empty array instead of a negative size.
            byte[] bytes = new byte[(int) Math.max(0, in.length() - from)];
            in.seek(from);
            in.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing or unreadable log reads as empty, so the await keeps polling.
            return "";
        }
    }

    @Test
    public void wrongCaptchaShowsTheServersMessageAndLoadsANewOne() {
        LoginActivity login = openSignIn();
        fillSignIn(login, OWNER, PASSWORD);
        // An empty captcha is refused on the screen before anything is sent.
        type(login, R.id.et_code, "");
        click(login, R.id.btn_login);
        assertEquals("请输入验证码", ((TextView) login.findViewById(R.id.tv_login_error)).getText().toString());

        ImageView code = login.findViewById(R.id.iv_code);
        Drawable first = code.getDrawable();
        type(login, R.id.et_code, "x");
        click(login, R.id.btn_login);
        // A wrong code must bring the server's message and a new captcha image; only a different
        // drawable object counts as new.
        await("a new captcha", () -> code.getDrawable() != first);
        assertEquals("验证码错误或已过期", ((TextView) login.findViewById(R.id.tv_login_error)).getText().toString());
        // The code the backend issued last then lets the sign-in through.
        type(login, R.id.et_code, server().state().lastCaptchaCode());
        click(login, R.id.btn_login);
        next(MainActivity.class);
    }

    @Test
    public void twoSubdistrictsOfferAChoiceAndA401ReturnsToSignInWithItPreselected() {
        LoginActivity login = openSignIn();
        fillSignIn(login, TWO_SUBDISTRICTS, PASSWORD);
        // With two subdistricts the single-subdistrict label stays hidden and the spinner offers
        // the choice.
        assertEquals(View.GONE, login.findViewById(R.id.tv_subdistricts).getVisibility());
        click(login, R.id.sn_subdistricts);
        // Item 1 is the second subdistrict, which must be stored on the signed-in user.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        click(login, R.id.btn_login);
        next(MainActivity.class);
        assertEquals("翠湖苑", UserInfoMode.getInstance().getUserInfo().getSubdistrictName());

        // The server forgets every session; the stored token still opens the main screen, whose
        // requests are refused with 401.
        server().reset();
        launch();
        pass(Duration.ofSeconds(1));
        next(MainActivity.class);
        // The main screen opens first, and its refused requests must send the app back to sign-in
        // with the token cleared.
        login = next(LoginActivity.class);
        assertEquals("", NetWorkManager.getInstance().getToken());
        TextView spinner = login.findViewById(R.id.sn_subdistricts);
        // The sign-in screen looks the subdistricts up again and must preselect the one chosen
        // before.
        await("the subdistrict lookup", () -> spinner.getText().length() > 0);
        assertEquals("翠湖苑", spinner.getText().toString());
    }
}
