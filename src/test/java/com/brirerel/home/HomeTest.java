/*
 * Drives the home tab of the signed-in main screen under Robolectric and checks what it shows and
 * where its shortcuts lead. The public static helpers find a tab's view, read a TextView, collect
 * a list's row texts and pick up the next started activity while keeping its controller. The other
 * test classes reuse them. Each test signs in first and then reaches later screens by a click
 * followed by next or nextKept, so each started screen is taken right after the click that started
 * it.
 */
package com.brirerel.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brirerel.AppTest;
import com.brirerel.R;
import com.brirerel.ui.home.ActRecommendedActivity;
import com.brirerel.ui.home.FamilyAuthActivity;
import com.brirerel.ui.home.HomeFragment;
import com.brirerel.ui.home.LatestNoticeDetailActivity;
import com.brirerel.ui.home.MoreActivity;
import com.brirerel.ui.home.MyFamilyActivity;
import com.brirerel.ui.home.MyHousesActivity;
import com.brirerel.ui.home.MyWalletActivity;
import com.brirerel.ui.home.NewGuidActivity;
import com.brirerel.ui.home.PraiseComplaintActivity;
import com.brirerel.ui.main.MainActivity;
import com.brirerel.ui.open.OpenFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Issue 8: home tab, My houses, My family and the plain screens reached from home. */
public class HomeTest extends AppTest {

    /**
     * Walks the fragments the main screen's fragment manager currently holds and returns the view
     * of the first one of the given type. A tab whose fragment is not there fails the test with an
     * AssertionError instead of returning null.
     */
    public static View tab(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /**
     * The cast is unchecked, so the id must name a TextView or subclass inside root; an id that is
     * not found throws a NullPointerException.
     */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Texts of every row of a list, row by row. */
    public static List<String> rows(RecyclerView list, int id) {
        // Only the children the RecyclerView has laid out are read, so the result covers the rows
        // on screen, not every item of its adapter.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(text(list.getChildAt(i), id));
        }
        return out;
    }

    /** Like next(), keeping the activity's controller so the test can move it through the lifecycle. */
    public static <T extends Activity> ActivityController<T> nextKept(Class<T> type) {
        // A one-slot array lets the lambda store the intent it polls for, since a lambda may only
        // capture effectively final locals.
        Intent[] intent = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so polling goes on until a start
        // is recorded and the same intent is never taken twice.
        await("an activity to start", () -> (intent[0] = shadowOf((Application) app()).getNextStartedActivity()) != null);
        // Fails at once if the click started a different screen than the one expected.
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        // The activity is rebuilt from the captured intent so it gets the extras it was started
        // with. setup takes it to resumed and visible, and the controller is returned so the
        // caller can pause, stop or restart it later.
        return Robolectric.buildActivity(type, intent[0]).setup();
    }

    /**
     * Returns the resource id the drawable of the rolling banner's first child was created from,
     * which tells the test which image is showing.
     */
    private static int banner(View home) {
        ImageView image = (ImageView) ((ViewGroup) home.findViewById(R.id.fb_roll)).getChildAt(0);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeShowsHouseBannerAndLatestNoticeWhichOpensItsDetail() {
        View home = tab(signIn(OWNER, PASSWORD), HomeFragment.class);
        // The header shows the owner's community and the current house line.
        assertEquals("阳光花园", text(home, R.id.txtTitle));
        assertEquals("1栋1单元101", text(home, R.id.tv_my_house));
        assertEquals(R.mipmap.scroll_image1, banner(home));
        // The test expects the banner to move on by one image for each three seconds passed:
        // image1, then image2, then image3.
        pass(Duration.ofSeconds(3));
        assertEquals(R.mipmap.scroll_image2, banner(home));
        pass(Duration.ofSeconds(3));
        assertEquals(R.mipmap.scroll_image3, banner(home));
        // The notice loads after the tab, so it is awaited; only its start is compared, so any
        // text after the time does not matter.
        await("the latest notice", () -> text(home, R.id.tv_notify).startsWith("12月22日15:00"));

        // performClick returns true only when a click listener is set, so the assert also proves
        // the notice line is clickable.
        assertTrue(home.findViewById(R.id.tv_notify).performClick());
        LatestNoticeDetailActivity detail = next(LatestNoticeDetailActivity.class);
        await("the notice", () -> texts(detail).contains("冬季消防演练"));
        assertTrue(texts(detail).contains("12月22日15:00在小区东门广场举行消防演练，欢迎业主参加。"));
    }

    @Test
    public void shortcutsOpenTheirTabsAndScreens() {
        MainActivity main = signIn(OWNER, PASSWORD);
        View home = tab(main, HomeFragment.class);
        ViewPager pager = main.findViewById(R.id.vp_main);
        // Each pair is a shortcut id and the ViewPager page it must switch to.
        int[][] tabs = {{R.id.ll_open, 2}, {R.id.ll_message, 3}, {R.id.ll_me, 4}};
        for (int[] t : tabs) {
            assertTrue(home.findViewById(t[0]).performClick());
            assertEquals(t[1], pager.getCurrentItem());
        }
        // Each pair is a shortcut id and the activity it must start; both the house line and the
        // change-house text lead to the houses screen.
        Object[][] screens = {{R.id.ll_my_family, MyFamilyActivity.class}, {R.id.ll_my_wallet, MyWalletActivity.class},
                {R.id.ll_more, MoreActivity.class}, {R.id.ll_new_guid, NewGuidActivity.class},
                {R.id.ll_praise_complain, PraiseComplaintActivity.class}, {R.id.ll_my_house, MyHousesActivity.class},
                {R.id.tv_change_house, MyHousesActivity.class}, {R.id.ll_activity_recommended, ActRecommendedActivity.class}};
        Activity last = null;
        for (Object[] s : screens) {
            // Each click is matched with next before the following click, so a shortcut that opens
            // the wrong screen fails at its own pair.
            assertTrue(home.findViewById((Integer) s[0]).performClick());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) s[1];
            last = next(type);
        }
        // Only the last screen opened, the recommended-activities one, is checked for its included
        // header title and for finishing on back.
        assertEquals("推荐活动", text(last.findViewById(R.id.include), R.id.txtTitle));
        click(last, R.id.imgBack);
        assertTrue(last.isFinishing());
    }

