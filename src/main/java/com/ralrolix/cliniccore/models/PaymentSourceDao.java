/*
 * Maps PaymentSource objects to rows of the PAYMENT_SOURCE table for greenDAO's AbstractDao, which
 * calls these hooks to bind, read and key entities. Properties, createTable, both bindValues
 * methods and both readEntity methods share one column order, id through dependantUserId, so a
 * column that is added or moved must change in each of them together. The key is the String id
 * rather than the SQLite row id. isDefault is stored as an INTEGER of 1 or 0.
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
 * DAO for table "PAYMENT_SOURCE".
 */
public class PaymentSourceDao extends AbstractDao<PaymentSource, String> {

    public static final String TABLENAME = "PAYMENT_SOURCE";

    /**
     * Properties of entity PaymentSource.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the bind index minus one and the cursor offset; the true flag marks Id
         * as the primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property Brand = new Property(2, String.class, "brand", false, "BRAND");
        public final static Property LastFourDigits = new Property(3, String.class, "lastFourDigits", false, "LAST_FOUR_DIGITS");
        public final static Property IsDefault = new Property(4, boolean.class, "isDefault", false, "IS_DEFAULT");
        public final static Property DependantUserId = new Property(5, String.class, "dependantUserId", false, "DEPENDANT_USER_ID");
    }

    public PaymentSourceDao(DaoConfig config) {
        super(config);
    }

    public PaymentSourceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists is a no-op instead of an SQL
        // error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ID is TEXT PRIMARY KEY NOT NULL, so inserting with a null id fails. IS_DEFAULT can be
        // NOT NULL because bindValues always binds it.
        db.execSQL("CREATE TABLE " + constraint + "\"PAYMENT_SOURCE\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"TYPE\" TEXT," + // 1: type
                "\"BRAND\" TEXT," + // 2: brand
                "\"LAST_FOUR_DIGITS\" TEXT," + // 3: lastFourDigits
                "\"IS_DEFAULT\" INTEGER NOT NULL ," + // 4: isDefault
                "\"DEPENDANT_USER_ID\" TEXT);"); // 5: dependantUserId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAYMENT_SOURCE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PaymentSource entity) {
        // A statement may be reused, and null fields below are simply left unbound, so clearing
        // first makes them NULL instead of the previous entity's values.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(3, brand);
        }
        String lastFourDigits = entity.getLastFourDigits();
        if (lastFourDigits != null) {
            stmt.bindString(4, lastFourDigits);
        }
        // Booleans become 1 or 0 in bind slot 5; for example, isDefault true binds 1L.
        stmt.bindLong(5, entity.getIsDefault() ? 1L : 0L);
        String dependantUserId = entity.getDependantUserId();
        if (dependantUserId != null) {
            stmt.bindString(6, dependantUserId);
        }
    }

    /**
     * Does the same binding as the DatabaseStatement overload, but for Android's SQLiteStatement,
     * so the two must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PaymentSource entity) {
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(3, brand);
        }
        String lastFourDigits = entity.getLastFourDigits();
        if (lastFourDigits != null) {
            stmt.bindString(4, lastFourDigits);
        }
        stmt.bindLong(5, entity.getIsDefault() ? 1L : 0L);
        String dependantUserId = entity.getDependantUserId();
        if (dependantUserId != null) {
            stmt.bindString(6, dependantUserId);
        }
    }

    /**
     * Reads the key from the first column of the entity's block that starts at offset; a NULL
     * column gives null.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public PaymentSource readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so they can follow other
        // columns. With offset 0, brand comes from column 2.
        PaymentSource entity = new PaymentSource( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // brand
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // lastFourDigits
            cursor.getShort(offset + 4) != 0, // isDefault
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // dependantUserId
        );
        return entity;
    }

    /**
     * Refreshes an existing entity in place, using the same column layout as the constructor form.
     * Every field is overwritten, and NULL columns become null.
     */
    @Override
    public void readEntity(Cursor cursor, PaymentSource entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBrand(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLastFourDigits(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Any non-zero stored value reads as true: 1 gives true and 0 gives false.
        entity.setIsDefault(cursor.getShort(offset + 4) != 0);
        entity.setDependantUserId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    /**
     * Returns the entity's own id instead of rowId, because the key is the TEXT id column and
     * SQLite's row id is not used as the key.
     */
    @Override
    protected final String updateKeyAfterInsert(PaymentSource entity, long rowId) {
        return entity.getId();
    }

    /**
     * A null entity gives a null key instead of an exception.
     */
    @Override
    public String getKey(PaymentSource entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Expects a non-null entity. False means the id is unset, and such an entity cannot be
     * inserted into the NOT NULL key column.
     */
    @Override
    public boolean hasKey(PaymentSource entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
