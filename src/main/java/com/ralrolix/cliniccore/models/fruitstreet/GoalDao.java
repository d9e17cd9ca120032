/*
 * Maps Goal objects to rows of the GOAL table for greenDAO, column for column as FoodDao does for
 * Food. The static methods create and drop the table; bindValues fills an insert or update
 * statement from a Goal, and readKey and readEntity rebuild Goals from cursor columns in the same
 * order. The key is the Goal's own text id, so it must be set before insert, and Properties offers
 * the three columns to queries.
 */
package com.ralrolix.cliniccore.models.fruitstreet;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralrolix.cliniccore.models.DaoSession;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GOAL".
 */
public class GoalDao extends AbstractDao<Goal, String> {

    public static final String TABLENAME = "GOAL";

    /**
     * Properties of entity Goal.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property ordinals are the 0-based column positions that readEntity reads at offset plus
         * ordinal.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Created = new Property(2, long.class, "created", false, "CREATED");
    }

    public GoalDao(DaoConfig config) {
        super(config);
    }

    public GoalDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Both ID and CREATED refuse NULL; an unset id makes the insert fail, while created, a
        // primitive long, is always bound.
        db.execSQL("CREATE TABLE " + constraint + "\"GOAL\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"CREATED\" INTEGER NOT NULL );"); // 2: created
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GOAL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Goal entity) {
        // The statement is reused across entities; clearing ensures a null id or name is stored as
        // NULL rather than the previous Goal's value.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // Index 3 because statement parameters count from 1, while the cursor reads created at
        // offset + 2.
        stmt.bindLong(3, entity.getCreated());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Goal entity) {
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getCreated());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public Goal readEntity(Cursor cursor, int offset) {
        // With offset 0 the Goal's columns start the row; a joined query passes the index where
        // they begin instead.
        Goal entity = new Goal( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getLong(offset + 2) // created
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Goal entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreated(cursor.getLong(offset + 2));
    }

    @Override
    protected final String updateKeyAfterInsert(Goal entity, long rowId) {
        // The text id is the key, so the SQLite rowId returned by the insert is not used.
        return entity.getId();
    }

    @Override
    public String getKey(Goal entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Goal entity) {
        // Requires a non-null Goal, unlike getKey which returns null for one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
