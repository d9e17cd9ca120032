/*
 * Maps FileData entities to the FILE_DATA SQLite table through greenDAO's AbstractDao, keyed by
 * the string id column. createTable and dropTable manage the schema. The two bindValues overloads
 * write an entity's twelve fields into statement slots 1 to 12, and the two readEntity overloads
 * read them back from cursor columns offset+0 to offset+11. The column order in Properties, in the
 * CREATE TABLE statement, in the binding indexes and in the cursor offsets must all agree, so
 * adding or moving a column means changing all four together.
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
 * DAO for table "FILE_DATA".
*/
public class FileDataDao extends AbstractDao<FileData, String> {

    /**
     * Table name reported to the framework; it must match the quoted name used in createTable and
     * dropTable.
     */
    public static final String TABLENAME = "FILE_DATA";

    /**
     * Properties of entity FileData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position, and only Id passes true, marking it as the
         * primary key. readEntity reads every field at its ordinal plus the cursor offset.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        /**
         * Size is a primitive long, so its column is NOT NULL and it is bound and read without a
         * null check. The same holds for UploadStatus and Created.
         */
        public final static Property Size = new Property(2, long.class, "size", false, "SIZE");
        public final static Property Ext = new Property(3, String.class, "ext", false, "EXT");
        public final static Property Path = new Property(4, String.class, "path", false, "PATH");
        public final static Property FullPath = new Property(5, String.class, "fullPath", false, "FULL_PATH");
        public final static Property FileId = new Property(6, String.class, "fileId", false, "FILE_ID");
        public final static Property Code = new Property(7, String.class, "code", false, "CODE");
        public final static Property UploadStatus = new Property(8, int.class, "uploadStatus", false, "UPLOAD_STATUS");
        public final static Property CreatorName = new Property(9, String.class, "creatorName", false, "CREATOR_NAME");
        public final static Property IntakeId = new Property(10, String.class, "intakeId", false, "INTAKE_ID");
        public final static Property Created = new Property(11, long.class, "created", false, "CREATED");
    }


    /**
     * Builds the DAO from its configuration only, with no session attached.
     */
    public FileDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO and attaches it to the given DaoSession.
     */
    public FileDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the call succeeds on a database that already has the table
        // instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here fixes the positions that the cursor offsets in both readEntity
        // methods depend on.
        db.execSQL("CREATE TABLE " + constraint + "\"FILE_DATA\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"SIZE\" INTEGER NOT NULL ," + // 2: size
                "\"EXT\" TEXT," + // 3: ext
                "\"PATH\" TEXT," + // 4: path
                "\"FULL_PATH\" TEXT," + // 5: fullPath
                "\"FILE_ID\" TEXT," + // 6: fileId
                "\"CODE\" TEXT," + // 7: code
                "\"UPLOAD_STATUS\" INTEGER NOT NULL ," + // 8: uploadStatus
                "\"CREATOR_NAME\" TEXT," + // 9: creatorName
                "\"INTAKE_ID\" TEXT," + // 10: intakeId
                "\"CREATED\" INTEGER NOT NULL );"); // 11: created
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error if the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILE_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FileData entity) {
        // Clearing first means a null field left unbound is written as SQL NULL, not as a value
        // left over from a previous use of the same statement.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, one more than the property ordinal. If id is null, its slot
        // stays NULL and the NOT NULL primary key rejects the insert.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // Primitive getters cannot return null, so these are bound unconditionally.
        stmt.bindLong(3, entity.getSize());
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(4, ext);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(5, path);
        }
 
        String fullPath = entity.getFullPath();
        if (fullPath != null) {
            stmt.bindString(6, fullPath);
        }
 
        String fileId = entity.getFileId();
        if (fileId != null) {
            stmt.bindString(7, fileId);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(8, code);
        }
        stmt.bindLong(9, entity.getUploadStatus());
 
        String creatorName = entity.getCreatorName();
        if (creatorName != null) {
            stmt.bindString(10, creatorName);
        }
 
        String intakeId = entity.getIntakeId();
        if (intakeId != null) {
            stmt.bindString(11, intakeId);
        }
        stmt.bindLong(12, entity.getCreated());
    }

    /**
     * Same mapping as the DatabaseStatement overload, but for a raw Android SQLiteStatement. The
     * two bodies must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FileData entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getSize());
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(4, ext);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(5, path);
        }
 
        String fullPath = entity.getFullPath();
        if (fullPath != null) {
            stmt.bindString(6, fullPath);
        }
 
        String fileId = entity.getFileId();
        if (fileId != null) {
            stmt.bindString(7, fileId);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(8, code);
        }
        stmt.bindLong(9, entity.getUploadStatus());
 
        String creatorName = entity.getCreatorName();
        if (creatorName != null) {
            stmt.bindString(10, creatorName);
        }
 
        String intakeId = entity.getIntakeId();
        if (intakeId != null) {
            stmt.bindString(11, intakeId);
        }
        stmt.bindLong(12, entity.getCreated());
    }

    /**
     * Reads only the id column at the offset, so a key can be taken without building the whole
     * entity.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * The key is the entity's own string id, not the SQLite row id, so rowId is ignored and the
     * entity is returned unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(FileData entity, long rowId) {
        return entity.getId();
    }
    
    /**
     * A null entity yields a null key rather than an exception.
     */
    @Override
    public String getKey(FileData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences the entity, so a null argument throws NullPointerException.
     */
    @Override
    public boolean hasKey(FileData entity) {
        return entity.getId() != null;
    }

    /**
     * Returns true, reporting to AbstractDao that FileData instances can be updated in place.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * The offset lets the row start at any cursor column. With offset 3, for example, id is read
     * from column 3 and created from column 14. Nullable text columns map SQL NULL to null.
     */
    @Override
    public FileData readEntity(Cursor cursor, int offset) {
        FileData entity = new FileData(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getLong(offset + 2), // size
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ext
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // path
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // fullPath
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // fileId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // code
            cursor.getInt(offset + 8), // uploadStatus
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // creatorName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // intakeId
            cursor.getLong(offset + 11) // created
        );
        return entity;
    }
     
    /**
     * Refills an existing instance through its setters, using the same column mapping as the
     * constructor-based overload.
     */
    @Override
    public void readEntity(Cursor cursor, FileData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSize(cursor.getLong(offset + 2));
        entity.setExt(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFullPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFileId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUploadStatus(cursor.getInt(offset + 8));
        entity.setCreatorName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIntakeId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCreated(cursor.getLong(offset + 11));
     }
    
}
