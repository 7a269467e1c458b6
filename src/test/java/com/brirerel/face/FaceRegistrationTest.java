/*
 * Tests face registration from the app's face-binding entry. The SDK licence fails to initialise
 * under test, so FaceHomeActivity refuses to start a capture, and the tests start
 * FaceLivenessExpActivity themselves with the same personId extra. The bitmap given to
 * FaceLivenessActivity.StandInCamera is what that capture sees. With an image it goes to
 * CollectionResultActivity, which registers the face with the backend and local profile; with none
 * it times out and registration is refused. endFaceSdk resets both static holders after each test.
 */
package com.brirerel.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;
import com.brirerel.AppTest;
import com.brirerel.R;
import com.brirerel.db.mode.UserInfoMode;
import com.brirerel.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubs.backend.Backend;

public class FaceRegistrationTest extends AppTest {

    /** The stand-in camera and the SDK's image holder go with the process. */
    @After
    public void endFaceSdk() {
        FaceLivenessActivity.StandInCamera.setImage(null);
        IntentUtils.getInstance().release();
    }

    /** Signs the owner in and opens face binding from the Me tab, the permissions granted. */
    private FaceHomeActivity openFaceHome() {
        // Camera and storage permissions are granted before the face screen opens, so no
        // permission prompt stands in the way.
        shadowOf((Application) app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = signIn(OWNER, PASSWORD);
        main.changeFragment(4);
        click(main, R.id.ll_face_bind);
        return next(FaceHomeActivity.class);
    }

    /** The capture FaceHomeActivity would start once past the licence, with the same extras. */
    private static Intent capture(FaceHomeActivity home) {
        return new Intent(app(), FaceLivenessExpActivity.class)
                .putExtra("personId", home.getIntent().getStringExtra("personId"));
    }

    private static Backend.Person owner() {
        // Finds the backend person by the owner's phone number; get() throws if there is none.
        return server().state().persons().stream().filter(p -> OWNER.equals(p.phoneNumber)).findFirst().get();
    }

    @Test
    public void licenceRefusesAndACaptureFromBehindItRegistersTheFace() {
        FaceHomeActivity home = openFaceHome();
        // The toast text is the assertion message, so a failure shows the real text. The licence
        // fails with code -1, yet the quality config is loaded with blur 0.5.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("初始化失败 = -1"));
        assertEquals(0.5f, QualityConfigManager.getInstance().getConfig().getBlur(), 0);
        click(home, R.id.but_start_gather);
        assertEquals("初始化中，请稍候...", ShadowToast.getTextOfLatestToast());
        // No activity was started by the click; the toast is all the user gets.
        assertNull(shadowOf((Application) app()).getNextStartedActivity());

        Bitmap face = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888);
        // A uniform colour fills the 320 by 480 bitmap, and the capture accepts it as collected.
        // The backend still shows isFace 0 until the user registers.
        face.eraseColor(Color.rgb(200, 160, 130));
        FaceLivenessActivity.StandInCamera.setImage(face);
        start(capture(home));
        CollectionResultActivity result = next(CollectionResultActivity.class);
        assertEquals("采集成功", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        assertEquals(0, owner().isFace);

        click(result, R.id.btn_register);
        await("the registration", result::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, owner().isFace);
        // Registration uploads the image under the person's imageName and copies imageUrl into the
        // local profile.
        assertTrue(server().state().files().containsKey(owner().imageName));
        assertEquals(owner().imageUrl, UserInfoMode.getInstance().getUserInfo().getImageUrl());

        // After a fresh launch, the Me tab reports the face as registered.
        launch();
        pass(Duration.ofSeconds(1));
        MainActivity main = next(MainActivity.class);
        main.changeFragment(4);
        assertEquals("已注册", ((TextView) main.findViewById(R.id.tv_face_bind)).getText().toString());
    }

    @Test
    public void aCaptureWithNoFaceInTimeShowsTheTimeoutAndRegistersNothing() {
        FaceHomeActivity home = openFaceHome();
        // An earlier capture, left with the back button.
        FaceLivenessActivity.StandInCamera.setImage(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        start(capture(home));
        Intent[] shown = new Intent[1];
        // getNextStartedActivity removes the intent from the started queue, so the later next()
        // sees only the second capture's result. The one-element array lets the lambda keep the
        // intent.
        await("the first result", () -> (shown[0] = shadowOf((Application) app()).getNextStartedActivity()) != null);
        ActivityController<CollectionResultActivity> first = Robolectric.buildActivity(CollectionResultActivity.class, shown[0]).setup();
        click(first.get(), R.id.imgBack);
        first.pause().stop().destroy();

        FaceLivenessActivity.StandInCamera.setImage(null);
        start(capture(home));
        // With no image, the capture gives up within 15 seconds and shows the timeout result.
        pass(Duration.ofSeconds(15));
        CollectionResultActivity result = next(CollectionResultActivity.class);
        assertEquals("采集超时", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        click(result, R.id.btn_register);
        // The register button is enabled again once the refusal comes back, which is the signal to
        // check the toast.
        await("the refusal", () -> result.findViewById(R.id.btn_register).isEnabled());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("注册失败"));
        assertEquals(0, owner().isFace);
    }

    @Test
    public void qualityThresholdsComeFromTheAssetForTheLevel() {
        QualityConfigManager manager = QualityConfigManager.getInstance();
        // Level 2 reads blur 0.3 and minimum illumination 60 from the asset, while level 3 leaves
        // no config at all.
        manager.readQualityFile(app(), 2);
        assertEquals(0.3f, manager.getConfig().getBlur(), 0);
        assertEquals(60f, manager.getConfig().getMinIllum(), 0);
        manager.readQualityFile(app(), 3);
        assertNull(manager.getConfig());
    }
}
