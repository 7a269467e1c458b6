/*
 * Shows the signed-in user's profile and routes taps to face binding, password change, user guide,
 * privacy and logout. onCreateView builds the view, wires every clickable item to the single
 * onClick and subscribes to EventBus. getUserInfo repaints the profile from the cached user on
 * each onResume and whenever a ChangeHouseEvent arrives, and the personInfo it stores is what the
 * password branch of onClick relies on. Logout shows a reusable dialog view, then chains two
 * server calls. However they end, it resets the token and restarts at LoginActivity in a fresh
 * task.
 */
package com.brirerel.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brirerel.R;
import com.brirerel.databinding.FragmentMeBinding;
import com.brirerel.db.mode.UserInfoMode;
import com.brirerel.db.table.UserInfo;
import com.brirerel.event.ChangeHouseEvent;
import com.brirerel.face.FaceHomeActivity;
import com.brirerel.network.base.ApiModel;
import com.brirerel.network.base.IBaseCallback;
import com.brirerel.network.base.NetWorkManager;
import com.brirerel.network.exception.ApiException;
import com.brirerel.ui.PrivacyActivity;
import com.brirerel.ui.base.BaseFragmentViewBinding;
import com.brirerel.ui.login.LoginActivity;
import com.brirerel.utils.ToastUtil;
import com.brirerel.utils.dialogfragment.DialogUtil;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的界面
 */
public class MeFragment extends BaseFragmentViewBinding implements View.OnClickListener{

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * View binding created in onCreateView; getUserInfo and onClick both write through it, so
     * neither may run before the view exists.
     */
    private FragmentMeBinding binding;
    /**
     * Issues the two logout requests; it is created in onCreateView, so the logout branch of
     * onClick depends on that having run.
     */
    private ApiModel apiModel;
    /**
     * Dialog content inflated once without a parent and handed to DialogUtil each time logout is
     * tapped, so its two buttons keep the listeners set in onCreateView.
     */
    private View logoutView;
    private TextView tvOut;
    /**
     * Last user read by getUserInfo; it is null until the first onResume or house-change event,
     * which is why the password branch checks it.
     */
    private UserInfo personInfo;

