// Plain stand-in for the face SDK's Base64 helper (Baidu face SDK, not served), on android.util.Base64.
package com.baidu.idl.face.platform.utils;

import android.util.Base64;

public class Base64Utils {
    /** flags as in android.util.Base64 (e.g. 2 = NO_WRAP). */
    public static byte[] decode(String str, int flags) {
        return Base64.decode(str, flags);
    }
}
