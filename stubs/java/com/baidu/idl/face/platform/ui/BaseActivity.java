// Plain stand-in for the face SDK UI's base screen (Baidu face SDK, not served): the activity its
// screens (and the app's result screen) build on.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;

public class BaseActivity extends Activity {
}
