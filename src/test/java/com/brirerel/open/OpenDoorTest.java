/*
 * Checks the open-door tab: opening a door by its switch, the temporary password mode, and the
 * server's refusal once the resident's binding has expired. openTab signs the owner in, switches
 * to the tab and waits until both devices of the current house are listed. doorSwitch reads the
 * switch of a given row, so every test starts from the loaded list.
 */
package com.brirerel.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.brirerel.AppTest;
import com.brirerel.R;
import com.brirerel.home.HomeTest;
import com.brirerel.ui.main.MainActivity;
import com.brirerel.ui.open.OpenFragment;
import com.brirerel.widget.OpenSuccessDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import stubs.backend.Backend;

/** Issue 9: the open-door tab. */
public class OpenDoorTest extends AppTest {

    /** Signs the owner in, opens the open tab and waits for the devices of 1栋1单元101. */
    private static View openTab() {
        MainActivity main = signIn(OWNER, PASSWORD);
        click(main, R.id.ll_open);
        View open = HomeTest.tab(main, OpenFragment.class);
        RecyclerView list = open.findViewById(R.id.rv_list);
        await("the devices", () -> HomeTest.rows(list, R.id.tv_device_name).equals(List.of("阳光花园东门", "1栋1单元门禁")));
        return open;
    }

    private static Switch doorSwitch(View open, int row) {
        // Row 0 is the community gate and row 1 the unit door, in the order openTab waits for.
        return ((RecyclerView) open.findViewById(R.id.rv_list)).getChildAt(row).findViewById(R.id.sw_open);
    }

    @Test
    public void turningADeviceSwitchOpensTheDoor() {
        View open = openTab();
        Switch sw = doorSwitch(open, 1);
        // Clicking the switch toggles it on, which should send the open request.
        sw.performClick();
        await("the door", () -> ShadowDialog.getLatestDialog() instanceof OpenSuccessDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        List<Backend.DoorOpening> done = server().state().doorOpenings();
        assertEquals(1, done.size());
        // The opening is recorded for the signed-in owner P1 and device D2, the second row.
        assertEquals("P1", done.get(0).personnelId);
        assertEquals("D2", done.get(0).deviceId);

        // After two seconds the success dialog has closed and the switch is off again, with no
        // second opening sent.
        pass(Duration.ofSeconds(2));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(sw.isChecked());
        assertEquals(1, server().state().doorOpenings().size());
    }

    @Test
    public void passwordModeShowsRefreshesAndCopiesATemporaryPassword() {
        View open = openTab();
        assertTrue(open.findViewById(R.id.tv_change_open_by_password).performClick());
        // The password is shown as three groups of two digits separated by spaces.
        await("the password", () -> HomeTest.text(open, R.id.tv_password).matches("\\d{2} \\d{2} \\d{2}"));
        String first = HomeTest.text(open, R.id.tv_password);
        // A fresh password starts with thirty minutes of validity.
        assertEquals("00:30:00后密码失效", HomeTest.text(open, R.id.tv_password_time));
        // The countdown must tick in seconds; two seconds on it reads 00:29:58.
        await("the countdown", () -> HomeTest.text(open, R.id.tv_password_time).equals("00:29:58后密码失效"));

        // Refresh must give a different password and reset the countdown to thirty minutes.
        assertTrue(open.findViewById(R.id.tv_refresh_password).performClick());
        await("a new password", () -> !HomeTest.text(open, R.id.tv_password).equals(first));
        String second = HomeTest.text(open, R.id.tv_password);
        assertTrue(second.matches("\\d{2} \\d{2} \\d{2}"));
        assertEquals("00:30:00后密码失效", HomeTest.text(open, R.id.tv_password_time));

        // Copy puts the password on the clipboard exactly as shown, spaces included.
        assertTrue(open.findViewById(R.id.tv_copy_password).performClick());
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(second, clipboard.getText().toString());
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDoorNoLongerAuthorisedShowsTheServersRefusal() {
        View open = openTab();
        // The property office ends the resident's stay before the tap.
        for (Backend.Binding b : server().state().bindings()) {
            if (b.personnelId.equals("P1")) {
                b.personnelValidity = "2020-01-01";
            }
        }
        doorSwitch(open, 0).performClick();
        // The toast must carry the server's refusal text, and no opening is recorded.
        await("the refusal", () -> "您没有该门禁的开门权限".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server().state().doorOpenings().isEmpty());
    }
}
