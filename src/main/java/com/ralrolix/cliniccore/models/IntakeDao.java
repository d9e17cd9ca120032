/*
 * Maps Intake objects to rows of the INTAKE table for greenDAO, keyed by the string id. Properties
 * fixes each column's ordinal. The same order is used by createTable, by the 1-based bind indices
 * in both bindValues overloads (ordinal + 1) and by the cursor offsets in readKey and readEntity,
 * so adding or moving a column means changing all of them together. Strings and longs are stored
 * directly and booleans as 1 or 0. The consultation, attachments and extra data are turned into
 * TEXT by the three converters on write and turned back on read.
 */
package com.ralrolix.cliniccore.models;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralrolix.cliniccore.db.converter.ListFileDataConverter;
import com.ralrolix.cliniccore.db.converter.MapStringObjectConverter;
import com.ralrolix.cliniccore.db.converter.PaymentConverter;

import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "INTAKE".
 */
public class IntakeDao extends AbstractDao<Intake, String> {

    public static final String TABLENAME = "INTAKE";

    /**
     * Properties of entity Intake.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property ReasonForVisit = new Property(2, String.class, "reasonForVisit", false, "REASON_FOR_VISIT");
        public final static Property Provider = new Property(3, String.class, "provider", false, "PROVIDER");
        public final static Property Modified = new Property(4, long.class, "modified", false, "MODIFIED");
        public final static Property Created = new Property(5, long.class, "created", false, "CREATED");
        public final static Property Reset = new Property(6, boolean.class, "reset", false, "RESET");
        public final static Property BookedByProvider = new Property(7, boolean.class, "bookedByProvider", false, "BOOKED_BY_PROVIDER");
        /**
         * These three are typed String because the column holds converter output, not the Java
         * object. Id is the only property flagged as primary key.
         */
        public final static Property Consultation = new Property(8, String.class, "consultation", false, "CONSULTATION");
        public final static Property Attachments = new Property(9, String.class, "attachments", false, "ATTACHMENTS");
        public final static Property OtherInfo = new Property(10, String.class, "otherInfo", false, "OTHER_INFO");
    }

    /**
     * One converter per complex column, created with the DAO and shared by every bind and read it
     * performs.
     */
    private final PaymentConverter consultationConverter = new PaymentConverter();
    private final ListFileDataConverter attachmentsConverter = new ListFileDataConverter();
    private final MapStringObjectConverter otherInfoConverter = new MapStringObjectConverter();


    public IntakeDao(DaoConfig config) {
        super(config);
    }

    public IntakeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement does nothing when the table already exists; without it, a
        // second call fails because the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The long and boolean columns are NOT NULL because the entity fields are primitives and
        // cannot be null. Every other column allows NULL, which bindValues produces by leaving an
        // index unbound. ID is also NOT NULL, so an entity with a null id cannot be inserted.
        db.execSQL("CREATE TABLE " + constraint + "\"INTAKE\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"TYPE\" TEXT," + // 1: type
                "\"REASON_FOR_VISIT\" TEXT," + // 2: reasonForVisit
                "\"PROVIDER\" TEXT," + // 3: provider
                "\"MODIFIED\" INTEGER NOT NULL ," + // 4: modified
                "\"CREATED\" INTEGER NOT NULL ," + // 5: created
                "\"RESET\" INTEGER NOT NULL ," + // 6: reset
                "\"BOOKED_BY_PROVIDER\" INTEGER NOT NULL ," + // 7: bookedByProvider
                "\"CONSULTATION\" TEXT," + // 8: consultation
                "\"ATTACHMENTS\" TEXT," + // 9: attachments
                "\"OTHER_INFO\" TEXT);"); // 10: otherInfo
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists avoids an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INTAKE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Intake entity) {
        // Statements are reused across entities, so old bindings must be cleared. Without this, a
        // null field would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }

        String reasonForVisit = entity.getReasonForVisit();
        if (reasonForVisit != null) {
            stmt.bindString(3, reasonForVisit);
        }

        String provider = entity.getProvider();
        if (provider != null) {
            stmt.bindString(4, provider);
        }
        stmt.bindLong(5, entity.getModified());
        stmt.bindLong(6, entity.getCreated());
        // Booleans are stored as 1 or 0 and read back with getShort != 0, so any non-zero stored
        // value reads as true.
        stmt.bindLong(7, entity.getReset() ? 1L : 0L);
        stmt.bindLong(8, entity.getBookedByProvider() ? 1L : 0L);

        Payment consultation = entity.getConsultation();
        if (consultation != null) {
            // The converter output is what the table stores; readEntity parses it back through
            // convertToEntityProperty, so both directions must agree on the format.
            stmt.bindString(9, consultationConverter.convertToDatabaseValue(consultation));
        }

        List<FileData> attachments = entity.getAttachments();
        if (attachments != null) {
            stmt.bindString(10, attachmentsConverter.convertToDatabaseValue(attachments));
        }

        Map<String, Object> otherInfo = entity.getOtherInfo();
        if (otherInfo != null) {
            stmt.bindString(11, otherInfoConverter.convertToDatabaseValue(otherInfo));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Intake entity) {
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }

        String reasonForVisit = entity.getReasonForVisit();
        if (reasonForVisit != null) {
            stmt.bindString(3, reasonForVisit);
        }

        String provider = entity.getProvider();
        if (provider != null) {
            stmt.bindString(4, provider);
        }
        stmt.bindLong(5, entity.getModified());
        stmt.bindLong(6, entity.getCreated());
        stmt.bindLong(7, entity.getReset() ? 1L : 0L);
        stmt.bindLong(8, entity.getBookedByProvider() ? 1L : 0L);

        Payment consultation = entity.getConsultation();
        if (consultation != null) {
            stmt.bindString(9, consultationConverter.convertToDatabaseValue(consultation));
        }

        List<FileData> attachments = entity.getAttachments();
        if (attachments != null) {
            stmt.bindString(10, attachmentsConverter.convertToDatabaseValue(attachments));
        }

        Map<String, Object> otherInfo = entity.getOtherInfo();
        if (otherInfo != null) {
            stmt.bindString(11, otherInfoConverter.convertToDatabaseValue(otherInfo));
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the ID column at the cursor's offset; the offset lets the row start after
        // other columns, as in a joined query.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Intake readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-fields constructor, whose parameter order must match
        // the column ordinals. NULL TEXT cells become null fields instead of being passed to the
        // converters.
        Intake entity = new Intake( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // reasonForVisit
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // provider
                cursor.getLong(offset + 4), // modified
                cursor.getLong(offset + 5), // created
                cursor.getShort(offset + 6) != 0, // reset
                cursor.getShort(offset + 7) != 0, // bookedByProvider
                cursor.isNull(offset + 8) ? null : consultationConverter.convertToEntityProperty(cursor.getString(offset + 8)), // consultation
                cursor.isNull(offset + 9) ? null : attachmentsConverter.convertToEntityProperty(cursor.getString(offset + 9)), // attachments
                cursor.isNull(offset + 10) ? null : otherInfoConverter.convertToEntityProperty(cursor.getString(offset + 10)) // otherInfo
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Intake entity, int offset) {
        // Overwrites every field of an existing entity in place from the row, setting fields to
        // null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setReasonForVisit(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProvider(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setModified(cursor.getLong(offset + 4));
        entity.setCreated(cursor.getLong(offset + 5));
        entity.setReset(cursor.getShort(offset + 6) != 0);
        entity.setBookedByProvider(cursor.getShort(offset + 7) != 0);
        entity.setConsultation(cursor.isNull(offset + 8) ? null : consultationConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        entity.setAttachments(cursor.isNull(offset + 9) ? null : attachmentsConverter.convertToEntityProperty(cursor.getString(offset + 9)));
        entity.setOtherInfo(cursor.isNull(offset + 10) ? null : otherInfoConverter.convertToEntityProperty(cursor.getString(offset + 10)));
    }

    @Override
    protected final String updateKeyAfterInsert(Intake entity, long rowId) {
        // The id is a text primary key supplied by the entity, so SQLite's rowId is ignored and
        // the entity's own id is returned as its key.
        return entity.getId();
    }

    @Override
    public String getKey(Intake entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Intake entity) {
        // An entity counts as keyed only when its id is set; the entity itself must not be null
        // here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update existing rows of this entity.
        return true;
    }

}
