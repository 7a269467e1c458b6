/*
 * Runs a move-in application form: it loads a community → building → unit → house chain from the
 * server, plus the personnel types for the chosen community, and submits the filled form as a
 * MoveIntoReq. Each successful load takes its first item as the default id and starts the next
 * level's load, so one community load fills the whole chain; a spinner selection restarts the
 * chain from that level down. The id fields are shared by the load callbacks and the selection
 * listeners, and they are the values sent on submit. Submit checks the fields in a fixed order and
 * then posts the request; success closes the screen, and an error re-enables the button.
 */
package com.brirerel.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CalendarView;

import com.brirerel.R;
import com.brirerel.databinding.ActivityRegisterBinding;
import com.brirerel.network.base.ApiModel;
import com.brirerel.network.base.IBaseCallback;
import com.brirerel.network.exception.ApiException;
import com.brirerel.network.request.MoveIntoReq;
import com.brirerel.network.response.BuildingRsp;
import com.brirerel.network.response.HouseRsp;
import com.brirerel.network.response.MoveIntoRsp;
import com.brirerel.network.response.PersonnelTypeRsp;
import com.brirerel.network.response.SubdistrictsRsp;
import com.brirerel.network.response.UnitRsp;
import com.brirerel.ui.base.BaseActivity;
import com.brirerel.utils.RegexUtils;
import com.brirerel.utils.ToastUtil;
import com.brirerel.utils.dialogfragment.DialogUtil;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;
import org.angmarch.views.SpinnerTextFormatter;

