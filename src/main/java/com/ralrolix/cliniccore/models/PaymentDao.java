/*
 * Maps Payment objects to the PAYMENT table for greenDAO, keyed by the payment's own String id.
 * The static createTable and dropTable are run from DaoMaster. AbstractDao calls bindValues to
 * fill insert and update statements and the readEntity pair to turn cursor rows into Payment
 * objects. Property ordinals, cursor offsets and column order follow one eight-column order, and
 * bind indexes are one higher. Primitive fields map to NOT NULL columns and are always bound,
 * while visibleToPatient keeps its three states (null, true or false) through a nullable INTEGER
 * column.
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
 * DAO for table "PAYMENT".
 */
public class PaymentDao extends AbstractDao<Payment, String> {

    public static final String TABLENAME = "PAYMENT";

    /**
     * Properties of entity Payment.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the TEXT primary key ID, which readKey reads at offset + 0.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Code = new Property(1, String.class, "code", false, "CODE");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property Description = new Property(3, String.class, "description", false, "DESCRIPTION");
        public final static Property Duration = new Property(4, int.class, "duration", false, "DURATION");
        public final static Property Amount = new Property(5, double.class, "amount", false, "AMOUNT");
        public final static Property Currency = new Property(6, String.class, "currency", false, "CURRENCY");
        /**
         * Boxed Boolean type, matching the nullable VISIBLE_TO_PATIENT column.
         */
        public final static Property VisibleToPatient = new Property(7, Boolean.class, "visibleToPatient", false, "VISIBLE_TO_PATIENT");
    }

    public PaymentDao(DaoConfig config) {
        super(config);
    }

    public PaymentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // DURATION and AMOUNT are NOT NULL because their fields are primitives, and
        // VISIBLE_TO_PATIENT has no NOT NULL so that null can be stored.
        db.execSQL("CREATE TABLE " + constraint + "\"PAYMENT\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"CODE\" TEXT," + // 1: code
                "\"TYPE\" TEXT," + // 2: type
                "\"DESCRIPTION\" TEXT," + // 3: description
                "\"DURATION\" INTEGER NOT NULL ," + // 4: duration
                "\"AMOUNT\" REAL NOT NULL ," + // 5: amount
                "\"CURRENCY\" TEXT," + // 6: currency
                "\"VISIBLE_TO_PATIENT\" INTEGER);"); // 7: visibleToPatient
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAYMENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Payment entity) {
        // Clears values left in this reused statement by the previous entity, so unbound null
        // fields go in as NULL.
        stmt.clearBindings();

        String id = entity.getId();
        // A null id stays unbound, and the NOT NULL key column then rejects the row.
        if (id != null) {
            stmt.bindString(1, id);
        }
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }
        // duration and amount are always bound, with amount stored as REAL through bindDouble.
        stmt.bindLong(5, entity.getDuration());
        stmt.bindDouble(6, entity.getAmount());
        String currency = entity.getCurrency();
        if (currency != null) {
            stmt.bindString(7, currency);
        }
        Boolean visibleToPatient = entity.getVisibleToPatient();
        // true becomes 1 and false becomes 0, while null is left unbound so the column holds NULL.
        if (visibleToPatient != null) {
            stmt.bindLong(8, visibleToPatient ? 1L : 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Payment entity) {
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }
        stmt.bindLong(5, entity.getDuration());
        stmt.bindDouble(6, entity.getAmount());
        String currency = entity.getCurrency();
        if (currency != null) {
            stmt.bindString(7, currency);
        }
        Boolean visibleToPatient = entity.getVisibleToPatient();
        if (visibleToPatient != null) {
            stmt.bindLong(8, visibleToPatient ? 1L : 0L);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public Payment readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order. For example, a NULL VISIBLE_TO_PATIENT gives
        // null, 1 gives true and 0 gives false; the isNull check matters because getShort would
        // read NULL as 0 and turn it into false.
        Payment entity = new Payment( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // code
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // description
            cursor.getInt(offset + 4), // duration
            cursor.getDouble(offset + 5), // amount
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // currency
            cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0 // visibleToPatient
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Payment entity, int offset) {
        // Overwrites each field of an entity already in memory with the row's values, using the
        // same null handling as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDuration(cursor.getInt(offset + 4));
        entity.setAmount(cursor.getDouble(offset + 5));
        entity.setCurrency(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVisibleToPatient(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);
    }

    @Override
    protected final String updateKeyAfterInsert(Payment entity, long rowId) {
        // rowId is not used, because the entity's String id is already its key.
        return entity.getId();
    }

    @Override
    public String getKey(Payment entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Payment entity) {
        // Needs a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
