/*
 * Collects a complaint or praise entry with up to three photos and submits it. Photos picked
 * through PictureSelector come back in onActivityResult and replace selectList, which the grid
 * adapter shows. On submit, the compressed photos are uploaded one at a time. uploadPic stores
 * each returned file name in imgName1 to imgName3 by index, then calls itself for the next photo.
 * After the last photo, or straight away when there are none, insert builds the request from the
 * form, the stored user and those names.
 */
package com.brirerel.ui.home;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brirerel.FullyGridLayoutManager;
import com.brirerel.GlideEngine;
import com.brirerel.R;
import com.brirerel.databinding.ActivityPraiseComplaintBinding;
import com.brirerel.db.mode.UserInfoMode;
import com.brirerel.db.table.UserInfo;
import com.brirerel.network.base.ApiModel;
import com.brirerel.network.base.IBaseCallback;
import com.brirerel.network.exception.ApiException;
import com.brirerel.network.request.PraiseComplaintReq;
import com.brirerel.network.response.FileUploadRsp;
import com.brirerel.network.response.PraiseComplaintRsp;
import com.brirerel.ui.base.BaseActivity;
import com.brirerel.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PraiseComplaintActivity extends BaseActivity {
    private ActivityPraiseComplaintBinding binding;
    private GridImageAdapter adapter;
    /**
     * Limits both the picker and the adapter. uploadPic only stores names for indexes 0 to 2, so a
     * value above 3 would upload photos whose names are never sent.
     */
    private int maxSelectNum = 3;
    /**
     * 已选照片显示集合
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private ApiModel apiModel;
    private UserInfo userInfo;
    /**
     * Each name stays null unless the photo at that index uploads, and a null is sent as-is for a
     * slot with no photo.
     */
    private String imgName1;
    private String imgName2;
    private String imgName3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPraiseComplaintBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UltimateBarX.statusBarOnly(this)
                .fitWindow(false)
                .light(true)
                .color(Color.TRANSPARENT)
                .apply();
        UltimateBarX.addStatusBarTopPadding(binding.include.getRoot());
    }

    /**
     * Picks one to maxSelectNum images, with the camera allowed. Current picks are preselected so
     * earlier choices stay checked. Compression is on because submit reads getCompressPath. The
     * result comes back to onActivityResult under CHOOSE_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        PictureSelector.create(PraiseComplaintActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .selectionMedia(selectList)
                .minimumCompressSize(1024)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    };

    @Override
    protected void initView() {
        binding.include.txtTitle.setText("投诉表扬");
        binding.include.imgBack.setOnClickListener(v -> finish());
        // Three columns, matching the three-photo limit.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {
        binding.btnOk.setOnClickListener(v -> {
            // The button is disabled at once so a second tap cannot start a second submit; every
            // path that ends the chain without finishing turns it back on.
            v.setEnabled(false);
            if (TextUtils.isEmpty(binding.edtConnet.getText())) {
                v.setEnabled(true);
                ToastUtil.showToast("请输入内容");
                return;
            }
            showLoading();
            // Names from an earlier, failed submit are dropped.
            imgName1 = imgName2 = imgName3 = null;
            // With no photos, insert runs directly. Otherwise the upload chain starts at index 0.
            if (selectList.size() == 0) {
                insert(v);
            } else {
                File file = new File(selectList.get(0).getCompressPath());
                uploadPic(v, file, 0);
            }

        });
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The position indexes selectList, and the photo's MIME type picks the preview.
                // The picker only offers images, so the default branch is the one normally
                // reached.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                    switch (mimeType) {
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(PraiseComplaintActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(PraiseComplaintActivity.this).externalPictureAudio(media.getPath());
                            break;
                        default:
                            // 预览图片 可自定义主题
                            PictureSelector.create(PraiseComplaintActivity.this)
                                    .themeStyle(R.style.picture_default_style)
                                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .isNotPreviewDownload(true)
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(position, selectList);
                            break;
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        apiModel = new ApiModel();
        userInfo = UserInfoMode.getInstance().getUserInfo();
        List<String> list = new ArrayList<>();
        list.add("投诉");
        list.add("表扬");
        // Order matters only for display; insert reads the chosen text, mapping "投诉" to 0 and any
        // other text to 1.
        binding.nsSelType.attachDataSource(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the current selection and grid unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The new result replaces all earlier picks, including ones removed in the
                    // picker, and the adapter is given the new list before redrawing.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    private void uploadPic(View v, File file, int index) {
        // Each photo is sent alone as a multipart part named "multipartFile" that carries its file
        // name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part image = MultipartBody.Part.createFormData("multipartFile", file.getName(), requestBody);
        apiModel.fileUpload(image, new IBaseCallback<FileUploadRsp>() {
            @Override
            public void onResult(FileUploadRsp rsp) {
                // A missing or empty file name counts as a failure. It ends the chain without
                // insert, and the next submit clears any names already stored.
                if (rsp == null || TextUtils.isEmpty(rsp.getFileName())) {
                    v.setEnabled(true);
                    dismissLoading();
                    ToastUtil.showToast("提交失败，照片上传失败");
                    return;
                }
                // Example with two photos: index 0 sets imgName1 and 1 < 2 uploads index 1, which
                // sets imgName2. Then 2 < 2 is false, so insert runs with imgName3 still null.
                switch (index) {
                    case 0:
                        imgName1 = rsp.getFileName();
                        break;
                    case 1:
                        imgName2 = rsp.getFileName();
                        break;
                    case 2:
                        imgName3 = rsp.getFileName();
                        break;
                }
                // selectList is read again here when the callback runs, so the chain follows
                // whatever list the field holds at that moment.
                if (index + 1 < selectList.size()) {
                    File file = new File(selectList.get(index + 1).getCompressPath());
                    uploadPic(v, file, index + 1);
                } else {
                    insert(v);
                }
            }

            @Override
            public void onError(ApiException ex) {
                v.setEnabled(true);
                dismissLoading();
                ToastUtil.showToast("提交失败" + ex.getDisplayMessage());
            }
        });
    }

    private void insert(View v) {
        // Reloads the user if initData found none, since the fields below read from it.
        if (userInfo == null) {
            userInfo = UserInfoMode.getInstance().getUserInfo();
        }
        PraiseComplaintReq req = new PraiseComplaintReq();
        // Every entry is sent with anonymous set to 1, whatever the user does.
        req.setAnonymous(1);
        req.setComplaintType(binding.nsSelType.getText().toString().equals("投诉") ? 0 : 1);
        req.setComplaintContent(binding.edtConnet.getText().toString());
        req.setCreateUserId(userInfo.getPersonnelId());
        req.setCreateUserName(userInfo.getPersonnelName());
        req.setCreateUserPhone(userInfo.getPhoneNumber());
        req.setSubdistrictId(userInfo.getSubdistrictId());
        req.setImage1(imgName1);
        req.setImage2(imgName2);
        req.setImage3(imgName3);
        apiModel.propertyComplaintInsert(req, new IBaseCallback<PraiseComplaintRsp>() {
            @Override
            public void onResult(PraiseComplaintRsp rsp) {
                v.setEnabled(true);
                dismissLoading();
                ToastUtil.showToast("提交成功");
                // Success closes the screen. On failure the form stays filled for another try.
                finish();
            }

            @Override
            public void onError(ApiException ex) {
                v.setEnabled(true);
                dismissLoading();
                ToastUtil.showToast("提交失败" + ex.getDisplayMessage());
            }
        });

    }
}
