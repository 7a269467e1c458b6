/*
 * Checks the app's start-up state: the AppContext singleton, the database file, the
 * high-importance call notification channel in its group, and the CALLING flag reset. It then
 * checks the network layer by sending ApiModel.myPersonInfo requests to a local HttpServer whose
 * reply is swapped before each step. Results come back through an IBaseCallback: a profile that
 * UserInfoMode persists, a business error code, a 401 that is posted as a TokenErrorEvent instead
 * of reaching the callback, and a refused connection.
 */
package com.brirerel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.brirerel.AppContext;
import com.brirerel.AppTest;
import com.brirerel.Constants;
import com.brirerel.db.mode.UserInfoMode;
import com.brirerel.db.table.UserInfo;
import com.brirerel.network.base.ApiModel;
import com.brirerel.network.base.IBaseCallback;
import com.brirerel.network.base.NetWorkManager;
import com.brirerel.network.event.TokenErrorEvent;
import com.brirerel.network.exception.ApiException;
import com.brirerel.network.response.MyPersonInfo;
import com.brirerel.network.util.PreferencesUtil;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/** Issue 3: the app's start-up, its database and its network layer (jobs 1 and 16). */
public class StartUpAndNetworkTest extends AppTest {

    @Test
    public void startUpOpensDatabaseCreatesCallChannelAndResetsCallingFlag() {
        assertTrue(app() instanceof AppContext && AppContext.getInstance() == app());
        assertTrue(app().getDatabasePath("brirerel.db").exists());
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = manager.getNotificationChannel("call");
        assertEquals("callGroup", channel.getGroup());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertTrue(manager.getNotificationChannelGroups().stream().anyMatch(g -> g.getId().equals("callGroup")));
        // Passes true as the default, so the check only passes if a stored false was read back; a
        // missing key would fail it.
        assertFalse(PreferencesUtil.getBoolean(Constants.CALLING, true));
    }

    /**
     * Subscriber for EventBus. count is volatile because the test thread polls it while the event
     * may be posted from another thread.
     */
    public static class TokenErrors {
        volatile int count;

        @Subscribe
        public void on(TokenErrorEvent event) {
            count++;
        }
    }

    @Test
    public void apiModelDeliversResultsErrorsAndTokenExpiry() throws Exception {
        AtomicReference<String> reply = new AtomicReference<>();
        // Port 0 lets the system pick a free port, read back when building the base URL below.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            // The handler reads reply on every request, so whatever was set last decides the next
            // response body.
            byte[] body = reply.get().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the UTF-8 byte count. The Chinese characters in the replies take
            // several bytes each, so the String length would be too short.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
        TokenErrors tokenErrors = new TokenErrors();
        EventBus.getDefault().register(tokenErrors);
        try {
            NetWorkManager.getInstance().init("http://127.0.0.1:" + http.getAddress().getPort() + "/");
            reply.set("{\"code\":200,\"msg\":\"ok\",\"data\":{\"personnelId\":\"P1\",\"personnelName\":\"张三\","
                    + "\"phoneNumber\":\"13800138001\",\"subdistrictId\":\"S1\",\"personnelHouseVO\":{\"houseId\":\"H1\","
                    + "\"houseNo\":\"101\",\"buildingName\":\"1栋\",\"subdistrictName\":\"花园小区\"}}}");
            Outcome<MyPersonInfo> ok = call();
            assertEquals("P1", ok.result.getPersonnelId());

            // The profile survives the process: a fresh store reads it back from the database.
            UserInfoMode.getInstance().setUserInfo(ok.result);
            ok.result.setPersonnelName("李四");
            UserInfoMode.getInstance().setUserInfo(ok.result);
            ReflectionHelpers.setStaticField(UserInfoMode.class, "s_instance", null);
            assertEquals(1, UserInfoMode.getInstance().getList().size());
            UserInfo stored = UserInfoMode.getInstance().getUserInfo();
            assertEquals("李四", stored.getPersonnelName());
            assertEquals("H1", stored.getHouseId());
            assertEquals("花园小区", stored.getSubdistrictName());

            // A non-200 code reaches onError as an ApiException carrying that code and the msg as
            // its display message.
            reply.set("{\"code\":40415,\"msg\":\"验证码错误\",\"data\":\"\"}");
            Outcome<MyPersonInfo> refused = call();
            assertEquals(40415, refused.error.getCode());
            assertEquals("验证码错误", refused.error.getDisplayMessage());

            reply.set("{\"code\":401,\"msg\":\"token过期\"}");
            // Not sent through call(), because that waits for done, and a 401 sets neither done
            // nor either field.
            Outcome<MyPersonInfo> expired = new Outcome<>();
            new ApiModel().myPersonInfo(expired);
            await("the token error", () -> tokenErrors.count == 1);
            // One extra second gives any late callback time to arrive before asserting that none
            // did.
            pass(Duration.ofSeconds(1));
            assertNull(expired.result);
            assertNull(expired.error);
        } finally {
            EventBus.getDefault().unregister(tokenErrors);
            http.stop(0);
        }

        int deadPort;
        // Binds a free port and closes it at once, leaving a port with, most likely, nothing
        // listening, so the request fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            deadPort = socket.getLocalPort();
        }
        NetWorkManager.getInstance().init("http://127.0.0.1:" + deadPort + "/");
        assertEquals("网络访问失败", call().error.getDisplayMessage());
    }

    private static class Outcome<T> implements IBaseCallback<T> {
        volatile T result;
        volatile ApiException error;
        /**
         * Both callbacks write their field before the volatile done, so once the polling thread
         * sees done it also sees result or error.
         */
        volatile boolean done;

        @Override
        public void onResult(T t) {
            result = t;
            done = true;
        }

        @Override
        public void onError(ApiException e) {
            error = e;
            done = true;
        }
    }

    /** One profile request through the app's ApiModel, as the screens make it. */
    private static Outcome<MyPersonInfo> call() {
        Outcome<MyPersonInfo> outcome = new Outcome<>();
        new ApiModel().myPersonInfo(outcome);
        await("the reply", () -> outcome.done);
        return outcome;
    }
}
