// Plain stand-in for the face SDK's capture settings (Baidu face SDK, not served): quality
// thresholds, liveness actions, crop size and detection timeout. The stand-in capture screen uses
// only the liveness actions, the crop size and the timeout; the other settings are accepted and not
// kept (the stand-in camera has no detector to apply them).
package com.baidu.idl.face.platform;

import java.util.ArrayList;
import java.util.List;

public class FaceConfig {
    private List<LivenessTypeEnum> livenessTypeList = new ArrayList<>();
    private int cropWidth = 480;
    private int cropHeight = 640;
    private long timeDetectModule = 15000L;

    public void setBlurnessValue(float blurnessValue) {
    }

    public void setBrightnessValue(float brightnessValue) {
    }

    public void setBrightnessMaxValue(float brightnessMaxValue) {
    }

    public void setOcclusionLeftEyeValue(float occlusionLeftEyeValue) {
    }

    public void setOcclusionRightEyeValue(float occlusionRightEyeValue) {
    }

    public void setOcclusionNoseValue(float occlusionNoseValue) {
    }

    public void setOcclusionMouthValue(float occlusionMouthValue) {
    }

    public void setOcclusionLeftContourValue(float occlusionLeftContourValue) {
    }

    public void setOcclusionRightContourValue(float occlusionRightContourValue) {
    }

    public void setOcclusionChinValue(float occlusionChinValue) {
    }

    public void setHeadPitchValue(float headPitchValue) {
    }

    public void setHeadYawValue(float headYawValue) {
    }

    public void setHeadRollValue(float headRollValue) {
    }

    public void setNotFaceValue(float notFaceValue) {
    }

    public void setEyeClosedValue(float eyeClosedValue) {
    }

    public void setScale(float scale) {
    }

    public void setEnlargeRatio(float enlargeRatio) {
    }

    public void setFaceFarRatio(float faceFarRatio) {
    }

    public void setFaceClosedRatio(float faceClosedRatio) {
    }

    public void setMinFaceSize(int minFaceSize) {
    }

    public void setCacheImageNum(int cacheImageNum) {
    }

    public void setSecType(int secType) {
    }

    public void setLivenessRandom(boolean livenessRandom) {
    }

    public void setSound(boolean sound) {
    }

    public void setLivenessTypeList(List<LivenessTypeEnum> livenessTypeList) {
        this.livenessTypeList = livenessTypeList;
    }

    public List<LivenessTypeEnum> getLivenessTypeList() {
        return livenessTypeList;
    }

    public void setCropWidth(int cropWidth) {
        this.cropWidth = cropWidth;
    }

    public int getCropWidth() {
        return cropWidth;
    }

    public void setCropHeight(int cropHeight) {
        this.cropHeight = cropHeight;
    }

    public int getCropHeight() {
        return cropHeight;
    }

    public void setTimeDetectModule(long timeDetectModule) {
        this.timeDetectModule = timeDetectModule;
    }

    public long getTimeDetectModule() {
        return timeDetectModule;
    }
}
