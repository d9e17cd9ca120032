/*
 * Maps Token objects onto the greenDAO table TOKEN, keyed by the token string. createTable defines
 * the schema, and the two bindValues overloads write an entity into a statement. The readEntity
 * overloads rebuild or refill an entity from a cursor row. All of these share one column order,
 * fixed by the Properties ordinals, so adding or reordering a column means changing the schema,
 * both bind methods and both read methods together. Booleans are stored as 0/1 integers. The
 * nested refresh Token and the User are stored as text through their converters.
 */
package com.ralrolix.cliniccore.models;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralrolix.cliniccore.db.converter.TokenConverter;
import com.ralrolix.cliniccore.db.converter.UserConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The second type parameter is the key type; the key is the token string itself, not a generated
 * row id.
 */
public class TokenDao extends AbstractDao<Token, String> {

    public static final String TABLENAME = "TOKEN";

    /**
     * Properties of entity Token.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position used by the readers. The true flag marks TOKEN
         * as the primary key.
         */
        public final static Property Token = new Property(0, String.class, "token", true, "TOKEN");
        public final static Property UserType = new Property(1, String.class, "userType", false, "USER_TYPE");
        public final static Property Expiry = new Property(2, long.class, "expiry", false, "EXPIRY");
        public final static Property Created = new Property(3, long.class, "created", false, "CREATED");
        public final static Property Current = new Property(4, boolean.class, "current", false, "CURRENT");
        public final static Property IsDependant = new Property(5, boolean.class, "isDependant", false, "IS_DEPENDANT");
        /**
         * Declared as String because the database holds the converter's text form, not the object.
         */
        public final static Property RefreshToken = new Property(6, String.class, "refreshToken", false, "REFRESH_TOKEN");
        public final static Property UserId = new Property(7, String.class, "userId", false, "USER_ID");
        public final static Property User = new Property(8, String.class, "user", false, "USER");
    }

    /**
     * Each DAO instance has its own converters, and both the bind and read paths use them.
     */
    private final TokenConverter refreshTokenConverter = new TokenConverter();
    private final UserConverter userConverter = new UserConverter();


    public TokenDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session-aware constructor gives the DAO access to the owning DaoSession.
     */
    public TokenDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, creating the table and all three indexes can safely run again on an
        // existing database.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"TOKEN\" (" +
                "\"TOKEN\" TEXT PRIMARY KEY NOT NULL ," + // 0: token
                "\"USER_TYPE\" TEXT," + // 1: userType
                "\"EXPIRY\" INTEGER NOT NULL ," + // 2: expiry
                "\"CREATED\" INTEGER NOT NULL ," + // 3: created
                "\"CURRENT\" INTEGER NOT NULL ," + // 4: current
                "\"IS_DEPENDANT\" INTEGER NOT NULL ," + // 5: isDependant
                "\"REFRESH_TOKEN\" TEXT," + // 6: refreshToken
                "\"USER_ID\" TEXT," + // 7: userId
                "\"USER\" TEXT);"); // 8: user
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_TOKEN_USER_TYPE ON \"TOKEN\"" +
                " (\"USER_TYPE\" ASC);");
        // The CURRENT and IS_DEPENDANT indexes back the where clauses in Token.getCurrentToken and
        // Token.getMainUserToken.
        db.execSQL("CREATE INDEX " + constraint + "IDX_TOKEN_CURRENT ON \"TOKEN\"" +
                " (\"CURRENT\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_TOKEN_IS_DEPENDANT ON \"TOKEN\"" +
                " (\"IS_DEPENDANT\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOKEN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Token entity) {
        // Statements are reused between entities, so clearing first makes each null field skipped
        // below bind as SQL NULL rather than keep the previous entity's value.
        stmt.clearBindings();

        String token = entity.getToken();
        if (token != null) {
            // Bind indexes are 1-based, so each one is its Property ordinal plus one; token,
            // ordinal 0, binds at 1.
            stmt.bindString(1, token);
        }

        String userType = entity.getUserType();
        if (userType != null) {
            stmt.bindString(2, userType);
        }
        stmt.bindLong(3, entity.getExpiry());
        stmt.bindLong(4, entity.getCreated());
        // A true flag is written as 1 and false as 0, matching the readers' "!= 0" test.
        stmt.bindLong(5, entity.getCurrent() ? 1L : 0L);
        stmt.bindLong(6, entity.getIsDependant() ? 1L : 0L);

        Token refreshToken = entity.getRefreshToken();
        if (refreshToken != null) {
            // The whole nested Token is serialized into this single text column.
            stmt.bindString(7, refreshTokenConverter.convertToDatabaseValue(refreshToken));
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(8, userId);
        }

        User user = entity.getUser();
        if (user != null) {
            stmt.bindString(9, userConverter.convertToDatabaseValue(user));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Token entity) {
        stmt.clearBindings();

        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(1, token);
        }

        String userType = entity.getUserType();
        if (userType != null) {
            stmt.bindString(2, userType);
        }
        stmt.bindLong(3, entity.getExpiry());
        stmt.bindLong(4, entity.getCreated());
        stmt.bindLong(5, entity.getCurrent() ? 1L : 0L);
        stmt.bindLong(6, entity.getIsDependant() ? 1L : 0L);

        Token refreshToken = entity.getRefreshToken();
        if (refreshToken != null) {
            stmt.bindString(7, refreshTokenConverter.convertToDatabaseValue(refreshToken));
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(8, userId);
        }

        User user = entity.getUser();
        if (user != null) {
            stmt.bindString(9, userConverter.convertToDatabaseValue(user));
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is column 0 of the entity's block, which starts at offset in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public Token readEntity(Cursor cursor, int offset) {
        // Columns are read from offset + ordinal. Nullable text columns become null, and the
        // stored integers become booleans, so 0 is false and any other value is true.
        Token entity = new Token( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // token
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userType
                cursor.getLong(offset + 2), // expiry
                cursor.getLong(offset + 3), // created
                cursor.getShort(offset + 4) != 0, // current
                cursor.getShort(offset + 5) != 0, // isDependant
                cursor.isNull(offset + 6) ? null : refreshTokenConverter.convertToEntityProperty(cursor.getString(offset + 6)), // refreshToken
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // userId
                cursor.isNull(offset + 8) ? null : userConverter.convertToEntityProperty(cursor.getString(offset + 8)) // user
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Token entity, int offset) {
        // Refills an existing instance instead of creating one. It uses the same per-column rules
        // as the overload above.
        entity.setToken(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setExpiry(cursor.getLong(offset + 2));
        entity.setCreated(cursor.getLong(offset + 3));
        entity.setCurrent(cursor.getShort(offset + 4) != 0);
        entity.setIsDependant(cursor.getShort(offset + 5) != 0);
        entity.setRefreshToken(cursor.isNull(offset + 6) ? null : refreshTokenConverter.convertToEntityProperty(cursor.getString(offset + 6)));
        entity.setUserId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUser(cursor.isNull(offset + 8) ? null : userConverter.convertToEntityProperty(cursor.getString(offset + 8)));
    }

    @Override
    protected final String updateKeyAfterInsert(Token entity, long rowId) {
        return entity.getToken();
    }

    @Override
    public String getKey(Token entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getToken();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Token entity) {
        // Unlike getKey, this dereferences entity directly, and it reports a key only when the
        // token string is set.
        return entity.getToken() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO treat a Token as updatable in place, which uses the
        // in-place readEntity overload.
        return true;
    }

}
