// Plain stand-in for the face SDK's entry point (Baidu face SDK, not served): holds the capture
// settings. Its licence check always refuses: no licence is present here, so initialize always
// reports initFailure, whatever licence id, file or context it is given.
package com.baidu.idl.face.platform;

import android.content.Context;

import com.baidu.idl.face.platform.listener.IInitCallback;

public class FaceSDKManager {

    /** initFailure code: no licence. */
    public static final int ERROR_NO_LICENSE = -1;

    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private FaceConfig faceConfig = new FaceConfig();

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig config) {
        faceConfig = config;
    }

    /** Checks the licence: always refused, as no licence is present. */
    public void initialize(Context context, String licenseId, String licenseFileName, IInitCallback callback) {
        callback.initFailure(ERROR_NO_LICENSE,
                "no face SDK licence is present (licence " + licenseId + ", file " + licenseFileName + ")");
    }
}
