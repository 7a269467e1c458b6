/*
 * Drives the Me tab of a signed-in app under Robolectric. Each test signs in as OWNER, clicks
 * ll_me to show the tab, then checks the profile fields, the guide and privacy links, a password
 * change, or sign-out against server(). Some tests also script server(), failing the logout path
 * or reading its captcha and session state, so assertions cover both the app and the backend.
 * Order matters: the tab must be shown before its views are used, and sign-out takes btn_logout
 * followed by a choice in the confirm step.
 */
package com.brirerel.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirerel.AppTest;
import com.brirerel.R;
import com.brirerel.network.base.NetWorkManager;
import com.brirerel.ui.PrivacyActivity;
import com.brirerel.ui.login.LoginActivity;
import com.brirerel.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Issue 11: the Me tab. */
public class MeTabTest extends AppTest {

    /**
     * Casts the found view to TextView, so an id naming another view type throws
     * ClassCastException. An id absent from the current layout gives null from findViewById and
     * then a NullPointerException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void meTabShowsTheProfileAndOpensGuideAndPrivacy() {
        MainActivity main = signIn(OWNER, PASSWORD);
        click(main, R.id.ll_me);
        // Values come from the owner's record on server(); tv_phone echoes the same OWNER number
        // used to sign in.
        assertEquals("张伟", text(main, R.id.tv_name));
        assertEquals("业主", text(main, R.id.tv_people_type));
        assertEquals(OWNER, text(main, R.id.tv_phone));
        assertEquals("阳光花园", text(main, R.id.tv_plot));
        assertEquals("1栋1单元101", text(main, R.id.tv_house));
        assertEquals("未注册", text(main, R.id.tv_face_bind));

        // After each link, next is asked for the exact activity class that link should open.
        click(main, R.id.ll_user_guide);
        next(UserGuidActivity.class);
        click(main, R.id.ll_privacy);
        next(PrivacyActivity.class);
    }

    @Test
    public void changedPasswordSignsInAndTheOldOneIsRefused() {
        MainActivity main = signIn(OWNER, PASSWORD);
        click(main, R.id.ll_me);
        click(main, R.id.ll_update_password);
        UpdatePassworkActivity update = next(UpdatePassworkActivity.class);
        type(update, R.id.et_old_password, PASSWORD);
        // The confirmation matches here, so the refusal below comes from the new password 123456
        // itself; the screen stays open, so the same activity is typed into again.
        type(update, R.id.et_password, "123456");
        type(update, R.id.et_sure_password, "123456");
        click(update, R.id.btn_ok);
        assertEquals("密码不符合格式要求", ShadowToast.getTextOfLatestToast());
        type(update, R.id.et_password, "xyz789");
        type(update, R.id.et_sure_password, "xyz789");
        click(update, R.id.btn_ok);

        // Sign-in offers the stored phone; the old password is refused.
        LoginActivity login = next(LoginActivity.class);
        ImageView code = login.findViewById(R.id.iv_code);
        // Waits for both the captcha image and the subdistrict row to show before filling the
        // form.
        await("the captcha and subdistrict", () -> code.getDrawable() != null
                && login.findViewById(R.id.tv_subdistricts).getVisibility() == View.VISIBLE);
        assertEquals(OWNER, text(login, R.id.et_phone));
        type(login, R.id.et_password, PASSWORD);
        // The captcha answer is read from server() state, since the test cannot read the image.
        type(login, R.id.et_code, server().state().lastCaptchaCode());
        ((CheckBox) login.findViewById(R.id.cbk_agree)).setChecked(true);
        click(login, R.id.btn_login);
        await("the refusal", () -> "账号或密码错误".equals(text(login, R.id.tv_login_error)));
        // Each captcha works once: the user taps the image for a new one.
        Drawable used = code.getDrawable();
        click(login, R.id.iv_code);
        await("a new captcha", () -> code.getDrawable() != used);
        fillSignIn(login, OWNER, "xyz789");
        click(login, R.id.btn_login);
        next(MainActivity.class);
    }

    @Test
    public void aFailedSignOutStillReplacesTheSignedInScreensWithSignIn() {
        MainActivity main = signIn(OWNER, PASSWORD);
        click(main, R.id.ll_me);
        // The logout request will fail, so the checks below show the token is cleared and sign-in
        // is started anyway.
        server().fail("/v1/personnel/appLogout");
        click(main, R.id.btn_logout);
        click(main, R.id.tv_out);
        await("the sign-out", main::isFinishing);
        // FLAG_ACTIVITY_CLEAR_TASK on the sign-in intent empties the task, so MainActivity is not
        // left beneath it.
        Intent login = shadowOf((Application) app()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", NetWorkManager.getInstance().getToken());
    }

    @Test
    public void signOutReturnsToSignInAndANewStartShowsSignIn() {
        MainActivity main = signIn(OWNER, PASSWORD);
        click(main, R.id.ll_me);
        click(main, R.id.btn_logout);
        // Cancelling the confirm step must leave btn_logout enabled so a second attempt works.
        click(main, R.id.tv_cancel);
        assertTrue(main.findViewById(R.id.btn_logout).isEnabled());
        click(main, R.id.btn_logout);
        click(main, R.id.tv_out);
        next(LoginActivity.class);
        // Unlike the failed case above, a successful logout also removes the session on server().
        assertTrue(server().state().sessions().isEmpty());
        assertEquals("", NetWorkManager.getInstance().getToken());

        // A fresh start, one second on, must reach sign-in rather than MainActivity, so nothing
        // from the old sign-in survives.
        launch();
        pass(Duration.ofSeconds(1));
        next(LoginActivity.class);
    }
}
