/*
 * Shows the detail of one feedback message. start passes a message id and a reference id as
 * extras, and initData sends both to the detail request. The response fills the text views and up
 * to three images. The reply card and the image row are hidden when their source fields are empty.
 * Each shown image is also added to selectList in display order, so tapping one opens
 * PictureSelector's preview at that image's index. apiModel is created in initData, and onRecycle
 * calls disposeAll on it.
 */
package com.brirerel.ui.message;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brirerel.GlideEngine;
import com.brirerel.R;
import com.brirerel.db.mode.UserInfoMode;
import com.brirerel.network.base.ApiModel;
import com.brirerel.network.base.IBaseCallback;
import com.brirerel.network.exception.ApiException;
import com.brirerel.network.response.FeedBackMessageRsp;
import com.brirerel.ui.base.BaseActivity;
import com.brirerel.utils.TimeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

public class FeedBackMessageDetailActivity extends BaseActivity {
    /**
     * Extra keys that start writes and initData reads back; both sides must use these same
     * constants.
     */
    private final static String EXTRA_ID = "extra_id";
    private final static String EXTRA_REFID = "extra_refid";
    @BindView(R.id.tv_reply)
    TextView tvReply;
    @BindView(R.id.tv_reply_time)
    TextView tvReplyTime;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_image)
    View llImage;
    @BindView(R.id.iv_image1)
    ImageView ivImage1;
    @BindView(R.id.iv_image2)
    ImageView ivImage2;
    @BindView(R.id.iv_image3)
    ImageView ivImage3;
    @BindView(R.id.include)
    ConstraintLayout include;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.cv_reply)
    View cvReply;
    /**
     * Created in initData, so onRecycle relies on initData having run before it.
     */
    private ApiModel apiModel;
    /**
     * Preview list for PictureSelector. Entries are appended in the order the images are shown, so
     * an entry's index is what the matching click handler passes.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Builds an explicit intent with both ids and starts it from the caller's context. Either id
     * is passed on unchanged to the detail request.
     */
    public static void start(Context mContext, String id, String refId) {
        Intent intent = new Intent(mContext, FeedBackMessageDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_REFID, refId);
        mContext.startActivity(intent);
    }

    @Override
    protected void onRecycle() {
        super.onRecycle();
        apiModel.disposeAll();
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Only sets the layout; titles, status bar handling and the request happen later in
        // initData.
        setContentView(R.layout.activity_feedback_message_detail);
    }

    @Override
    protected void initData() {
        super.initData();
        txtTitle.setText("进度通知");
        // Draws under a transparent status bar; the next call pads the title bar include by the
        // status bar height so it is not covered.
        UltimateBarX.statusBarOnly(this)
                .fitWindow(false)
                .light(true)
                .color(Color.TRANSPARENT)
                .apply();
        UltimateBarX.addStatusBarTopPadding(include);
        apiModel = new ApiModel();
        getDetail(getIntent().getStringExtra(EXTRA_ID), getIntent().getStringExtra(EXTRA_REFID));
    }

    /**
     * Fills every view from a single response; it runs once, from the success callback in
     * getDetail.
     */
    private void refreshView(FeedBackMessageRsp rsp) {
        // Null or empty solve content means there is no reply, so the whole reply card is hidden.
        if (TextUtils.isEmpty(rsp.getSolveContent())) {
            cvReply.setVisibility(View.GONE);
        } else {
            cvReply.setVisibility(View.VISIBLE);
            // Prefixes the reply with the subdistrict name from UserInfoMode's stored user info,
            // joined by a colon.
            tvReply.setText(UserInfoMode.getInstance().getUserInfo().getSubdistrictName() + ":" + rsp.getSolveContent());
            // Server times come as "yyyy-MM-dd HH:mm:ss" strings; each is parsed to millis and
            // then formatted by millisToLifeString.
            tvReplyTime.setText("日期:" + TimeUtils.millisToLifeString(TimeUtils.string2Millis(rsp.getSolveTimeStr(), "yyyy-MM-dd HH:mm:ss")));
        }
        tvType.setText("类型:" + rsp.getComplaintStatueStr());
        tvTime.setText("日期:" + TimeUtils.millisToLifeString(TimeUtils.string2Millis(rsp.getCreateTime(), "yyyy-MM-dd HH:mm:ss")));
        tvContent.setText(rsp.getComplaintContent());
        // The whole image row depends on the first URL alone: without it the row is hidden, even
        // when the second or third URL is set.
        if (TextUtils.isEmpty(rsp.getImage1Url())) {
            llImage.setVisibility(View.GONE);
        } else {
            llImage.setVisibility(View.VISIBLE);
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(rsp.getImage1Url());
            // Added before the other images, so the first image is always entry 0.
            selectList.add(localMedia);
            Glide.with(this).load(rsp.getImage1Url()).centerCrop()
                    .placeholder(R.color.gray_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivImage1);
            ivImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imageDetail(0);
                }
            });
            // A second image can only be added right after the first, so its index is always 1.
            if (!TextUtils.isEmpty(rsp.getImage2Url())) {
                Glide.with(this).load(rsp.getImage2Url()).centerCrop().placeholder(R.color.gray_f6).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivImage2);
                ivImage2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        imageDetail(1);
                    }
                });
                LocalMedia localMedia1 = new LocalMedia();
                localMedia1.setPath(rsp.getImage2Url());
                selectList.add(localMedia1);
            }
            if (!TextUtils.isEmpty(rsp.getImage3Url())) {
                Glide.with(this).load(rsp.getImage3Url()).centerCrop().placeholder(R.color.gray_f6).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivImage3);
                // Its place in the preview list: 1 when there is no second image.
                int position = selectList.size();
                ivImage3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        imageDetail(position);
                    }
                });
                LocalMedia localMedia2 = new LocalMedia();
                localMedia2.setPath(rsp.getImage3Url());
                // Appended after position was read, so position equals this entry's index: 2 when
                // both earlier images exist.
                selectList.add(localMedia2);
            }
        }
    }

    /**
     * Opens a full-screen preview of every entry in selectList, starting at position, in portrait,
     * with images loaded through the shared Glide engine.
     */
    private void imageDetail(int position) {
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//横屏 or 竖屏
                .isNotPreviewDownload(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, selectList);
    }

    private void getDetail(String id, String refId) {
        // The loading indicator is dismissed in both callbacks, on success and on error.
        showLoading();
        apiModel.feedbackMessageDetail(id, 1, refId, new IBaseCallback<FeedBackMessageRsp>() {
            @Override
            public void onResult(FeedBackMessageRsp feedBackMessageRsp) {
                // Dismissed before refreshView, so the indicator goes even if filling the views
                // throws.
                dismissLoading();
                refreshView(feedBackMessageRsp);
            }

            @Override
            public void onError(ApiException e) {
                // On failure only the message is shown; the views keep their layout defaults.
                showMessage(e.getDisplayMessage());
                dismissLoading();
            }
        });
    }


}