/**
 * 入住申请
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    private ActivityRegisterBinding binding;
    /**
     * Created in initData, which also starts the first request. Every request method below goes
     * through this object, and onRecycle disposes of it.
     */
    private ApiModel apiModel;
    /**
     * On a successful load, each list field is replaced by the returned list, and that same list
     * is attached to its spinner. On an empty result the list is cleared instead.
     */
    private List<SubdistrictsRsp> subdistrictsRspList = new ArrayList<>(); // 小区列表数据
    private List<BuildingRsp> buildingRspList = new ArrayList<>(); // 楼栋数据
    private List<UnitRsp> unitRspList = new ArrayList<>(); // 单元数据
    private List<HouseRsp> houseRspList = new ArrayList<>(); // 房屋数据
    private List<PersonnelTypeRsp> personnelTypeList = new ArrayList<>(); // 人员类型数据

    /**
     * Each id is set either from the first item of a freshly loaded list or by the matching
     * selection listener. Submit sends these fields and does not read them back from the spinners.
     * An empty load blanks the spinner text but leaves the id as it was, and submit validation
     * checks that text.
     */
    private String subdistrictsId; // 当前选中的小区id
    private String buildingId; // 当前楼栋id
    private String unitId; // 当前单元id
    private String houseId; // 当前房屋id
    private String personnelTypeId; // 人员类型id
    /**
     * Inflated once in initView and reused every time the validity-date dialog is shown.
     * calendarView lives inside it.
     */
    private View validDateView;
    private CalendarView calendarView;
    /**
     * Created on the first submit that passes validation and reused afterwards. Every submit
     * overwrites all of its fields, including a new random id.
     */
    private MoveIntoReq moveIntoReq = null;
    /**
     * The position in nsSelIdType's list: 0 mainland ID card, 1 Hong Kong/Macau/Taiwan, 2
     * passport, 3 other. It is sent as idNumberType, and only 0 triggers the 18-digit ID check.
     */
    private int idTypeId = 0; // 证件类型索引
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With fitWindow(false), content draws under a transparent status bar. The title bar is
        // then padded down by the status bar's height so it stays visible.
        UltimateBarX.statusBarOnly(this)
                .fitWindow(false)
                .color(Color.TRANSPARENT)
                .apply();
        UltimateBarX.addStatusBarTopPadding(binding.include.getRoot());
    }

    @Override
    protected void initView() {
        super.initView();
        binding.include.txtTitle.setText("申请入住");

        // Each formatter turns a response object into its display name. Using the same formatter
        // for the dropdown rows and the selected text keeps both showing the name.
        SpinnerTextFormatter cmpFormatter = (SpinnerTextFormatter<SubdistrictsRsp>) rsp ->
                new SpannableString(rsp.getSubdistrictName());
        SpinnerTextFormatter floorFormatter = (SpinnerTextFormatter<BuildingRsp>) rsp ->
                new SpannableString(rsp.getBuildingName());
        SpinnerTextFormatter unitFormatter = (SpinnerTextFormatter<UnitRsp>) rsp ->
                new SpannableString(rsp.getUnitName());
        SpinnerTextFormatter houseFormatter = (SpinnerTextFormatter<HouseRsp>) rsp ->
                new SpannableString(rsp.getHouseName());
        SpinnerTextFormatter personnelTypeFormatter = (SpinnerTextFormatter<PersonnelTypeRsp>) rsp ->
                new SpannableString(rsp.getPersonnelTypeName());

        binding.nsSelPlot.setSpinnerTextFormatter(cmpFormatter);
        binding.nsSelPlot.setSelectedTextFormatter(cmpFormatter);

        binding.nsSelLd.setSpinnerTextFormatter(floorFormatter);
        binding.nsSelLd.setSelectedTextFormatter(floorFormatter);

        binding.nsSelDy.setSpinnerTextFormatter(unitFormatter);
        binding.nsSelDy.setSelectedTextFormatter(unitFormatter);

        binding.nsSelFw.setSpinnerTextFormatter(houseFormatter);
        binding.nsSelFw.setSelectedTextFormatter(houseFormatter);

        binding.nsSelPeopleType.setSpinnerTextFormatter(personnelTypeFormatter);
        binding.nsSelPeopleType.setSelectedTextFormatter(personnelTypeFormatter);

        // Inflated with no parent because DialogUtil shows it later as dialog content when the
        // validity-date field is tapped.
        validDateView = LayoutInflater.from(this).inflate(R.layout.view_calendar, null, false);
        calendarView = validDateView.findViewById(R.id.calendarView);

        // The order of these strings matters: the selected position becomes idTypeId, and position
        // 0 is the one validated as an 18-digit ID card.
        List<String> tempIdList = new ArrayList<>();
        tempIdList.add("大陆身份证");
        tempIdList.add("港澳台");
        tempIdList.add("护照");
        tempIdList.add("其它");
        binding.nsSelIdType.attachDataSource(tempIdList);

    }

    @Override
    protected void initData() {
        super.initData();
        apiModel = new ApiModel();
        // Starts the cascade; everything else on the form is filled from this request's callbacks.
        subdistrictsAll();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        binding.include.imgBack.setOnClickListener(this);
        binding.btnOk.setOnClickListener(this);

        // 选择小区
        binding.nsSelPlot.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // The cast holds because this spinner is only attached to SubdistrictsRsp lists. A
                // new community reloads both its buildings and its personnel types.
                SubdistrictsRsp rsp = (SubdistrictsRsp) parent.getSelectedItem();
                subdistrictsId = rsp.getSubdistrictId();
                buildingAll();
                personnelType();
            }
        });
        // 选择楼栋
        binding.nsSelLd.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                BuildingRsp rsp = (BuildingRsp) parent.getSelectedItem();
                buildingId = rsp.getBuildingId();
                // Reloads the units for the new building; that callback then defaults the unit and
                // loads its houses.
                unit();
            }
        });
        // 选择单元
        binding.nsSelDy.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                UnitRsp rsp = (UnitRsp) parent.getSelectedItem();
                unitId = rsp.getUnitId();
                // Reloads only the houses; the building and community stay as chosen.
                house();
            }
        });
        // 选择房屋
        binding.nsSelFw.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            HouseRsp rsp = (HouseRsp) parent.getSelectedItem();
            // The house is the last level, so choosing one only records its id.
            houseId = rsp.getHouseId();
        });
        // 选择人员类型
        binding.nsSelPeopleType.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            PersonnelTypeRsp rsp = (PersonnelTypeRsp) parent.getSelectedItem();
            personnelTypeId = rsp.getPersonnelTypeId();
        });
        // 证件类型
        binding.nsSelIdType.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            // Stores the raw position rather than the text, matching the order of tempIdList.
            idTypeId = position;
        });
        // 确定按钮
        binding.btnOk.setOnClickListener(this);
        // 有效期
        binding.tvValidDate.setOnClickListener(this);
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                // CalendarView reports months from 0, so 1 is added. Single digits get a leading
                // zero: month index 8 becomes 9 and is written "09", day 5 is written "05", and
                // day 12 stays "12".
                month += 1;
                binding.tvValidDate.setText(year + "-" +
                        (month < 10 ? "0" + month : month) + "-" +
                        (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth));
                // Picking a day both fills the text and closes the dialog, so there is no separate
                // confirm step.
                DialogUtil.removeDialog(validDateView);
            }
        });
    }

    @Override
    protected void onRecycle() {
        super.onRecycle();
        // Releases the requests made through apiModel when the screen is recycled.
        apiModel.disposeAll();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgBack) {
            finish();
        } else if (v.getId() == R.id.btn_ok) {
            // The button is disabled first so repeated taps cannot send twice. Every failed check
            // below re-enables it before returning. After validation passes, it stays disabled
            // until moveIntoApply either fails or closes the screen.
            binding.btnOk.setEnabled(false);
            if (TextUtils.isEmpty(binding.edtName.getText())) {
                ToastUtil.showToast("请输入姓名");
                binding.btnOk.setEnabled(true);
                return;
            }
            // The phone number is optional. If one is entered, it must be exactly 11 characters
            // long; 10 or 12 characters are rejected.
            if (!TextUtils.isEmpty(binding.edtPhone.getText())) {
                if (binding.edtPhone.getText().length() != 11) {
                    ToastUtil.showToast("请输入正确的手机号码");
                    binding.btnOk.setEnabled(true);
                    return;
                }
            }
            if (TextUtils.isEmpty(binding.nsSelIdType.getText())) {
                ToastUtil.showToast("请选择证件类型");
                binding.btnOk.setEnabled(true);
                return;
            }
            if (TextUtils.isEmpty(binding.edtIdNum.getText())) {
                ToastUtil.showToast("请输入证件号码");
                binding.btnOk.setEnabled(true);
                return;
            }
            // Only the mainland ID card type is checked with RegexUtils.isIDCard18. The other
            // types only need a non-empty number.
            if (idTypeId == 0) {
                if (!RegexUtils.isIDCard18(binding.edtIdNum.getText())) {
                    ToastUtil.showToast("请输入正确的身份证号");
                    binding.btnOk.setEnabled(true);
                    return;
                }
            }
            // These checks read the spinner text, which the load callbacks blank whenever a level
            // comes back empty or fails. A missing level therefore blocks submission.
            if (TextUtils.isEmpty(binding.nsSelPlot.getText())) {
                ToastUtil.showToast("请选择小区");
                binding.btnOk.setEnabled(true);
                return;
            }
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
            // applyMark and applyType are always sent as 0 from this form.
            moveIntoReq.setApplyMark(0);
            moveIntoReq.setApplyType(0);
            moveIntoReq.setBuildingId(buildingId);
            // Sends 0 when rbtMan is checked and 1 otherwise, so any state other than rbtMan
            // counts as the second gender.
            moveIntoReq.setGender(binding.rbtMan.isChecked() ? 0 : 1);
            moveIntoReq.setHouseId(houseId);
            // A new random id is generated on every attempt, so a retry after an error sends a
            // different id.
            moveIntoReq.setId(UUID.randomUUID().toString());
            moveIntoReq.setIdNumber(binding.edtIdNum.getText().toString());
            moveIntoReq.setIdNumberType(idTypeId);
            moveIntoReq.setName(binding.edtName.getText().toString());
            moveIntoReq.setPersonnelTypeId(personnelTypeId);
            moveIntoReq.setPersonnelValidity(binding.tvValidDate.getText().toString());
            moveIntoReq.setPhoneNumber(binding.edtPhone.getText().toString());
            moveIntoReq.setSubdistrictId(subdistrictsId);
            moveIntoReq.setUnitId(unitId);
            moveIntoApply();
        } else if (v.getId() == R.id.tv_valid_date) {
            // Shows the same inflated calendar view each time, so the calendar keeps its last
            // position between openings.
            DialogUtil.showFragment(validDateView);
        }
    }

    /**
     * 请求小区列表数据
     */
    private void subdistrictsAll() {
        apiModel.subdistrictsAll(new IBaseCallback<ArrayList<SubdistrictsRsp>>() {

            @Override
            public void onResult(ArrayList<SubdistrictsRsp> data) {
                // No communities means nothing below can be chosen. Every list and spinner text is
                // cleared, personnel types included, so validation stops at the community.
                if (data == null || data.size() == 0) {
                    ToastUtil.showToast("未找到任何小区");
                    subdistrictsRspList.clear();
                    binding.nsSelPlot.setText("");
                    buildingRspList.clear();
                    binding.nsSelLd.setText("");
                    unitRspList.clear();
                    binding.nsSelDy.setText("");
                    houseRspList.clear();
                    binding.nsSelFw.setText("");
                    personnelTypeList.clear();
                    binding.nsSelPeopleType.setText("");
                } else {
                    subdistrictsRspList = data;
                    // With exactly one community, only its name is shown as text. Either way, the
                    // id below comes from the first element.
                    if (data.size() == 1) {
                        binding.nsSelPlot.setText(data.get(0).getSubdistrictName());
                    } else {
                        binding.nsSelPlot.attachDataSource(subdistrictsRspList);
                    }
                    // Defaults to the first community and loads its buildings and its personnel
                    // types as two independent requests.
                    subdistrictsId = data.get(0).getSubdistrictId();
                    buildingAll();
                    personnelType();
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtil.showToast(e.getDisplayMessage());
            }
        });
    }

    /**
     * 请求楼栋数据
     */
    private void buildingAll() {
        // Uses the subdistrictsId set just before the call, either by the community load or by the
        // community listener.
        apiModel.buildingAll(subdistrictsId, new IBaseCallback<ArrayList<BuildingRsp>>() {

            @Override
            public void onResult(ArrayList<BuildingRsp> data) {
                // Clears the building level and the two levels that depend on it. Personnel types
                // are left alone because they depend only on the community.
                if (data == null || data.size() == 0) {
                    ToastUtil.showToast("未找到任何楼栋");
                    buildingRspList.clear();
                    binding.nsSelLd.setText("");
                    unitRspList.clear();
                    binding.nsSelDy.setText("");
                    houseRspList.clear();
                    binding.nsSelFw.setText("");
                } else {
                    buildingRspList = data;
                    if (buildingRspList.size() == 1) {
                        // Attached as well, so the previous community's buildings are not offered.
                        binding.nsSelLd.attachDataSource(buildingRspList);
                        binding.nsSelLd.setText(data.get(0).getBuildingName());
                    } else {
                        binding.nsSelLd.attachDataSource(buildingRspList);
                    }
                    // Defaults to the first building and continues the chain with its units.
                    buildingId = data.get(0).getBuildingId();
                    unit();
                }
            }

            // A failed load clears the lists like an empty one, so the previous community's
            // choices can't be sent.
            @Override
            public void onError(ApiException e) {
                ToastUtil.showToast(e.getDisplayMessage());
                buildingRspList.clear();
                binding.nsSelLd.setText("");
                unitRspList.clear();
                binding.nsSelDy.setText("");
                houseRspList.clear();
                binding.nsSelFw.setText("");
            }
        });
    }

    /**
     * 请求单元数据
     */
    private void unit() {
        // Keyed by buildingId, which was set just before this call by buildingAll's callback or
        // the building listener.
        apiModel.unitByBuildingId(buildingId, new IBaseCallback<ArrayList<UnitRsp>>() {

            @Override
            public void onResult(ArrayList<UnitRsp> data) {
                // Clears units and houses, the levels that hang off this building.
                if (data == null || data.size() == 0) {
                    ToastUtil.showToast("未找到任何单元");
                    unitRspList.clear();
                    binding.nsSelDy.setText("");
                    houseRspList.clear();
                    binding.nsSelFw.setText("");
                } else {
                    unitRspList = data;
                    if (unitRspList.size() == 1) {
                        binding.nsSelDy.attachDataSource(unitRspList);
                        binding.nsSelDy.setText(data.get(0).getUnitName());
                    } else {
                        binding.nsSelDy.attachDataSource(unitRspList);
                    }
                    // Defaults to the first unit and loads its houses.
                    unitId = data.get(0).getUnitId();
                    house();
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtil.showToast(e.getDisplayMessage());
                unitRspList.clear();
                binding.nsSelDy.setText("");
                houseRspList.clear();
                binding.nsSelFw.setText("");
            }
        });
    }

    /**
     * 请求房屋数据
     */
    private void house() {
        // Keyed by unitId, set just before the call by unit()'s callback or the unit listener.
        apiModel.houseByUnitId(unitId, new IBaseCallback<ArrayList<HouseRsp>>() {
            @Override
            public void onResult(ArrayList<HouseRsp> data) {
                if (data == null || data.size() == 0) {
                    ToastUtil.showToast("未找到任何房屋");
                    houseRspList.clear();
                    binding.nsSelFw.setText("");
                } else {
                    houseRspList = data;
                    if (houseRspList.size() == 1) {
                        binding.nsSelFw.attachDataSource(houseRspList);
                        binding.nsSelFw.setText(data.get(0).getHouseName());
                    } else {
                        binding.nsSelFw.attachDataSource(houseRspList);
                    }
                    // Defaults to the first house; nothing further is loaded from this level.
                    houseId = data.get(0).getHouseId();
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtil.showToast(e.getDisplayMessage());
                houseRspList.clear();
                binding.nsSelFw.setText("");
            }
        });
    }

    /**
     * 请求人员类型
     */
    private void personnelType() {
        // Personnel types are filtered by community, so this is called alongside buildingAll
        // rather than further down the chain.
        apiModel.listPersonnelTypeByCondition(subdistrictsId, new IBaseCallback<List<PersonnelTypeRsp>>() {
            @Override
            public void onResult(List<PersonnelTypeRsp> data) {
                if (data == null || data.size() == 0) {
                    ToastUtil.showToast("未找到任何人员类型");
                    personnelTypeList.clear();
                    binding.nsSelPeopleType.setText("");
                } else {
                    personnelTypeList = data;
                    if (personnelTypeList.size() == 1) {
                        binding.nsSelPeopleType.attachDataSource(personnelTypeList);
                        binding.nsSelPeopleType.setText(data.get(0).getPersonnelTypeName());
                    } else {
                        binding.nsSelPeopleType.attachDataSource(personnelTypeList);
                    }
                    // Defaults to the first type until the user picks another from the spinner.
                    personnelTypeId = data.get(0).getPersonnelTypeId();
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtil.showToast(e.getDisplayMessage());
                personnelTypeList.clear();
                binding.nsSelPeopleType.setText("");
            }
        });
    }

    /**
     * 申请入住
     */
    private void moveIntoApply() {
        apiModel.applyMoveIntoApply(moveIntoReq, new IBaseCallback<MoveIntoRsp>() {

            @Override
            public void onResult(MoveIntoRsp data) {
                // The success toast depends on a non-null body, but the screen closes on any
                // result. The disabled button is therefore never re-enabled on this path.
                if (data != null) {
                    ToastUtil.showToast("申请成功");
                }
                finish();
            }

            @Override
            public void onError(ApiException e) {
                // Re-enables the submit button so the user can correct the form and try again.
                binding.btnOk.setEnabled(true);
                ToastUtil.showToast(e.getDisplayMessage());
            }
        });
    }
}
