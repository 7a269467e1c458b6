/*
 * Screen listing the user's family members. initView sets the header and status-bar padding, and
 * initData builds FamilyAdapter with a flag that depends on the stored user's personnel type.
 * onResume shows a loading indicator and requests the family list each time the screen comes to
 * the front, then hands the result to the adapter.
 */
package com.brirerel.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brirerel.R;
import com.brirerel.db.mode.UserInfoMode;
import com.brirerel.db.table.UserInfo;
import com.brirerel.network.base.ApiModel;
import com.brirerel.network.base.IBaseCallback;
import com.brirerel.network.exception.ApiException;
import com.brirerel.network.response.MyFamilyRsp;
import com.brirerel.ui.base.BaseActivity;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;

public class MyFamilyActivity extends BaseActivity {

    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.include)
    ConstraintLayout include;

    /**
     * Both fields are assigned in initData and used in onResume and onRecycle.
     */
    FamilyAdapter familyAdapter;
    ApiModel apiModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_family);
    }

    @Override
    protected void initView() {
        super.initView();
        txtTitle.setText("我的家人");
        UltimateBarX.statusBarOnly(this).fitWindow(false).light(true).color(Color.TRANSPARENT).apply();
        UltimateBarX.addStatusBarTopPadding(include);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        imgBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        UserInfo userInfo = UserInfoMode.getInstance().getUserInfo();
        // The flag is true only when the personnel type name exactly equals the literal; a null
        // type name throws here.
        familyAdapter = new FamilyAdapter(this, userInfo.getPersonnelTypeName().equals("业主"));
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(familyAdapter);
        // onResume calls this ApiModel, so it must exist before the first resume.
        apiModel = new ApiModel();
    }

    @Override
    protected void onRecycle() {
        super.onRecycle();
        // Pending requests are disposed so their callbacks do not touch the destroyed screen.
        apiModel.disposeAll();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched on every resume, so it is refreshed after returning from another
        // screen.
        showLoading();
        apiModel.myFamily(new IBaseCallback<ArrayList<MyFamilyRsp>>() {
            @Override
            public void onResult(ArrayList<MyFamilyRsp> rsp) {
                dismissLoading();
                // The adapter receives the list as returned, with no null check here.
                familyAdapter.setData(rsp);
            }

            @Override
            public void onError(ApiException e) {
                // On error the previous list stays on screen.
                dismissLoading();
            }
        });
    }
}
