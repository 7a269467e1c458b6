/*
 * Opens each plain screen from its shortcut on the main screen, checks its header title and checks
 * that the back image finishes it. The more, wallet and new-guide shortcuts are clicked on the
 * main screen as it opens. The user-guide shortcut is clicked after switching to page 4, and page
 * 1 is checked for its pass-record text.
 */
package com.brirerel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.brirerel.AppTest;
import com.brirerel.R;
import com.brirerel.ui.home.MoreActivity;
import com.brirerel.ui.home.MyWalletActivity;
import com.brirerel.ui.home.NewGuidActivity;
import com.brirerel.ui.main.MainActivity;
import com.brirerel.ui.me.UserGuidActivity;

import org.junit.Test;

/** Issue 5 / job 15: the plain screens open from their start with their titles; back leaves them. */
public class PlainScreensTest extends AppTest {

    @Test
    public void plainScreensShowTheirTitlesAndGoBack() {
        MainActivity main = signIn(OWNER, PASSWORD);
        titledAndBack(open(main, R.id.ll_more, MoreActivity.class), "查看全部");
        titledAndBack(open(main, R.id.ll_my_wallet, MyWalletActivity.class), "我的钱包");
        titledAndBack(open(main, R.id.ll_new_guid, NewGuidActivity.class), "新手指南");

        // The user-guide shortcut is clicked after switching to page 4.
        main.changeFragment(4);
        titledAndBack(open(main, R.id.ll_user_guide, UserGuidActivity.class), "使用指南");

        main.changeFragment(1);
        assertTrue(texts(main).contains("通行记录"));
    }

    private static <T extends Activity> T open(MainActivity main, int shortcut, Class<T> screen) {
        click(main, shortcut);
        return next(screen);
    }

    /**
     * Every plain screen shares the header ids txtTitle and imgBack.
     */
    private static void titledAndBack(Activity screen, String title) {
        assertEquals(title, ((TextView) screen.findViewById(R.id.txtTitle)).getText().toString());
        click(screen, R.id.imgBack);
        assertTrue(screen.isFinishing());
    }
}
