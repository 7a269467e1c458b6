/*
 * Lists the signed-in user's houses, marks which one is current, and lets the user switch to
 * another. initData passes the stored user's current house id and subdistrict name to the adapter,
 * then loads the list with personnelHouse and keeps it in houseRspArrayList. changeHouse looks up
 * tapped positions in that list and sends updatePersonHouseId. On success it updates the adapter,
 * the stored user info and posts a ChangeHouseEvent on EventBus. The apply button opens
 * OldRegisterActivity.
 */
package com.brirerel.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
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
import com.brirerel.network.response.MyPersonInfo;
import com.brirerel.network.response.PersonHouseRsp;
import com.brirerel.ui.adapter.OnRecycleViewItemClickListener;
import com.brirerel.ui.base.BaseActivity;
import com.brirerel.ui.login.OldRegisterActivity;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MyHousesActivity extends BaseActivity {


    /**
     * These four view fields are filled in by MyHousesActivity_ViewBinding from the ids in the
     * annotations, and its unbind sets them back to null.
     */
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Holds the cl_bar title bar despite its name, and is the view that gets status bar top
     * padding in initView.
     */
    @BindView(R.id.cl_bar)
    ConstraintLayout include;

    @BindView(R.id.tv_apply)
    TextView tvApply;

    private HouseAdapter houseAdapter;
    private ApiModel apiModel;
    /**
     * Set in the personnelHouse result and given to the adapter as the same list, so an adapter
     * position can be used directly as an index here.
     */
    private ArrayList<PersonHouseRsp> houseRspArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_house);
    }

    @Override
    protected void initView() {
        super.initView();
        txtTitle.setText("我的房屋");
        UltimateBarX.statusBarOnly(this)
                .fitWindow(false)
                .light(true)
                .color(Color.TRANSPARENT)
                .apply();
        UltimateBarX.addStatusBarTopPadding(include);
    }

    @Override
    protected void onRecycle() {
        super.onRecycle();
        // apiModel is only created in initData, so this call needs initData to have run first.
        apiModel.disposeAll();
    }

    @Override
    protected void initData() {
        super.initData();
        houseAdapter = new HouseAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(houseAdapter);
        // The adapter keeps the current house id, and changeHouse compares a tapped house against
        // it to decide whether a request is needed.
        houseAdapter.setHouseId(UserInfoMode.getInstance().getUserInfo().getHouseId());
        houseAdapter.setSubdistrictName(UserInfoMode.getInstance().getUserInfo().getSubdistrictName());
        apiModel = new ApiModel();
        // Each callback below calls dismissLoading, so the indicator ends on either outcome.
        showLoading();
        apiModel.personnelHouse(UserInfoMode.getInstance().getUserInfo().getPersonnelId(), new IBaseCallback<ArrayList<PersonHouseRsp>>() {
            @Override
            public void onResult(ArrayList<PersonHouseRsp> rsp) {
                dismissLoading();
                houseRspArrayList =rsp;
                houseAdapter.setData(rsp);
            }

            @Override
            public void onError(ApiException ex) {
                // A failed load only hides the indicator; the list stays empty and, unlike
                // changeHouse, no message is shown.
                dismissLoading();
            }
        });

        houseAdapter.setOnItemClickListener(new OnRecycleViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                changeHouse(position);
            }
        });
        tvApply.setOnClickListener(v -> {
            Intent intent = new Intent(this, OldRegisterActivity.class);
            startActivity(intent);
        });
    }

    private void changeHouse(int position){
       PersonHouseRsp personHouseRsp =houseRspArrayList.get(position);
       // Tapping the house that is already current returns at once, with no loading and no
       // request.
       if(personHouseRsp.getHouseId().equals(houseAdapter.getHouseId())){
           return;
       }
       showLoading();
       apiModel.updatePersonHouseId(personHouseRsp.getHouseId(), new IBaseCallback<MyPersonInfo>() {
           @Override
           public void onResult(MyPersonInfo rsp) {
             dismissLoading();
             // The tapped house becomes the adapter's current id, and the whole list is redrawn so
             // the mark moves to it.
             houseAdapter.setHouseId(personHouseRsp.getHouseId());
             houseAdapter.notifyDataSetChanged();
             // The stored user info is replaced before the event is posted, so listeners that read
             // UserInfoMode see the new house.
             UserInfoMode.getInstance().setUserInfo(rsp);
             EventBus.getDefault().post(new ChangeHouseEvent());
           }

           @Override
           public void onError(ApiException ex) {
               dismissLoading();
               // On failure the adapter's current id and the stored user info stay as they were,
               // and the server's message is shown.
               showMessage(ex.getDisplayMessage());
           }
       });
    }
}
