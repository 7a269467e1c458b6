/*
 * Maps DeviceParameter objects to rows of the DEVICE_PARAMETER table and back by fixed column
 * positions. The Properties entries give each field's column index and name for query building.
 * The static methods issue the table DDL, and the overrides move values between entities, SQL
 * statements and cursors. The column order in Properties, the CREATE TABLE statement, the bind
 * calls and the cursor reads must match. Bind positions are the column index plus one, and cursor
 * reads use the caller's offset plus that index.
 */
package com.brirerel.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brirerel.db.table.DeviceParameter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DEVICE_PARAMETER".
*/
public class DeviceParameterDao extends AbstractDao<DeviceParameter, Long> {

    public static final String TABLENAME = "DEVICE_PARAMETER";

    /**
     * Properties of entity DeviceParameter.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal used by cursor reads. The fourth marks _id as
         * the primary key, which greenDAO uses as the entity's row key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DeviceId = new Property(1, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property DeviceName = new Property(2, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property OrganizeId = new Property(3, String.class, "organizeId", false, "ORGANIZE_ID");
        public final static Property ParameterUrl = new Property(4, String.class, "parameterUrl", false, "PARAMETER_URL");
        /**
         * Primitive-typed properties such as this long, and the int ones below, match NOT NULL
         * columns in createTable. They are always bound and are read without a null check.
         */
        public final static Property ParameterVersion = new Property(5, long.class, "parameterVersion", false, "PARAMETER_VERSION");
        public final static Property SceneId = new Property(6, String.class, "sceneId", false, "SCENE_ID");
        public final static Property ManufacturerCode = new Property(7, int.class, "manufacturerCode", false, "MANUFACTURER_CODE");
        public final static Property ChildOrganizeId = new Property(8, String.class, "childOrganizeId", false, "CHILD_ORGANIZE_ID");
        public final static Property OffLimitCount = new Property(9, int.class, "offLimitCount", false, "OFF_LIMIT_COUNT");
        public final static Property OffLimitMoney = new Property(10, int.class, "offLimitMoney", false, "OFF_LIMIT_MONEY");
        public final static Property OffTime = new Property(11, int.class, "offTime", false, "OFF_TIME");
    }


    public DeviceParameterDao(DaoConfig config) {
        super(config);
    }
    
    public DeviceParameterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY AUTOINCREMENT makes SQLite assign row ids itself and never reuse the
        // id of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE_PARAMETER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE_ID\" TEXT," + // 1: deviceId
                "\"DEVICE_NAME\" TEXT," + // 2: deviceName
                "\"ORGANIZE_ID\" TEXT," + // 3: organizeId
                "\"PARAMETER_URL\" TEXT," + // 4: parameterUrl
                "\"PARAMETER_VERSION\" INTEGER NOT NULL ," + // 5: parameterVersion
                "\"SCENE_ID\" TEXT," + // 6: sceneId
                "\"MANUFACTURER_CODE\" INTEGER NOT NULL ," + // 7: manufacturerCode
                "\"CHILD_ORGANIZE_ID\" TEXT," + // 8: childOrganizeId
                "\"OFF_LIMIT_COUNT\" INTEGER NOT NULL ," + // 9: offLimitCount
                "\"OFF_LIMIT_MONEY\" INTEGER NOT NULL ," + // 10: offLimitMoney
                "\"OFF_TIME\" INTEGER NOT NULL );"); // 11: offTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_PARAMETER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeviceParameter entity) {
        // The statement is reused between entities, and a null field is skipped rather than bound.
        // Clearing first makes each skipped position bind as NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        // Bind positions are one-based, one more than the Property ordinal. id has ordinal 0 and
        // binds at 1; offTime has ordinal 11 and binds at 12.
        Long id = entity.getId();
        // Leaving _id unbound when id is null stores NULL there, so SQLite assigns a new row id on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(2, deviceId);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(3, deviceName);
        }
 
        String organizeId = entity.getOrganizeId();
        if (organizeId != null) {
            stmt.bindString(4, organizeId);
        }
 
        String parameterUrl = entity.getParameterUrl();
        if (parameterUrl != null) {
            stmt.bindString(5, parameterUrl);
        }
        // Primitive fields are bound on every call, so an unset value is stored as 0 rather than
        // NULL, which the NOT NULL column needs.
        stmt.bindLong(6, entity.getParameterVersion());
 
        String sceneId = entity.getSceneId();
        if (sceneId != null) {
            stmt.bindString(7, sceneId);
        }
        stmt.bindLong(8, entity.getManufacturerCode());
 
        String childOrganizeId = entity.getChildOrganizeId();
        if (childOrganizeId != null) {
            stmt.bindString(9, childOrganizeId);
        }
        stmt.bindLong(10, entity.getOffLimitCount());
        stmt.bindLong(11, entity.getOffLimitMoney());
        stmt.bindLong(12, entity.getOffTime());
    }

    /**
     * Same binding for the platform SQLiteStatement type. Both overloads must change together, or
     * rows written through one path will differ from the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DeviceParameter entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(2, deviceId);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(3, deviceName);
        }
 
        String organizeId = entity.getOrganizeId();
        if (organizeId != null) {
            stmt.bindString(4, organizeId);
        }
 
        String parameterUrl = entity.getParameterUrl();
        if (parameterUrl != null) {
            stmt.bindString(5, parameterUrl);
        }
        stmt.bindLong(6, entity.getParameterVersion());
 
        String sceneId = entity.getSceneId();
        if (sceneId != null) {
            stmt.bindString(7, sceneId);
        }
        stmt.bindLong(8, entity.getManufacturerCode());
 
        String childOrganizeId = entity.getChildOrganizeId();
        if (childOrganizeId != null) {
            stmt.bindString(9, childOrganizeId);
        }
        stmt.bindLong(10, entity.getOffLimitCount());
        stmt.bindLong(11, entity.getOffLimitMoney());
        stmt.bindLong(12, entity.getOffTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row. With offset 0 the key
        // comes from column 0; with offset 5 it would come from column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DeviceParameter readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull, so a NULL becomes a null field rather than 0
        // or an empty string. The five primitive columns are read directly, as their NOT NULL
        // constraint allows.
        DeviceParameter entity = new DeviceParameter( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // deviceId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // organizeId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // parameterUrl
            cursor.getLong(offset + 5), // parameterVersion
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // sceneId
            cursor.getInt(offset + 7), // manufacturerCode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // childOrganizeId
            cursor.getInt(offset + 9), // offLimitCount
            cursor.getInt(offset + 10), // offLimitMoney
            cursor.getInt(offset + 11) // offTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DeviceParameter entity, int offset) {
        // Overwrites every field of an existing object from the row, so an instance already held
        // elsewhere takes on the stored values. The column positions match the constructor form
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOrganizeId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setParameterUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setParameterVersion(cursor.getLong(offset + 5));
        entity.setSceneId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setManufacturerCode(cursor.getInt(offset + 7));
        entity.setChildOrganizeId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setOffLimitCount(cursor.getInt(offset + 9));
        entity.setOffLimitMoney(cursor.getInt(offset + 10));
        entity.setOffTime(cursor.getInt(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DeviceParameter entity, long rowId) {
        // Writes the row id SQLite assigned back into the entity. Later updates and deletes then
        // target that row, and hasKey becomes true.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DeviceParameter entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DeviceParameter entity) {
        // An entity without an id counts as not yet stored. greenDAO's save uses this to choose
        // between insert and update.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update calls write changed fields back to existing rows.
        return true;
    }
    
}
