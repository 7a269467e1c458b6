// Plain stand-in for the face SDK's capture status (Baidu face SDK, not served): how a liveness
// capture ended.
package com.baidu.idl.face.platform;

public enum FaceStatusNewEnum {
    /** A face image was captured. */
    OK,
    /** No usable frame arrived before the detection timeout. */
    DetectRemindCodeTimeout
}
