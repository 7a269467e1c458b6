/*
 * Maps DealRecord objects to rows of the DEAL_RECORD SQLite table for greenDAO's AbstractDao,
 * which runs inserts, updates and loads by calling the overrides below. createTable and dropTable
 * manage the schema. The two bindValues methods copy an entity's fields into a prepared statement,
 * and readKey and the readEntity methods copy a cursor row back into a key or an object. After an
 * insert, updateKeyAfterInsert puts the row id SQLite chose into the entity, so later getKey and
 * hasKey calls see it. Each field keeps one position everywhere: Property ordinal n, the nth
 * column of the CREATE TABLE statement, cursor column offset + n and statement parameter n + 1, so
 * adding, removing or reordering a field means changing all of these together.
 */
package com.brirerel.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brirerel.db.table.DealRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DEAL_RECORD".
*/
public class DealRecordDao extends AbstractDao<DealRecord, Long> {

    /**
     * This is the same name that the SQL in createTable and dropTable quotes by hand; changing one
     * without the others would point queries and schema at different tables.
     */
    public static final String TABLENAME = "DEAL_RECORD";

    /**
     * Properties of entity DealRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property pairs the ordinal that fixes its column position with the Java type, the
         * entity field name, a primary-key flag and the column name. Only Id sets the flag, and
         * its column is "_id" rather than an upper-cased field name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Fields declared with a primitive type, as dataTime here, map to NOT NULL columns in
         * createTable, while Long and String fields map to nullable columns.
         */
        public final static Property DataTime = new Property(1, long.class, "dataTime", false, "DATA_TIME");
        public final static Property Address = new Property(2, String.class, "address", false, "ADDRESS");
        public final static Property DeviceChildOrganizeId = new Property(3, String.class, "deviceChildOrganizeId", false, "DEVICE_CHILD_ORGANIZE_ID");
        public final static Property DeviceId = new Property(4, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property DeviceName = new Property(5, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property IdNumber = new Property(6, String.class, "idNumber", false, "ID_NUMBER");
        public final static Property ImageName = new Property(7, String.class, "imageName", false, "IMAGE_NAME");
        public final static Property Name = new Property(8, String.class, "name", false, "NAME");
        public final static Property AccountId = new Property(9, String.class, "accountId", false, "ACCOUNT_ID");
        public final static Property OperatorId = new Property(10, String.class, "operatorId", false, "OPERATOR_ID");
        public final static Property OperatorIdNumber = new Property(11, String.class, "operatorIdNumber", false, "OPERATOR_ID_NUMBER");
        public final static Property OperatorName = new Property(12, String.class, "operatorName", false, "OPERATOR_NAME");
        public final static Property OrderNumber = new Property(13, String.class, "orderNumber", false, "ORDER_NUMBER");
        public final static Property OrganizeId = new Property(14, String.class, "organizeId", false, "ORGANIZE_ID");
        public final static Property PhoneNumber = new Property(15, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static Property RecordDatetime = new Property(16, String.class, "recordDatetime", false, "RECORD_DATETIME");
        public final static Property SceneId = new Property(17, String.class, "sceneId", false, "SCENE_ID");
        public final static Property SerialNumber = new Property(18, long.class, "serialNumber", false, "SERIAL_NUMBER");
        public final static Property Sex = new Property(19, int.class, "sex", false, "SEX");
        public final static Property Temperature = new Property(20, double.class, "temperature", false, "TEMPERATURE");
        /**
         * Declared boolean but stored in an INTEGER column holding 1 or 0; the bind and read
         * methods convert in each direction.
         */
        public final static Property Uploaded = new Property(21, boolean.class, "uploaded", false, "UPLOADED");
        /**
         * Stored as a plain INTEGER NOT NULL; nothing in this DAO gives meaning to particular
         * values, so whatever int the entity holds round-trips unchanged.
         */
        public final static Property HelthCodeStatus = new Property(22, int.class, "helthCodeStatus", false, "HELTH_CODE_STATUS");
        public final static Property ItineraryCardDate = new Property(23, String.class, "itineraryCardDate", false, "ITINERARY_CARD_DATE");
        public final static Property ItineraryCardAddress = new Property(24, String.class, "itineraryCardAddress", false, "ITINERARY_CARD_ADDRESS");
        public final static Property ItineraryReason = new Property(25, String.class, "itineraryReason", false, "ITINERARY_REASON");
        public final static Property Hsjcsj = new Property(26, String.class, "hsjcsj", false, "HSJCSJ");
        public final static Property Hsjcjgmc = new Property(27, String.class, "hsjcjgmc", false, "HSJCJGMC");
        public final static Property Hsjcjg = new Property(28, String.class, "hsjcjg", false, "HSJCJG");
    }


    /**
     * Builds the DAO from its table configuration alone, with no session.
     */
    public DealRecordDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is passed to the base class along with the config; nothing else in this DAO
     * refers to it.
     */
    public DealRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals, because readEntity reads by position
        // rather than by name. The _id column is INTEGER PRIMARY KEY AUTOINCREMENT, so inserting
        // NULL there makes SQLite assign a new id larger than any it has used in this table.
        db.execSQL("CREATE TABLE " + constraint + "\"DEAL_RECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DATA_TIME\" INTEGER NOT NULL ," + // 1: dataTime
                "\"ADDRESS\" TEXT," + // 2: address
                "\"DEVICE_CHILD_ORGANIZE_ID\" TEXT," + // 3: deviceChildOrganizeId
                "\"DEVICE_ID\" TEXT," + // 4: deviceId
                "\"DEVICE_NAME\" TEXT," + // 5: deviceName
                "\"ID_NUMBER\" TEXT," + // 6: idNumber
                "\"IMAGE_NAME\" TEXT," + // 7: imageName
                "\"NAME\" TEXT," + // 8: name
                "\"ACCOUNT_ID\" TEXT," + // 9: accountId
                "\"OPERATOR_ID\" TEXT," + // 10: operatorId
                "\"OPERATOR_ID_NUMBER\" TEXT," + // 11: operatorIdNumber
                "\"OPERATOR_NAME\" TEXT," + // 12: operatorName
                "\"ORDER_NUMBER\" TEXT," + // 13: orderNumber
                "\"ORGANIZE_ID\" TEXT," + // 14: organizeId
                "\"PHONE_NUMBER\" TEXT," + // 15: phoneNumber
                "\"RECORD_DATETIME\" TEXT," + // 16: recordDatetime
                "\"SCENE_ID\" TEXT," + // 17: sceneId
                "\"SERIAL_NUMBER\" INTEGER NOT NULL ," + // 18: serialNumber
                "\"SEX\" INTEGER NOT NULL ," + // 19: sex
                "\"TEMPERATURE\" REAL NOT NULL ," + // 20: temperature
                "\"UPLOADED\" INTEGER NOT NULL ," + // 21: uploaded
                "\"HELTH_CODE_STATUS\" INTEGER NOT NULL ," + // 22: helthCodeStatus
                "\"ITINERARY_CARD_DATE\" TEXT," + // 23: itineraryCardDate
                "\"ITINERARY_CARD_ADDRESS\" TEXT," + // 24: itineraryCardAddress
                "\"ITINERARY_REASON\" TEXT," + // 25: itineraryReason
                "\"HSJCSJ\" TEXT," + // 26: hsjcsj
                "\"HSJCJGMC\" TEXT," + // 27: hsjcjgmc
                "\"HSJCJG\" TEXT);"); // 28: hsjcjg
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Mirrors createTable: ifExists adds IF EXISTS, so dropping a table that is absent does
        // not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEAL_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DealRecord entity) {
        // A statement keeps its bindings until they are cleared, and the same statement can be
        // reused from one entity to the next. Clearing first makes every parameter skipped below
        // for a null value go in as NULL instead of repeating the previous entity's value.
        stmt.clearBindings();
 
        // Parameter numbers are one-based, so each is the Property ordinal plus one; for example
        // Address has ordinal 2 and binds at 3. A null id is left unbound, giving NULL, which lets
        // SQLite pick the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields have no null check and are always bound, which satisfies the NOT NULL
        // constraint on their columns.
        stmt.bindLong(2, entity.getDataTime());
 
        // String fields bind only when non-null. A null getter result leaves the parameter
        // cleared, so the row stores SQL NULL and readEntity later turns it back into null.
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(3, address);
        }
 
        String deviceChildOrganizeId = entity.getDeviceChildOrganizeId();
        if (deviceChildOrganizeId != null) {
            stmt.bindString(4, deviceChildOrganizeId);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(5, deviceId);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(6, deviceName);
        }
 
        String idNumber = entity.getIdNumber();
        if (idNumber != null) {
            stmt.bindString(7, idNumber);
        }
 
        String imageName = entity.getImageName();
        if (imageName != null) {
            stmt.bindString(8, imageName);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(9, name);
        }
 
        String accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindString(10, accountId);
        }
 
