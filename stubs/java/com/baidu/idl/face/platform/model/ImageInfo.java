// Plain stand-in for the face SDK's captured image (Baidu face SDK, not served): one JPEG image
// from the stand-in camera, as Base64 text.
package com.baidu.idl.face.platform.model;

public class ImageInfo {
    private final String base64;

    public ImageInfo(String base64) {
        this.base64 = base64;
    }

    public String getBase64() {
        return base64;
    }
}
