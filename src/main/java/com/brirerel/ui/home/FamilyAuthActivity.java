/*
 * Edit screen for one family member, opened with that member's personId. initData starts two
 * requests together: the member detail, and the personnel types of the current user's subdistrict.
 * Either may arrive first, so each reply calls selectPersonnelType, and the spinner shows the
 * member's type only once both have landed. personnelTypeId is the state shared by the detail
 * reply, the spinner listener and update, and it is saved together with the date text. Returning
 * from face binding reloads only the face status.
 */
package com.brirerel.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CalendarView;

import com.brirerel.R;
import com.brirerel.databinding.ActivityFamilyAuthBinding;
import com.brirerel.db.mode.UserInfoMode;
import com.brirerel.face.FaceHomeActivity;
import com.brirerel.network.base.ApiModel;
import com.brirerel.network.base.IBaseCallback;
import com.brirerel.network.exception.ApiException;
import com.brirerel.network.request.UpdateFamilyReq;
import com.brirerel.network.response.FamilyDetailRsp;
import com.brirerel.network.response.PersonnelTypeRsp;
import com.brirerel.ui.base.BaseActivity;
import com.brirerel.utils.ToastUtil;
import com.brirerel.utils.dialogfragment.DialogUtil;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

/**
 * An owner's edit of one family member (extra personId): shows the member, lets the owner change
 * the personnel type and validity and bind the member's face, and saves through updateFamily.
 */
public class FamilyAuthActivity extends BaseActivity {

    private ActivityFamilyAuthBinding binding;
    /**
     * Created in initData and disposed in onRecycle, so the requests it starts are tied to the
     * screen's lifetime.
     */
    private ApiModel apiModel;

    private String personId;
    private String personnelTypeId;
    /**
     * Starts empty, so selectPersonnelType finds no match until the types arrive. The reply
     * replaces the whole list.
     */
    private List<PersonnelTypeRsp> personnelTypeList = new ArrayList<>();