    @Test
    public void switchingHouseChangesTheHomeHouseAndTheOpenDevices() {
        MainActivity main = signIn(OWNER, PASSWORD);
        View home = tab(main, HomeFragment.class);
        RecyclerView devices = tab(main, OpenFragment.class).findViewById(R.id.rv_list);
        // The open tab lists the devices of the current house, a community gate plus the unit door
        // of the first house.
        await("the devices", () -> rows(devices, R.id.tv_device_name).equals(List.of("阳光花园东门", "1栋1单元门禁")));

        assertTrue(home.findViewById(R.id.ll_my_house).performClick());
        MyHousesActivity houses = next(MyHousesActivity.class);
        RecyclerView list = houses.findViewById(R.id.rv_list);
        // The houses are loaded after the screen starts, so the row count is awaited before the
        // texts are compared.
        await("the houses", () -> list.getChildCount() == 2);
        assertEquals(List.of("1栋1单元101", "2栋1单元301"), rows(list, R.id.tv_house_name));
        // Tapping the second row makes that house the current one.
        assertTrue(list.getChildAt(1).performClick());

        // The home tab, still alive behind the houses screen, must show the newly chosen house.
        await("the switch", () -> text(home, R.id.tv_my_house).equals("2栋1单元301"));
        // The tapped row's mark must now carry the selected image.
        ImageView mark = list.getChildAt(1).findViewById(R.id.iv_select_status);
        assertEquals(R.mipmap.ic_selecte_selected, shadowOf(mark.getDrawable()).getCreatedFromResId());
        // The gate stays while the unit door changes to the second house's door, so the open tab
        // reloads its list for the new house.
        await("the devices of the new house", () -> rows(devices, R.id.tv_device_name).equals(List.of("阳光花园东门", "2栋门禁")));
    }

    @Test
    public void ownerEditsAMembersValidityAndTheFamilyListShowsIt() {
        MainActivity main = signIn(OWNER, PASSWORD);
        assertTrue(tab(main, HomeFragment.class).findViewById(R.id.ll_my_family).performClick());
        // The controller is kept because the family screen is stopped while the auth screen is on
        // top and later restarted to show the edit.
        ActivityController<MyFamilyActivity> family = nextKept(MyFamilyActivity.class);
        RecyclerView list = family.get().findViewById(R.id.rv_list);
        await("the family", () -> rows(list, R.id.tv_name).equals(List.of("张伟", "李娜")));
        // The owner sees the edit action on the second member's row.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.tv_edit).getVisibility());

        assertTrue(list.getChildAt(1).findViewById(R.id.tv_edit).performClick());
        // Moving the family screen to stopped, as it would be behind the auth screen, lets its
        // later restart reload the list.
        family.pause().stop();
        FamilyAuthActivity auth = next(FamilyAuthActivity.class);
        await("the member", () -> texts(auth).contains("李娜") && texts(auth).contains("2030-12-31"));
        assertEquals("家属", text(auth.getWindow().getDecorView(), R.id.ns_sel_people_type));
        click(auth, R.id.tv_valid_date);
        CalendarView calendar = find(auth, R.id.calendarView);
        // The date listener is read by reflection from the CalendarView's delegate and called
        // directly, as a tapped day would call it.
        CalendarView.OnDateChangeListener pick = ReflectionHelpers.getField(
                ReflectionHelpers.getField(calendar, "mDelegate"), "mOnDateChangeListener");
        // CalendarView months start at zero, so month 4 must be saved as 05 in the validity text.
        pick.onSelectedDayChange(calendar, 2029, 4, 1);
        click(auth, R.id.btn_ok);
        await("the update", auth::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The backend binding of member P2 in house H1 must hold the new validity.
        assertEquals("2029-05-01", server().state().bindings().stream()
                .filter(b -> b.personnelId.equals("P2") && b.houseId.equals("H1")).findFirst().get().personnelValidity);

        // Restarting and resuming the family screen must show the new validity on the second row
        // while the first row keeps its own.
        family.restart().resume();
        await("the changed list", () -> rows(list, R.id.tv_valid_date).equals(List.of("2030-12-31", "2029-05-01")));
    }

    @Test
    public void aMemberWhoIsNotTheOwnerSeesNoEdit() {
        // A member who is not the owner sees the same two family rows, and the edit action is gone
        // on both.
        MainActivity main = signIn(MEMBER, PASSWORD);
        assertTrue(tab(main, HomeFragment.class).findViewById(R.id.ll_my_family).performClick());
        MyFamilyActivity family = next(MyFamilyActivity.class);
        RecyclerView list = family.findViewById(R.id.rv_list);
        await("the family", () -> list.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            assertEquals(View.GONE, list.getChildAt(i).findViewById(R.id.tv_edit).getVisibility());
        }
    }
}
