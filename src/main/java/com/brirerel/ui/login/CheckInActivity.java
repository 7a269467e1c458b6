/*
 * Shows one resident's check-in application and lets the user approve or reject it. initData reads
 * "id" and "refId" from the intent and calls checkInDetail, which fills the read-only fields. When
 * applyMark is 0, it also unlocks the personnel-type spinner and the validity-date calendar, then
 * loads the personnel types for the subdistrict. Approve or reject builds a MoveIntoReq from the
 * stored CheckInRsp plus the chosen type id and date, posts it, and closes the screen three
 * seconds after any successful reply. The callbacks share the detail response, the selected type
 * id and the type list through fields.
 */
package com.brirerel.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CalendarView;

import com.brirerel.R;
import com.brirerel.databinding.ActivityCheckInBinding;
import com.brirerel.network.base.ApiModel;
import com.brirerel.network.base.IBaseCallback;
import com.brirerel.network.exception.ApiException;
import com.brirerel.network.request.MoveIntoReq;
import com.brirerel.network.response.CheckInRsp;
import com.brirerel.network.response.MoveIntoRsp;
import com.brirerel.network.response.PersonnelTypeRsp;
import com.brirerel.ui.base.BaseActivity;
import com.brirerel.utils.ToastUtil;
import com.brirerel.utils.dialogfragment.DialogUtil;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

public class CheckInActivity extends BaseActivity implements View.OnClickListener {

    private ActivityCheckInBinding binding;

    private ApiModel apiModel;

    /**
     * Set only from a non-null detail response; moveIntoApply reads it, so it must be set before
     * either button press reaches that method.
     */
    private CheckInRsp checkInRsp;
    /**
     * Created lazily on the first submit and reused, with every field overwritten on each press.
     */
    private MoveIntoReq moveIntoReq = null;

    private String id;
    private String refId;
    /**
     * Copied from the detail response so personnelType can ask for the types of this subdistrict.
     */
    private String subdistrictsId;
    /**
     * Starts as the detail's type id and changes with the spinner; sent as-is in the request.
     */
    private String personnelTypeId;

    /**
     * Inflated once and shown in a dialog each time the date field is tapped.
     */
    private View validDateView;
    private CalendarView calendarView;

    /**
     * Spinner positions index straight into this list, so its order must match the entries
     * attached to the spinner.
     */
    private List<PersonnelTypeRsp> personnelTypeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCheckInBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The status bar is made transparent and content is drawn beneath it.
        UltimateBarX.statusBarOnly(this)
                .fitWindow(false)
                .color(Color.TRANSPARENT)
                .apply();

