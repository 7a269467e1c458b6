/*
 * Screen where an existing resident applies to move into a house. It first loads the user's
 * profile and fills the read-only fields. The profile's subdistrict id then loads buildings and
 * personnel types; the first building loads its units, and the first unit loads its houses.
 * Picking a building or unit in a spinner reloads the levels below it, and each level's chosen id
 * is kept in a field that defaults to item 0 of the latest load. On submit the shown texts and the
 * validity date are checked, a request is built from those ids and the profile, and a successful
 * reply closes the screen.
 */
package com.brirerel.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirerel.R;
import com.brirerel.databinding.ActivityOldRegisterBinding;
import com.brirerel.network.base.ApiModel;
import com.brirerel.network.base.IBaseCallback;
import com.brirerel.network.exception.ApiException;
import com.brirerel.network.request.MoveIntoReq;
import com.brirerel.network.response.BuildingRsp;
import com.brirerel.network.response.HouseRsp;
import com.brirerel.network.response.MoveIntoRsp;
import com.brirerel.network.response.MyPersonInfo;
import com.brirerel.network.response.PersonnelTypeRsp;
import com.brirerel.network.response.SubdistrictsRsp;
import com.brirerel.network.response.UnitRsp;
import com.brirerel.ui.base.BaseActivity;
import com.brirerel.utils.ToastUtil;
import com.brirerel.utils.dialogfragment.DialogUtil;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;
import org.angmarch.views.SpinnerTextFormatter;

/**
 * 老用户注册界面
 */
public class OldRegisterActivity extends BaseActivity implements View.OnClickListener {
    private ActivityOldRegisterBinding binding;
    /**
     * Lives inside validDateView, which is inflated once in initView and reused as the content of
     * the date dialog each time the date field is tapped.
     */
    private CalendarView calendarView;
    private View validDateView;
    /**
     * Created in initData, so every request method and onRecycle relies on initData having run
     * first.
     */
    private ApiModel apiModel;

    /**
     * Each list is replaced by a non-empty load of its level and cleared when that level comes
     * back empty.
     */
    private List<SubdistrictsRsp> subdistrictsRspList = new ArrayList<>();//小区列表
    private List<BuildingRsp> buildingRspList = new ArrayList<>();//楼栋列表
    private List<UnitRsp> unitRspList = new ArrayList<>();//单元列表
    private List<HouseRsp> houseRspList = new ArrayList<>();//房屋列表
    private List<PersonnelTypeRsp> personnelTypeList = new ArrayList<>();//人员类型列表

    /**
     * These ids are what the request sends, not the spinner texts. Each is reset to item 0
     * whenever its level reloads.
     */
    private String subdistrictsId;//小区id
    private String buildingId;//楼栋id
    private String unitId;//单元id
    private String houseId;//房屋id
    private String personnelTypeId;//人员类型id

    /**
     * Set only from a non-null profile reply; submit reads the gender, personnel id, id number,
     * name and phone from it.
     */
    private MyPersonInfo personInfo;//用户信息

