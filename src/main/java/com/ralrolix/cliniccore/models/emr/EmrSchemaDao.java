/*
 * Maps EmrSchema objects to rows of the EMR_SCHEMA table through greenDAO's AbstractDao, in the
 * same way EmrDao handles EMR, but with no dependant user column and no index. Every non-id field
 * is a Schema stored as TEXT through SchemaConverter: bindValues converts on write and the two
 * readEntity methods convert on read. Column order here ends with medications, whereas in EMR
 * medications comes before the social history and health habit columns. Offsets and bind indexes
 * therefore cannot be copied from one DAO to the other.
 */
package com.ralrolix.cliniccore.models.emr;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralrolix.cliniccore.db.converter.SchemaConverter;
import com.ralrolix.cliniccore.models.DaoSession;
import com.ralrolix.cliniccore.models.Schema;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "EMR_SCHEMA".
 */
public class EmrSchemaDao extends AbstractDao<EmrSchema, Long> {

    public static final String TABLENAME = "EMR_SCHEMA";

    /**
     * Seven separate instances of one converter class, one per column. Each read and write site
     * uses the instance named for its own column, so per-column behaviour depends only on which
     * field is referenced.
     */
    private final SchemaConverter conditionsConverter = new SchemaConverter();
    private final SchemaConverter surgeriesConverter = new SchemaConverter();
    private final SchemaConverter allergiesConverter = new SchemaConverter();
    private final SchemaConverter familyConditionsConverter = new SchemaConverter();
    private final SchemaConverter socialHistoriesConverter = new SchemaConverter();
    private final SchemaConverter healthHabitsConverter = new SchemaConverter();
    private final SchemaConverter medicationsConverter = new SchemaConverter();

    /**
     * Properties of entity EmrSchema.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals give the cursor offsets: socialHistories is 5, healthHabits 6 and medications
         * 7. These match the CREATE TABLE order below and the EmrSchema constructor. Bind indexes
         * are the ordinal plus one, so medications binds at 8.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Conditions = new Property(1, String.class, "conditions", false, "CONDITIONS");
        public final static Property Surgeries = new Property(2, String.class, "surgeries", false, "SURGERIES");
        public final static Property Allergies = new Property(3, String.class, "allergies", false, "ALLERGIES");
        public final static Property FamilyConditions = new Property(4, String.class, "familyConditions", false, "FAMILY_CONDITIONS");
        public final static Property SocialHistories = new Property(5, String.class, "socialHistories", false, "SOCIAL_HISTORIES");
        public final static Property HealthHabits = new Property(6, String.class, "healthHabits", false, "HEALTH_HABITS");
        public final static Property Medications = new Property(7, String.class, "medications", false, "MEDICATIONS");
    }


    /**
     * Without a session, the base class has no DaoSession to reach; the two-argument form below
     * supplies one.
     */
    public EmrSchemaDao(DaoConfig config) {
        super(config);
    }

