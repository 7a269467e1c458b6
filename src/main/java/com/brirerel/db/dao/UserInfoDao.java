/*
 * Maps UserInfo objects to rows of the USER_INFO SQLite table and back, as a greenDAO AbstractDao
 * keyed by a Long id. createTable and dropTable manage the schema, and the Properties constants
 * describe the 35 columns for building queries. The two bindValues methods copy an entity's fields
 * into the parameters of a prepared statement, and the two readEntity methods copy a cursor row
 * back into a new or an existing entity. Every path relies on one shared column order: the field
 * with ordinal n sits at position n in the CREATE TABLE text, is bound at parameter n + 1, and is
 * read at cursor column offset + n. After an insert, updateKeyAfterInsert writes the new row id
 * into the entity so that getKey and hasKey see it.
 */
package com.brirerel.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brirerel.db.table.UserInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_INFO".
 */
public class UserInfoDao extends AbstractDao<UserInfo, Long> {

    /**
     * Table name used by the DAO configuration. createTable and dropTable write the quoted name as
     * a literal instead of using this constant, so renaming the table means changing all three
     * places.
     */
    public static final String TABLENAME = "USER_INFO";

    /**
     * Properties of entity UserInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the column's ordinal, its Java type, the entity field name, whether
         * it is the primary key, and the SQL column name. Only Id is marked as the key, and it
         * maps to the column _id rather than ID. The ordinals 0 to 34 must match the column order
         * in createTable, the bind indexes in bindValues and the cursor offsets in readEntity;
         * moving one column means renumbering all four.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BirthdayDate = new Property(1, String.class, "birthdayDate", false, "BIRTHDAY_DATE");
        /**
         * Gender is a primitive int, as are IdNumberType, IsFace, IsProperty and IsResident. These
         * columns are declared NOT NULL and are always bound, while every String property maps to
         * a TEXT column that may hold NULL.
         */
        public final static Property Gender = new Property(2, int.class, "gender", false, "GENDER");
        public final static Property GenderStr = new Property(3, String.class, "genderStr", false, "GENDER_STR");
        public final static Property IdNumber = new Property(4, String.class, "idNumber", false, "ID_NUMBER");
        public final static Property IdNumberBackImage = new Property(5, String.class, "idNumberBackImage", false, "ID_NUMBER_BACK_IMAGE");
        public final static Property IdNumberBackImageUrl = new Property(6, String.class, "idNumberBackImageUrl", false, "ID_NUMBER_BACK_IMAGE_URL");
        public final static Property IdNumberDesensitization = new Property(7, String.class, "idNumberDesensitization", false, "ID_NUMBER_DESENSITIZATION");
        public final static Property IdNumberFrontImage = new Property(8, String.class, "idNumberFrontImage", false, "ID_NUMBER_FRONT_IMAGE");
        public final static Property IdNumberFrontImageUrl = new Property(9, String.class, "idNumberFrontImageUrl", false, "ID_NUMBER_FRONT_IMAGE_URL");
        public final static Property IdNumberType = new Property(10, int.class, "idNumberType", false, "ID_NUMBER_TYPE");
        public final static Property IdNumberTypeStr = new Property(11, String.class, "idNumberTypeStr", false, "ID_NUMBER_TYPE_STR");
        public final static Property ImageName = new Property(12, String.class, "imageName", false, "IMAGE_NAME");
        public final static Property ImageUrl = new Property(13, String.class, "imageUrl", false, "IMAGE_URL");
        public final static Property IsFace = new Property(14, int.class, "isFace", false, "IS_FACE");
        public final static Property IsFaceStr = new Property(15, String.class, "isFaceStr", false, "IS_FACE_STR");
        public final static Property IsProperty = new Property(16, int.class, "isProperty", false, "IS_PROPERTY");
        public final static Property IsResident = new Property(17, int.class, "isResident", false, "IS_RESIDENT");
        public final static Property Memo = new Property(18, String.class, "memo", false, "MEMO");
        public final static Property PersonnelId = new Property(19, String.class, "personnelId", false, "PERSONNEL_ID");
        public final static Property PersonnelName = new Property(20, String.class, "personnelName", false, "PERSONNEL_NAME");
        public final static Property PersonnelTypeId = new Property(21, String.class, "personnelTypeId", false, "PERSONNEL_TYPE_ID");
        public final static Property PersonnelTypeName = new Property(22, String.class, "personnelTypeName", false, "PERSONNEL_TYPE_NAME");
        public final static Property PhoneNumber = new Property(23, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static Property PhoneNumberDesensitization = new Property(24, String.class, "phoneNumberDesensitization", false, "PHONE_NUMBER_DESENSITIZATION");
        public final static Property RegisterDate = new Property(25, String.class, "registerDate", false, "REGISTER_DATE");
        public final static Property SubdistrictId = new Property(26, String.class, "subdistrictId", false, "SUBDISTRICT_ID");
        public final static Property SubdistrictName = new Property(27, String.class, "subdistrictName", false, "SUBDISTRICT_NAME");
        public final static Property HouseId = new Property(28, String.class, "houseId", false, "HOUSE_ID");
        public final static Property HouseNo = new Property(29, String.class, "houseNo", false, "HOUSE_NO");
        public final static Property BuildingId = new Property(30, String.class, "buildingId", false, "BUILDING_ID");
        public final static Property BuildingName = new Property(31, String.class, "buildingName", false, "BUILDING_NAME");
        public final static Property UnitId = new Property(32, String.class, "unitId", false, "UNIT_ID");
        public final static Property UnitName = new Property(33, String.class, "unitName", false, "UNIT_NAME");
        /**
         * HouseOwner is the only boolean property and the last ordinal. It is kept in an INTEGER
         * column holding 1 or 0, as written by bindValues and read back by readEntity.
         */
        public final static Property HouseOwner = new Property(34, boolean.class, "houseOwner", false, "HOUSE_OWNER");
    }


