package com.brirerel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brirerel.AppTest;
import com.brirerel.db.mode.UserInfoMode;
import com.brirerel.ui.main.MainActivity;

import org.junit.Test;

public class StartAndSignInTest extends AppTest {

    @Test
    public void residentSignsInFromTheLauncher() {
        MainActivity main = signIn(OWNER, PASSWORD);
        assertEquals(OWNER, UserInfoMode.getInstance().getUserInfo().getPhoneNumber());
        assertTrue(main != null);
    }
}
