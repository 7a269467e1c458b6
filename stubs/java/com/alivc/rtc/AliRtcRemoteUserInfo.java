// Plain stand-in for the RTC SDK's remote user record (AliRTC, not served): a remote user in the
// stand-in call engine, its published tracks and the canvases its video is shown on.
package com.alivc.rtc;

public class AliRtcRemoteUserInfo {
    AliRtcEngine.AliRtcAudioTrack audioTrack = AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackNo;
    AliRtcEngine.AliRtcVideoTrack videoTrack = AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo;
    boolean announced; // reported online to the app
    private AliRtcEngine.AliRtcVideoCanvas cameraCanvas;
    private AliRtcEngine.AliRtcVideoCanvas screenCanvas;

    public AliRtcEngine.AliRtcVideoCanvas getCameraCanvas() {
        return cameraCanvas;
    }

    void setCameraCanvas(AliRtcEngine.AliRtcVideoCanvas canvas) {
        cameraCanvas = canvas;
    }

    public AliRtcEngine.AliRtcVideoCanvas getScreenCanvas() {
        return screenCanvas;
    }

    void setScreenCanvas(AliRtcEngine.AliRtcVideoCanvas canvas) {
        screenCanvas = canvas;
    }
}
