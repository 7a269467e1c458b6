/*
 * Key/value store for POS parameters on top of greenDAO. Lookups go by Key through
 * getPosParameter. Both insertOrReplace overloads first look up the key and reuse the stored Id,
 * so a key keeps a single row. add inserts without that check. getAll reads every row into a map.
 */
package com.brirerel.db.mode;

import com.brirerel.db.DBManager;
import com.brirerel.db.dao.PosParameterDao;
import com.brirerel.db.table.PosParameter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 Pos参数
 */

public class PosParameterMode {
    private static PosParameterMode s_instance;
    /**
     * The DAO is resolved during field initialisation, that is, when getInstance first builds the
     * singleton.
     */
    private PosParameterDao mDao = DBManager.getInstance().getDaoSession().getPosParameterDao();

    public static synchronized PosParameterMode getInstance() {
        if (s_instance == null) {
            s_instance = new PosParameterMode();
        }
        return s_instance;
    }

    public void add(PosParameter posParameter) {
        // Plain insert with no key check. Adding an existing key creates a second row, and
        // getPosParameter then sees more than one match for unique().
        mDao.insert(posParameter);
    }


    public void add(String key, String value) {
        PosParameter posParameter = new PosParameter();
        posParameter.setKey(key);
        posParameter.setValue(value);
        add(posParameter);
    }

    public void insertOrReplace(PosParameter posParameter) {
        PosParameter stored = getPosParameter(posParameter.getKey());
        if (stored != null) {
            // With the stored Id copied over, insertOrReplace overwrites that row instead of
            // inserting a duplicate key.
            posParameter.setId(stored.getId());
        }
        mDao.insertOrReplace(posParameter);
    }

    public void insertOrReplace(String key, String value) {
        // Reusing the stored entity keeps its Id, so the row for this key is replaced. A missing
        // key gets a new entity that is inserted.
        PosParameter posParameter = getPosParameter(key);
        if (posParameter == null) {
            posParameter = new PosParameter();
        }
        posParameter.setKey(key);
        posParameter.setValue(value);
        mDao.insertOrReplace(posParameter);
    }

    public void deleteAll() {
        mDao.deleteAll();
    }

    public void deleteBatch(List<PosParameter> posParameters) {
        mDao.deleteInTx(posParameters);
    }

    public void delete(PosParameter posParameter) {
        mDao.delete(posParameter);
    }

    public void deleteWhitelist(String key) {
        // Removes the row for the key if present; an absent key is a no-op.
        PosParameter posParameter = getPosParameter(key);
        if (posParameter != null) {
            mDao.delete(posParameter);
        }
    }

    public PosParameter getPosParameter(String key) {
        // unique() returns null when no row matches the key.
        return mDao.queryBuilder()
                .where(PosParameterDao.Properties.Key.eq(key))
                .build()
                .unique();
    }

    public String getPosParameterValue(String key) {
        PosParameter posParameter = getPosParameter(key);
        if (posParameter != null) {
            return posParameter.getValue();
        }
        return null;
    }

    public void updateBatch(List<PosParameter> posParameters) {
        mDao.updateInTx(posParameters);
    }

    public Map<String, String> getAll() {
        Map<String, String> value = new HashMap<>();
        List<PosParameter> posParameters = mDao.queryBuilder()
                .build().list();
        if (posParameters != null && posParameters.size() > 0) {
            for (PosParameter posTable : posParameters) {
                // If the table held a key twice, the later row read wins in the map. An empty
                // table gives an empty map, not null.
                value.put(posTable.getKey(), posTable.getValue());
            }
        }
        return value;
    }


}
