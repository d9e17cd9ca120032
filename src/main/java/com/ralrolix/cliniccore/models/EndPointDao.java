/*
 * Maps EndPoint entities to rows of the END_POINT table and back, keyed by a text id. The column
 * order in Properties is the order used in three places: the create statement, the 1-based bind
 * positions when writing, and the 0-based cursor offsets when reading. Changing a column means
 * editing all three, plus both bindValues variants. Because the key is text, an entity must carry
 * its id before it is inserted; the database row id is never used as the key.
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
 * DAO for table "END_POINT".
 */
public class EndPointDao extends AbstractDao<EndPoint, String> {

    public static final String TABLENAME = "END_POINT";

    /**
     * Properties of entity EndPoint.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column's position: bind index = ordinal + 1 and
         * cursor index = offset + ordinal. For example, Arn has ordinal 4, so it is bound at 5 and
         * read at offset + 4.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Key = new Property(1, String.class, "key", false, "KEY");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
        public final static Property Arn = new Property(4, String.class, "arn", false, "ARN");
        public final static Property Created = new Property(5, long.class, "created", false, "CREATED");
        public final static Property Modified = new Property(6, long.class, "modified", false, "MODIFIED");
    }

    /**
     * Builds a DAO with no session, so it cannot reach other DAOs through one.
     */
    public EndPointDao(DaoConfig config) {
        super(config);
    }

    public EndPointDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true makes the create statement a no-op when the table already exists; passing
        // false makes an existing table an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"END_POINT\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"KEY\" TEXT," + // 1: key
                "\"USER_ID\" TEXT," + // 2: userId
                "\"TYPE\" INTEGER NOT NULL ," + // 3: type
                "\"ARN\" TEXT," + // 4: arn
                "\"CREATED\" INTEGER NOT NULL ," + // 5: created
                "\"MODIFIED\" INTEGER NOT NULL );"); // 6: modified
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"END_POINT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EndPoint entity) {
        // Statements are reused between rows, so clearing first ensures a null field below leaves
        // its column NULL instead of keeping the previous row's value.
        stmt.clearBindings();
 
        // Null strings are left unbound and so are written as NULL; this also applies to the id,
        // even though the schema declares the ID column NOT NULL.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
        // type, created and modified are primitives and are always bound, which matches their NOT
        // NULL columns.
        stmt.bindLong(4, entity.getType());
 
        String arn = entity.getArn();
        if (arn != null) {
            stmt.bindString(5, arn);
        }
        stmt.bindLong(6, entity.getCreated());
        stmt.bindLong(7, entity.getModified());
    }

    /**
     * Same binding as the DatabaseStatement variant but for the raw Android statement; the two
     * must stay identical in order and null handling.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EndPoint entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
        stmt.bindLong(4, entity.getType());
 
        String arn = entity.getArn();
        if (arn != null) {
            stmt.bindString(5, arn);
        }
        stmt.bindLong(6, entity.getCreated());
        stmt.bindLong(7, entity.getModified());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is column 0 of this entity's block; offset lets the cursor hold other tables'
        // columns before it.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    
 
    @Override
    public EndPoint readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order. Text columns turn SQL NULL into a Java null,
        // while the primitive columns read directly from the cursor.
        EndPoint entity = new EndPoint( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // key
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userId
            cursor.getInt(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // arn
            cursor.getLong(offset + 5), // created
            cursor.getLong(offset + 6) // modified
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, EndPoint entity, int offset) {
        // Fills an existing instance in place, such as one already held in the identity scope,
        // using the same per-column rules as the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
        entity.setArn(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreated(cursor.getLong(offset + 5));
        entity.setModified(cursor.getLong(offset + 6));
     }
    
    @Override
    protected final String updateKeyAfterInsert(EndPoint entity, long rowId) {
        // Since the key is the text id supplied by the caller, the rowId that SQLite assigns is
        // ignored and the entity's own id is returned unchanged.
        return entity.getId();
    }
    
    @Override
    public String getKey(EndPoint entity) {
        // Returns null both for a null entity and for an entity with no id yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EndPoint entity) {
        // Unlike getKey, this method needs a non-null entity; it reports false when the id has not
        // been set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows updates of existing rows by key in addition to inserts.
        return true;
    }
    
}