    /**
     * Constructor without a DaoSession. The DaoConfig passed to AbstractDao supplies the table
     * metadata and the database this DAO works on.
     */
    public UserInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor that also hands AbstractDao the DaoSession this DAO belongs to. The only
     * difference from the constructor above is that the session is passed along.
     */
    public UserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the clause is "IF NOT EXISTS " with a trailing space, so the
        // statement does nothing when the table is already present. With false, a second call
        // fails because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite uses it as the rowid and gives
        // a NULL id on insert a new value that is never reused. The int and boolean fields are NOT
        // NULL because their Java types cannot be null. Every TEXT column accepts NULL. The
        // trailing comments give each column's ordinal, which must stay equal to its Properties
        // ordinal.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BIRTHDAY_DATE\" TEXT," + // 1: birthdayDate
                "\"GENDER\" INTEGER NOT NULL ," + // 2: gender
                "\"GENDER_STR\" TEXT," + // 3: genderStr
                "\"ID_NUMBER\" TEXT," + // 4: idNumber
                "\"ID_NUMBER_BACK_IMAGE\" TEXT," + // 5: idNumberBackImage
                "\"ID_NUMBER_BACK_IMAGE_URL\" TEXT," + // 6: idNumberBackImageUrl
                "\"ID_NUMBER_DESENSITIZATION\" TEXT," + // 7: idNumberDesensitization
                "\"ID_NUMBER_FRONT_IMAGE\" TEXT," + // 8: idNumberFrontImage
                "\"ID_NUMBER_FRONT_IMAGE_URL\" TEXT," + // 9: idNumberFrontImageUrl
                "\"ID_NUMBER_TYPE\" INTEGER NOT NULL ," + // 10: idNumberType
                "\"ID_NUMBER_TYPE_STR\" TEXT," + // 11: idNumberTypeStr
                "\"IMAGE_NAME\" TEXT," + // 12: imageName
                "\"IMAGE_URL\" TEXT," + // 13: imageUrl
                "\"IS_FACE\" INTEGER NOT NULL ," + // 14: isFace
                "\"IS_FACE_STR\" TEXT," + // 15: isFaceStr
                "\"IS_PROPERTY\" INTEGER NOT NULL ," + // 16: isProperty
                "\"IS_RESIDENT\" INTEGER NOT NULL ," + // 17: isResident
                "\"MEMO\" TEXT," + // 18: memo
                "\"PERSONNEL_ID\" TEXT," + // 19: personnelId
                "\"PERSONNEL_NAME\" TEXT," + // 20: personnelName
                "\"PERSONNEL_TYPE_ID\" TEXT," + // 21: personnelTypeId
                "\"PERSONNEL_TYPE_NAME\" TEXT," + // 22: personnelTypeName
                "\"PHONE_NUMBER\" TEXT," + // 23: phoneNumber
                "\"PHONE_NUMBER_DESENSITIZATION\" TEXT," + // 24: phoneNumberDesensitization
                "\"REGISTER_DATE\" TEXT," + // 25: registerDate
                "\"SUBDISTRICT_ID\" TEXT," + // 26: subdistrictId
                "\"SUBDISTRICT_NAME\" TEXT," + // 27: subdistrictName
                "\"HOUSE_ID\" TEXT," + // 28: houseId
                "\"HOUSE_NO\" TEXT," + // 29: houseNo
                "\"BUILDING_ID\" TEXT," + // 30: buildingId
                "\"BUILDING_NAME\" TEXT," + // 31: buildingName
                "\"UNIT_ID\" TEXT," + // 32: unitId
                "\"UNIT_NAME\" TEXT," + // 33: unitName
                "\"HOUSE_OWNER\" INTEGER NOT NULL );"); // 34: houseOwner
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that does not exist is a no-op instead of an SQL
        // error. Either way, every stored row is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills the 35 parameters of a prepared statement from entity, with parameter n + 1 carrying
     * the field whose ordinal is n. This overload works through greenDAO's Database statement
     * wrapper. The SQLiteStatement overload below must bind the same values at the same indexes.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfo entity) {
        // The same statement can be reused for many entities. A null field is simply left unbound,
        // and SQLite treats an unbound parameter as NULL. Without clearing first, a null field
        // would silently keep the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, which lets the AUTOINCREMENT key choose the id. A
        // set id is stored as given, for example 42 becomes _id 42.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each String field follows the same pattern: it is bound at its ordinal + 1 only when it
        // is non-null. For example, birthdayDate has ordinal 1 and goes to parameter 2.
        String birthdayDate = entity.getBirthdayDate();
        if (birthdayDate != null) {
            stmt.bindString(2, birthdayDate);
        }
        // Primitive ints cannot be null, so they are bound with no check. gender has ordinal 2 and
        // goes to parameter 3.
        stmt.bindLong(3, entity.getGender());
 
        String genderStr = entity.getGenderStr();
        if (genderStr != null) {
            stmt.bindString(4, genderStr);
        }
 
        String idNumber = entity.getIdNumber();
        if (idNumber != null) {
            stmt.bindString(5, idNumber);
        }
 
        String idNumberBackImage = entity.getIdNumberBackImage();
        if (idNumberBackImage != null) {
            stmt.bindString(6, idNumberBackImage);
        }
 
        String idNumberBackImageUrl = entity.getIdNumberBackImageUrl();
        if (idNumberBackImageUrl != null) {
            stmt.bindString(7, idNumberBackImageUrl);
        }
 
        String idNumberDesensitization = entity.getIdNumberDesensitization();
        if (idNumberDesensitization != null) {
            stmt.bindString(8, idNumberDesensitization);
        }
 
        String idNumberFrontImage = entity.getIdNumberFrontImage();
        if (idNumberFrontImage != null) {
            stmt.bindString(9, idNumberFrontImage);
        }
 
        String idNumberFrontImageUrl = entity.getIdNumberFrontImageUrl();
        if (idNumberFrontImageUrl != null) {
            stmt.bindString(10, idNumberFrontImageUrl);
        }
        // idNumberType has ordinal 10 and is bound at parameter 11, again with no null check
        // because the field is a primitive int.
        stmt.bindLong(11, entity.getIdNumberType());
 
        String idNumberTypeStr = entity.getIdNumberTypeStr();
        if (idNumberTypeStr != null) {
            stmt.bindString(12, idNumberTypeStr);
        }
 
        String imageName = entity.getImageName();
        if (imageName != null) {
            stmt.bindString(13, imageName);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(14, imageUrl);
        }
        // isFace has ordinal 14 and goes to parameter 15. isFaceStr, bound next, is the nullable
        // String column at ordinal 15.
        stmt.bindLong(15, entity.getIsFace());
 
        String isFaceStr = entity.getIsFaceStr();
        if (isFaceStr != null) {
            stmt.bindString(16, isFaceStr);
        }
        // isProperty and isResident have adjacent ordinals 16 and 17, with no String between them,
        // so they fill parameters 17 and 18 back to back.
        stmt.bindLong(17, entity.getIsProperty());
        stmt.bindLong(18, entity.getIsResident());
 
        String memo = entity.getMemo();
        if (memo != null) {
            stmt.bindString(19, memo);
        }
 
        String personnelId = entity.getPersonnelId();
        if (personnelId != null) {
            stmt.bindString(20, personnelId);
        }
 
        String personnelName = entity.getPersonnelName();
        if (personnelName != null) {
            stmt.bindString(21, personnelName);
        }
 
        String personnelTypeId = entity.getPersonnelTypeId();
        if (personnelTypeId != null) {
            stmt.bindString(22, personnelTypeId);
        }
 
        String personnelTypeName = entity.getPersonnelTypeName();
        if (personnelTypeName != null) {
            stmt.bindString(23, personnelTypeName);
        }
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(24, phoneNumber);
        }
 
        String phoneNumberDesensitization = entity.getPhoneNumberDesensitization();
        if (phoneNumberDesensitization != null) {
            stmt.bindString(25, phoneNumberDesensitization);
        }
 
        // registerDate is a String here, so any date format is stored as plain TEXT and is not
        // checked or converted on the way in.
        String registerDate = entity.getRegisterDate();
        if (registerDate != null) {
            stmt.bindString(26, registerDate);
        }
 
        String subdistrictId = entity.getSubdistrictId();
        if (subdistrictId != null) {
            stmt.bindString(27, subdistrictId);
        }
 
        String subdistrictName = entity.getSubdistrictName();
        if (subdistrictName != null) {
            stmt.bindString(28, subdistrictName);
        }
 
        String houseId = entity.getHouseId();
        if (houseId != null) {
            stmt.bindString(29, houseId);
        }
 
        String houseNo = entity.getHouseNo();
        if (houseNo != null) {
            stmt.bindString(30, houseNo);
        }
 
        String buildingId = entity.getBuildingId();
        if (buildingId != null) {
            stmt.bindString(31, buildingId);
        }
 
        String buildingName = entity.getBuildingName();
        if (buildingName != null) {
            stmt.bindString(32, buildingName);
        }
 
        String unitId = entity.getUnitId();
        if (unitId != null) {
            stmt.bindString(33, unitId);
        }
 
        String unitName = entity.getUnitName();
        if (unitName != null) {
            stmt.bindString(34, unitName);
        }
        // The boolean houseOwner is stored as 1 for true and 0 for false in the last parameter,
        // 35. This matches the getShort(...) != 0 test in both readEntity methods.
        stmt.bindLong(35, entity.getHouseOwner() ? 1L: 0L);
    }

    /**
     * Same mapping as the overload above, but on Android's SQLiteStatement. Both overloads must
     * bind identical values at identical indexes, so any change to column order or to null
     * handling has to be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfo entity) {
        // Cleared for the same reason as in the other overload: a null field must end up NULL
        // rather than keep a binding from an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String birthdayDate = entity.getBirthdayDate();
        if (birthdayDate != null) {
            stmt.bindString(2, birthdayDate);
        }
        stmt.bindLong(3, entity.getGender());
 
        String genderStr = entity.getGenderStr();
        if (genderStr != null) {
            stmt.bindString(4, genderStr);
        }
 
        String idNumber = entity.getIdNumber();
        if (idNumber != null) {
            stmt.bindString(5, idNumber);
        }
 
        String idNumberBackImage = entity.getIdNumberBackImage();
        if (idNumberBackImage != null) {
            stmt.bindString(6, idNumberBackImage);
        }
 
        String idNumberBackImageUrl = entity.getIdNumberBackImageUrl();
        if (idNumberBackImageUrl != null) {
            stmt.bindString(7, idNumberBackImageUrl);
        }
 
        String idNumberDesensitization = entity.getIdNumberDesensitization();
        if (idNumberDesensitization != null) {
            stmt.bindString(8, idNumberDesensitization);
        }
 
        String idNumberFrontImage = entity.getIdNumberFrontImage();
        if (idNumberFrontImage != null) {
            stmt.bindString(9, idNumberFrontImage);
        }
 
        String idNumberFrontImageUrl = entity.getIdNumberFrontImageUrl();
        if (idNumberFrontImageUrl != null) {
            stmt.bindString(10, idNumberFrontImageUrl);
        }
        stmt.bindLong(11, entity.getIdNumberType());
 
        String idNumberTypeStr = entity.getIdNumberTypeStr();
        if (idNumberTypeStr != null) {
            stmt.bindString(12, idNumberTypeStr);
        }
 
        String imageName = entity.getImageName();
        if (imageName != null) {
            stmt.bindString(13, imageName);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(14, imageUrl);
        }
        stmt.bindLong(15, entity.getIsFace());
 
        String isFaceStr = entity.getIsFaceStr();
        if (isFaceStr != null) {
            stmt.bindString(16, isFaceStr);
        }
        stmt.bindLong(17, entity.getIsProperty());
        stmt.bindLong(18, entity.getIsResident());
 
        String memo = entity.getMemo();
        if (memo != null) {
            stmt.bindString(19, memo);
        }
 
        String personnelId = entity.getPersonnelId();
        if (personnelId != null) {
            stmt.bindString(20, personnelId);
        }
 
        String personnelName = entity.getPersonnelName();
        if (personnelName != null) {
            stmt.bindString(21, personnelName);
        }
 
        String personnelTypeId = entity.getPersonnelTypeId();
        if (personnelTypeId != null) {
            stmt.bindString(22, personnelTypeId);
        }
 
        String personnelTypeName = entity.getPersonnelTypeName();
        if (personnelTypeName != null) {
            stmt.bindString(23, personnelTypeName);
        }
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(24, phoneNumber);
        }
 
        String phoneNumberDesensitization = entity.getPhoneNumberDesensitization();
        if (phoneNumberDesensitization != null) {
            stmt.bindString(25, phoneNumberDesensitization);
        }
 
        String registerDate = entity.getRegisterDate();
        if (registerDate != null) {
            stmt.bindString(26, registerDate);
        }
 
        String subdistrictId = entity.getSubdistrictId();
        if (subdistrictId != null) {
            stmt.bindString(27, subdistrictId);
        }
 
        String subdistrictName = entity.getSubdistrictName();
        if (subdistrictName != null) {
            stmt.bindString(28, subdistrictName);
        }
 
        String houseId = entity.getHouseId();
        if (houseId != null) {
            stmt.bindString(29, houseId);
        }
 
        String houseNo = entity.getHouseNo();
        if (houseNo != null) {
            stmt.bindString(30, houseNo);
        }
 
        String buildingId = entity.getBuildingId();
        if (buildingId != null) {
            stmt.bindString(31, buildingId);
        }
 
        String buildingName = entity.getBuildingName();
        if (buildingName != null) {
            stmt.bindString(32, buildingName);
        }
 
        String unitId = entity.getUnitId();
        if (unitId != null) {
            stmt.bindString(33, unitId);
        }
 
        String unitName = entity.getUnitName();
        if (unitName != null) {
            stmt.bindString(34, unitName);
        }
        // As in the other overload, true is written as 1L and false as 0L.
        stmt.bindLong(35, entity.getHouseOwner() ? 1L: 0L);
    }

    /**
     * Reads only the primary key, taken from cursor column offset, which is the first column of
     * this entity's block.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check is needed because getLong returns a primitive long and cannot report
        // NULL. A NULL _id therefore yields a null key instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the 35 columns starting at offset. Arguments are passed by
        // position in ordinal order. Offset is nonzero when this table's columns follow other
        // columns in the same row. For example, offset 5 reads id from column 5 and houseOwner
        // from column 39. Nullable Long and String fields are checked with isNull so that NULL
        // becomes Java null. The int fields are read directly, since their columns are NOT NULL.
        UserInfo entity = new UserInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // birthdayDate
            cursor.getInt(offset + 2), // gender
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // genderStr
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // idNumber
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // idNumberBackImage
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // idNumberBackImageUrl
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // idNumberDesensitization
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // idNumberFrontImage
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // idNumberFrontImageUrl
            cursor.getInt(offset + 10), // idNumberType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // idNumberTypeStr
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // imageName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // imageUrl
            cursor.getInt(offset + 14), // isFace
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // isFaceStr
            cursor.getInt(offset + 16), // isProperty
            cursor.getInt(offset + 17), // isResident
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // memo
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // personnelId
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // personnelName
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // personnelTypeId
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // personnelTypeName
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // phoneNumber
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // phoneNumberDesensitization
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // registerDate
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // subdistrictId
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // subdistrictName
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // houseId
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // houseNo
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // buildingId
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // buildingName
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // unitId
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // unitName
            cursor.getShort(offset + 34) != 0 // houseOwner
        );
        // The entity is returned without any id bookkeeping. Any identity caching is handled by
        // AbstractDao around this call.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserInfo entity, int offset) {
        // Refreshes an existing entity in place, using the same column layout as the method above,
        // and overwrites every field, including id. A column that is NULL sets its field to null;
        // it does not leave the old value in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBirthdayDate(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGender(cursor.getInt(offset + 2));
        entity.setGenderStr(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIdNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIdNumberBackImage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIdNumberBackImageUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIdNumberDesensitization(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIdNumberFrontImage(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIdNumberFrontImageUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // idNumberType is read with getInt at offset + 10, matching bind parameter 11 in
        // bindValues.
        entity.setIdNumberType(cursor.getInt(offset + 10));
        entity.setIdNumberTypeStr(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setImageName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setImageUrl(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIsFace(cursor.getInt(offset + 14));
        entity.setIsFaceStr(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setIsProperty(cursor.getInt(offset + 16));
        entity.setIsResident(cursor.getInt(offset + 17));
        entity.setMemo(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPersonnelId(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPersonnelName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPersonnelTypeId(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPersonnelTypeName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPhoneNumber(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPhoneNumberDesensitization(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setRegisterDate(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setSubdistrictId(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setSubdistrictName(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setHouseId(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setHouseNo(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setBuildingId(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setBuildingName(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setUnitId(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setUnitName(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        // houseOwner is read as a short and any nonzero value counts as true. A stored 1 gives
        // true, and 0 gives false.
        entity.setHouseOwner(cursor.getShort(offset + 34) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UserInfo entity, long rowId) {
        // rowId is the id SQLite assigned to the inserted row. Because _id is INTEGER PRIMARY KEY,
        // it equals the _id value. Storing it here lets getKey and hasKey treat the entity as
        // persisted. For example, the first insert into an empty table with a null id sets id to
        // 1.
        entity.setId(rowId);
        // The same rowId, boxed, is returned as the key for AbstractDao to use after the insert.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserInfo entity) {
        // Returns null for a null entity instead of throwing. Otherwise it returns the id, which
        // stays null until an insert or a readEntity call assigns one.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(UserInfo entity) {
        // Unlike getKey, this dereferences entity directly, so callers must pass a non-null
        // entity. It returns true when the entity already has an id, as it does after an insert or
        // a load.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that updates are allowed for this entity type, so
        // existing rows can be rewritten in place through their _id key.
        return true;
    }
    
}
