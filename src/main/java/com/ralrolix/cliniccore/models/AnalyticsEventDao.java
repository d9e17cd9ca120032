/*
 * Maps AnalyticsEvent objects to rows of the ANALYTICS_EVENT table for greenDAO, keyed by an
 * auto-incremented Long. The static createTable and dropTable run the schema SQL and are called
 * from DaoMaster. AbstractDao calls the instance methods: bindValues fills insert and update
 * statements, and the readEntity pair builds or refills entities from a cursor. Property ordinals,
 * cursor offsets and column order in the CREATE statement all follow one seven-column order, and
 * bind indexes are one higher. The params map passes through a ParamsConverter in both directions,
 * so it is stored as a single TEXT column.
 */
package com.ralrolix.cliniccore.models;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ANALYTICS_EVENT".
 */
public class AnalyticsEventDao extends AbstractDao<AnalyticsEvent, Long> {

    /**
     * Matches the literal used in createTable and dropTable, so renaming one without the others
     * makes them name different tables.
     */
    public static final String TABLENAME = "ANALYTICS_EVENT";

    /**
     * Properties of entity AnalyticsEvent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 carries the primary-key flag and column _id, which is why readKey and
         * readEntity read the key at offset + 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Code = new Property(1, String.class, "code", false, "CODE");
        public final static Property ScreenName = new Property(2, String.class, "screenName", false, "SCREEN_NAME");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
        public final static Property Params = new Property(4, String.class, "params", false, "PARAMS");
        public final static Property SessionId = new Property(5, String.class, "sessionId", false, "SESSION_ID");
        /**
         * Primitive long, so CREATED is NOT NULL and is read back without a null check.
         */
        public final static Property Created = new Property(6, long.class, "created", false, "CREATED");
    }

    /**
     * One converter per DAO instance, shared by both bindValues overloads and both readEntity
     * methods, so writing and reading use the same text format.
     */
    private final AnalyticsEvent.ParamsConverter paramsConverter = new AnalyticsEvent.ParamsConverter();

    public AnalyticsEventDao(DaoConfig config) {
        super(config);
    }

    public AnalyticsEventDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists false the statement fails if the table already exists. The
        // AUTOINCREMENT key lets SQLite pick the id when none is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"ANALYTICS_EVENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CODE\" TEXT," + // 1: code
                "\"SCREEN_NAME\" TEXT," + // 2: screenName
                "\"TYPE\" TEXT," + // 3: type
                "\"PARAMS\" TEXT," + // 4: params
                "\"SESSION_ID\" TEXT," + // 5: sessionId
                "\"CREATED\" INTEGER NOT NULL );"); // 6: created
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ANALYTICS_EVENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AnalyticsEvent entity) {
        // Statements are reused between entities, so without clearing, a null field would keep the
        // previous entity's bound value instead of becoming NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id is left unbound so SQLite assigns the next key, and updateKeyAfterInsert then
        // copies it back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
        String screenName = entity.getScreenName();
        if (screenName != null) {
            stmt.bindString(3, screenName);
        }
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
        Map<String, String> params = entity.getParams();
        // A null map stays NULL in the column, while any non-null map, empty or not, is turned
        // into text by paramsConverter.
        if (params != null) {
            stmt.bindString(5, paramsConverter.convertToDatabaseValue(params));
        }
        String sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindString(6, sessionId);
        }
        // created is always bound, matching its NOT NULL column.
        stmt.bindLong(7, entity.getCreated());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AnalyticsEvent entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
        String screenName = entity.getScreenName();
        if (screenName != null) {
            stmt.bindString(3, screenName);
        }
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
        Map<String, String> params = entity.getParams();
        if (params != null) {
            stmt.bindString(5, paramsConverter.convertToDatabaseValue(params));
        }
        String sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindString(6, sessionId);
        }
        stmt.bindLong(7, entity.getCreated());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, which can be past 0 when
        // rows are joined; column offset + 0 is _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AnalyticsEvent readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order, and each nullable column is checked with isNull
        // first because getLong would read a NULL _id as 0. For example, with offset 0 a NULL
        // PARAMS at index 4 gives a null map instead of a converter call.
        AnalyticsEvent entity = new AnalyticsEvent( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // code
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // screenName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
            cursor.isNull(offset + 4) ? null : paramsConverter.convertToEntityProperty(cursor.getString(offset + 4)), // params
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sessionId
            cursor.getLong(offset + 6) // created
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AnalyticsEvent entity, int offset) {
        // Refills an entity already in memory with the row's values instead of making a new
        // instance, using the same null checks as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setScreenName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setParams(cursor.isNull(offset + 4) ? null : paramsConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setSessionId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreated(cursor.getLong(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(AnalyticsEvent entity, long rowId) {
        // Copies SQLite's new row id into the entity so a later update or delete finds the row;
        // for example, the first insert into an empty table sets id to 1.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AnalyticsEvent entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AnalyticsEvent entity) {
        // Unlike getKey, this dereferences entity, so it needs a non-null argument.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
