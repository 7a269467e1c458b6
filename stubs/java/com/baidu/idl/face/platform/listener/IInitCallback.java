// Plain stand-in for the face SDK's initialisation callback (Baidu face SDK, not served).
package com.baidu.idl.face.platform.listener;

public interface IInitCallback {
    void initSuccess();

    void initFailure(int errCode, String errMsg);
}
