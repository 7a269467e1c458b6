/*
 * Entry screen for face binding: it must gain camera and then storage permission before the face
 * SDK is set up. Once both are granted, it fills the shared livenessList and builds the SDK's
 * quality and liveness configuration. Only after that does it call initialize. The start button
 * checks mIsInitSuccess, which the SDK callbacks set on the UI thread. Until that is true, the
 * button shows either a waiting message or the recorded permission-denial reason. After success it
 * opens FaceLivenessExpActivity with the received personId and finishes itself.
 */
package com.brirerel.face;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.brirerel.databinding.ActivityFaceHomeBinding;
import com.brirerel.network.util.PreferencesUtil;
import com.brirerel.ui.base.BaseActivity;
import com.brirerel.utils.ToastUtil;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

public class FaceHomeActivity extends BaseActivity {
    /**
     * Static and public, so it is shared across instances. addActionLive clears and refills it,
     * and setFaceConfig passes this same list object to the SDK config.
     */
    public static List<LivenessTypeEnum> livenessList = new ArrayList<LivenessTypeEnum>();

    private ActivityFaceHomeBinding binding;
    /**
     * Stays empty while permissions are pending or granted; otherwise holds the denial message the
     * start button repeats.
     */
    private String permissionTip = "";
    /**
     * False until the SDK's initSuccess callback runs; both callbacks write it through
     * runOnUiThread.
     */
    private boolean mIsInitSuccess;
    private String personId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFaceHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initEvent();

