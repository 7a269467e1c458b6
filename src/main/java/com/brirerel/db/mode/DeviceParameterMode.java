/*
 * Keeps one device-parameter row, with an in-memory copy. updateOrInsert reuses the first stored
 * row's Id so the table never gains a second row through it. getDeviceParameter loads that row
 * lazily, and clear empties both the table and the cache.
 */
package com.brirerel.db.mode;

import com.brirerel.db.DBManager;
import com.brirerel.db.dao.DeviceParameterDao;
import com.brirerel.db.table.DeviceParameter;

import java.util.List;

public class DeviceParameterMode {
    private static DeviceParameterMode s_instance;
    private DeviceParameterDao mDao;
    private DeviceParameter mDeviceParameter;

    public static synchronized DeviceParameterMode getInstance() {
        if (s_instance == null) {
            s_instance = new DeviceParameterMode();
        }
        return s_instance;
    }

    private DeviceParameterMode() {
        mDao = DBManager.getInstance().getDaoSession().getDeviceParameterDao();
    }

    public void updateOrInsert(DeviceParameter parameter) {
        synchronized (this) {
            mDeviceParameter = parameter;
            List<DeviceParameter> list = getList();
            if (list.size() == 0) {
                mDao.insert(parameter);
            } else {
                // Copying the stored Id makes update overwrite the existing row instead of adding
                // a second one.
                parameter.setId(list.get(0).getId());
                mDao.update(parameter);
            }
            mDeviceParameter = parameter;
        }
    }

    public DeviceParameter getDeviceParameter() {
        // After clear, or on an empty table, this returns null and tries the database again on the
        // next call.
        if (null == mDeviceParameter) {
            List<DeviceParameter> list = getList();

            if (null != list && list.size() > 0) {
                mDeviceParameter = list.get(0);
            }
        }
        return mDeviceParameter;
    }

    public void clear() {
        mDao.deleteAll();

        mDeviceParameter = null;
    }

    public List<DeviceParameter> getList() {
        synchronized (this) {
            return mDao.queryBuilder().list();
        }
    }


}
