/*
 * Follows move-in requests from both sides. A new resident registers from the sign-in screen, an
 * owner approves or rejects a request from the message tab, and a member applies for another house
 * from My houses. server().fail takes a path pattern and makes matching lookups fail. These tests
 * use it to check that lists which fail to load leave nothing stale to send, and each refusal is
 * checked by its toast and the unchanged count of applications in the backend. The private helpers
 * drive spinners, the date dialog and the screens the way taps would.
 */
package com.brirerel.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirerel.AppTest;
import com.brirerel.R;
import com.brirerel.network.response.PersonnelTypeRsp;
import com.brirerel.ui.home.MyHousesActivity;
import com.brirerel.ui.main.MainActivity;
import com.brirerel.ui.message.MessageFragment;

import org.angmarch.views.NiceSpinner;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import stubs.backend.Backend;

public class MoveInTest extends AppTest {

    /**
     * The applicant's phone number, used to register and later to sign in.
     */
    private static final String APPLICANT = "13700137006";

    @Test
    public void newResidentAppliesTheOwnerApprovesAndTheResidentSignsIn() {
        LoginActivity login = openSignIn();
        RegisterActivity register = openRegister(login);
        type(register, R.id.edt_name, "赵敏");
        type(register, R.id.edt_phone, APPLICANT);
        type(register, R.id.edt_id_num, "440304199001010011");
        // Choosing the second community reloads its buildings, houses and personnel types; the
        // await waits for both, the types recognised by subdistrict id S2.
        choose(register, R.id.ns_sel_plot, 1);
        await("the houses and personnel types of 翠湖苑", () -> texts(register).containsAll(List.of("A座", "501"))
                && "S2".equals(((PersonnelTypeRsp) ((NiceSpinner) find(register, R.id.ns_sel_people_type)).getSelectedItem()).getSubdistrictId()));
        // 翠湖苑 has one building: the building list offers that one, not 阳光花园's.
        choose(register, R.id.ns_sel_ld, 0);
        choose(register, R.id.ns_sel_fw, 0);
        choose(register, R.id.ns_sel_people_type, 2);
        // The picked date is returned as shown so it can be compared with what is stored.
        String validity = pickDate(register);
        click(register, R.id.btn_ok);
        await("the application", register::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        // Index 0 is the application already in the backend, so the new one is index 1.
        Backend.Application sent = server().state().applications().get(1);
        // Name, building B21, house H5, type T23, the picked validity and apply type 0 must be
        // sent; the My houses path sends apply type 1.
        assertEquals(List.of("赵敏", "B21", "H5", "T23", validity, 0), List.of(sent.name, sent.buildingId, sent.houseId, sent.personnelTypeId, sent.personnelValidity, sent.applyType));

        // back on the sign-in screen the owner of A座1单元501 signs in and opens the request
        fillSignIn(login, TWO_SUBDISTRICTS, PASSWORD);
        click(login, R.id.btn_login);
        MainActivity owner = next(MainActivity.class);
        CheckInActivity check = openRequest(owner, "赵敏申请入住A座1单元501");
        await("the request", () -> texts(check).contains("440304199001010011"));
        assertTrue(texts(check).containsAll(List.of("申请入住", "赵敏", "翠湖苑", "A座1单元501", "租户", validity)));
        // The owner picks type item 1 before approving, so the binding is stored with T22, not the
        // applicant's T23.
        choose(check, R.id.ns_sel_people_type, 1);
        click(check, R.id.btn_ok);
        await("the approval", () -> "审核通过".equals(ShadowToast.getTextOfLatestToast()));
        // The check-in screen must have finished three seconds after the approval toast.
        pass(Duration.ofSeconds(3));
        assertTrue(check.isFinishing());
        // The approved applicant is the fourth person and must be bound to house H5.
        Backend.Person person = server().state().persons().get(3);
        assertEquals(APPLICANT, person.phoneNumber);
        assertTrue(server().state().bindings().stream().anyMatch(b -> b.personnelId.equals(person.personnelId)
                && b.houseId.equals("H5") && b.personnelTypeId.equals("T22")));

        // the owner signs out; the new resident signs in with the initial password
        click(owner, R.id.ll_me);
        // Signing out goes through the logout button on the me tab and then the confirming text.
        click(owner, R.id.btn_logout);
        click(owner, R.id.tv_out);
        LoginActivity again = next(LoginActivity.class);
        await("the owner's subdistricts", () -> ((TextView) again.findViewById(R.id.sn_subdistricts)).getText().length() > 0);
        // The applicant signs in with the backend's initial password.
        fillSignIn(again, APPLICANT, Backend.INITIAL_PASSWORD);
        // the screen still shows the owner's two subdistricts until the new number's lookup returns
        await("the resident's subdistrict", () -> again.findViewById(R.id.tv_subdistricts).getVisibility() == View.VISIBLE);
        click(again, R.id.btn_login);
        MainActivity resident = next(MainActivity.class);
        await("the resident's house", () -> texts(resident).contains("赵敏"));
    }

    @Test
    public void listsThatFailToLoadLeaveNoChoiceOfTheOldCommunityToSend() {
        RegisterActivity register = openRegister(openSignIn());
        type(register, R.id.edt_name, "赵敏");
        type(register, R.id.edt_id_num, "440304199001010011");
        pickDate(register);
        // Building lookups fail from here, so after picking the second community the first
        // community's building and house must not remain.
        server().fail("/v1/building/.*");
        choose(register, R.id.ns_sel_plot, 1);
        await("the failed buildings and the types of 翠湖苑", () -> !texts(register).contains("1栋") && !texts(register).contains("101")
                && "S2".equals(((PersonnelTypeRsp) ((NiceSpinner) find(register, R.id.ns_sel_people_type)).getSelectedItem()).getSubdistrictId()));
        click(register, R.id.btn_ok);
        // With no building chosen the form is refused before sending.
        assertEquals("请选择楼栋", ShadowToast.getTextOfLatestToast());

        // This pattern replaces the previous one, so buildings load again and only personnel types
        // fail.
        server().fail("/v1/personnelType/.*");
        choose(register, R.id.ns_sel_plot, 1);
        await("the failed personnel types", () -> texts(register).contains("501") && !texts(register).contains("业主"));
        click(register, R.id.btn_ok);
        assertEquals("请选择人员类型", ShadowToast.getTextOfLatestToast());
        // Still only the application that was there before, so neither attempt was sent.
        assertEquals(1, server().state().applications().size());
    }

    @Test
    public void anInvalidIdNumberIsRefusedBeforeSending() {
        RegisterActivity register = openRegister(openSignIn());
        type(register, R.id.edt_name, "赵敏");
        // Differs from the number accepted in the first test only in its last character, and must
        // be refused before sending.
        type(register, R.id.edt_id_num, "440304199001010012");
        click(register, R.id.btn_ok);
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        // The ok button stays enabled after a local refusal.
        assertTrue(find(register, R.id.btn_ok).isEnabled());
        assertEquals(1, server().state().applications().size());
    }

    @Test
    public void theOwnerRejectsARequestThatThenOpensReadOnly() {
        // The request came without a personnel type; the owner picks one.
        server().state().applications().get(0).personnelTypeId = null;
        MainActivity owner = signIn(OWNER, PASSWORD);
        // The toast count is saved to check that loading the request and its types shows no toast.
        int toasts = ShadowToast.shownToastCount();
        CheckInActivity check = openRequest(owner, "陈静申请入住1栋1单元101");
        await("the request and the types", () -> texts(check).containsAll(List.of("陈静", "业主")));
        assertEquals(toasts, ShadowToast.shownToastCount());
        choose(check, R.id.ns_sel_people_type, 2);
        // Rejecting must store apply mark 2 on the application.
        click(check, R.id.btn_no);
        await("the refusal", () -> "已拒绝".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, server().state().applications().get(0).applyMark);

        // Reopening the decided request must show its status and the chosen type, with the buttons
        // and type spinner gone and the date not clickable.
        CheckInActivity decided = openRequest(owner, "陈静申请入住1栋1单元101");
        await("the decided request", () -> texts(decided).contains("陈静"));
        assertTrue(texts(decided).containsAll(List.of("已拒绝", "租户")));
        for (int id : new int[]{R.id.btn_ok, R.id.btn_no, R.id.ns_sel_people_type}) {
            assertEquals(View.GONE, decided.findViewById(id).getVisibility());
        }
        assertTrue(!decided.findViewById(R.id.tv_valid_date).hasOnClickListeners());
    }

    @Test
    public void aResidentAppliesForAnotherHouseFromMyHouses() {
        MainActivity main = signIn(MEMBER, PASSWORD);
        click(main, R.id.ll_my_house);
        MyHousesActivity houses = next(MyHousesActivity.class);
        click(houses, R.id.tv_apply);
        OldRegisterActivity apply = next(OldRegisterActivity.class);
        await("the houses", () -> texts(apply).containsAll(List.of("李娜", "阳光花园", "101", "业主")));
        // Unit lookups fail, so choosing a building empties the unit list and submitting is
        // refused.
        server().fail("/v1/unit/building/.*");
        choose(apply, R.id.ns_sel_ld, 1);
        await("the failed units", () -> !texts(apply).contains("1单元"));
        click(apply, R.id.btn_ok);
        assertEquals("请选择单元", ShadowToast.getTextOfLatestToast());
        // fail(null) clears the failure pattern.
        server().fail(null);
        choose(apply, R.id.ns_sel_ld, 0);
        await("the units of 1栋", () -> texts(apply).containsAll(List.of("1单元", "101")));
        server().fail("/v1/house/unit/.*");
        // House lookups fail for the second unit; choosing it again after clearing the failure
        // loads its houses.
        choose(apply, R.id.ns_sel_dy, 1);
        await("the failed houses", () -> !texts(apply).contains("101"));
        server().fail(null);
        choose(apply, R.id.ns_sel_dy, 1);
        await("the houses of 2单元", () -> texts(apply).contains("201"));
        choose(apply, R.id.ns_sel_people_type, 2);
        pickDate(apply);
        click(apply, R.id.btn_ok);
        await("the application", apply::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        Backend.Application sent = server().state().applications().get(1);
        // Apply type 1, member P2, house H3 and type T13 must be sent.
        assertEquals(List.of(1, "P2", "李娜", "H3", "T13"), List.of(sent.applyType, sent.personId, sent.name, sent.houseId, sent.personnelTypeId));
        // A type 3 message referring to the new application must go to P3.
        assertTrue(server().state().messages().stream().anyMatch(m -> m.type == 3 && m.personId.equals("P3") && m.refId.equals(sent.id)));
    }

    private static RegisterActivity openRegister(LoginActivity login) {
        ((CheckBox) login.findViewById(R.id.cbk_agree)).setChecked(true);
        click(login, R.id.tv_register);
        RegisterActivity register = next(RegisterActivity.class);
        // The form is returned only after the first community's lists have loaded.
        await("the form's lists", () -> texts(register).containsAll(List.of("阳光花园", "1栋", "1单元", "101", "业主")));
        return register;
    }

    /** Opens the Messages tab and the move-in request with this title. */
    private static CheckInActivity openRequest(MainActivity main, String title) {
        click(main, R.id.ll_message);
        View tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageFragment).findFirst().get().getView();
        RecyclerView list = tab.findViewById(R.id.rv_list);
        await("the request in the list", () -> texts(main).contains(title));
        // Only rows laid out are searched, and any row with the title is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_message_title)).getText().toString().equals(title)) {
                assertTrue(row.performClick());
            }
        }
        return next(CheckInActivity.class);
    }

    /** Picks an item from a spinner's list as the user would. */
    private static void choose(Activity activity, int spinner, int item) {
        // The latest dialog before clicking lets the loop tell when the spinner's own list has
        // appeared.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        await("the list", () -> {
            // The click is repeated on each poll until a new dialog appears.
            click(activity, spinner);
            return ShadowAlertDialog.getLatestAlertDialog() != before;
        });
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        // Idling the main looper runs the selection's callbacks before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the validity dialog and taps a day in the middle of the month shown. */
    private static String pickDate(Activity activity) {
        click(activity, R.id.tv_valid_date);
        View calendar = find(activity, R.id.calendarView);
        // A down and an up at the same time and spot are sent at the calendar's horizontal middle
        // and 60% of its height.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, calendar.getWidth() / 2f, calendar.getHeight() * 0.6f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Picking a day must close the dialog, which detaches the calendar.
        assertTrue(!calendar.isAttachedToWindow());
        String date = ((TextView) activity.findViewById(R.id.tv_valid_date)).getText().toString();
        // The date field must then read as yyyy-MM-dd.
        assertTrue(date, date.matches("\\d{4}-\\d{2}-\\d{2}"));
        return date;
    }
}
