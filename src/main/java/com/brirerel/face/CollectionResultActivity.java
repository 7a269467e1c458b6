/*
 * Shows the outcome of a face capture and registers the captured face for a person. On creation it
 * reads a base64 image from the IntentUtils singleton. If the image is present, it decodes it,
 * saves it to face.jpg under the app files directory and displays it; if not, it reports a
 * timeout. onRegister then runs two requests in order: it uploads that file, and on a non-empty
 * file name registerFace sends the name with personId. When the registered person is the logged-in
 * user, registerFace also updates the locally stored UserInfo. Every failure path hides the
 * loading dialog and re-enables the pressed view; onReturn restarts capture with the same
 * personId.
 */
package com.brirerel.face;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.idl.face.platform.ui.BaseActivity;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;
import com.baidu.idl.face.platform.utils.Base64Utils;
import com.baidu.idl.face.platform.utils.BitmapUtils;
import com.brirerel.R;
import com.brirerel.db.mode.UserInfoMode;
import com.brirerel.db.table.UserInfo;
import com.brirerel.network.base.ApiModel;
import com.brirerel.network.base.IBaseCallback;
import com.brirerel.network.exception.ApiException;
import com.brirerel.network.request.FaceRegisterReq;
import com.brirerel.network.response.FileUploadRsp;
import com.brirerel.utils.ToastUtil;
import com.brirerel.widget.CircleImageView;
import com.brirerel.widget.LoadingDialog;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 人脸采集结果页面
 */
public class CollectionResultActivity extends BaseActivity {
    private static final String TAG = CollectionResultActivity.class.getSimpleName();

    /**
     * Taken from the "personId" extra; sent as the personnel id when registering and forwarded to
     * the capture screen by onReturn.
     */
    private String personId;

    private TextView tvResult;
    private File faceFile;
    private ApiModel apiModel;

    protected String mDestroyType;
    /**
     * Created on the first showLoading call and reused after that.
     */
    private LoadingDialog mLoadingDialog;
    private CircleImageView imgFace;
    private TextView txtTitle;
    private ImageView imgBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_success);
        UltimateBarX.statusBarOnly(this)
                .fitWindow(false)
                .light(true)
                .color(Color.TRANSPARENT)
                .apply();
         // Pads the included title bar by the status bar height, because the bar is transparent
         // and the window is not fitted to it.
         UltimateBarX.addStatusBarTopPadding(findViewById(R.id.include));
        initView();
        initData();
    }

    private void initView() {
        imgFace = findViewById(R.id.img_face);
        txtTitle = findViewById(R.id.txtTitle);
        imgBack = findViewById(R.id.imgBack);
        txtTitle.setText("采集结果");
        imgBack.setOnClickListener(v -> {
            finish();
        });
        tvResult = findViewById(R.id.tv_result);
    }

    private void initData() {
        personId = getIntent().getStringExtra("personId");
        apiModel = new ApiModel();
        // onRegister uploads the file at this fixed path. Each captured image overwrites it, and a
        // timed-out capture deletes it.
        faceFile = new File(getFilesDir() + "/face.jpg");
        Intent intent = getIntent();
        if (intent != null) {
            mDestroyType = intent.getStringExtra("destroyType");
            // The image comes from the IntentUtils singleton, not from an intent extra;
            // FaceLivenessExpActivity fills it before starting this screen.
            String base64 = IntentUtils.getInstance().getBitmap();
            // A null or empty image is reported as a capture timeout, and an earlier capture's
            // faceFile is removed so that onRegister cannot upload it.
            if (TextUtils.isEmpty(base64)) {
                faceFile.delete();
                tvResult.setText("采集超时");
                tvResult.setTextColor(getColor(R.color.red));
            } else {
                Bitmap bitmap = base64ToBitmap(base64);
                BitmapUtils.saveBitmap(faceFile, bitmap);
                tvResult.setText("采集成功");
                tvResult.setTextColor(getColor(R.color.black));
                imgFace.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Click handler that starts a fresh capture for the same person and closes this screen, so
     * Back does not return to the old result.
     */
    public void onReturn(View view) {
        Intent intent = new Intent(this, FaceLivenessExpActivity.class);
        intent.putExtra("personId", personId);
        startActivity(intent);
        finish();
    }

    public void onRegister(final View v) {
        // Disabling the view blocks a second upload while one is in flight. Both failure branches
        // re-enable it, and success finishes the activity instead.
        v.setEnabled(false);
        showLoading();
        // The form field is "multipartFile" and the file name is always "face.jpg", whatever was
        // captured; the body is the current content of faceFile.
        MultipartBody.Part part = MultipartBody.Part.createFormData("multipartFile", "face.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), faceFile));
        apiModel.fileUpload(part, new IBaseCallback<FileUploadRsp>() {
            @Override
            public void onResult(FileUploadRsp rsp) {
                // A null response and a response without a file name both count as a failed
                // upload.
                if (rsp == null || TextUtils.isEmpty(rsp.getFileName())) {
                    v.setEnabled(true);
                    dismissLoading();
                    ToastUtil.showToast("注册失败，人脸照片上传失败");
                } else {
                    FaceRegisterReq registerReq = new FaceRegisterReq();
                    registerReq.setFileName(rsp.getFileName());
                    registerReq.setPersonnelId(personId);
                    // The loading dialog stays up and the view stays disabled until registerFace
                    // reports back.
                    registerFace(v, registerReq, rsp.getUrl());
                }
            }

            @Override
            public void onError(ApiException apiException) {
                v.setEnabled(true);
                dismissLoading();
                ToastUtil.showToast("注册失败" + apiException.getDisplayMessage());
            }
        });
    }

    /**
     * Second request of the register flow; imgUrl is the uploaded file's URL and is kept locally
     * only after the server accepts the registration.
     */
    private void registerFace(View v, FaceRegisterReq registerReq, String imgUrl) {
        apiModel.faceRegister(registerReq, new IBaseCallback<String>() {
            @Override
            public void onResult(String rsp) {
                UserInfo userInfo = UserInfoMode.getInstance().getUserInfo();
                // The local profile changes only when the registered person is the logged-in user;
                // registering someone else just shows success and closes.
                if (registerReq.getPersonnelId().equals(userInfo.getPersonnelId())) {
                    userInfo.setImageUrl(imgUrl);
                    // isFace 1 and the display text "已注册" together mark the stored user as
                    // face-registered.
                    userInfo.setIsFace(1);
                    userInfo.setIsFaceStr("已注册");
                    UserInfoMode.getInstance().updateOrInsert(userInfo);
                }
                dismissLoading();
                ToastUtil.showToast("注册成功");
                finish();
            }

            @Override
            public void onError(ApiException apiException) {
                dismissLoading();
                v.setEnabled(true);
                ToastUtil.showToast("注册失败" + apiException.getDisplayMessage());
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls release on the IntentUtils singleton that supplied the image in initData.
        IntentUtils.getInstance().release();
    }


    private Bitmap base64ToBitmap(String base64Data) {
        // flag 2: no line wrapping
        byte[] bytes = Base64Utils.decode(base64Data, Base64.NO_WRAP);
        // BitmapFactory returns null when the decoded bytes are not a readable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * The dialog is built lazily and shown only when hidden, so repeated calls never stack
     * dialogs.
     */
    public void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    public void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

}
