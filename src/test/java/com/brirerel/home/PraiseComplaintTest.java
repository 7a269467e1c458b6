/*
 * Submits praise and complaint forms from the home tab and checks what reaches the backend state:
 * the complaint record, its uploaded photo files and the message it creates. photo writes a JPEG,
 * or an empty file, to the app cache and wraps it as a picker result. pick feeds those results
 * through the form's activity-result path. added skips the first stored complaint, so it lists
 * only complaints made by the test.
 */
package com.brirerel.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.brirerel.AppTest;
import com.brirerel.R;
import com.brirerel.ui.home.HomeFragment;
import com.brirerel.ui.home.PraiseComplaintActivity;
import com.brirerel.ui.login.LoginActivity;
import com.brirerel.ui.main.MainActivity;
import com.brirerel.ui.message.MessageFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

/** Issue 12: praise or complaint with photos. */
public class PraiseComplaintTest extends AppTest {

    /** A photo on the device, as the picker hands it back (compressed copy included); color 0 makes an empty file. */
    private static LocalMedia photo(String name, int color) throws IOException {
        // The file keeps the given name in the cache dir, so photos in one test need different
        // names.
        File file = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // With color 0 no image is written, leaving a zero-byte file.
            if (color != 0) {
                // A 64 by 48 bitmap filled with one colour gives each photo its own non-empty
                // bytes.
                Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(color);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // The compressed path is the same file, so whichever path is uploaded, its bytes can be
        // compared with the file on disk.
        media.setCompressPath(file.getPath());
        media.setCompressed(true);
        media.setMimeType("image/jpeg");
        return media;
    }

    /** Opens the form from the home tab and writes the content. */
    private static PraiseComplaintActivity form(MainActivity main, String content) {
        assertTrue(HomeTest.tab(main, HomeFragment.class).findViewById(R.id.ll_praise_complain).performClick());
        PraiseComplaintActivity form = next(PraiseComplaintActivity.class);
        type(form, R.id.edt_connet, content);
        return form;
    }

    /** Taps the add cell and returns the photos from the picker. */
    private static void pick(PraiseComplaintActivity form, LocalMedia... photos) {
        RecyclerView grid = form.findViewById(R.id.recycler);
        // The add cell is always the grid's last child, and its click must start the picker for a
        // result.
        assertTrue(grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.fiv).performClick());
        // The picker never runs: its intent is taken and answered with RESULT_OK and the photos
        // packed the way PictureSelector returns them.
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(photos))));
        // Idling the main looper lets the grid rebind before its child count is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The grid holds one cell per photo plus the add cell, so two photos give three children.
        assertEquals(photos.length + 1, grid.getChildCount());
    }

    private static List<Backend.Complaint> added() {
        List<Backend.Complaint> all = server().state().complaints();
        // Entry 0 is skipped as it is there before the test, so an empty result means nothing was
        // submitted.
        return all.subList(1, all.size());
    }

    @Test
    public void complaintWithTwoPhotosIsStoredWithBothFilesAndItsMessageAppears() throws IOException {
        LoginActivity login = openSignIn();
        fillSignIn(login, OWNER, PASSWORD);
        click(login, R.id.btn_login);
        // Signing in by hand instead of through signIn keeps the main screen's controller, so it
        // can be stopped and later resumed.
        ActivityController<MainActivity> main = HomeTest.nextKept(MainActivity.class);
        PraiseComplaintActivity form = form(main.get(), "楼下垃圾桶满了没人清理");
        // The main screen is paused and stopped while the form is on top.
        main.pause().stop();
        LocalMedia one = photo("one.jpg", Color.RED), two = photo("two.jpg", Color.BLUE);
        pick(form, one, two);

        click(form, R.id.btn_ok);
        await("the submission", form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The type was left as it was and is stored as 0. The two photos fill image1 and image2 in
        // the order picked, and image3 stays null.
        Backend.Complaint c = added().get(0);
        assertEquals(0, c.complaintType);
        assertEquals("楼下垃圾桶满了没人清理", c.complaintContent);
        // Each stored file id must map to bytes identical to the photo on disk.
        assertArrayEquals(Files.readAllBytes(new File(one.getPath()).toPath()), server().state().files().get(c.image1).bytes);
        assertArrayEquals(Files.readAllBytes(new File(two.getPath()).toPath()), server().state().files().get(c.image2).bytes);
        assertNull(c.image3);

        main.restart().resume();
        // Page 3 is the message tab, whose first row must become the submission message once the
        // list loads.
        main.get().changeFragment(3);
        RecyclerView messages = HomeTest.tab(main.get(), MessageFragment.class).findViewById(R.id.rv_list);
        await("the message", () -> messages.getChildCount() > 0
                && HomeTest.text(messages.getChildAt(0), R.id.tv_message_title).equals("您的投诉已提交，等待物业处理"));
        assertEquals("表扬投诉", HomeTest.text(messages.getChildAt(0), R.id.tv_message_type));
    }

    @Test
    public void praiseWithoutPhotosIsStoredAndEmptyContentIsRefused() {
        PraiseComplaintActivity form = form(signIn(OWNER, PASSWORD), "");
        // Item 1 in the type dialog selects praise, stored as type 1.
        click(form, R.id.ns_sel_type);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Empty content is refused with a toast before sending, and no complaint is stored.
        click(form, R.id.btn_ok);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(added().isEmpty());

        type(form, R.id.edt_connet, "保安师傅很负责");
        click(form, R.id.btn_ok);
        await("the submission", form::isFinishing);
        Backend.Complaint c = added().get(0);
        assertEquals(1, c.complaintType);
        assertEquals("保安师傅很负责", c.complaintContent);
        // No photos were picked, so image1 stays null.
        assertNull(c.image1);
    }

    @Test
    public void anUploadErrorStopsTheChainWithItsMessage() throws IOException {
        PraiseComplaintActivity form = form(signIn(OWNER, PASSWORD), "电梯异响");
        // The good photo is followed by an empty file, which must be refused after the first
        // upload.
        pick(form, photo("good.jpg", Color.GREEN), photo("empty.jpg", 0));
        click(form, R.id.btn_ok);
        // The ok button becomes enabled again when the chain stops, which is what the await
        // watches for.
        await("the refusal", () -> form.findViewById(R.id.btn_ok).isEnabled());
        assertEquals("提交失败文件为空", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // Only the good photo was stored, and no complaint was created.
        assertEquals(1, server().state().files().size());
        assertTrue(added().isEmpty());
    }
}
