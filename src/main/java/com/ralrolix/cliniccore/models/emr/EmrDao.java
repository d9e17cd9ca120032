/*
 * Maps Emr entities to rows of the EMR table through greenDAO's AbstractDao. createTable and
 * dropTable manage the table and its index, and bindValues flattens an entity into a prepared
 * insert or update statement. The two readEntity methods rebuild an entity from a cursor row. Each
 * structured field is stored as TEXT and passes through its own converter in both directions.
 * Column positions are shared by the Properties ordinals, the CREATE TABLE order, the bind indexes
 * (ordinal plus one) and the cursor offsets, so moving a column means changing all four together.
 */
package com.ralrolix.cliniccore.models.emr;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralrolix.cliniccore.db.converter.DataListAllergyConverter;
import com.ralrolix.cliniccore.db.converter.DataListConditionConverter;
import com.ralrolix.cliniccore.db.converter.DataListFamilyConditionConverter;
import com.ralrolix.cliniccore.db.converter.DataListMedicalConverter;
import com.ralrolix.cliniccore.db.converter.DataListSurgeryConverter;
import com.ralrolix.cliniccore.db.converter.DataMapHealthHabitsConverter;
import com.ralrolix.cliniccore.db.converter.DataMapSocialHistoryConverter;
import com.ralrolix.cliniccore.models.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "EMR".
 */
public class EmrDao extends AbstractDao<Emr, Long> {

    public static final String TABLENAME = "EMR";

    /**
     * One converter per structured column, created with the DAO and used by both bindValues
     * overloads and both readEntity methods. Each turns its value object into the string kept in a
     * TEXT column and turns that string back into the object, so a column must be read with the
     * same converter that wrote it.
     */
    private final DataListConditionConverter conditionsConverter = new DataListConditionConverter();
    private final DataListSurgeryConverter surgeriesConverter = new DataListSurgeryConverter();
    private final DataListAllergyConverter allergiesConverter = new DataListAllergyConverter();
    private final DataListFamilyConditionConverter familyConditionsConverter = new DataListFamilyConditionConverter();
    private final DataListMedicalConverter medicationsConverter = new DataListMedicalConverter();
    private final DataMapSocialHistoryConverter socialHistoriesConverter = new DataMapSocialHistoryConverter();
    private final DataMapHealthHabitsConverter healthHabitsConverter = new DataMapHealthHabitsConverter();