    public EmrSchemaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Only the table is created. Unlike EMR, this table has no secondary index, so any filter
        // on these TEXT columns reads through the rows rather than an index.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"EMR_SCHEMA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"CONDITIONS\" TEXT," + // 1: conditions
                "\"SURGERIES\" TEXT," + // 2: surgeries
                "\"ALLERGIES\" TEXT," + // 3: allergies
                "\"FAMILY_CONDITIONS\" TEXT," + // 4: familyConditions
                "\"SOCIAL_HISTORIES\" TEXT," + // 5: socialHistories
                "\"HEALTH_HABITS\" TEXT," + // 6: healthHabits
                "\"MEDICATIONS\" TEXT);"); // 7: medications
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, execSQL fails if the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EMR_SCHEMA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EmrSchema entity) {
        // Clears parameters left from a previously bound entity, so a null Schema stays unbound
        // and is stored as NULL instead of reusing an older value.
        stmt.clearBindings();
        // The id always goes to parameter 1. Schema fields follow at their ordinal plus one; for
        // example, medications (ordinal 7) binds at 8.
        stmt.bindLong(1, entity.getId());

        Schema conditions = entity.getConditions();
        // A Schema is converted only when present, so SchemaConverter never receives null on the
        // write path.
        if (conditions != null) {
            stmt.bindString(2, conditionsConverter.convertToDatabaseValue(conditions));
        }

        Schema surgeries = entity.getSurgeries();
        if (surgeries != null) {
            stmt.bindString(3, surgeriesConverter.convertToDatabaseValue(surgeries));
        }

        Schema allergies = entity.getAllergies();
        if (allergies != null) {
            stmt.bindString(4, allergiesConverter.convertToDatabaseValue(allergies));
        }

        Schema familyConditions = entity.getFamilyConditions();
        if (familyConditions != null) {
            stmt.bindString(5, familyConditionsConverter.convertToDatabaseValue(familyConditions));
        }

        Schema socialHistories = entity.getSocialHistories();
        if (socialHistories != null) {
            stmt.bindString(6, socialHistoriesConverter.convertToDatabaseValue(socialHistories));
        }

        Schema healthHabits = entity.getHealthHabits();
        if (healthHabits != null) {
            stmt.bindString(7, healthHabitsConverter.convertToDatabaseValue(healthHabits));
        }

        Schema medications = entity.getMedications();
        if (medications != null) {
            stmt.bindString(8, medicationsConverter.convertToDatabaseValue(medications));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EmrSchema entity) {
        // Platform SQLiteStatement twin of the overload above. Both must bind the same indexes in
        // the same way for rows to come out identical.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());

        Schema conditions = entity.getConditions();
        if (conditions != null) {
            stmt.bindString(2, conditionsConverter.convertToDatabaseValue(conditions));
        }

        Schema surgeries = entity.getSurgeries();
        if (surgeries != null) {
            stmt.bindString(3, surgeriesConverter.convertToDatabaseValue(surgeries));
        }

        Schema allergies = entity.getAllergies();
        if (allergies != null) {
            stmt.bindString(4, allergiesConverter.convertToDatabaseValue(allergies));
        }

        Schema familyConditions = entity.getFamilyConditions();
        if (familyConditions != null) {
            stmt.bindString(5, familyConditionsConverter.convertToDatabaseValue(familyConditions));
        }

        Schema socialHistories = entity.getSocialHistories();
        if (socialHistories != null) {
            stmt.bindString(6, socialHistoriesConverter.convertToDatabaseValue(socialHistories));
        }

        Schema healthHabits = entity.getHealthHabits();
        if (healthHabits != null) {
            stmt.bindString(7, healthHabitsConverter.convertToDatabaseValue(healthHabits));
        }

        Schema medications = entity.getMedications();
        if (medications != null) {
            stmt.bindString(8, medicationsConverter.convertToDatabaseValue(medications));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the id from the first column of this table's block, which starts at the given
        // offset.
        return cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public EmrSchema readEntity(Cursor cursor, int offset) {
        // Values are passed in EmrSchema constructor order. A NULL column yields a null Schema
        // without calling the converter; any other value is parsed back from its stored text by
        // that column's converter.
        EmrSchema entity = new EmrSchema( //
                cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : conditionsConverter.convertToEntityProperty(cursor.getString(offset + 1)), // conditions
                cursor.isNull(offset + 2) ? null : surgeriesConverter.convertToEntityProperty(cursor.getString(offset + 2)), // surgeries
                cursor.isNull(offset + 3) ? null : allergiesConverter.convertToEntityProperty(cursor.getString(offset + 3)), // allergies
                cursor.isNull(offset + 4) ? null : familyConditionsConverter.convertToEntityProperty(cursor.getString(offset + 4)), // familyConditions
                cursor.isNull(offset + 5) ? null : socialHistoriesConverter.convertToEntityProperty(cursor.getString(offset + 5)), // socialHistories
                cursor.isNull(offset + 6) ? null : healthHabitsConverter.convertToEntityProperty(cursor.getString(offset + 6)), // healthHabits
                cursor.isNull(offset + 7) ? null : medicationsConverter.convertToEntityProperty(cursor.getString(offset + 7)) // medications
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EmrSchema entity, int offset) {
        // Overwrites every field of an existing instance using the same offsets as the constructor
        // path. A NULL column resets its field to null rather than leaving the old value.
        entity.setId(cursor.getLong(offset + 0));
        entity.setConditions(cursor.isNull(offset + 1) ? null : conditionsConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setSurgeries(cursor.isNull(offset + 2) ? null : surgeriesConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        entity.setAllergies(cursor.isNull(offset + 3) ? null : allergiesConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setFamilyConditions(cursor.isNull(offset + 4) ? null : familyConditionsConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setSocialHistories(cursor.isNull(offset + 5) ? null : socialHistoriesConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setHealthHabits(cursor.isNull(offset + 6) ? null : healthHabitsConverter.convertToEntityProperty(cursor.getString(offset + 6)));
        entity.setMedications(cursor.isNull(offset + 7) ? null : medicationsConverter.convertToEntityProperty(cursor.getString(offset + 7)));
    }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(EmrSchema entity, long rowId) {
        // Stores the row id reported for the insert in the entity and returns it as the key the
        // base class records, so the entity and its row agree afterwards.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(EmrSchema entity) {
        // A null entity gives a null key. Otherwise the primitive id is boxed, so an entity whose
        // id was never set yields 0 rather than null.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(EmrSchema entity) {
        // The key is long, so it can never be null
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update existing rows of this type.
        return true;
    }

}