    /**
     * Built on the first submit that passes validation and reused after that; every field is
     * overwritten before each send.
     */
    private MoveIntoReq moveIntoReq = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOldRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UltimateBarX.statusBarOnly(this)
                .fitWindow(false)
                .color(Color.TRANSPARENT)
                .apply();
        // The bar is drawn under a transparent status bar with fitWindow(false), so the title bar
        // is padded by the status bar height to keep it visible.
        UltimateBarX.addStatusBarTopPadding(binding.include.getRoot());
    }

    @Override
    protected void initView() {
        super.initView();
        binding.include.txtTitle.setText("申请入住");
        // Each spinner holds response objects, so these formatters make both the dropdown rows and
        // the selected text show the object's name.
        binding.nsSelLd.setSpinnerTextFormatter((SpinnerTextFormatter<BuildingRsp>) buildingRsp -> new SpannableString(buildingRsp.getBuildingName()));
        binding.nsSelLd.setSelectedTextFormatter((SpinnerTextFormatter<BuildingRsp>) buildingRsp -> new SpannableString(buildingRsp.getBuildingName()));
        binding.nsSelDy.setSpinnerTextFormatter((SpinnerTextFormatter<UnitRsp>) unitRsp -> new SpannableString(unitRsp.getUnitName()));
        binding.nsSelDy.setSelectedTextFormatter((SpinnerTextFormatter<UnitRsp>) unitRsp -> new SpannableString(unitRsp.getUnitName()));
        binding.nsSelFw.setSpinnerTextFormatter((SpinnerTextFormatter<HouseRsp>) houseRsp -> new SpannableString(houseRsp.getHouseName()));
        binding.nsSelFw.setSelectedTextFormatter((SpinnerTextFormatter<HouseRsp>) houseRsp -> new SpannableString(houseRsp.getHouseName()));
        binding.nsSelPeopleType.setSpinnerTextFormatter((SpinnerTextFormatter<PersonnelTypeRsp>) personnelTypeRsp -> new SpannableString(personnelTypeRsp.getPersonnelTypeName()));
        binding.nsSelPeopleType.setSelectedTextFormatter((SpinnerTextFormatter<PersonnelTypeRsp>) personnelTypeRsp -> new SpannableString(personnelTypeRsp.getPersonnelTypeName()));

        // Inflated with no parent so it can be handed to the dialog later. initEvent sets a
        // listener on calendarView, so initView must run before initEvent.
        validDateView = LayoutInflater.from(this).inflate(R.layout.view_calendar, null, false);
        calendarView = validDateView.findViewById(R.id.calendarView);
    }

    @Override
    protected void initData() {
        super.initData();
        apiModel = new ApiModel();
        // Starts the whole load chain; the building, unit, house and personnel type requests all
        // follow from the profile reply.
        getUserInfo();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        binding.include.imgBack.setOnClickListener(this);
        binding.btnOk.setOnClickListener(this);
        // Choosing a building stores its id and reloads units. That load in turn reloads houses,
        // so the unit and house ids reset to item 0 of the new building's lists.
        binding.nsSelLd.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(@Nullable NiceSpinner parent, @Nullable View view, int position, long id) {
                BuildingRsp buildingRsp = (BuildingRsp) parent.getSelectedItem();
                buildingId = buildingRsp.getBuildingId();
                unit();
            }
        });
        binding.nsSelDy.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(@Nullable NiceSpinner parent, @Nullable View view, int position, long id) {
                UnitRsp unitRsp = (UnitRsp) parent.getSelectedItem();
                unitId = unitRsp.getUnitId();
                house();
            }
        });

        // Houses are the last level, so a pick only records the id and starts no further load.
        binding.nsSelFw.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            HouseRsp houseRsp = (HouseRsp) parent.getSelectedItem();
            houseId = houseRsp.getHouseId();
        });

        binding.nsSelPeopleType.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            PersonnelTypeRsp personnelTypeRsp = (PersonnelTypeRsp) parent.getSelectedItem();
            personnelTypeId = personnelTypeRsp.getPersonnelTypeId();
        });
        binding.btnOk.setOnClickListener(this);

        binding.tvValidDate.setOnClickListener(this);
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
                // CalendarView months are zero-based, so month index 2 with day 5 gives "03" and
                // "05". Both parts are zero-padded, so the text always has the form yyyy-MM-dd.
                binding.tvValidDate.setText(year + "-"
                        + (month + 1 < 10 ? "0" + (month + 1) : month + 1) + "-"
                        + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth));
                // Closing the dialog here means one tap on a day both sets the date and dismisses
                // the picker.
                DialogUtil.removeDialog(validDateView);
            }
        });
    }

    @Override
    protected void onRecycle() {
        super.onRecycle();
        // Disposes whatever apiModel holds when the base class recycles the screen.
        apiModel.disposeAll();
    }

    @Override
    public void onClick(View v) {
        // The checks are separate ifs, but a view has only one id, so at most one branch runs per
        // click.
        if (v.getId() == R.id.imgBack) {
            finish();
        }
        if (v.getId() == R.id.btn_ok) {
            // Disabled before validation to block repeat taps. Every failed check below re-enables
            // it, and so does a request error; a successful reply finishes the screen instead.
            binding.btnOk.setEnabled(false);

            // The checks look at the shown texts, not the id fields. Empty loads blank the texts,
            // so a blank text marks a level with no valid id. For example, buildingAll with no
            // buildings blanks the building, unit and house texts, so this first check stops the
            // submit.
            if (TextUtils.isEmpty(binding.nsSelLd.getText())) {
                ToastUtil.showToast("请选择楼栋");
                binding.btnOk.setEnabled(true);
                return;
            }
            if (TextUtils.isEmpty(binding.nsSelDy.getText())) {
                ToastUtil.showToast("请选择单元");
                binding.btnOk.setEnabled(true);
                return;
            }
            if (TextUtils.isEmpty(binding.nsSelFw.getText())) {
                ToastUtil.showToast("请选择房屋");
                binding.btnOk.setEnabled(true);
                return;
            }
            if (TextUtils.isEmpty(binding.nsSelPeopleType.getText())) {
                ToastUtil.showToast("请选择人员类型");
                binding.btnOk.setEnabled(true);
                return;
            }
            if (TextUtils.isEmpty(binding.tvValidDate.getText())) {
                ToastUtil.showToast("请选择有效期");
                binding.btnOk.setEnabled(true);
                return;
            }

            if (moveIntoReq == null) {
                moveIntoReq = new MoveIntoReq();
            }
            // Fixed values, the same on every submit, whatever the user picked.
            moveIntoReq.setApplyMark(0);
            moveIntoReq.setApplyType(1);
            moveIntoReq.setBuildingId(buildingId);
            moveIntoReq.setGender(personInfo.getGender());
            moveIntoReq.setHouseId(houseId);
            // The id and the person id both take the profile's personnel id.
            moveIntoReq.setId(personInfo.getPersonnelId());
            moveIntoReq.setPersonId(personInfo.getPersonnelId());
            moveIntoReq.setIdNumber(personInfo.getIdNumber());
            moveIntoReq.setIdNumberType(personInfo.getIdNumberType());
            moveIntoReq.setName(personInfo.getPersonnelName());
            moveIntoReq.setPersonnelTypeId(personnelTypeId);
            // Sent exactly as the calendar listener formatted it.
            moveIntoReq.setPersonnelValidity(binding.tvValidDate.getText().toString());
            moveIntoReq.setPhoneNumber(personInfo.getPhoneNumber());
            // The subdistrict is not chosen on this screen; it comes from the profile's house
            // data.
            moveIntoReq.setSubdistrictId(subdistrictsId);
            moveIntoReq.setUnitId(unitId);
            moveIntoApply();
        }
        if (v.getId() == R.id.tv_valid_date) {
            DialogUtil.showFragment(validDateView);
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        apiModel.myPersonInfo(new IBaseCallback<MyPersonInfo>() {
            @Override
            public void onResult(MyPersonInfo myPersonInfo) {
                // A null reply is ignored: the fields stay empty and nothing below loads.
                if (myPersonInfo != null) {
                    personInfo = myPersonInfo;
                    binding.tvName.setText(myPersonInfo.getPersonnelName());
                    binding.tvSex.setText(myPersonInfo.getGenderStr());
                    binding.tvPhone.setText(myPersonInfo.getPhoneNumber());
                    binding.tvIdType.setText(myPersonInfo.getIdNumberTypeStr());
                    binding.tvIdNum.setText(myPersonInfo.getIdNumber());
                    binding.tvPlot.setText(myPersonInfo.getPersonnelHouseVO().getSubdistrictName());
                    // buildingAll and personnelType both read subdistrictsId, so it must be set
                    // before either call.
                    subdistrictsId = myPersonInfo.getPersonnelHouseVO().getSubdistrictId();
                    // The two requests run independently and write separate fields, so they may
                    // finish in either order.
                    buildingAll();
                    personnelType();
                }
            }

            @Override
            public void onError(ApiException t) {
                ToastUtil.showToast(t.getDisplayMessage());
            }
        });
    }

    /**
     * 获取当前小区下的所有楼栋
     */
    private void buildingAll() {
        apiModel.buildingAll(subdistrictsId, new IBaseCallback<ArrayList<BuildingRsp>>() {
            @Override
            public void onResult(ArrayList<BuildingRsp> data) {
                if (data != null && data.size() != 0) {
                    buildingRspList = data;
                    // With one building, only the text is set and no list is attached, so there is
                    // nothing to pick and the building listener never fires. The id comes from
                    // item 0 below instead.
                    if (data.size() == 1) {
                        binding.nsSelLd.setText(data.get(0).getBuildingName());
                    } else {
                        binding.nsSelLd.attachDataSource(buildingRspList);
                    }
                    // Defaults to the first building. For example, with three buildings item 0's
                    // id is stored and its units load before the user chooses.
                    buildingId = data.get(0).getBuildingId();
                    unit();
                } else {
                    ToastUtil.showToast("未找到任何楼栋");
                    // With no building, nothing below it can be valid, so all three levels are
                    // cleared.
                    buildingRspList.clear();
                    binding.nsSelLd.setText("");
                    unitRspList.clear();
                    binding.nsSelDy.setText("");
                    houseRspList.clear();
                    binding.nsSelFw.setText("");
                }
            }

            @Override
            public void onError(ApiException t) {
                // On error the building, unit and house lists and texts keep their previous state.
                ToastUtil.showToast(t.getDisplayMessage());
            }
        });
    }

    /**
     * 获取当前楼栋下的所有单元
     */
    private void unit() {
        apiModel.unitByBuildingId(buildingId, new IBaseCallback<ArrayList<UnitRsp>>() {
            @Override
            public void onResult(ArrayList<UnitRsp> data) {
                if (data != null && data.size() != 0) {
                    unitRspList = data;
                    // One unit is shown as text, and item 0 supplies the id. It is attached as
                    // well, so the previous building's units are not offered.
                    if (data.size() == 1) {
                        binding.nsSelDy.attachDataSource(unitRspList);
                        binding.nsSelDy.setText(data.get(0).getUnitName());
                    } else {
                        binding.nsSelDy.attachDataSource(unitRspList);
                    }
                    // Defaults to the first unit and chains straight into loading that unit's
                    // houses.
                    unitId = data.get(0).getUnitId();
                    house();
                } else {
                    // The building stays as chosen; only the unit and house levels are blanked.
                    ToastUtil.showToast("未找到任何单元");
                    unitRspList.clear();
                    binding.nsSelDy.setText("");
                    houseRspList.clear();
                    binding.nsSelFw.setText("");
                }
            }

            // A failed load clears the lists like an empty one, so the previous building's unit
            // and house can't be sent.
            @Override
            public void onError(ApiException t) {
                ToastUtil.showToast(t.getDisplayMessage());
                unitRspList.clear();
                binding.nsSelDy.setText("");
                houseRspList.clear();
                binding.nsSelFw.setText("");
            }
        });
    }

    /**
     * 获取当前单元下的所有房屋
     */
    private void house() {
        apiModel.houseByUnitId(unitId, new IBaseCallback<ArrayList<HouseRsp>>() {
            @Override
            public void onResult(ArrayList<HouseRsp> data) {
                if (data != null && data.size() != 0) {
                    houseRspList = data;
                    // Same rule as units: one house is shown as text and attached, and item 0
                    // supplies the id.
                    if (data.size() == 1) {
                        binding.nsSelFw.attachDataSource(houseRspList);
                        binding.nsSelFw.setText(data.get(0).getHouseName());
                    } else {
                        binding.nsSelFw.attachDataSource(houseRspList);
                    }
                    // Defaults to the first house; this is the last level, so nothing further
                    // loads.
                    houseId = data.get(0).getHouseId();
                } else {
                    ToastUtil.showToast("未找到任何房屋");
                    houseRspList.clear();
                    binding.nsSelFw.setText("");
                }
            }

            @Override
            public void onError(ApiException t) {
                // A failed load blanks the house, so the house check on submit stops a request
                // carrying the previous unit's house.
                ToastUtil.showToast(t.getDisplayMessage());
                houseRspList.clear();
                binding.nsSelFw.setText("");
            }
        });
    }

    /**
     * 获取当前小区下的人员类型
     */
    private void personnelType() {
        apiModel.listPersonnelTypeByCondition(subdistrictsId, new IBaseCallback<List<PersonnelTypeRsp>>() {
            @Override
            public void onResult(List<PersonnelTypeRsp> data) {
                if (data != null && data.size() != 0) {
                    personnelTypeList = data;
                    // Same rule as buildings: a single type only sets the text, and its id comes
                    // from item 0.
                    if (data.size() == 1) {
                        binding.nsSelPeopleType.setText(data.get(0).getPersonnelTypeName());
                    } else {
                        binding.nsSelPeopleType.attachDataSource(personnelTypeList);
                    }
                    personnelTypeId = data.get(0).getPersonnelTypeId();
                } else {
                    ToastUtil.showToast("未找到任何人员类型");
                    personnelTypeList.clear();
                    binding.nsSelPeopleType.setText("");
                }
            }

            @Override
            public void onError(ApiException t) {
                // On error the personnel type list, text and id keep their previous state.
                ToastUtil.showToast(t.getDisplayMessage());
            }
        });
    }

    /**
     * 申请入住
     */
    private void moveIntoApply() {
        apiModel.applyMoveIntoApply(moveIntoReq, new IBaseCallback<MoveIntoRsp>() {
            @Override
            public void onResult(MoveIntoRsp moveIntoRsp) {
                // A null reply gives no success toast, but the screen still closes.
                if (moveIntoRsp != null) {
                    ToastUtil.showToast("申请成功");
                }
                finish();
            }

            @Override
            public void onError(ApiException t) {
                // Re-enabled so the user can retry; the next submit refills the same moveIntoReq
                // from the current selections.
                binding.btnOk.setEnabled(true);
                ToastUtil.showToast(t.getDisplayMessage());
            }
        });
    }
}