    /**
     * Properties of entity Emr.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal and serves as the cursor offset; the statement
         * parameter index is one higher. Only Id is flagged as the primary key and maps to the
         * "_id" column. The other properties are TEXT columns holding converter output, except
         * DependantUserId, which holds the raw string.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Conditions = new Property(1, String.class, "conditions", false, "CONDITIONS");
        public final static Property Surgeries = new Property(2, String.class, "surgeries", false, "SURGERIES");
        public final static Property Allergies = new Property(3, String.class, "allergies", false, "ALLERGIES");
        public final static Property FamilyConditions = new Property(4, String.class, "familyConditions", false, "FAMILY_CONDITIONS");
        public final static Property Medications = new Property(5, String.class, "medications", false, "MEDICATIONS");
        public final static Property SocialHistories = new Property(6, String.class, "socialHistories", false, "SOCIAL_HISTORIES");
        public final static Property HealthHabits = new Property(7, String.class, "healthHabits", false, "HEALTH_HABITS");
        public final static Property DependantUserId = new Property(8, String.class, "dependantUserId", false, "DEPENDANT_USER_ID");
    }


    public EmrDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session form gives the base class access to the owning DaoSession; the config-only form
     * works without one.
     */
    public EmrDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the CREATE INDEX statement below. With ifNotExists set, a
        // repeated call therefore leaves both the table and the index untouched instead of failing
        // on either one.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"EMR\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"CONDITIONS\" TEXT," + // 1: conditions
                "\"SURGERIES\" TEXT," + // 2: surgeries
                "\"ALLERGIES\" TEXT," + // 3: allergies
                "\"FAMILY_CONDITIONS\" TEXT," + // 4: familyConditions
                "\"MEDICATIONS\" TEXT," + // 5: medications
                "\"SOCIAL_HISTORIES\" TEXT," + // 6: socialHistories
                "\"HEALTH_HABITS\" TEXT," + // 7: healthHabits
                "\"DEPENDANT_USER_ID\" TEXT);"); // 8: dependantUserId
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_EMR_DEPENDANT_USER_ID"
                + " ON \"EMR\""
                + " (\"DEPENDANT_USER_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, execSQL fails if the table is missing. SQLite drops
        // IDX_EMR_DEPENDANT_USER_ID together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EMR\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Emr entity) {
        // The statement may be reused across entities, so parameters left from the previous entity
        // are cleared first. A null field is then simply left unbound and stored as NULL rather
        // than keeping the last entity's value.
        stmt.clearBindings();
        // Parameter indexes are 1-based and one above the column ordinal: id (ordinal 0) goes to 1
        // and dependantUserId (ordinal 8) goes to 9. The id is bound on every call, so the row
        // carries the entity's current id value.
        stmt.bindLong(1, entity.getId());
        
        ConditionData conditions = entity.getConditions();
        // Each converter is called only for a non-null value, so converters never receive null on
        // the write path.
        if (conditions != null) {
            stmt.bindString(2, conditionsConverter.convertToDatabaseValue(conditions));
        }
        
        SurgeriesData surgeries = entity.getSurgeries();
        if (surgeries != null) {
            stmt.bindString(3, surgeriesConverter.convertToDatabaseValue(surgeries));
        }
        
        AllergiesData allergies = entity.getAllergies();
        if (allergies != null) {
            stmt.bindString(4, allergiesConverter.convertToDatabaseValue(allergies));
        }
        
        FamilyConditionsData familyConditions = entity.getFamilyConditions();
        if (familyConditions != null) {
            stmt.bindString(5, familyConditionsConverter.convertToDatabaseValue(familyConditions));
        }
        
        MedicationData medications = entity.getMedications();
        if (medications != null) {
            stmt.bindString(6, medicationsConverter.convertToDatabaseValue(medications));
        }
        
        SocialHistoryData socialHistories = entity.getSocialHistories();
        if (socialHistories != null) {
            stmt.bindString(7, socialHistoriesConverter.convertToDatabaseValue(socialHistories));
        }
        
        HealthHabitsData healthHabits = entity.getHealthHabits();
        if (healthHabits != null) {
            stmt.bindString(8, healthHabitsConverter.convertToDatabaseValue(healthHabits));
        }
 
        // This value is stored as-is, without a converter. It is the column covered by
        // IDX_EMR_DEPENDANT_USER_ID, so lookups by it can use the index.
        String dependantUserId = entity.getDependantUserId();
        if (dependantUserId != null) {
            stmt.bindString(9, dependantUserId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Emr entity) {
        // This overload binds exactly like the DatabaseStatement one above, but for a platform
        // SQLiteStatement. Both must keep the same indexes and the same null handling, or rows
        // will differ depending on which statement type the base class uses.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        ConditionData conditions = entity.getConditions();
        if (conditions != null) {
            stmt.bindString(2, conditionsConverter.convertToDatabaseValue(conditions));
        }
 
        SurgeriesData surgeries = entity.getSurgeries();
        if (surgeries != null) {
            stmt.bindString(3, surgeriesConverter.convertToDatabaseValue(surgeries));
        }
 
        AllergiesData allergies = entity.getAllergies();
        if (allergies != null) {
            stmt.bindString(4, allergiesConverter.convertToDatabaseValue(allergies));
        }
 
        FamilyConditionsData familyConditions = entity.getFamilyConditions();
        if (familyConditions != null) {
            stmt.bindString(5, familyConditionsConverter.convertToDatabaseValue(familyConditions));
        }
 
        MedicationData medications = entity.getMedications();
        if (medications != null) {
            stmt.bindString(6, medicationsConverter.convertToDatabaseValue(medications));
        }
 
        SocialHistoryData socialHistories = entity.getSocialHistories();
        if (socialHistories != null) {
            stmt.bindString(7, socialHistoriesConverter.convertToDatabaseValue(socialHistories));
        }
 
        HealthHabitsData healthHabits = entity.getHealthHabits();
        if (healthHabits != null) {
            stmt.bindString(8, healthHabitsConverter.convertToDatabaseValue(healthHabits));
        }
 
        String dependantUserId = entity.getDependantUserId();
        if (dependantUserId != null) {
            stmt.bindString(9, dependantUserId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the id column. The offset is where this table's columns begin in the row, so
        // with offset 4 the id comes from column 4.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Emr readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull first, so a NULL column becomes a null field
        // and a converter only ever parses a real string. Arguments must follow the Emr
        // constructor order. In this table medications sits at offset 5, before socialHistories
        // (6) and healthHabits (7).
        Emr entity = new Emr( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : conditionsConverter.convertToEntityProperty(cursor.getString(offset + 1)), // conditions
            cursor.isNull(offset + 2) ? null : surgeriesConverter.convertToEntityProperty(cursor.getString(offset + 2)), // surgeries
            cursor.isNull(offset + 3) ? null : allergiesConverter.convertToEntityProperty(cursor.getString(offset + 3)), // allergies
            cursor.isNull(offset + 4) ? null : familyConditionsConverter.convertToEntityProperty(cursor.getString(offset + 4)), // familyConditions
            cursor.isNull(offset + 5) ? null : medicationsConverter.convertToEntityProperty(cursor.getString(offset + 5)), // medications
            cursor.isNull(offset + 6) ? null : socialHistoriesConverter.convertToEntityProperty(cursor.getString(offset + 6)), // socialHistories
            cursor.isNull(offset + 7) ? null : healthHabitsConverter.convertToEntityProperty(cursor.getString(offset + 7)), // healthHabits
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // dependantUserId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Emr entity, int offset) {
        // Fills an existing instance instead of allocating a new one, using the same offsets and
        // null rules as the constructor path. Every field is overwritten, so a NULL column resets
        // its field to null.
        entity.setId(cursor.getLong(offset + 0));
        entity.setConditions(cursor.isNull(offset + 1) ? null : conditionsConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setSurgeries(cursor.isNull(offset + 2) ? null : surgeriesConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        entity.setAllergies(cursor.isNull(offset + 3) ? null : allergiesConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setFamilyConditions(cursor.isNull(offset + 4) ? null : familyConditionsConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setMedications(cursor.isNull(offset + 5) ? null : medicationsConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setSocialHistories(cursor.isNull(offset + 6) ? null : socialHistoriesConverter.convertToEntityProperty(cursor.getString(offset + 6)));
        entity.setHealthHabits(cursor.isNull(offset + 7) ? null : healthHabitsConverter.convertToEntityProperty(cursor.getString(offset + 7)));
        entity.setDependantUserId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Emr entity, long rowId) {
        // Copies the row id that SQLite reported for the insert into the entity, so later updates
        // and deletes target that row. The returned value is the key the base class keeps for the
        // entity.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Emr entity) {
        // A null entity yields a null key rather than an exception; otherwise the primitive id is
        // boxed.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Emr entity) {
        // The key is long, so it can never be null
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");     
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run update operations for this entity type.
        return true;
    }
    

}
