/*
 * Runs the login screen. It checks the phone, password and captcha input, looks up the
 * subdistricts linked to a phone number, and signs the user in. A text watcher on the phone field
 * calls getSubdistricts once a valid 11-character number is typed, and that call fills
 * subdistrictsId; getCode fills codeUUid and the captcha image. The login button runs login(),
 * which checks the form; regJPush then polls for the push registration ID before it sends the
 * login request. On success the token goes to NetWorkManager, getLogInfo stores the profile and
 * MainActivity replaces this screen; every failure path after the button is pressed turns the
 * button back on.
 */
package com.brirerel.ui.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.brirerel.AppContext;
import com.brirerel.R;
import com.brirerel.db.mode.UserInfoMode;
import com.brirerel.db.table.UserInfo;
import com.brirerel.network.base.ApiModel;
import com.brirerel.network.base.IBaseCallback;
import com.brirerel.network.base.NetWorkManager;
import com.brirerel.network.exception.ApiException;
import com.brirerel.network.request.LoginReq;
import com.brirerel.network.response.CaptchaImageRsp;
import com.brirerel.network.response.MyPersonInfo;
import com.brirerel.network.response.SubdistrictsByphoneNumberRsp;
import com.brirerel.network.util.PreferencesUtil;
import com.brirerel.ui.PrivacyActivity;
import com.brirerel.ui.base.BaseActivity;
import com.brirerel.ui.main.MainActivity;
import com.brirerel.utils.PhoneNumber;
import com.brirerel.utils.ToastUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.sn_subdistricts)
    NiceSpinner snSubdistricts;
    @BindView(R.id.tv_subdistricts)
    TextView tvSubdistricts;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.iv_show_password)
    ImageView ivShowPassword;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_login_error)
    TextView tvLoginError;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.view_login)
    View viewLogin;
    @BindView(R.id.sv_login)
    ScrollView svLogin;
    @BindView(R.id.cbk_agree)
    CheckBox cbkAgree;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;

    /**
     * Created in initData and used for every network call, including the getSubdistricts call from
     * initEvent, so it must exist before a phone number is looked up.
     */
    private ApiModel apiModel;
    /**
     * Subdistrict sent as refId at login. It is set from the lookup result or from the spinner,
     * and it is null when the lookup fails or finds nothing, which stops login() before any
     * request.
     */
    private String subdistrictsId;
    /**
     * Id returned with the current captcha image. It is sent with the typed code so the two can be
     * matched, and it is replaced each time a new captcha is fetched.
     */
    private String codeUUid;
    /**
     * True once the phone field holds 11 characters that pass PhoneNumber.isMobile, or when a
     * stored number was prefilled; the focus listener reads it to decide whether to show the
     * format error.
     */
    private boolean isPhone;
    /**
     * Toggled by the eye icon; true means the password is shown as plain text.
     */
    private boolean isShowPassword;

    /**
     * Previously stored user, or null; used to prefill the phone field and to preselect that
     * user's last subdistrict.
     */
    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        UltimateBarX.statusBarOnly(this)
                .fitWindow(false)
                .color(Color.TRANSPARENT)
                .apply();
        // Starts crash reporting and the push SDK; the push SDK has to be started before regJPush
        // asks it for a registration ID.
        appInit();
    }


    @Override
    protected void initEvent() {
        super.initEvent();
        userInfo = UserInfoMode.getInstance().getUserInfo();
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Acts only when the field loses focus with an invalid number. The watcher says
                // nothing for inputs that are not exactly 11 characters long, so this listener
                // shows the format error and resets to an empty spinner.
                if (!hasFocus) {
                    if (!isPhone) {
                        tvSubdistricts.setVisibility(View.GONE);
                        snSubdistricts.setVisibility(View.VISIBLE);
                        tvLoginError.setText("手机格式不正确");
                        snSubdistricts.attachDataSource(new ArrayList<>());
                    }
                }
            }
        });
        // The prefill runs before the watcher is attached below, so setText does not trigger the
        // watcher; the subdistrict lookup and isPhone are therefore set directly here.
        if (userInfo != null) {
            Log.d("userInfo", userInfo.getPhoneNumber());
            etPhone.setText(userInfo.getPhoneNumber());
            getSubdistricts(userInfo.getPhoneNumber());
            isPhone = true;
        }
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int lengthAfter) {
                Log.d("onTextChanged", "lengthAfter" + lengthAfter);
                // Only exactly 11 characters are validated. For example, a 10-digit entry just
                // clears isPhone without a message and leaves the focus listener to report it.
                String phone = etPhone.getText().toString();
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    isPhone = false;
                } else {
                    if (PhoneNumber.isMobile(phone)) {
                        isPhone = true;
                        tvLoginError.setText("");
                        // A new lookup is sent on every change that leaves a valid 11-character
                        // number, and it replaces subdistrictsId.
                        getSubdistricts(phone);
                    } else {
                        isPhone = false;
                        tvSubdistricts.setVisibility(View.GONE);
                        snSubdistricts.setVisibility(View.VISIBLE);
                        tvLoginError.setText("手机格式不正确");
                        snSubdistricts.attachDataSource(new ArrayList<>());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ivShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowPassword = !isShowPassword;
                // When shown, the field becomes plain text and the icon switches to the hide
                // image; a second tap restores the password variation and the show image.
                if (isShowPassword) {
                    ivShowPassword.setImageResource(R.mipmap.ic_password_hide);
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    ivShowPassword.setImageResource(R.mipmap.ic_password_show);
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
        tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening registration also requires the privacy checkbox to be ticked.
                if(!cbkAgree.isChecked()){
                    ToastUtil.showToast("请先阅读并同意《隐私政策》");
                    btnLogin.setEnabled(true);
                    return;
                }
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
            }
        });
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled for the whole attempt so repeated taps cannot start parallel logins;
                // each failure path below enables it again.
                btnLogin.setEnabled(false);
                login();
            }
        });

        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                Log.d("SoftKeyBoardListener", "keyBoardShow:" + height);
                // The scroll is posted so it runs after the keyboard callback returns, which lets
                // the form slide up above the keyboard.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        scrollToBottom(svLogin, viewLogin);
                    }
                });
            }

            @Override
            public void keyBoardHide(int height) {
                Log.d("SoftKeyBoardListener", "keyBoardHide:" + height);
            }
        });
        ivCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                getCode();
            }
        });
        tvPrivacy.setOnClickListener( view -> startActivity(new Intent(this, PrivacyActivity.class)));

    }

    /**
     * 将ScrollView滚动到底
     */
    public void scrollToBottom(final View scroll, final View inner) {
        // Posted so the heights are read in a later main-thread message rather than inside the
        // caller. The offset is how far the inner view extends below the scroll view: an inner
        // height of 1800 px and a scroll height of 1200 px give scrollTo(0, 600), and a shorter
        // inner view gives a negative value that is clamped to 0.
        Handler mHandler = new Handler();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (scroll == null || inner == null) {
                    return;
                }
                // 内层高度超过外层
                int offset = inner.getMeasuredHeight() - scroll.getHeight();
                if (offset < 0) {
                    offset = 0;
                }
                scroll.scrollTo(0, offset);
            }
        });
    }

    /**
     * Number of registration-ID checks in the current attempt; login() resets it to 0 and regJPush
     * increments it before each check.
     */
    private int retryCount = 0;

    /**
     * The checks run in order and stop at the first failure, which shows its message and enables
     * the button again. Only when all checks pass does the loading indicator appear and the
     * registration polling start.
     */
    private void login() {
        if(!cbkAgree.isChecked()){
            ToastUtil.showToast("请先阅读并同意《隐私政策》");
            btnLogin.setEnabled(true);
            return;
        }
        if (!PhoneNumber.isMobile(etPhone.getText().toString())) {
            tvLoginError.setText("请输入正确的手机号码");
            btnLogin.setEnabled(true);
            return;
        }
        if(TextUtils.isEmpty(subdistrictsId)){
            tvLoginError.setText("未找到你的小区");
            btnLogin.setEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(etPassword.getText().toString())) {
            tvLoginError.setText("请输入密码");
            btnLogin.setEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(subdistrictsId)) {
            tvLoginError.setText("请选择小区");
            btnLogin.setEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(etCode.getText().toString())) {
            tvLoginError.setText("请输入验证码");
            btnLogin.setEnabled(true);
            return;
        }
        showLoading();
        retryCount=0;
        regJPush();
    }

    /**
     * Called after the token is set. It fetches the profile, stores it through UserInfoMode and
     * opens MainActivity, then finishes this screen so Back does not return to login; a null
     * profile counts as a failure.
     */
    private void getLogInfo() {
        apiModel.myPersonInfo(new IBaseCallback<MyPersonInfo>() {
            @Override
            public void onResult(MyPersonInfo rsp) {
                dismissLoading();
                if (rsp != null) {
                    UserInfoMode.getInstance().setUserInfo(rsp);
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();
                } else {
                    btnLogin.setEnabled(true);
                    tvLoginError.setText("登录失败,未获取用户信息");
                }
            }

            @Override
            public void onError(ApiException e) {
                btnLogin.setEnabled(true);
                dismissLoading();
                ToastUtil.showToast(e.getDisplayMessage());
            }
        });
    }

    /**
     * Maps a phone number to its subdistricts and sets subdistrictsId. One result is shown as
     * fixed text, several fill the spinner, and none clear the selection and show an error.
     */
    private void getSubdistricts(String phoneNumber) {
        apiModel.subdistrictsByphoneNumber(phoneNumber, new IBaseCallback<ArrayList<SubdistrictsByphoneNumberRsp>>() {
            @Override
            public void onResult(ArrayList<SubdistrictsByphoneNumberRsp> rsp) {
                if (rsp != null && rsp.size() != 0) {
                    tvLoginError.setText("");
                    List<String> list = new ArrayList<>();
                    if (rsp.size() == 1) {
                        tvSubdistricts.setVisibility(View.VISIBLE);
                        snSubdistricts.setVisibility(View.GONE);
                        tvSubdistricts.setText(rsp.get(0).getSubdistrictName());
                        subdistrictsId = rsp.get(0).getSubdistrictId();
                    } else {
                        tvSubdistricts.setVisibility(View.GONE);
                        snSubdistricts.setVisibility(View.VISIBLE);
                        // With several results, the stored user's last subdistrict is preselected
                        // when the same phone is used. For example, three results with the stored
                        // id in the third give select = 2; with no match, select stays 0.
                        int select = 0;
                        String subDistricsId=null;
                        // 同一手机号时默认选中上次登录的小区
                        if(userInfo!=null&&phoneNumber.equals(userInfo.getPhoneNumber())){
                            subDistricsId=userInfo.getSubdistrictId();
                        }
                        for (int i = 0; i < rsp.size(); i++) {
                            list.add(rsp.get(i).getSubdistrictName());
                            if (!TextUtils.isEmpty(subDistricsId)&&rsp.get(i).getSubdistrictId().equals(subDistricsId)) {
                                select = i;
                            }
                        }
                        snSubdistricts.attachDataSource(list);
                        // The listener keeps the rsp list of this particular lookup, so a spinner
                        // position maps back to the matching id.
                        snSubdistricts.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
                            @Override
                            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                                subdistrictsId = rsp.get(position).getSubdistrictId();
                            }
                        });
                        snSubdistricts.setSelectedIndex(select);
                        // Assigned directly so subdistrictsId holds the preselected id whether or
                        // not setSelectedIndex notifies the listener.
                        subdistrictsId = rsp.get(select).getSubdistrictId();
                    }
                } else {
                    tvLoginError.setText("未找到你的小区");
                    subdistrictsId = null;
                    tvSubdistricts.setVisibility(View.GONE);
                    snSubdistricts.setVisibility(View.VISIBLE);
                }
            }

            // A failed lookup clears the subdistrict, so the previous number's one is not sent.
            @Override
            public void onError(ApiException e) {
                tvLoginError.setText(e.getDisplayMessage());
                subdistrictsId = null;
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Created here before the first captcha request, since every later network call goes
        // through it.
        apiModel = new ApiModel();
        getCode();
    }

    private void getCode() {
        apiModel.captchaImage(new IBaseCallback<CaptchaImageRsp>() {
            @Override
            public void onResult(CaptchaImageRsp rsp) {
                dismissLoading();
                // The uuid and the image are stored together, so the typed code is sent with the
                // id of the image on screen.
                codeUUid = rsp.getUuid();
                setImage(rsp.getImageBase64(), ivCode);
            }

            @Override
            public void onError(ApiException e) {
                dismissLoading();
            }
        });
    }

    @Override
    protected void onRecycle() {
        super.onRecycle();
        // Calls disposeAll on apiModel when the base class reports recycling.
        apiModel.disposeAll();
    }

    public void setImage(String imageBase64, ImageView vCodeImg) {
        // The captcha arrives as Base64 text; it is decoded to bytes, then to a Bitmap for the
        // image view.
        byte[] decode = Base64.decode(imageBase64, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        Log.d("setImage", "  bitmap.getHeight()" + bitmap.getHeight() + "  bitmap.getWidth()" + bitmap.getWidth());
        vCodeImg.setImageBitmap(bitmap);
    }

    private void appInit() {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        JPushInterface.init(AppContext.getInstance());
        JPushInterface.setDebugMode(true);
    }

    /**
     * Last registration ID from the push SDK. It is also saved in preferences under "JPushID" and
     * sent with the login request.
     */
    private String registrationID;
    private void regJPush() {
        // Polls once per second while the ID is empty. retryCount reaches 11 on the eleventh empty
        // check, so at most ten one-second delays pass before the attempt is abandoned with a
        // network message. tvRegister is used only to post the retry onto the main thread.
        retryCount++;
        Log.d("JPushID", "" + retryCount);
        registrationID = JPushInterface.getRegistrationID(getApplicationContext());
        if (TextUtils.isEmpty(registrationID)) {
            // 推送注册ID未就绪时每秒重试
            if (retryCount > 10) {
                ToastUtil.showToast("登录失败，请检查是否联网");
                btnLogin.setEnabled(true);
                dismissLoading();
            } else {
                tvRegister.postDelayed(() -> regJPush(), 1000);
            }
        } else {
            PreferencesUtil.putString("JPushID", registrationID);
            Log.d("JPushID", "JPushID=" + registrationID);
            LoginReq loginReq = new LoginReq();
            loginReq.setUuid(codeUUid);
            loginReq.setUsername(etPhone.getText().toString());
            loginReq.setPassword(etPassword.getText().toString());
            loginReq.setCode(etCode.getText().toString());
            loginReq.setRefId(subdistrictsId);
            loginReq.setRegistrationId(registrationID);
            apiModel.login(loginReq, new IBaseCallback<String>() {
                @Override
                public void onResult(String token) {
                    tvLoginError.setText("");
                    // The token is stored before getLogInfo runs, so the profile request is made
                    // with the new token.
                    NetWorkManager.getInstance().setToken(token);
                    getLogInfo();
                }

                @Override
                public void onError(ApiException e) {
                    btnLogin.setEnabled(true);
                    dismissLoading();
                    tvLoginError.setText(e.getDisplayMessage());
                    // On error code 40415 a new captcha is fetched, which replaces both codeUUid
                    // and the image.
                    if (e.getCode() == 40415) {
                        getCode();
                    }
                }
            });
        }

    }

}