    public MeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MeFragment.
     */
    public static MeFragment newInstance(String param1, String param2) {
        // The parameters go into the arguments Bundle, which the framework keeps when it recreates
        // the fragment.
        MeFragment fragment = new MeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentMeBinding.inflate(inflater, container, false);
        // The shared title bar is reused with its back arrow hidden and black title text.
        binding.include.imgBack.setVisibility(View.GONE);
        binding.include.txtTitle.setText("我的");
        binding.include.txtTitle.setTextColor(ContextCompat.getColor(getHoldingActivity(),R.color.black));
        binding.btnLogout.setOnClickListener(this);
        binding.llFaceBind.setOnClickListener(this);
        binding.llUpdatePassword.setOnClickListener(this);
        binding.llUserGuide.setOnClickListener(this);
        binding.llPrivacy.setOnClickListener(this);

        apiModel = new ApiModel();

        // Paired with unregister in onDestroy, so ChangeHouseEvent reaches this fragment from view
        // creation until the fragment is destroyed, not only while it is resumed.
        EventBus.getDefault().register(this);
        // The dialog's cancel and confirm buttons report to this fragment's onClick, which tells
        // them apart by id.
        logoutView = LayoutInflater.from(getHoldingActivity()).inflate(R.layout.view_logout, null, false);
        logoutView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        tvOut = logoutView.findViewById(R.id.tv_out);
        tvOut.setOnClickListener(this);
        // Pushes the title bar down by the status bar height so it is not drawn under the bar.
        UltimateBarX.addStatusBarTopPadding(binding.include.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("MeFragment", "onResume");
        // Refreshes on every return to the screen, so the profile always shows what the cached
        // user holds at that moment.
        getUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because getUserInfo writes straight into views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventChangeHouse(ChangeHouseEvent changeHouseEvent) {
        getUserInfo();
    }


    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Reads the cached user from the UserInfoMode singleton, so no network request is made
        // here.
        personInfo = UserInfoMode.getInstance().getUserInfo();
        binding.tvName.setText(personInfo.getPersonnelName());
        binding.tvPeopleType.setText(personInfo.getPersonnelTypeName());
        // Shows the default head image until the avatar loads, and DiskCacheStrategy.ALL keeps
        // both the source and the resized image on disk.
        Glide.with(getHoldingActivity())
                .load(personInfo.getImageUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.default_head)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(binding.imgHead);
        binding.tvPhone.setText(personInfo.getPhoneNumber());
        binding.tvPlot.setText(personInfo.getSubdistrictName());
        // Building, unit and house number are joined with no separator, so "B2", "U1" and "301"
        // give "B2U1301".
        binding.tvHouse.setText(personInfo.getBuildingName() + personInfo.getUnitName() + personInfo.getHouseNo());
        binding.tvFaceBind.setText(personInfo.getIsFaceStr());
    }


    /**
     * One listener serves every clickable view here and in the logout dialog; the branch is chosen
     * by view id, and an id with no branch is ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_face_bind) {
            //绑定
            Intent intent = new Intent(getHoldingActivity(), FaceHomeActivity.class);
            // Reads the personnel id from UserInfoMode at tap time instead of from personInfo, so
            // this branch does not depend on getUserInfo having run.
            intent.putExtra("personId", UserInfoMode.getInstance().getUserInfo().getPersonnelId());
            startActivity(intent);
        } else if (v.getId() == R.id.ll_update_password) {
            //修改密码
            if (personInfo != null) {
                // The personnel id goes in the "id" extra, which UpdatePassworkActivity reads in
                // initData.
                Intent intent = new Intent(getHoldingActivity(), UpdatePassworkActivity.class);
                intent.putExtra("id", personInfo.getPersonnelId());
                startActivity(intent);
            } else {
                ToastUtil.showToast("请重新登录");
            }
        } else if (v.getId() == R.id.ll_user_guide) {
            //使用指南
            Intent intent = new Intent(getHoldingActivity(), UserGuidActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.btn_logout) {
            // Disabled so repeated taps cannot open the dialog twice; only the cancel branch
            // enables it again.
            binding.btnLogout.setEnabled(false);
            //退出登录
            DialogUtil.showFragment(logoutView);
        } else if (v.getId() == R.id.tv_cancel) {
            // Cancel undoes the disable made when the dialog opened and closes the dialog view.
            binding.btnLogout.setEnabled(true);
            DialogUtil.removeDialog(logoutView);
        } else if (v.getId() == R.id.tv_out) {
            getHoldingActivity().showLoading();
            // Disabled so confirm cannot start a second logout chain; it is not enabled again
            // because every outcome finishes the host activity.
            tvOut.setEnabled(false);
            // appLogout runs first, and loginOut is sent only after it succeeds; each of the three
            // end points resets the token and restarts at LoginActivity.
            apiModel.appLogout(new IBaseCallback<String>() {
                @Override
                public void onResult(String data) {
                    apiModel.loginOut(new IBaseCallback<String>() {
                        @Override
                        public void onResult(String data) {
                            // The token is reset before leaving so later requests no longer carry
                            // the old session.
                            NetWorkManager.getInstance().setToken("");
                            // NEW_TASK with CLEAR_TASK drops every activity in the current task,
                            // so pressing back on the login screen cannot return to signed-in
                            // screens.
                            Intent intent = new Intent(getHoldingActivity(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);//设置需要打开的Activity并跳转
                            // The loading indicator belongs to the host activity, so it is
                            // dismissed before that activity is finished.
                            getHoldingActivity().dismissLoading();
                            startActivity(intent);//跳转
                            getHoldingActivity().finish();//结束当前界面
                        }

                        // A failed loginOut still signs the user out locally, with the same token
                        // reset and login restart as on success, plus the server's message.
                        @Override
                        public void onError(ApiException e) {
                            NetWorkManager.getInstance().setToken("");
                            ToastUtil.showToast(e.getDisplayMessage());
                            Intent intent = new Intent(getHoldingActivity(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);//设置需要打开的Activity并跳转
                            getHoldingActivity().dismissLoading();
                            startActivity(intent);//跳转
                            getHoldingActivity().finish();//结束当前界面
                        }
                    });
                }
                @Override
                public void onError(ApiException e) {
                    // When appLogout fails, loginOut is skipped. The token is still cleared, and
                    // login replaces the signed-in screens as above.
                    NetWorkManager.getInstance().setToken("");
                    ToastUtil.showToast(e.getDisplayMessage());
                    getHoldingActivity().dismissLoading();
                    startActivity(new Intent(getHoldingActivity(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    getHoldingActivity().finish();
                }
            });
        } else if (v.getId() == R.id.ll_privacy) {
            //隐私政策
            Intent intent = new Intent(getHoldingActivity(), PrivacyActivity.class);
            startActivity(intent);
        }
    }
}
