/*
 * The start command's host (not a test): Robolectric stands in for the device. The backend stand-in
 * (stubs.backend) starts on the port the build reserved, Robolectric creates AppContext from the
 * manifest and launches the manifest's launcher activity as Android would, and the screen is printed:
 * the activity and its visible texts, then the next screen after the user agrees to the privacy policy.
 * Run it with: mvn test -Dtest=RunApp
 */
import android.app.Activity;

import com.brirerel.AppTest;
import com.brirerel.R;
import com.brirerel.ui.login.LoginActivity;

import org.junit.Test;

public class RunApp extends AppTest {

    @Test
    public void run() {
        System.out.println("backend stand-in: " + server().baseUrl());
        Activity welcome = launch();
        show(welcome);
        click(welcome, R.id.btn_agree);
        LoginActivity login = next(LoginActivity.class);
        await("the captcha", () -> ((android.widget.ImageView) login.findViewById(R.id.iv_code)).getDrawable() != null);
        show(login);
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        for (String text : texts(activity)) {
            System.out.println("   " + text.replace('\n', ' '));
        }
    }
}
