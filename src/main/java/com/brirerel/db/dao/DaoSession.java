/*
 * Builds one DAO per table for a single database session. Each DAO gets its own copy of the shared
 * configuration, so identity caches are not shared between sessions. The constructor works in a
 * fixed order. First it clones each config and sets its identity scope. Then it creates the DAOs
 * against this session. Finally it registers each DAO under its entity class, so the base
 * session's generic entity methods can find the right DAO.
 */
package com.brirerel.db.dao;

import com.brirerel.db.table.DealRecord;
import com.brirerel.db.table.DeviceParameter;
import com.brirerel.db.table.PosParameter;
import com.brirerel.db.table.UserInfo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig dealRecordDaoConfig;
    private final DaoConfig deviceParameterDaoConfig;
    private final DaoConfig posParameterDaoConfig;
    private final DaoConfig userInfoDaoConfig;

    private final DealRecordDao dealRecordDao;
    private final DeviceParameterDao deviceParameterDao;
    private final PosParameterDao posParameterDao;
    private final UserInfoDao userInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // clone keeps initIdentityScope from altering the config held in DaoMaster's map. The map
        // has an entry only for DAO classes DaoMaster registered; for any other class get returns
        // null and clone throws.
        dealRecordDaoConfig = daoConfigMap.get(DealRecordDao.class).clone();
        dealRecordDaoConfig.initIdentityScope(type);

        deviceParameterDaoConfig = daoConfigMap.get(DeviceParameterDao.class).clone();
        deviceParameterDaoConfig.initIdentityScope(type);

        posParameterDaoConfig = daoConfigMap.get(PosParameterDao.class).clone();
        posParameterDaoConfig.initIdentityScope(type);

        userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);

        // DAOs are created only after every config has its identity scope, because each DAO takes
        // its cache from the config it is given.
        dealRecordDao = new DealRecordDao(dealRecordDaoConfig, this);
        deviceParameterDao = new DeviceParameterDao(deviceParameterDaoConfig, this);
        posParameterDao = new PosParameterDao(posParameterDaoConfig, this);
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);

        // The base session looks up these entity-to-DAO pairs when handed a bare entity or entity
        // class. An entity type left unregistered here could only be used through its getter.
        registerDao(DealRecord.class, dealRecordDao);
        registerDao(DeviceParameter.class, deviceParameterDao);
        registerDao(PosParameter.class, posParameterDao);
        registerDao(UserInfo.class, userInfoDao);
    }
    
    public DealRecordDao getDealRecordDao() {
        return dealRecordDao;
    }

    public DeviceParameterDao getDeviceParameterDao() {
        return deviceParameterDao;
    }

    public PosParameterDao getPosParameterDao() {
        return posParameterDao;
    }

    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }

}
