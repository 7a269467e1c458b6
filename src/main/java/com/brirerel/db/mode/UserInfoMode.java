/*
 * Keeps the current user's profile as a single row with an in-memory copy. setUserInfo maps a
 * MyPersonInfo response into a UserInfo entity and hands it to updateOrInsert. updateOrInsert
 * overwrites the first stored row or inserts one, then caches the entity. getUserInfo loads the
 * cache lazily, and clear empties both the table and the cache.
 */
package com.brirerel.db.mode;

import com.brirerel.db.DBManager;
import com.brirerel.db.dao.UserInfoDao;
import com.brirerel.db.table.UserInfo;
import com.brirerel.network.response.MyPersonInfo;

import java.util.List;

public class UserInfoMode {
    private static UserInfoMode s_instance;

    private UserInfo mUserInfo;
    private UserInfoDao mDao;

    public static synchronized UserInfoMode getInstance() {
        if (s_instance == null) {
            s_instance = new UserInfoMode();
        }
        return s_instance;
    }

    private UserInfoMode() {
        mDao = DBManager.getInstance().getDaoSession().getUserInfoDao();
    }

    /**
     * info and its getPersonnelHouseVO() must be non-null, because the house fields are read from
     * that nested object with no null check. The subdistrict Id comes from the top level, while
     * the subdistrict name comes from the house object.
     */
    public void setUserInfo(MyPersonInfo info) {

        UserInfo userInfo = new UserInfo();
        userInfo.setPersonnelId(info.getPersonnelId());
        userInfo.setIdNumber(info.getIdNumber());
        userInfo.setIdNumberDesensitization(info.getIdNumberDesensitization());
        userInfo.setPersonnelName(info.getPersonnelName());
        userInfo.setPhoneNumber(info.getPhoneNumber());
        userInfo.setPhoneNumberDesensitization(info.getPhoneNumberDesensitization());
        userInfo.setGender(info.getGender());

        userInfo.setPersonnelTypeId(info.getPersonnelHouseVO().getPersonnelTypeId());
        userInfo.setPersonnelTypeName(info.getPersonnelHouseVO().getPersonnelTypeName());

        userInfo.setImageName(info.getImageName());
        userInfo.setImageUrl(info.getImageUrl());
        userInfo.setIsFace(info.getIsFace());
        userInfo.setIsFaceStr(info.getIsFaceStr());
        userInfo.setIsResident(info.getIsResident());

        userInfo.setHouseId(info.getPersonnelHouseVO().getHouseId());
        userInfo.setBuildingId(info.getPersonnelHouseVO().getBuildingId());
        userInfo.setUnitId(info.getPersonnelHouseVO().getUnitId());
        userInfo.setHouseNo(info.getPersonnelHouseVO().getHouseNo());
        userInfo.setUnitName(info.getPersonnelHouseVO().getUnitName());
        userInfo.setBuildingName(info.getPersonnelHouseVO().getBuildingName());
        userInfo.setSubdistrictId(info.getSubdistrictId());
        userInfo.setSubdistrictName(info.getPersonnelHouseVO().getSubdistrictName());
        userInfo.setPhoneNumber(info.getPhoneNumber());

        updateOrInsert(userInfo);

    }


    public void updateOrInsert(UserInfo userInfo) {
        synchronized (this) {
            List<UserInfo> list = getList();
            if (list.size() == 0) {
                mDao.insert(userInfo);
            } else {
                // Taking the stored row's Id makes update replace that row, so only one user row
                // exists.
                userInfo.setId(list.get(0).getId());
                mDao.update(userInfo);
            }

            // The cache is set after the write, so getUserInfo returns the new entity without
            // another query.
            mUserInfo = userInfo;
        }
    }

    public UserInfo getUserInfo() {
        // On an empty table this returns null and queries again on the next call.
        if (null == mUserInfo) {
            List<UserInfo> list = getList();

            if (null != list && list.size() > 0) {
                mUserInfo = list.get(0);
            }
        }
        return mUserInfo;
    }

    public void clear() {
        mDao.deleteAll();

        // Resetting the cache makes the next getUserInfo read the now-empty table and return null.
        mUserInfo = null;
    }

    public List<UserInfo> getList() {
        synchronized (this) {
            return mDao.queryBuilder().list();
        }
    }


}
