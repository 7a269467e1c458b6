// Plain stand-in for the face SDK UI's liveness capture screen (Baidu face SDK, not served; no
// camera or liveness engine can be had here). Its frames come from a stand-in camera: whoever plays
// the camera hands it an image with StandInCamera.setImage(bitmap). While the screen is resumed it
// looks at the camera every FRAME_INTERVAL_MS; the first frame it gets is captured and reported to
// onLivenessCompletion as OK, with the image (and a centre crop of the configured crop size) as
// Base64 JPEG under keys "<name>_<index>_<score>"; if no frame comes within the configured detection
// timeout it reports DetectRemindCodeTimeout. The score is the frame's exposure quality: 1 for a
// mean brightness of mid-grey, falling to 0 for all black or all white.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

public class FaceLivenessActivity extends Activity {

    public static final long FRAME_INTERVAL_MS = 200;

    /** The stand-in camera: it sees the image last handed to it, for every screen, until changed. */
    public static final class StandInCamera {
        private static Bitmap image;

        private StandInCamera() {
        }

        /** The image the camera sees from now on; null: it sees nothing usable. */
        public static synchronized void setImage(Bitmap bitmap) {
            image = bitmap;
        }

        static synchronized Bitmap frame() {
            return image;
        }
    }

    /** true once the capture has ended (a face captured, or the timeout). */
    protected boolean mIsCompletion;
    /** Covers the preview; hidden while capturing. */
    protected View mViewBg;
    private ImageView preview;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frameLoop = this::onFrame;
    private long startedAt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        // The app declares this id for the screen's root.
        root.setId(getResources().getIdentifier("liveness_root_layout", "id", getPackageName()));
        preview = new ImageView(this);
        preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(preview, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mViewBg = new View(this);
        mViewBg.setBackgroundColor(Color.WHITE);
        mViewBg.setVisibility(View.GONE);
        root.addView(mViewBg, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!mIsCompletion) {
            startedAt = SystemClock.uptimeMillis();
            handler.post(frameLoop);
        }
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(frameLoop);
        super.onPause();
    }

    /** Told how the capture ended; the maps hold the captured images (empty on timeout). */
    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageMap,
                                     HashMap<String, ImageInfo> base64CroppedImageMap, int currentLiveness) {
    }

    private void onFrame() {
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        Bitmap frame = StandInCamera.frame();
        HashMap<String, ImageInfo> images = new HashMap<>();
        HashMap<String, ImageInfo> cropped = new HashMap<>();
        if (frame != null) {
            preview.setImageBitmap(frame);
            String score = String.valueOf(score(frame));
            images.put("image_0_" + score, new ImageInfo(toBase64(frame)));
            cropped.put("crop_0_" + score, new ImageInfo(toBase64(crop(frame, config))));
            mIsCompletion = true;
            onLivenessCompletion(FaceStatusNewEnum.OK, "face captured", images, cropped,
                    config.getLivenessTypeList().size());
        } else if (SystemClock.uptimeMillis() - startedAt >= config.getTimeDetectModule()) {
            mIsCompletion = true;
            onLivenessCompletion(FaceStatusNewEnum.DetectRemindCodeTimeout, "no face detected in time",
                    images, cropped, 0);
        } else {
            handler.postDelayed(frameLoop, FRAME_INTERVAL_MS);
        }
    }

    private static float score(Bitmap frame) {
        int stepX = Math.max(1, frame.getWidth() / 32);
        int stepY = Math.max(1, frame.getHeight() / 32);
        long sum = 0;
        int count = 0;
        for (int y = 0; y < frame.getHeight(); y += stepY) {
            for (int x = 0; x < frame.getWidth(); x += stepX) {
                int c = frame.getPixel(x, y);
                sum += (299 * Color.red(c) + 587 * Color.green(c) + 114 * Color.blue(c)) / 1000;
                count++;
            }
        }
        float mean = (float) sum / count;
        return Math.round((1 - Math.abs(mean - 127.5f) / 127.5f) * 100) / 100f;
    }

    /** The largest centred part of frame with the crop's aspect ratio, scaled to the crop size. */
    private static Bitmap crop(Bitmap frame, FaceConfig config) {
        int cw = config.getCropWidth();
        int ch = config.getCropHeight();
        int w = frame.getWidth();
        int h = frame.getHeight();
        if (w * ch > h * cw) {
            w = h * cw / ch;
        } else {
            h = w * ch / cw;
        }
        Bitmap part = Bitmap.createBitmap(frame, (frame.getWidth() - w) / 2, (frame.getHeight() - h) / 2,
                Math.max(1, w), Math.max(1, h));
        return Bitmap.createScaledBitmap(part, cw, ch, true);
    }

    private static String toBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
