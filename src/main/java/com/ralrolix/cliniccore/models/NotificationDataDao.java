/*
 * Maps NotificationData objects to the NOTIFICATION_DATA table for greenDAO, keyed by the
 * notification's own String id rather than a database-generated one. createTable and dropTable
 * hold the schema SQL and are run from DaoMaster. AbstractDao calls bindValues to fill insert and
 * update statements and the readEntity pair to read cursor rows. Column order, property ordinals
 * and cursor offsets all follow one six-column order, and bind indexes are one higher. The read
 * flag is kept as an integer 0 or 1 and turned back into a boolean on reading.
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
 * DAO for table "NOTIFICATION_DATA".
 */
public class NotificationDataDao extends AbstractDao<NotificationData, String> {

    public static final String TABLENAME = "NOTIFICATION_DATA";

    /**
     * Properties of entity NotificationData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key in column ID, and since that column is TEXT the DAO's key
         * type is String.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property Read = new Property(4, boolean.class, "read", false, "READ");
        public final static Property Created = new Property(5, long.class, "created", false, "CREATED");
    }

    public NotificationDataDao(DaoConfig config) {
        super(config);
    }

    public NotificationDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ID is TEXT PRIMARY KEY NOT NULL, so every row needs an id from the caller. READ and
        // CREATED are NOT NULL because their fields are primitives.
        db.execSQL("CREATE TABLE " + constraint + "\"NOTIFICATION_DATA\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"TYPE\" TEXT," + // 1: type
                "\"TITLE\" TEXT," + // 2: title
                "\"CONTENT\" TEXT," + // 3: content
                "\"READ\" INTEGER NOT NULL ," + // 4: read
                "\"CREATED\" INTEGER NOT NULL );"); // 5: created
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTIFICATION_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NotificationData entity) {
        // Clears the previous entity's values from the reused statement so that skipped null
        // fields bind as NULL.
        stmt.clearBindings();

        String id = entity.getId();
        // A null id is left unbound, and the NOT NULL key column then rejects the insert.
        if (id != null) {
            stmt.bindString(1, id);
        }
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        stmt.bindLong(5, entity.getRead() ? 1L : 0L);
        stmt.bindLong(6, entity.getCreated());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NotificationData entity) {
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        stmt.bindLong(5, entity.getRead() ? 1L : 0L);
        stmt.bindLong(6, entity.getCreated());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key column at the entity's starting offset within the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public NotificationData readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order. The read column is never NULL, so any nonzero
        // value counts as true; for example, 1 gives true and 0 gives false.
        NotificationData entity = new NotificationData( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
            cursor.getShort(offset + 4) != 0, // read
            cursor.getLong(offset + 5) // created
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, NotificationData entity, int offset) {
        // Refills an entity already in memory with the row's values instead of making a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRead(cursor.getShort(offset + 4) != 0);
        entity.setCreated(cursor.getLong(offset + 5));
    }

    @Override
    protected final String updateKeyAfterInsert(NotificationData entity, long rowId) {
        // rowId is ignored because the key is the String id the entity already carries, and
        // returning that id lets greenDAO register the entity under it.
        return entity.getId();
    }

    @Override
    public String getKey(NotificationData entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NotificationData entity) {
        // Dereferences entity, so unlike getKey it needs a non-null argument.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
