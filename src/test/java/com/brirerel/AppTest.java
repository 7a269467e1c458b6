package com.brirerel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.brirerel.ui.login.LoginActivity;
import com.brirerel.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;

/**
 * Runs the app as Android would: the Application from the manifest, activities started by the
 * intents the app sends, against the backend stand-in on the port that the build reserved
 * (the app finds it through the brirerel.baseUrl setting). The test only plays the user.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** Seed residents of stubs/resources/backend/seed.json. */
    protected static final String OWNER = "13800138001";
    protected static final String MEMBER = "13800138002";
    protected static final String TWO_SUBDISTRICTS = "13900139003";
    protected static final String PASSWORD = "abc123";

    private static BackendServer server;

    protected static BackendServer server() {
        if (server == null) {
            server = BackendServer.start(Integer.getInteger("backend.port", 0));
        }
        return server;
    }

    @Before
    public void resetBackend() {
        server().reset();
    }

    /** Each test is a fresh install: the app's singletons go with the process. */
    @After
    public void endProcess() {
        for (String[] f : new String[][]{{"network.base.NetWorkManager", "s_Instance"},
                {"network.base.BaseApiManager", "s_Instance"}, {"db.DBManager", "s_instance"},
                {"db.mode.UserInfoMode", "s_instance"}, {"db.mode.DealRecordMode", "s_instance"},
                {"db.mode.DeviceParameterMode", "s_instance"}, {"db.mode.PosParameterMode", "s_instance"},
                {"db.mode.PosStatusInfo", "instance"}}) {
            try {
                ReflectionHelpers.setStaticField(Class.forName("com.brirerel." + f[0]), f[1], null);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Idles the main looper until the condition holds (network replies come from other threads). */
    protected static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app's delayed work run, as time passing on the device would. */
    protected static void pass(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Starts the activity an intent names, through its whole start-up. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The launcher activity of the manifest, started as the home screen would. */
    protected static Activity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return start(intent);
    }

    /** The next activity the app started (waits for it), checked against the expected class. */
    protected static <T extends Activity> T next(Class<T> expected) {
        Intent[] intent = new Intent[1];
        await("an activity to start", () -> (intent[0] = shadowOf((android.app.Application) app())
                .getNextStartedActivity()) != null);
        assertTrue(intent[0].toString(), intent[0].getComponent().getClassName().equals(expected.getName()));
        return start(intent[0]);
    }

    /** Every shown text on the screen and in its dialogs. */
    protected static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                collect(dialog.getWindow().getDecorView(), out);
            }
        }
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A view on the screen or in one of its shown dialogs. */
    @SuppressWarnings("unchecked")
    protected static <V extends View> V find(Activity activity, int id) {
        View view = activity.findViewById(id);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (view == null && dialog.isShowing() && dialog.getWindow() != null) {
                view = dialog.getWindow().getDecorView().findViewById(id);
            }
        }
        assertTrue("no view " + activity.getResources().getResourceEntryName(id), view != null);
        return (V) view;
    }

    protected static void click(Activity activity, int id) {
        assertTrue(find(activity, id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) find(activity, id)).setText(text);
    }

    /** From the launcher to the sign-in screen, agreeing to the privacy policy on the way. */
    protected static LoginActivity openSignIn() {
        Activity welcome = launch();
        click(welcome, R.id.btn_agree);
        return next(LoginActivity.class);
    }

    /** Signs a seed resident in through the sign-in screen and returns the main screen. */
    protected static MainActivity signIn(String phone, String password) {
        LoginActivity login = openSignIn();
        fillSignIn(login, phone, password);
        click(login, R.id.btn_login);
        return next(MainActivity.class);
    }

    /** Fills the sign-in form as the user would, reading the captcha the stand-in drew. */
    protected static void fillSignIn(LoginActivity login, String phone, String password) {
        await("the captcha", () -> ((android.widget.ImageView) login.findViewById(R.id.iv_code)).getDrawable() != null);
        type(login, R.id.et_phone, phone);
        await("the subdistrict lookup", () -> login.findViewById(R.id.tv_subdistricts).getVisibility() == View.VISIBLE
                || ((TextView) login.findViewById(R.id.sn_subdistricts)).getText().length() > 0);
        type(login, R.id.et_password, password);
        type(login, R.id.et_code, server().state().lastCaptchaCode());
        ((android.widget.CheckBox) login.findViewById(R.id.cbk_agree)).setChecked(true);
    }
}
