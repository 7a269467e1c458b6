// Plain stand-in for the face SDK's liveness actions (Baidu face SDK, not served): the actions a
// user is asked to perform during a liveness check.
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye, Mouth, HeadUp
}
