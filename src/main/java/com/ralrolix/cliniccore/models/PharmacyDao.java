/*
 * Maps Pharmacy objects to rows of the PHARMACY table for greenDAO's AbstractDao, which calls
 * these hooks to bind, read and key entities. Properties, createTable, both bindValues methods and
 * both readEntity methods share one nine-column order, code through dependantUserId, so any column
 * change must be made in each of them. The key is the String code, stored in a column named ID.
 * isDefault is stored as an INTEGER of 1 or 0.
 */
package com.ralrolix.cliniccore.models;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PHARMACY".
 */
public class PharmacyDao extends AbstractDao<Pharmacy, String> {

    public static final String TABLENAME = "PHARMACY";

    /**
     * Properties of entity Pharmacy.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The code field maps to column ID, not CODE, so queries on Properties.Code compare
         * against ID. Ordinal 0 matches bind index 1 and cursor offset 0.
         */
        public final static Property Code = new Property(0, String.class, "code", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Address = new Property(2, String.class, "address", false, "ADDRESS");
        public final static Property City = new Property(3, String.class, "city", false, "CITY");
        public final static Property State = new Property(4, String.class, "state", false, "STATE");
        public final static Property Zip = new Property(5, String.class, "zip", false, "ZIP");
        public final static Property Phone = new Property(6, String.class, "phone", false, "PHONE");
        public final static Property IsDefault = new Property(7, boolean.class, "isDefault", false, "IS_DEFAULT");
        public final static Property DependantUserId = new Property(8, String.class, "dependantUserId", false, "DEPENDANT_USER_ID");
    }

    public PharmacyDao(DaoConfig config) {
        super(config);
    }

    public PharmacyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists is a no-op instead of an SQL
        // error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ID is the NOT NULL primary key. Inserting a pharmacy with a null code fails, and a plain
        // insert of a second pharmacy with the same code conflicts with the first.
        db.execSQL("CREATE TABLE " + constraint + "\"PHARMACY\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: code
                "\"NAME\" TEXT," + // 1: name
                "\"ADDRESS\" TEXT," + // 2: address
                "\"CITY\" TEXT," + // 3: city
                "\"STATE\" TEXT," + // 4: state
                "\"ZIP\" TEXT," + // 5: zip
                "\"PHONE\" TEXT," + // 6: phone
                "\"IS_DEFAULT\" INTEGER NOT NULL ," + // 7: isDefault
                "\"DEPENDANT_USER_ID\" TEXT);"); // 8: dependantUserId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PHARMACY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Pharmacy entity) {
        // A statement may be reused, and null fields below are left unbound, so clearing first
        // makes them start as NULL instead of carrying the previous pharmacy's values.
        stmt.clearBindings();

        // Bind indexes are 1-based, one above the Properties ordinal. For example, code (ordinal
        // 0) binds at 1 and phone (ordinal 6) binds at 7.
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(1, code);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(3, address);
        }
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(4, city);
        }
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(5, state);
        }
        String zip = entity.getZip();
        if (zip != null) {
            stmt.bindString(6, zip);
        }
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(7, phone);
        }
        // isDefault is always bound, as 1L or 0L, which satisfies the NOT NULL IS_DEFAULT column.
        stmt.bindLong(8, entity.getIsDefault() ? 1L : 0L);
        String dependantUserId = entity.getDependantUserId();
        if (dependantUserId != null) {
            stmt.bindString(9, dependantUserId);
        }
    }

    /**
     * Does the same binding as the DatabaseStatement overload, but for Android's SQLiteStatement,
     * so the two must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Pharmacy entity) {
        stmt.clearBindings();

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(1, code);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(3, address);
        }
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(4, city);
        }
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(5, state);
        }
        String zip = entity.getZip();
        if (zip != null) {
            stmt.bindString(6, zip);
        }
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(7, phone);
        }
        stmt.bindLong(8, entity.getIsDefault() ? 1L : 0L);
        String dependantUserId = entity.getDependantUserId();
        if (dependantUserId != null) {
            stmt.bindString(9, dependantUserId);
        }
    }

    /**
     * Reads the key from the first column of this entity's block; a NULL column gives null.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public Pharmacy readEntity(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor. For example, with
        // offset 3, zip comes from column 8 and dependantUserId from column 11.
        Pharmacy entity = new Pharmacy( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // code
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // address
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // city
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // state
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // zip
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // phone
            cursor.getShort(offset + 7) != 0, // isDefault
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // dependantUserId
        );
        return entity;
    }

    /**
     * Refreshes an existing Pharmacy in place, using the same layout as the constructor form.
     * Every field is overwritten, and NULL columns become null.
     */
    @Override
    public void readEntity(Cursor cursor, Pharmacy entity, int offset) {
        entity.setCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAddress(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCity(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setState(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setZip(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPhone(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // Any non-zero stored value reads as true.
        entity.setIsDefault(cursor.getShort(offset + 7) != 0);
        entity.setDependantUserId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    /**
     * Returns the entity's code instead of rowId, because the key is the TEXT code and SQLite's
     * row id plays no part in it.
     */
    @Override
    protected final String updateKeyAfterInsert(Pharmacy entity, long rowId) {
        return entity.getCode();
    }

    /**
     * A null entity yields a null key instead of an exception.
     */
    @Override
    public String getKey(Pharmacy entity) {
        if (entity != null) {
            return entity.getCode();
        } else {
            return null;
        }
    }

    /**
     * Expects a non-null entity. False means code is unset, and such a pharmacy cannot go into the
     * NOT NULL key column.
     */
    @Override
    public boolean hasKey(Pharmacy entity) {
        return entity.getCode() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
