/*
 * Extends the SDK liveness screen to route its outcome to CollectionResultActivity. When the SDK
 * reports OK and mIsCompletion, it sorts the cropped images by the score in each key. It puts the
 * highest-scoring base64 image into IntentUtils before opening the result screen. On a detection
 * timeout it opens the result screen without setting an image. Both paths pass destroyType and
 * personId, then finish this activity.
 */
package com.brirerel.face;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;
import com.brirerel.R;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FaceLivenessExpActivity extends FaceLivenessActivity {
    /**
     * Re-read from the launching intent on each resume and forwarded to the result screen.
     */
    private String personId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UltimateBarX.statusBarOnly(this)
                .fitWindow(false)
                .light(true)
                .color(Color.TRANSPARENT)
                .apply();
        UltimateBarX.addStatusBarTopPadding(findViewById(R.id.liveness_root_layout));
    }

    @Override
    public void onResume() {
        super.onResume();
        personId = getIntent().getStringExtra("personId");
    }


    @Override
    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageMap, HashMap<String,
            ImageInfo> base64CroppedImageMap, int currentLiveness) {
        super.onLivenessCompletion(status, message, base64ImageMap, base64CroppedImageMap, currentLiveness);
        // 检测是否完成
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            // Only a completed OK result selects an image; statuses other than OK and timeout are
            // left to the base class.
            getBestImage(base64ImageMap, base64CroppedImageMap);
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            // mViewBg comes from the base class and may be null, so it is checked before it is
            // shown.
            if (mViewBg != null) {
                mViewBg.setVisibility(View.VISIBLE);
            }
            showMessageDialog();
        }
    }

    /**
     * 按 key 中第三段的分值从高到低排序，取抠图中分值最高的一张交给结果页
     *
     * @param base64ImageMap        全景图
     * @param base64CroppedImageMap 抠图
     */
    private void getBestImage(HashMap<String, ImageInfo> base64ImageMap, HashMap<String, ImageInfo> base64CroppedImageMap) {
        // 处理最优图片
        if (base64ImageMap != null && base64ImageMap.size() > 0) {
            List<Map.Entry<String, ImageInfo>> list = new ArrayList<>(base64ImageMap.entrySet());
            Collections.sort(list, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1, Map.Entry<String, ImageInfo> o2) {
                    String[] score1 = o1.getKey().split("_");
                    String[] score2 = o2.getKey().split("_");
                    // The score is the third "_"-separated part of the key, parsed as a float.
                    // Comparing o2 to o1 sorts high to low, so "x_y_0.95" comes before "x_y_0.80".
                    // Each key needs at least three parts with a numeric third.
                    return Float.valueOf(score2[2]).compareTo(Float.valueOf(score1[2]));
                }
            });
        }

        String cacheImagePath = "";
        if (base64CroppedImageMap == null || base64CroppedImageMap.size() <= 0) {
            // With no cropped images the path is null, which CollectionResultActivity treats as a
            // capture timeout.
            cacheImagePath = null;
        } else {
            List<Map.Entry<String, ImageInfo>> list = new ArrayList<>(base64CroppedImageMap.entrySet());
            Collections.sort(list, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1, Map.Entry<String, ImageInfo> o2) {
                    String[] score1 = o1.getKey().split("_");
                    String[] score2 = o2.getKey().split("_");
                    return Float.valueOf(score2[2]).compareTo(Float.valueOf(score1[2]));
                }
            });
            // After the descending sort, the first entry holds the highest-scoring crop.
            cacheImagePath = list.get(0).getValue().getBase64();
        }

        // Hands the image over through the singleton; CollectionResultActivity reads it in
        // initData and calls release on it in onDestroy.
        IntentUtils.getInstance().setBitmap(cacheImagePath);

        Intent intent = new Intent(this, CollectionResultActivity.class);
        intent.putExtra("destroyType", "FaceLivenessExpActivity");
        intent.putExtra("personId", personId);
        startActivity(intent);
        // Closing the camera screen means Back from the result does not return to it; the result
        // screen's onReturn starts a new one.
        finish();
    }

    // 超时后跳转到采集结果页
    private void showMessageDialog() {
        // No image is set on this path before the result screen opens.
        Intent intent = new Intent(this, CollectionResultActivity.class);
        intent.putExtra("destroyType", "FaceLivenessExpActivity");
        intent.putExtra("personId", personId);
        startActivity(intent);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
    }


}