        UltimateBarX.statusBarOnly(this)
                .fitWindow(false)
                .light(true)
                .color(Color.TRANSPARENT)
                .apply();
        UltimateBarX.addStatusBarTopPadding(binding.include.getRoot());
        // The permission chain is the only path in this class that leads to SDK initialisation.
        requestPermissions();
    }

    @Override
    protected void initView() {
        // Passed through unchanged to the capture screen.
        personId = getIntent().getStringExtra("personId");
        binding.include.txtTitle.setText("人脸绑定");
        binding.include.imgBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void initEvent() {
        binding.butStartGather.setOnClickListener(v -> {
            // Three cases: not initialised with permissionTip empty shows "初始化中，请稍候..."; not
            // initialised after a denial shows that denial; initialised opens the capture screen.
            if (!mIsInitSuccess) {
                if (TextUtils.isEmpty(permissionTip)) {
                    ToastUtil.showToast("初始化中，请稍候...");
                } else {
                    ToastUtil.showToast(permissionTip);
                }
            } else {
                Intent intent = new Intent(this, FaceLivenessExpActivity.class);
                intent.putExtra("personId", personId);
                startActivity(intent);
                // Finishing here means Back from the capture screen does not land on this screen.
                finish();
            }
        });
    }

    private void requestPermissions() {
        RxPermissions permissions = new RxPermissions(FaceHomeActivity.this);
        permissions.setLogging(true);
        // Storage is requested only after camera is granted, so a camera denial never asks for
        // storage and leaves permissionTip as "相机权限被拒绝".
        permissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                permissions.request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                ).subscribe(granted1 -> {
                    if (granted1) {
                        // The list must be filled before initLicense, because setFaceConfig hands
                        // livenessList to the config.
                        addActionLive();
                        initLicense();
                    } else {
                        permissionTip = "存储权限被拒绝";
                        ToastUtil.showToast(permissionTip);
                    }
                });
            } else {
                permissionTip = "相机权限被拒绝";
                ToastUtil.showToast(permissionTip);
            }
        });
    }

    /**
     * 设置活体动作：眨眼、张嘴、抬头
     */
    private void addActionLive() {
        livenessList.clear();
        livenessList.add(LivenessTypeEnum.Eye);
        livenessList.add(LivenessTypeEnum.Mouth);
        livenessList.add(LivenessTypeEnum.HeadUp);
    }

    private void initLicense() {
        // If the quality file cannot be read, initialize is never called; mIsInitSuccess stays
        // false and permissionTip is empty, so the button keeps showing the waiting message.
        if (!setFaceConfig()) {
            ToastUtil.showToast("初始化失败 = json配置文件解析出错");
            return;
        }

        // 参数：上下文、License ID、assets 目录下的 License 文件名
        FaceSDKManager.getInstance().initialize(this, "YOUR_LICENSE_ID",
                "idl-license.faceexample-face-android-1", new IInitCallback() {
                    @Override
                    public void initSuccess() {
                        // Both callbacks post through runOnUiThread, so the flag and the toasts
                        // are only touched on the main thread.
                        runOnUiThread(() -> mIsInitSuccess = true);
                    }

                    @Override
                    public void initFailure(final int errCode, final String errMsg) {
                        runOnUiThread(() -> {
                            ToastUtil.showToast("初始化失败 = " + errCode + ", " + errMsg);
                            mIsInitSuccess = false;
                        });
                    }
                });
    }

    private boolean setFaceConfig() {
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        // 质量等级，未保存时取 0
        int qualityValue = PreferencesUtil.getInt("quality_save", -1);
        if (qualityValue == -1) {
            qualityValue = 0;
        }

        // 根据质量等级，获取到预期的质量参数
        QualityConfigManager qualityManager = QualityConfigManager.getInstance();
        // Loads the parameters for the chosen level; getConfig returning null makes this method
        // return false.
        qualityManager.readQualityFile(getApplicationContext(), qualityValue);
        QualityConfig qualityConfig = qualityManager.getConfig();
        if (qualityConfig == null) {
            return false;
        }

        // 模糊度阈值
        config.setBlurnessValue(qualityConfig.getBlur());
        // 最小光照阈值
        config.setBrightnessValue(qualityConfig.getMinIllum());
        // 最大光照阈值
        config.setBrightnessMaxValue(qualityConfig.getMaxIllum());
        // 左眼遮挡阈值
        config.setOcclusionLeftEyeValue(qualityConfig.getLeftEyeOcclusion());
        // 右眼遮挡阈值
        config.setOcclusionRightEyeValue(qualityConfig.getRightEyeOcclusion());
        // 鼻子遮挡阈值
        config.setOcclusionNoseValue(qualityConfig.getNoseOcclusion());
        // 嘴巴遮挡阈值
        config.setOcclusionMouthValue(qualityConfig.getMouseOcclusion());
        // 左脸颊遮挡阈值
        config.setOcclusionLeftContourValue(qualityConfig.getLeftContourOcclusion());
        // 右脸颊遮挡阈值
        config.setOcclusionRightContourValue(qualityConfig.getRightContourOcclusion());
        // 下颚遮挡阈值
        config.setOcclusionChinValue(qualityConfig.getChinOcclusion());
        // 人脸姿态角阈值（俯仰）
        config.setHeadPitchValue(qualityConfig.getPitch());
        // 人脸姿态角阈值（偏航）
        config.setHeadYawValue(qualityConfig.getYaw());
        // 人脸姿态角阈值（翻滚）
        config.setHeadRollValue(qualityConfig.getRoll());
        // 最小检测人脸
        config.setMinFaceSize(200);
        // 人脸置信度
        config.setNotFaceValue(0.6f);
        // 闭眼阈值
        config.setEyeClosedValue(0.7f);
        // 缓存最优图片的张数
        config.setCacheImageNum(3);
        // 设置活体动作
        config.setLivenessTypeList(livenessList);
        // 设置动作活体是否随机
        config.setLivenessRandom(true);
        // 设置开启提示音
        config.setSound(true);
        // 图片缩放系数
        config.setScale(1.0F);
        // 设置抠图高度
        config.setCropHeight(640);
        // 设置抠图宽度
        config.setCropWidth(480);
        // 设置抠图人脸框与背景比例
        config.setEnlargeRatio(1.5F);
        // 加密类型
        config.setSecType(0);
        // 检测超时设置
        config.setTimeDetectModule(15000L);
        // 设置画面中人脸离设备的远近程度
        config.setFaceFarRatio(0.4F);
        // 设置画面中人脸离设备的远近程度
        config.setFaceClosedRatio(1.0F);
        // The config object read from the SDK at the start is modified in place and then set back,
        // before initLicense calls initialize.
        FaceSDKManager.getInstance().setFaceConfig(config);
        return true;
    }

}
