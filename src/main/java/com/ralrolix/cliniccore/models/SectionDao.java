/*
 * greenDAO DAO that stores Section entities in the SECTION table and reads them back. The
 * Properties ordinals, the column order in createTable, the 1-based bind positions in both
 * bindValues overloads and the 0-based cursor offsets in readEntity all follow one column order,
 * so adding or moving a column means changing all of them together. Map and list fields are stored
 * as TEXT through per-column converters and hidden as a 0/1 integer. The primary key is the string
 * code, not id and not the SQLite row id.
 */
package com.ralrolix.cliniccore.models;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralrolix.cliniccore.db.converter.ListFormConverter;
import com.ralrolix.cliniccore.db.converter.MapSchemaConverter;
import com.ralrolix.cliniccore.db.converter.MapStringObjectConverter;

import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SECTION".
*/
public class SectionDao extends AbstractDao<Section, String> {

    /**
     * Table name as greenDAO uses it; the SQL strings below spell the same name out literally.
     */
    public static final String TABLENAME = "SECTION";

    /**
     * Properties of entity Section.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal that matches the cursor offset in readEntity,
         * and the fourth marks the primary key, which is set on Code only, so Id is an ordinary
         * nullable column.
         */
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        public final static Property Code = new Property(1, String.class, "code", true, "CODE");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Extra = new Property(4, String.class, "extra", false, "EXTRA");
        public final static Property SurveyCode = new Property(5, String.class, "surveyCode", false, "SURVEY_CODE");
        public final static Property Hidden = new Property(6, boolean.class, "hidden", false, "HIDDEN");
        public final static Property Type = new Property(7, String.class, "type", false, "TYPE");
        /**
         * Schemas, Forms and the three Room fields hold structured values in the entity but are
         * declared as String because they are stored as converted text.
         */
        public final static Property Schemas = new Property(8, String.class, "schemas", false, "SCHEMAS");
        public final static Property Forms = new Property(9, String.class, "forms", false, "FORMS");
        public final static Property RoomDescription = new Property(10, String.class, "roomDescription", false, "ROOM_DESCRIPTION");
        public final static Property RoomName = new Property(11, String.class, "roomName", false, "ROOM_NAME");
        public final static Property RoomLogo = new Property(12, String.class, "roomLogo", false, "ROOM_LOGO");
    }

    /**
     * One converter per converted column, used in both directions: convertToDatabaseValue when
     * binding and convertToEntityProperty when reading; the three room columns each get their own
     * MapStringObjectConverter of the same type as extra.
     */
    private final MapStringObjectConverter extraConverter = new MapStringObjectConverter();
    private final MapSchemaConverter schemasConverter = new MapSchemaConverter();
    private final ListFormConverter formsConverter = new ListFormConverter();
    private final MapStringObjectConverter roomDescriptionConverter = new MapStringObjectConverter();
    private final MapStringObjectConverter roomNameConverter = new MapStringObjectConverter();
    private final MapStringObjectConverter roomLogoConverter = new MapStringObjectConverter();

    public SectionDao(DaoConfig config) {
        super(config);
    }
    
    public SectionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on a
        // database that already has the table does not fail. HIDDEN is NOT NULL because it is
        // always bound as 0 or 1, and CODE is NOT NULL as the key.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SECTION\" (" + //
                "\"ID\" TEXT," + // 0: id
                "\"CODE\" TEXT PRIMARY KEY NOT NULL ," + // 1: code
                "\"TITLE\" TEXT," + // 2: title
                "\"NAME\" TEXT," + // 3: name
                "\"EXTRA\" TEXT," + // 4: extra
                "\"SURVEY_CODE\" TEXT," + // 5: surveyCode
                "\"HIDDEN\" INTEGER NOT NULL ," + // 6: hidden
                "\"TYPE\" TEXT," + // 7: type
                "\"SCHEMAS\" TEXT," + // 8: schemas
                "\"FORMS\" TEXT," + // 9: forms
                "\"ROOM_DESCRIPTION\" TEXT," + // 10: roomDescription
                "\"ROOM_NAME\" TEXT," + // 11: roomName
                "\"ROOM_LOGO\" TEXT);"); // 12: roomLogo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Likewise, ifExists adds IF EXISTS, so dropping a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SECTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Section entity) {
        // Cleared first because each null field below is skipped rather than bound; an unbound
        // parameter is NULL in SQLite, so without this a reused statement would keep the previous
        // entity's value for that column.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Bind positions are 1-based, so column ordinal n binds at n + 1; id (ordinal 0) goes
            // to position 1 and code to 2.
            stmt.bindString(1, id);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        Map<String, Object> extra = entity.getExtra();
        if (extra != null) {
            // The map is converted to its text form; a null map leaves the column NULL without
            // calling the converter.
            stmt.bindString(5, extraConverter.convertToDatabaseValue(extra));
        }
 
        String surveyCode = entity.getSurveyCode();
        if (surveyCode != null) {
            stmt.bindString(6, surveyCode);
        }
        // Bound unconditionally as 1 or 0, matching the NOT NULL HIDDEN column.
        stmt.bindLong(7, entity.getHidden() ? 1L: 0L);
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(8, type);
        }
 
        Map<String, Schema> schemas = entity.getSchemas();
        if (schemas != null) {
            // schemas maps names to Schema objects and is stored as one converted text value.
            stmt.bindString(9, schemasConverter.convertToDatabaseValue(schemas));
        }
 
        List<Form> forms = entity.getForms();
        if (forms != null) {
            stmt.bindString(10, formsConverter.convertToDatabaseValue(forms));
        }
 
        Map<String, Object> roomDescription = entity.getRoomDescription();
        if (roomDescription != null) {
            stmt.bindString(11, roomDescriptionConverter.convertToDatabaseValue(roomDescription));
        }
 
        Map<String, Object> roomName = entity.getRoomName();
        if (roomName != null) {
            stmt.bindString(12, roomNameConverter.convertToDatabaseValue(roomName));
        }
 
        Map<String, Object> roomLogo = entity.getRoomLogo();
        if (roomLogo != null) {
            stmt.bindString(13, roomLogoConverter.convertToDatabaseValue(roomLogo));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Section entity) {
        // Same bindings as the DatabaseStatement overload above but on Android's SQLiteStatement;
        // the two must stay identical in positions and conversions.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        Map<String, Object> extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(5, extraConverter.convertToDatabaseValue(extra));
        }
 
        String surveyCode = entity.getSurveyCode();
        if (surveyCode != null) {
            stmt.bindString(6, surveyCode);
        }
        stmt.bindLong(7, entity.getHidden() ? 1L: 0L);
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(8, type);
        }
 
        Map<String, Schema> schemas = entity.getSchemas();
        if (schemas != null) {
            stmt.bindString(9, schemasConverter.convertToDatabaseValue(schemas));
        }
 
        List<Form> forms = entity.getForms();
        if (forms != null) {
            stmt.bindString(10, formsConverter.convertToDatabaseValue(forms));
        }
 
        Map<String, Object> roomDescription = entity.getRoomDescription();
        if (roomDescription != null) {
            stmt.bindString(11, roomDescriptionConverter.convertToDatabaseValue(roomDescription));
        }
 
        Map<String, Object> roomName = entity.getRoomName();
        if (roomName != null) {
            stmt.bindString(12, roomNameConverter.convertToDatabaseValue(roomName));
        }
 
        Map<String, Object> roomLogo = entity.getRoomLogo();
        if (roomLogo != null) {
            stmt.bindString(13, roomLogoConverter.convertToDatabaseValue(roomLogo));
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is code, column ordinal 1, so it is read at offset + 1; with offset 0 that is
        // the second column of the row.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Section readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order and must match the Section constructor's parameter
        // order; offset shifts every read when this entity's columns do not start at column 0 of
        // the cursor.
        Section entity = new Section( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // code
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : extraConverter.convertToEntityProperty(cursor.getString(offset + 4)), // extra
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // surveyCode
            cursor.getShort(offset + 6) != 0, // hidden
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // type
            cursor.isNull(offset + 8) ? null : schemasConverter.convertToEntityProperty(cursor.getString(offset + 8)), // schemas
            cursor.isNull(offset + 9) ? null : formsConverter.convertToEntityProperty(cursor.getString(offset + 9)), // forms
            cursor.isNull(offset + 10) ? null : roomDescriptionConverter.convertToEntityProperty(cursor.getString(offset + 10)), // roomDescription
            cursor.isNull(offset + 11) ? null : roomNameConverter.convertToEntityProperty(cursor.getString(offset + 11)), // roomName
            cursor.isNull(offset + 12) ? null : roomLogoConverter.convertToEntityProperty(cursor.getString(offset + 12)) // roomLogo
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Section entity, int offset) {
        // Refills an existing entity in place from the same column positions; NULL text columns
        // become null, and converted columns skip the converter when NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setExtra(cursor.isNull(offset + 4) ? null : extraConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setSurveyCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // hidden is read as a short and any non-zero value gives true, the inverse of the 1/0
        // bound on write.
        entity.setHidden(cursor.getShort(offset + 6) != 0);
        entity.setType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSchemas(cursor.isNull(offset + 8) ? null : schemasConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        entity.setForms(cursor.isNull(offset + 9) ? null : formsConverter.convertToEntityProperty(cursor.getString(offset + 9)));
        entity.setRoomDescription(cursor.isNull(offset + 10) ? null : roomDescriptionConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        entity.setRoomName(cursor.isNull(offset + 11) ? null : roomNameConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setRoomLogo(cursor.isNull(offset + 12) ? null : roomLogoConverter.convertToEntityProperty(cursor.getString(offset + 12)));
     }
    
    /**
     * rowId is ignored; the key after insert stays the code the entity was saved with.
     */
    @Override
    protected final String updateKeyAfterInsert(Section entity, long rowId) {
        // The String primary key cannot be derived from the row id
        return entity.getCode();
    }
    
    @Override
    public String getKey(Section entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getCode();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Section entity) {
        // An entity counts as keyed only when its code is set; id plays no part.
        return entity.getCode() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