        String operatorId = entity.getOperatorId();
        if (operatorId != null) {
            stmt.bindString(11, operatorId);
        }
 
        String operatorIdNumber = entity.getOperatorIdNumber();
        if (operatorIdNumber != null) {
            stmt.bindString(12, operatorIdNumber);
        }
 
        String operatorName = entity.getOperatorName();
        if (operatorName != null) {
            stmt.bindString(13, operatorName);
        }
 
        String orderNumber = entity.getOrderNumber();
        if (orderNumber != null) {
            stmt.bindString(14, orderNumber);
        }
 
        String organizeId = entity.getOrganizeId();
        if (organizeId != null) {
            stmt.bindString(15, organizeId);
        }
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(16, phoneNumber);
        }
 
        String recordDatetime = entity.getRecordDatetime();
        if (recordDatetime != null) {
            stmt.bindString(17, recordDatetime);
        }
 
        String sceneId = entity.getSceneId();
        if (sceneId != null) {
            stmt.bindString(18, sceneId);
        }
        // Parameters 19 to 23 hold the primitive fields from serialNumber through helthCodeStatus,
        // matching their ordinals 18 to 22.
        stmt.bindLong(19, entity.getSerialNumber());
        stmt.bindLong(20, entity.getSex());
        stmt.bindDouble(21, entity.getTemperature());
        // SQLite has no boolean type, so true is written as 1 and false as 0; readEntity treats
        // any non-zero value as true.
        stmt.bindLong(22, entity.getUploaded() ? 1L: 0L);
        stmt.bindLong(23, entity.getHelthCodeStatus());
 
        // The remaining strings resume at parameter 24 for ordinal 23. The last one, hsjcjg, binds
        // at 29, matching the 29 columns created.
        String itineraryCardDate = entity.getItineraryCardDate();
        if (itineraryCardDate != null) {
            stmt.bindString(24, itineraryCardDate);
        }
 
        String itineraryCardAddress = entity.getItineraryCardAddress();
        if (itineraryCardAddress != null) {
            stmt.bindString(25, itineraryCardAddress);
        }
 
        String itineraryReason = entity.getItineraryReason();
        if (itineraryReason != null) {
            stmt.bindString(26, itineraryReason);
        }
 
        String hsjcsj = entity.getHsjcsj();
        if (hsjcsj != null) {
            stmt.bindString(27, hsjcsj);
        }
 
        String hsjcjgmc = entity.getHsjcjgmc();
        if (hsjcjgmc != null) {
            stmt.bindString(28, hsjcjgmc);
        }
 
        String hsjcjg = entity.getHsjcjg();
        if (hsjcjg != null) {
            stmt.bindString(29, hsjcjg);
        }
    }

    /**
     * Same field-to-parameter mapping as the overload above, but for Android's own SQLiteStatement
     * instead of greenDAO's DatabaseStatement wrapper. The two bodies must stay identical, or rows
     * written through each path will differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DealRecord entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDataTime());
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(3, address);
        }
 
        String deviceChildOrganizeId = entity.getDeviceChildOrganizeId();
        if (deviceChildOrganizeId != null) {
            stmt.bindString(4, deviceChildOrganizeId);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(5, deviceId);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(6, deviceName);
        }
 
        String idNumber = entity.getIdNumber();
        if (idNumber != null) {
            stmt.bindString(7, idNumber);
        }
 
        String imageName = entity.getImageName();
        if (imageName != null) {
            stmt.bindString(8, imageName);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(9, name);
        }
 
        String accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindString(10, accountId);
        }
 
        String operatorId = entity.getOperatorId();
        if (operatorId != null) {
            stmt.bindString(11, operatorId);
        }
 
        String operatorIdNumber = entity.getOperatorIdNumber();
        if (operatorIdNumber != null) {
            stmt.bindString(12, operatorIdNumber);
        }
 
        String operatorName = entity.getOperatorName();
        if (operatorName != null) {
            stmt.bindString(13, operatorName);
        }
 
        String orderNumber = entity.getOrderNumber();
        if (orderNumber != null) {
            stmt.bindString(14, orderNumber);
        }
 
        String organizeId = entity.getOrganizeId();
        if (organizeId != null) {
            stmt.bindString(15, organizeId);
        }
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(16, phoneNumber);
        }
 
        String recordDatetime = entity.getRecordDatetime();
        if (recordDatetime != null) {
            stmt.bindString(17, recordDatetime);
        }
 
        String sceneId = entity.getSceneId();
        if (sceneId != null) {
            stmt.bindString(18, sceneId);
        }
        stmt.bindLong(19, entity.getSerialNumber());
        stmt.bindLong(20, entity.getSex());
        stmt.bindDouble(21, entity.getTemperature());
        stmt.bindLong(22, entity.getUploaded() ? 1L: 0L);
        stmt.bindLong(23, entity.getHelthCodeStatus());
 
        String itineraryCardDate = entity.getItineraryCardDate();
        if (itineraryCardDate != null) {
            stmt.bindString(24, itineraryCardDate);
        }
 
        String itineraryCardAddress = entity.getItineraryCardAddress();
        if (itineraryCardAddress != null) {
            stmt.bindString(25, itineraryCardAddress);
        }
 
        String itineraryReason = entity.getItineraryReason();
        if (itineraryReason != null) {
            stmt.bindString(26, itineraryReason);
        }
 
        String hsjcsj = entity.getHsjcsj();
        if (hsjcsj != null) {
            stmt.bindString(27, hsjcsj);
        }
 
        String hsjcjgmc = entity.getHsjcjgmc();
        if (hsjcjgmc != null) {
            stmt.bindString(28, hsjcjgmc);
        }
 
        String hsjcjg = entity.getHsjcjg();
        if (hsjcjg != null) {
            stmt.bindString(29, hsjcjg);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the id column at the given offset. A NULL id yields null rather than 0
        // because the key type is the boxed Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DealRecord readEntity(Cursor cursor, int offset) {
        // The offset lets this table's columns start anywhere in the cursor, so the same code
        // reads them even when other columns come first. Nullable columns are checked with isNull
        // so that SQL NULL becomes a Java null, while NOT NULL columns are read straight into
        // primitives. Argument order follows the column layout of createTable.
        DealRecord entity = new DealRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // dataTime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // address
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // deviceChildOrganizeId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // deviceId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // deviceName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // idNumber
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // imageName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // name
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // accountId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // operatorId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // operatorIdNumber
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // operatorName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // orderNumber
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // organizeId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // phoneNumber
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // recordDatetime
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // sceneId
            cursor.getLong(offset + 18), // serialNumber
            cursor.getInt(offset + 19), // sex
            cursor.getDouble(offset + 20), // temperature
            cursor.getShort(offset + 21) != 0, // uploaded
            cursor.getInt(offset + 22), // helthCodeStatus
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // itineraryCardDate
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // itineraryCardAddress
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // itineraryReason
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // hsjcsj
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // hsjcjgmc
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28) // hsjcjg
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DealRecord entity, int offset) {
        // Refills an existing instance in place instead of allocating a new one. Every field is
        // overwritten, so a column that is NULL in the row sets the field to null rather than
        // keeping its old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDataTime(cursor.getLong(offset + 1));
        entity.setAddress(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeviceChildOrganizeId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDeviceId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDeviceName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIdNumber(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setImageName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAccountId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOperatorId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOperatorIdNumber(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setOperatorName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setOrderNumber(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setOrganizeId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPhoneNumber(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setRecordDatetime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSceneId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSerialNumber(cursor.getLong(offset + 18));
        entity.setSex(cursor.getInt(offset + 19));
        entity.setTemperature(cursor.getDouble(offset + 20));
        // getShort on a stored 1 gives true and on 0 gives false; any other non-zero value would
        // also read as true.
        entity.setUploaded(cursor.getShort(offset + 21) != 0);
        entity.setHelthCodeStatus(cursor.getInt(offset + 22));
        entity.setItineraryCardDate(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setItineraryCardAddress(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setItineraryReason(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setHsjcsj(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setHsjcjgmc(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setHsjcjg(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DealRecord entity, long rowId) {
        // Called after an insert with the row id SQLite returned. Writing it into the entity makes
        // hasKey true and gives later key-based calls the row's id, and the same value is returned
        // as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DealRecord entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DealRecord entity) {
        // True once the id has been set, either by the caller or by updateKeyAfterInsert. An
        // entity built with a null id that has not yet been inserted reports false.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that DealRecord instances can be changed in place,
        // matching updateKeyAfterInsert and the three-argument readEntity, which both write into
        // an existing object.
        return true;
    }
    
}