    private View validDateView;
    private CalendarView calendarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFamilyAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UltimateBarX.statusBarOnly(this).fitWindow(false).light(true).color(Color.TRANSPARENT).apply();
        UltimateBarX.addStatusBarTopPadding(binding.include.getRoot());
    }

    @Override
    protected void initView() {
        binding.include.txtTitle.setText("家人认证");
        // Inflated once and reused by every date dialog.
        validDateView = LayoutInflater.from(this).inflate(R.layout.view_calendar, null, false);
        calendarView = validDateView.findViewById(R.id.calendarView);
    }

    @Override
    protected void initData() {
        apiModel = new ApiModel();
        // Null when the extra is missing, and passed unchanged to both the detail and update
        // requests.
        personId = getIntent().getStringExtra("personId");
        // false means every field is filled, not just the face status.
        familyDetail(false);
        personnelType();
    }

    @Override
    protected void initEvent() {
        binding.include.imgBack.setOnClickListener(v -> finish());
        binding.tvValidDate.setOnClickListener(v -> DialogUtil.showFragment(validDateView));
        calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            // CalendarView months start at 0; the text is yyyy-MM-dd.
            int resMonth = month + 1;
            // For example, month 2 and day 5 become "03" and "05". Single digits get a leading
            // zero so the text always has the same width.
            binding.tvValidDate.setText(year + "-" + (resMonth < 10 ? "0" + resMonth : resMonth) + "-"
                    + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth));
            // Closing the dialog here means a single tap chooses the date.
            DialogUtil.removeDialog(validDateView);
        });
        // Reads personnelTypeList by spinner position, so the names attached to the spinner must
        // stay in the same order as that list.
        binding.nsSelPeopleType.setOnSpinnerItemSelectedListener((parent, view, position, id) ->
                personnelTypeId = personnelTypeList.get(position).getPersonnelTypeId());
        binding.llFaceBind.setOnClickListener(v -> {
            Intent intent = new Intent(this, FaceHomeActivity.class);
            intent.putExtra("personId", personId);
            startActivity(intent);
        });
        binding.btnOk.setOnClickListener(v -> update());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from face binding: only the face state is refreshed, so unsaved edits stay.
        familyDetail(true);
    }

    /**
     * One detail request serves both the first load and the refresh after face binding. A null
     * reply changes nothing.
     */
    private void familyDetail(boolean faceOnly) {
        apiModel.familyDetailRsp(personId, new IBaseCallback<FamilyDetailRsp>() {
            @Override
            public void onResult(FamilyDetailRsp rsp) {
                if (rsp == null) {
                    return;
                }
                // The face status is updated in both modes, before the faceOnly return.
                binding.tvFaceBind.setText(rsp.getIsFaceStr());
                if (faceOnly) {
                    return;
                }
                binding.tvName.setText(rsp.getPersonnelName());
                binding.tvSex.setText(rsp.getGenderStr());
                binding.tvPhone.setText(rsp.getPhoneNumber());
                binding.tvIdType.setText(rsp.getIdNumberTypeStr());
                binding.tvIdNum.setText(rsp.getIdNumber());
                FamilyDetailRsp.PersonnelHouseVOBean house = rsp.getPersonnelHouseVO();
                // Without a house record, personnelTypeId stays unset, so update refuses to save
                // until the user picks a type.
                if (house != null) {
                    // Set before selectPersonnelType so that the match uses the member's type.
                    personnelTypeId = house.getPersonnelTypeId();
                    binding.nsSelPeopleType.setText(house.getPersonnelTypeName());
                    binding.tvValidDate.setText(house.getPersonnelValidity());
                    selectPersonnelType();
                }
            }

            @Override
            public void onError(ApiException e) {
                showMessage(e.getDisplayMessage());
            }
        });
    }

    /**
     * Types of the current user's subdistrict, the one the family's house is in.
     */
    private void personnelType() {
        // Reads the stored profile without a null check, so a signed-in profile must exist when
        // this screen opens.
        apiModel.listPersonnelTypeByCondition(UserInfoMode.getInstance().getUserInfo().getSubdistrictId(),
                new IBaseCallback<List<PersonnelTypeRsp>>() {
                    @Override
                    public void onResult(List<PersonnelTypeRsp> list) {
                        // On an empty result, the spinner gets no entries and personnelTypeList
                        // keeps its previous contents.
                        if (list == null || list.isEmpty()) {
                            ToastUtil.showToast("未找到任何人员类型");
                            return;
                        }
                        personnelTypeList = list;
                        List<String> names = new ArrayList<>();
                        for (PersonnelTypeRsp type : list) {
                            names.add(type.getPersonnelTypeName());
                        }
                        // Names are added in list order, which keeps spinner positions aligned
                        // with personnelTypeList.
                        binding.nsSelPeopleType.attachDataSource(names);
                        selectPersonnelType();
                    }

                    @Override
                    public void onError(ApiException e) {
                        showMessage(e.getDisplayMessage());
                    }
                });
    }

    /**
     * Selects the member's current type once both the detail and the type list have arrived.
     */
    private void selectPersonnelType() {
        for (int i = 0; i < personnelTypeList.size(); i++) {
            // Compares from the list side, so a null personnelTypeId never matches. When nothing
            // matches, the spinner keeps its current selection.
            if (personnelTypeList.get(i).getPersonnelTypeId().equals(personnelTypeId)) {
                binding.nsSelPeopleType.setSelectedIndex(i);
                return;
            }
        }
    }

    private void update() {
        // Both checks run before the button is disabled, so a rejected tap leaves the button
        // usable.
        if (TextUtils.isEmpty(personnelTypeId)) {
            ToastUtil.showToast("请选择人员类型");
            return;
        }
        if (TextUtils.isEmpty(binding.tvValidDate.getText())) {
            ToastUtil.showToast("请选择有效期");
            return;
        }
        // Disabled while the request runs so it cannot be sent twice. It is re-enabled only on
        // error, because success finishes the screen.
        binding.btnOk.setEnabled(false);
        UpdateFamilyReq req = new UpdateFamilyReq();
        req.setPersonnelId(personId);
        req.setPersonnelTypeId(personnelTypeId);
        // The date is sent exactly as displayed: either the text from the detail reply or the
        // yyyy-MM-dd text from the calendar.
        req.setPersonnelValidity(binding.tvValidDate.getText().toString());
        showLoading();
        apiModel.updateFamily(req, new IBaseCallback<String>() {
            @Override
            public void onResult(String s) {
                dismissLoading();
                ToastUtil.showToast("修改成功");
                // MyFamilyActivity reloads its list when it resumes.
                finish();
            }

            @Override
            public void onError(ApiException e) {
                dismissLoading();
                binding.btnOk.setEnabled(true);
                showMessage(e.getDisplayMessage());
            }
        });
    }

    @Override
    protected void onRecycle() {
        // The requests started through apiModel are disposed when the screen is destroyed.
        apiModel.disposeAll();
    }
}
