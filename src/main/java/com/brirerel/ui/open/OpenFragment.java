/*
 * Door-opening screen with two panels: a device list whose switches open a door through
 * ApiModel.openDoor, and a temporary-password panel that fetches, refreshes, copies and counts
 * down a code. The expiration field is shared: getPassword and getRefreshPassword set it in
 * seconds, and a one-second timer started in initView decrements and displays it. A
 * ChangeHouseEvent reloads the devices and returns to the button panel. initView registers with
 * EventBus and starts the timer, and onDestroy undoes both, so the two must stay paired.
 */
package com.brirerel.ui.open;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brirerel.R;
import com.brirerel.db.mode.UserInfoMode;
import com.brirerel.event.ChangeHouseEvent;
import com.brirerel.network.base.ApiModel;
import com.brirerel.network.base.IBaseCallback;
import com.brirerel.network.exception.ApiException;
import com.brirerel.network.response.PersonAuthDeviceRsp;
import com.brirerel.network.response.TempPasswordRsp;
import com.brirerel.ui.base.BaseFragment;
import com.brirerel.utils.ToastUtil;
import com.brirerel.widget.OpenSuccessDialog;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 一键开门
 */
public class OpenFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.txtTitle)
    TextView tvTitle;
    @BindView(R.id.tv_change_open_by_password)
    TextView tvChangeOpenByPassword;
    @BindView(R.id.tv_change_open_by_button)
    TextView tvChangeOpenByButton;
    /**
     * The tab clicks and the house-change event always show one of these panels and hide the
     * other.
     */
    @BindView(R.id.ll_open_by_button)
    View openByButton;
    @BindView(R.id.ll_open_by_password)
    View openByPassword;
    @BindView(R.id.tv_password)
    TextView tvPassword;
    @BindView(R.id.tv_password_time)
    TextView tvPasswordTime;
    @BindView(R.id.tv_refresh_password)
    TextView tvRefreshPassword;
    @BindView(R.id.tv_door_name)
    TextView tvDoorName;
    @BindView(R.id.tv_copy_password)
    TextView tvCopy;
    @BindView(R.id.include)
    ConstraintLayout include;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_open;
    }

    /**
     * Created in initData and used by getDevice from initView, so initData has to run before
     * initView.
     */
    private ApiModel apiModel;
    private DeviceAdapter deviceAdapter;

    @Override
    protected void initData() {
        super.initData();

        tvTitle.setText("一键开门");

        UltimateBarX.addStatusBarTopPadding(include);

        apiModel = new ApiModel();
    }

    /**
     * Copies the text as displayed, so a six-character code goes to the clipboard with its spaces,
     * e.g. "12 34 56".
     */
    private void copy(String content) {
        //得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(content);
        showMessage("已复制到剪切板");
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Every switch to the password panel fetches a fresh code and restarts the countdown.
        tvChangeOpenByPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvTitle.setText("密码开门");
                openByButton.setVisibility(View.GONE);
                openByPassword.setVisibility(View.VISIBLE);
                getPassword();
            }
        });
        tvChangeOpenByButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvTitle.setText("一键开门");
                openByButton.setVisibility(View.VISIBLE);
                openByPassword.setVisibility(View.GONE);
            }
        });
        tvRefreshPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshing needs the current code. The spaces added for display are removed, so
                // "12 34 56" is sent as "123456".
                if (TextUtils.isEmpty(tvPassword.getText().toString())) {
                    ToastUtil.showToast("临时密码不能为空");
                    return;
                }
                getRefreshPassword(tvPassword.getText().toString().replace(" ", ""));
            }
        });
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copy(tvPassword.getText().toString());
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        deviceAdapter = new DeviceAdapter(getContext());
        rvList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvList.setAdapter(deviceAdapter);
        getDevice();
        // The adapter only calls this when a switch is turned on.
        deviceAdapter.setOnOpenListener(new DeviceAdapter.OnOpenListener() {
            @Override
            public void open(CompoundButton buttonView,String deviceId) {
                openDoor(buttonView,deviceId);
            }
        });
        // Registration and the timer are undone in onDestroy. timeDisposable is only assigned
        // here, so onDestroy relies on initView having run.
        EventBus.getDefault().register(this);
        initTimeInterval();
        tvDoorName.setText(UserInfoMode.getInstance().getUserInfo().getSubdistrictName());
    }

    /**
     * Shows the loading indicator while the request runs. On success a dialog confirms the
     * opening; on failure the server message is shown. Resetting the switch with setChecked(false)
     * does not open again, because the adapter ignores off changes.
     */
    private void openDoor(CompoundButton buttonView,String id) {
        showLoading();
        apiModel.openDoor(id, new IBaseCallback<String>() {
            @Override
            public void onResult(String s) {
                dismissLoading();
                final OpenSuccessDialog openSuccessDialog = new OpenSuccessDialog(getContext());
                openSuccessDialog.show();
                // The reset is delayed so the dialog stays up. buttonView is captured, so the row
                // that was turned on is the one turned off.
                Handler handler = new Handler();
                Runnable runnable=new Runnable(){
                    @Override
                    public void run() {
                        openSuccessDialog.dismiss();
                        buttonView.setChecked(false);
                    }
                };
                handler.postDelayed(runnable, 2000);//两秒后关闭弹窗并复位开关
            }

            @Override
            public void onError(ApiException e) {
                dismissLoading();
                showMessage(e.getDisplayMessage());
                // Turned off so turning it on again opens again; turning off sends nothing.
                buttonView.setChecked(false);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        timeDisposable.dispose();
    }

    /**
     * Runs on the main thread because it touches views. The countdown keeps running behind the
     * hidden password panel; only the panel, the title, the door name and the devices are reset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventChangeHouse(ChangeHouseEvent event) {
        Log.d("HomeFragment", "EventChangeHouse");
        getDevice();
        tvDoorName.setText(UserInfoMode.getInstance().getUserInfo().getSubdistrictName());
        tvTitle.setText("一键开门");
        openByButton.setVisibility(View.VISIBLE);
        openByPassword.setVisibility(View.GONE);
    }

    private void getDevice() {
        // No loading indicator is shown for this request, unlike openDoor.
        apiModel.personAuthDevice(new IBaseCallback<ArrayList<PersonAuthDeviceRsp>>() {
            @Override
            public void onResult(ArrayList<PersonAuthDeviceRsp> item) {
                deviceAdapter.setData(item);
            }

            @Override
            public void onError(ApiException e) {
                // The previous house's devices are not left to open.
                showMessage(e.getDisplayMessage());
                deviceAdapter.setData(new ArrayList<>());
            }
        });
    }

    /**
     * Seconds left on the current code. The timer decrements it only while it is non-zero, and
     * shows the expired text at 0.
     */
    private Disposable timeDisposable;
    private int expiration;

    /**
     * Ticks every second, starting one second after it is created, and the observeOn hop lets
     * accept update views. Example: with expiration 3 the next ticks show 00:00:02, 00:00:01 and
     * 00:00:00, and the tick after that shows the expired text. It keeps running while the button
     * panel is shown.
     */
    private void initTimeInterval() {
        timeDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (expiration != 0) {
                            --expiration;
                            tvPasswordTime.setText(getDate(expiration) + "后密码失效");
                        } else {
                            tvPasswordTime.setText("密码已过有效期");
                        }

                    }
                });
    }

    private void getPassword() {
        apiModel.tempPassword(new IBaseCallback<TempPasswordRsp>() {
            @Override
            public void onResult(TempPasswordRsp item) {
                // A six-character code is shown in pairs, "123456" as "12 34 56"; a code of any
                // other length is shown as received.
                String code = item.getTempPwd();
                if (code.length() == 6) {
                    tvPassword.setText(code.substring(0, 2) + " " + code.substring(2, 4) + " " + code.substring(4, 6));
                } else {
                    tvPassword.setText(code);
                }
                // The expiration arrives in minutes and is converted to seconds: 5 becomes 300,
                // which is shown right away as 00:05:00 instead of waiting for the next tick.
                expiration = item.getExpiration() * 60;
                tvPasswordTime.setText(getDate(expiration) + "后密码失效");
            }

            @Override
            public void onError(ApiException e) {
                showMessage(e.getDisplayMessage());
            }
        });
    }

    /**
     * Sends the current code and handles the reply exactly as getPassword does, replacing the
     * shown code and restarting the countdown.
     */
    private void getRefreshPassword(String refreshCode) {
        apiModel.refPassword(refreshCode, new IBaseCallback<TempPasswordRsp>() {
            @Override
            public void onResult(TempPasswordRsp item) {
                String code = item.getTempPwd();
                if (code.length() == 6) {
                    tvPassword.setText(code.substring(0, 2) + " " + code.substring(2, 4) + " " + code.substring(4, 6));
                } else {
                    tvPassword.setText(code);
                }
                expiration = item.getExpiration() * 60;
                tvPasswordTime.setText(getDate(expiration) + "后密码失效");
            }

            @Override
            public void onError(ApiException e) {
                showMessage(e.getDisplayMessage());
            }
        });
    }

    /**
     * Formats seconds as hh:mm:ss: 3725 gives 1 h, 2 min and 5 s, so "01:02:05". Hours do not
     * wrap, so 90000 gives "25:00:00".
     */
    private String getDate(Integer time) {
        int hour = time / 3600;
        int min = (time % 3600) / 60;
        int sec = (time % 3600) % 60;
        return String.format("%02d", hour) + ":" + String.format("%02d", min) + ":" + String.format("%02d", sec);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