        // Pads the header by the status bar height so the bar does not cover it.
        UltimateBarX.addStatusBarTopPadding(binding.include.getRoot());
    }

    @Override
    protected void initView() {
        super.initView();

        // Inflated without a parent so DialogUtil can host it later; calendarView is looked up
        // once so checkInDetail can attach its listener.
        validDateView = LayoutInflater.from(this).inflate(R.layout.view_calendar, null, false);
        calendarView = validDateView.findViewById(R.id.calendarView);
        // 将LOGO置于顶层
        binding.imgLogo.bringToFront();
    }

    @Override
    protected void initData() {
        super.initData();
        // onRecycle calls disposeAll on this instance.
        apiModel = new ApiModel();

        // 获取intent的值
        id = getIntent().getStringExtra("id");
        // Both extras go unchanged to checkInDetail, together with the fixed argument 3.
        refId = getIntent().getStringExtra("refId");

        checkInDetail();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        binding.include.imgBack.setOnClickListener(this);

        binding.btnOk.setOnClickListener(this);
        binding.btnNo.setOnClickListener(this);

        // The position is used as an index into personnelTypeList, which personnelType fills in
        // the same order as the spinner entries.
        binding.nsSelPeopleType.setOnSpinnerItemSelectedListener((parent, view, position, id) -> personnelTypeId = personnelTypeList.get(position).getPersonnelTypeId());
    }

    @Override
    protected void onRecycle() {
        super.onRecycle();
        apiModel.disposeAll();
    }

    @Override
    public void onClick(View view) {
        // Approve sends applyMark 1 and reject sends 2; the date field only routes here after
        // checkInDetail attaches the listener for an editable application.
        if (view.getId() == R.id.imgBack){
            finish();
        }else if (view.getId() == R.id.btn_ok){
            moveIntoApply(1, binding.btnOk);
        }else if (view.getId() == R.id.btn_no){
            moveIntoApply(2, binding.btnNo);
        }else if (view.getId() == R.id.tv_valid_date){
            // 有效期日期选择框
            DialogUtil.showFragment(validDateView);
        }
    }

    // 登记信息详情
    private void checkInDetail(){
        apiModel.checkInDetail(id, 3, refId, new IBaseCallback<CheckInRsp>() {
            @Override
            public void onResult(CheckInRsp rsp) {
                if (rsp != null){
                    checkInRsp = rsp;

                    // 1 gives the success title, 2 the rejected title, and any other value the
                    // apply title.
                    switch (rsp.getApplyMark()){
                        case 1:
                            binding.include.txtTitle.setText("入住成功");
                            break;
                        case 2:
                            binding.include.txtTitle.setText("已拒绝");
                            break;
                        default:
                            binding.include.txtTitle.setText("申请入住");
                            break;
                    }

                    subdistrictsId = rsp.getSubdistrictId();

                    binding.tvName.setText(rsp.getName());
                    binding.tvSex.setText(rsp.getGenderStr());
                    binding.tvPhone.setText(rsp.getPhoneNumber());
                    binding.tvIdType.setText(rsp.getIdNumberTypeStr());
                    binding.tvIdNum.setText(rsp.getIdNumber());
                    binding.tvPlot.setText(rsp.getSubdistrictName());
                    // Joined with no separator, so "Block A", "Unit 2" and "101" show as "Block
                    // AUnit 2101".
                    binding.tvHouse.setText(rsp.getBuildingName() + rsp.getUnitName() + rsp.getHouseNo());
                    binding.tvValidDate.setText(rsp.getPersonnelValidity());

                    // 判断是否可以修改
                    if (rsp.getApplyMark() != 0){
                        // 不可修改
                        binding.tvPeopleType.setText(rsp.getPersonnelTypeName());
                        binding.tvPeopleType.setVisibility(View.VISIBLE);
                        binding.nsSelPeopleType.setVisibility(View.GONE);

                        // Removing the listener stops the calendar dialog from opening.
                        binding.tvValidDate.setOnClickListener(null);

                        binding.btnNo.setVisibility(View.GONE);
                        binding.btnOk.setVisibility(View.GONE);
                    }else {
                        // 可以修改
                        binding.tvPeopleType.setVisibility(View.GONE);
                        // Routes taps into onClick, which matches tv_valid_date and opens the
                        // calendar.
                        binding.tvValidDate.setOnClickListener(CheckInActivity.this::onClick);
                        binding.nsSelPeopleType.setVisibility(View.VISIBLE);

                        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
                            @Override
                            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                                // CalendarView months start at 0, so month 2 with day 5 becomes
                                // "-03-05" after the year, zero-padded to two digits.
                                int resMonth = month + 1;
                                binding.tvValidDate.setText(year + "-" + (resMonth < 10 ? "0" + resMonth : resMonth) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth));
                                // Closes the dialog as soon as a day is picked.
                                DialogUtil.removeDialog(validDateView);
                            }
                        });

                        binding.nsSelPeopleType.setText(rsp.getPersonnelTypeName());
                        // Preset from the detail so that a submit without touching the spinner
                        // sends the current type.
                        personnelTypeId = rsp.getPersonnelTypeId();

                        // 获取人员类型
                        personnelType();
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtil.showToast(e.getDisplayMessage());
            }
        });
    }

    // 获取人员类型
    private void personnelType(){
        apiModel.listPersonnelTypeByCondition(subdistrictsId, new IBaseCallback<List<PersonnelTypeRsp>>() {
            @Override
            public void onResult(List<PersonnelTypeRsp> list) {
                // Only a non-empty list replaces personnelTypeList.
                if (list != null && list.size() != 0){
                    personnelTypeList = list;

                    List<String> dList = new ArrayList<>();
                    // With one entry, only the spinner text is set and no data source is attached.
                    if (list.size() == 1){
                        binding.nsSelPeopleType.setText(list.get(0).getPersonnelTypeName());
                    }else {
                        for (PersonnelTypeRsp personnelTypeRsp : list)
                            dList.add(personnelTypeRsp.getPersonnelTypeName());

                        binding.nsSelPeopleType.attachDataSource(dList);
                    }
                    // 遍历人员类型
                    for (int i = 0; i < personnelTypeList.size(); i++){
                        if (personnelTypeList.get(i).getPersonnelTypeId().equals(personnelTypeId)){
                            binding.nsSelPeopleType.setSelectedIndex(i);
                            break;
                        }
                    }
                }else {
                    ToastUtil.showToast("未找到任何人员类型");
                    // Clears whatever list was held before, so spinner positions no longer map to
                    // any type.
                    personnelTypeList.clear();
                    binding.nsSelPeopleType.setText("");
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtil.showToast(e.getDisplayMessage());
            }
        });
    }

    // 申请入住
    private void moveIntoApply(final int applyMark, final View v){
        // Disabled to block repeat taps; it is re-enabled on a missing date or an error, and left
        // disabled on success because the screen closes.
        v.setEnabled(false);

        // The validity date is the only input checked before sending.
        if (TextUtils.isEmpty(binding.tvValidDate.getText())){
            ToastUtil.showToast("请选择有效期");
            v.setEnabled(true);
            return;
        }

        if (moveIntoReq == null)
            moveIntoReq = new MoveIntoReq();
        moveIntoReq.setApplyMark(applyMark);
        moveIntoReq.setApplyType(checkInRsp.getApplyType());
        moveIntoReq.setBuildingId(checkInRsp.getBuildingId());
        moveIntoReq.setGender(checkInRsp.getGender());
        moveIntoReq.setHouseId(checkInRsp.getHouseId());
        moveIntoReq.setId(checkInRsp.getId());
        moveIntoReq.setIdNumber(checkInRsp.getIdNumber());
        moveIntoReq.setIdNumberType(checkInRsp.getIdNumberType());
        moveIntoReq.setName(checkInRsp.getName());
        // Only the type id and the validity date come from the user; every other field is copied
        // from the detail response.
        moveIntoReq.setPersonnelTypeId(personnelTypeId);
        moveIntoReq.setPersonnelValidity(binding.tvValidDate.getText().toString());
        moveIntoReq.setPhoneNumber(checkInRsp.getPhoneNumber());
        moveIntoReq.setSubdistrictId(checkInRsp.getSubdistrictId());
        moveIntoReq.setUnitId(checkInRsp.getUnitId());
        moveIntoReq.setPersonId(checkInRsp.getPersonId());

        apiModel.checkMoveIntoApply(moveIntoReq, new IBaseCallback<MoveIntoRsp>() {
            @Override
            public void onResult(MoveIntoRsp rsp) {
                if (rsp != null){
                    switch (applyMark){
                        case 1:ToastUtil.showToast("审核通过");break;
                        case 2:ToastUtil.showToast("已拒绝");break;
                    }
                }
                // Runs even when rsp is null, closing the screen 3000 ms later using the view's
                // handler.
                binding.tvPeopleType.postDelayed(() -> finish(), 3000);
            }

            @Override
            public void onError(ApiException e) {
                v.setEnabled(true);
                ToastUtil.showToast(e.getDisplayMessage());
            }
        });
    }
}
