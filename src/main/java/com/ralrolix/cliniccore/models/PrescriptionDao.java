/*
 * Maps Prescription objects to rows of the SQLite table PRESCRIPTION and back, as a greenDAO
 * AbstractDao keyed by a String id. createTable and dropTable manage the schema. The two
 * bindValues methods copy an entity's fields into the positional parameters 1 to 25 of a prepared
 * statement. The readKey and readEntity methods read the cursor columns offset+0 to offset+24.
 * Four orders must stay in step: the Properties ordinals, the columns in CREATE TABLE, the bind
 * indexes and the cursor offsets. Property ordinal n matches bind index n+1 and cursor column
 * offset+n, so adding or reordering a column means editing all four places.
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
 * DAO for table "PRESCRIPTION".
*/
public class PrescriptionDao extends AbstractDao<Prescription, String> {

    /**
     * Table name without quotes; the SQL in createTable and dropTable quotes the same name as
     * "PRESCRIPTION".
     */
    public static final String TABLENAME = "PRESCRIPTION";

    /**
     * Properties of entity Prescription.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make id the primary key, stored in the ID column. Each
         * ordinal below is the column's position in CREATE TABLE and its offset in readEntity, so
         * the ordinals run 0 to 24 with no gaps.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property DrugId = new Property(1, String.class, "drugId", false, "DRUG_ID");
        public final static Property Ndc = new Property(2, String.class, "ndc", false, "NDC");
        public final static Property RxNormCode = new Property(3, String.class, "rxNormCode", false, "RX_NORM_CODE");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        /**
         * Boolean columns are stored as SQLite INTEGER: true becomes 1, false becomes 0, and a
         * null Boolean leaves the column NULL.
         */
        public final static Property Supply = new Property(5, Boolean.class, "supply", false, "SUPPLY");
        public final static Property Compound = new Property(6, Boolean.class, "compound", false, "COMPOUND");
        public final static Property Directions = new Property(7, String.class, "directions", false, "DIRECTIONS");
        /**
         * Long wrapper rather than long, so a missing value can be stored as NULL instead of being
         * forced to 0.
         */
        public final static Property Qty = new Property(8, Long.class, "qty", false, "QTY");
        public final static Property QtyQual = new Property(9, String.class, "qtyQual", false, "QTY_QUAL");
        public final static Property Refills = new Property(10, Long.class, "refills", false, "REFILLS");
        public final static Property DaysSupply = new Property(11, Long.class, "daysSupply", false, "DAYS_SUPPLY");
        public final static Property SubstitutionAllowedFlag = new Property(12, Long.class, "substitutionAllowedFlag", false, "SUBSTITUTION_ALLOWED_FLAG");
        public final static Property Schedule = new Property(13, Long.class, "schedule", false, "SCHEDULE");
        public final static Property PharmacyNote = new Property(14, String.class, "pharmacyNote", false, "PHARMACY_NOTE");
        public final static Property InternalNote = new Property(15, String.class, "internalNote", false, "INTERNAL_NOTE");
        public final static Property PrescriberId = new Property(16, String.class, "prescriberId", false, "PRESCRIBER_ID");
        public final static Property LocationId = new Property(17, String.class, "locationId", false, "LOCATION_ID");
        /**
         * The only primitive type in the list, which matches the NOT NULL constraint on TIMESTAMP.
         * bindValues binds it without a null check, and readEntity reads it without an isNull
         * test.
         */
        public final static Property Timestamp = new Property(18, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property SignDate = new Property(19, String.class, "signDate", false, "SIGN_DATE");
        public final static Property Status = new Property(20, String.class, "status", false, "STATUS");
        public final static Property PharmacyNcpdpId = new Property(21, String.class, "pharmacyNcpdpId", false, "PHARMACY_NCPDP_ID");
        public final static Property RouteDetail = new Property(22, String.class, "routeDetail", false, "ROUTE_DETAIL");
        public final static Property PartnerMedID = new Property(23, String.class, "partnerMedID", false, "PARTNER_MED_ID");
        public final static Property PrescriberName = new Property(24, String.class, "prescriberName", false, "PRESCRIBER_NAME");
    }


    /**
     * Passes only the config to AbstractDao, with no DaoSession attached.
     */
    public PrescriptionDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes both the config and the owning DaoSession to AbstractDao.
     */
    public PrescriptionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement gets "IF NOT EXISTS ", so calling it again on a
        // database that already has the table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals, because readEntity reads by
        // position and not by name. ID is the only column besides TIMESTAMP declared NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PRESCRIPTION\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"DRUG_ID\" TEXT," + // 1: drugId
                "\"NDC\" TEXT," + // 2: ndc
                "\"RX_NORM_CODE\" TEXT," + // 3: rxNormCode
                "\"NAME\" TEXT," + // 4: name
                "\"SUPPLY\" INTEGER," + // 5: supply
                "\"COMPOUND\" INTEGER," + // 6: compound
                "\"DIRECTIONS\" TEXT," + // 7: directions
                "\"QTY\" INTEGER," + // 8: qty
                "\"QTY_QUAL\" TEXT," + // 9: qtyQual
                "\"REFILLS\" INTEGER," + // 10: refills
                "\"DAYS_SUPPLY\" INTEGER," + // 11: daysSupply
                "\"SUBSTITUTION_ALLOWED_FLAG\" INTEGER," + // 12: substitutionAllowedFlag
                "\"SCHEDULE\" INTEGER," + // 13: schedule
                "\"PHARMACY_NOTE\" TEXT," + // 14: pharmacyNote
                "\"INTERNAL_NOTE\" TEXT," + // 15: internalNote
                "\"PRESCRIBER_ID\" TEXT," + // 16: prescriberId
                "\"LOCATION_ID\" TEXT," + // 17: locationId
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 18: timestamp
                "\"SIGN_DATE\" TEXT," + // 19: signDate
                "\"STATUS\" TEXT," + // 20: status
                "\"PHARMACY_NCPDP_ID\" TEXT," + // 21: pharmacyNcpdpId
                "\"ROUTE_DETAIL\" TEXT," + // 22: routeDetail
                "\"PARTNER_MED_ID\" TEXT," + // 23: partnerMedID
                "\"PRESCRIBER_NAME\" TEXT);"); // 24: prescriberName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the SQL is DROP TABLE "PRESCRIPTION", which fails when the table is
        // missing; with true, the IF EXISTS clause is added so the call does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRESCRIPTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Prescription entity) {
        // The statement may be reused for several entities. Fields that are null below are simply
        // not bound, so clearing first makes them NULL instead of keeping the previous entity's
        // value at that index.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Bind index 1 holds ordinal 0. Each later field binds at its ordinal plus one, up to
            // prescriberName at 25.
            stmt.bindString(1, id);
        }
 
        String drugId = entity.getDrugId();
        if (drugId != null) {
            stmt.bindString(2, drugId);
        }
 
        String ndc = entity.getNdc();
        if (ndc != null) {
            stmt.bindString(3, ndc);
        }
 
        String rxNormCode = entity.getRxNormCode();
        if (rxNormCode != null) {
            stmt.bindString(4, rxNormCode);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        Boolean supply = entity.getSupply();
        if (supply != null) {
            // Writes true as 1 and false as 0. readEntity turns any nonzero value back into true.
            stmt.bindLong(6, supply ? 1L: 0L);
        }
 
        Boolean compound = entity.getCompound();
        if (compound != null) {
            stmt.bindLong(7, compound ? 1L: 0L);
        }
 
        String directions = entity.getDirections();
        if (directions != null) {
            stmt.bindString(8, directions);
        }
 
        Long qty = entity.getQty();
        if (qty != null) {
            // Auto-unboxing of the Long is safe here because the null case was just excluded.
            stmt.bindLong(9, qty);
        }
 
        String qtyQual = entity.getQtyQual();
        if (qtyQual != null) {
            stmt.bindString(10, qtyQual);
        }
 
        Long refills = entity.getRefills();
        if (refills != null) {
            stmt.bindLong(11, refills);
        }
 
        Long daysSupply = entity.getDaysSupply();
        if (daysSupply != null) {
            stmt.bindLong(12, daysSupply);
        }
 
        Long substitutionAllowedFlag = entity.getSubstitutionAllowedFlag();
        if (substitutionAllowedFlag != null) {
            stmt.bindLong(13, substitutionAllowedFlag);
        }
 
        Long schedule = entity.getSchedule();
        if (schedule != null) {
            stmt.bindLong(14, schedule);
        }
 
        String pharmacyNote = entity.getPharmacyNote();
        if (pharmacyNote != null) {
            stmt.bindString(15, pharmacyNote);
        }
 
        String internalNote = entity.getInternalNote();
        if (internalNote != null) {
            stmt.bindString(16, internalNote);
        }
 
        String prescriberId = entity.getPrescriberId();
        if (prescriberId != null) {
            stmt.bindString(17, prescriberId);
        }
 
        String locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindString(18, locationId);
        }
        // Bound with no null check, so every insert or update writes a timestamp and meets the NOT
        // NULL constraint on that column.
        stmt.bindLong(19, entity.getTimestamp());
 
        String signDate = entity.getSignDate();
        if (signDate != null) {
            stmt.bindString(20, signDate);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(21, status);
        }
 
        String pharmacyNcpdpId = entity.getPharmacyNcpdpId();
        if (pharmacyNcpdpId != null) {
            stmt.bindString(22, pharmacyNcpdpId);
        }
 
        String routeDetail = entity.getRouteDetail();
        if (routeDetail != null) {
            stmt.bindString(23, routeDetail);
        }
 
        String partnerMedID = entity.getPartnerMedID();
        if (partnerMedID != null) {
            stmt.bindString(24, partnerMedID);
        }
 
        String prescriberName = entity.getPrescriberName();
        if (prescriberName != null) {
            // The last parameter, 25, matches ordinal 24, the final column in CREATE TABLE.
            stmt.bindString(25, prescriberName);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload but on Android's SQLiteStatement. Any change
     * to the columns must be made in both overloads, or the two write paths will store different
     * rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Prescription entity) {
        // Clears old bindings so that null fields skipped below are written as NULL and do not
        // leak values from an earlier bind.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String drugId = entity.getDrugId();
        if (drugId != null) {
            stmt.bindString(2, drugId);
        }
 
        String ndc = entity.getNdc();
        if (ndc != null) {
            stmt.bindString(3, ndc);
        }
 
        String rxNormCode = entity.getRxNormCode();
        if (rxNormCode != null) {
            stmt.bindString(4, rxNormCode);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        Boolean supply = entity.getSupply();
        if (supply != null) {
            // Writes true as 1 and false as 0, the same encoding as the other overload.
            stmt.bindLong(6, supply ? 1L: 0L);
        }
 
        Boolean compound = entity.getCompound();
        if (compound != null) {
            stmt.bindLong(7, compound ? 1L: 0L);
        }
 
        String directions = entity.getDirections();
        if (directions != null) {
            stmt.bindString(8, directions);
        }
 
        Long qty = entity.getQty();
        if (qty != null) {
            stmt.bindLong(9, qty);
        }
 
        String qtyQual = entity.getQtyQual();
        if (qtyQual != null) {
            stmt.bindString(10, qtyQual);
        }
 
        Long refills = entity.getRefills();
        if (refills != null) {
            stmt.bindLong(11, refills);
        }
 
        Long daysSupply = entity.getDaysSupply();
        if (daysSupply != null) {
            stmt.bindLong(12, daysSupply);
        }
 
        Long substitutionAllowedFlag = entity.getSubstitutionAllowedFlag();
        if (substitutionAllowedFlag != null) {
            stmt.bindLong(13, substitutionAllowedFlag);
        }
 
        Long schedule = entity.getSchedule();
        if (schedule != null) {
            stmt.bindLong(14, schedule);
        }
 
        String pharmacyNote = entity.getPharmacyNote();
        if (pharmacyNote != null) {
            stmt.bindString(15, pharmacyNote);
        }
 
        String internalNote = entity.getInternalNote();
        if (internalNote != null) {
            stmt.bindString(16, internalNote);
        }
 
        String prescriberId = entity.getPrescriberId();
        if (prescriberId != null) {
            stmt.bindString(17, prescriberId);
        }
 
        String locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindString(18, locationId);
        }
        // Primitive timestamp, bound every time to satisfy TIMESTAMP NOT NULL.
        stmt.bindLong(19, entity.getTimestamp());
 
        String signDate = entity.getSignDate();
        if (signDate != null) {
            stmt.bindString(20, signDate);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(21, status);
        }
 
        String pharmacyNcpdpId = entity.getPharmacyNcpdpId();
        if (pharmacyNcpdpId != null) {
            stmt.bindString(22, pharmacyNcpdpId);
        }
 
        String routeDetail = entity.getRouteDetail();
        if (routeDetail != null) {
            stmt.bindString(23, routeDetail);
        }
 
        String partnerMedID = entity.getPartnerMedID();
        if (partnerMedID != null) {
            stmt.bindString(24, partnerMedID);
        }
 
        String prescriberName = entity.getPrescriberName();
        if (prescriberName != null) {
            stmt.bindString(25, prescriberName);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the ID column at the given offset, giving null when that column is SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Prescription readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of the ID column. For example, with offset 3, id is read from
        // column 3, timestamp from column 21 and prescriberName from column 27. The arguments
        // follow the Properties order, so the Prescription constructor must take its parameters in
        // that same order.
        Prescription entity = new Prescription( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // drugId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ndc
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // rxNormCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0, // supply
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0, // compound
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // directions
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // qty
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // qtyQual
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // refills
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // daysSupply
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // substitutionAllowedFlag
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13), // schedule
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // pharmacyNote
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // internalNote
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // prescriberId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // locationId
            cursor.getLong(offset + 18), // timestamp
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // signDate
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // status
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // pharmacyNcpdpId
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // routeDetail
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // partnerMedID
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24) // prescriberName
        );
        // A new instance is built on every call; the in-place overload below refills an existing
        // object instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Prescription entity, int offset) {
        // Overwrites every field of the given entity from the cursor, using the same offsets and
        // null handling as the constructor path. A column that is NULL resets its field to null
        // rather than keeping the old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDrugId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNdc(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRxNormCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Same decoding as the constructor path: NULL gives null, 0 gives false, and any other
        // value gives true.
        entity.setSupply(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
        entity.setCompound(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
        entity.setDirections(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setQty(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setQtyQual(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRefills(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setDaysSupply(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setSubstitutionAllowedFlag(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setSchedule(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
        entity.setPharmacyNote(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setInternalNote(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPrescriberId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setLocationId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // Timestamp is set directly from getLong, matching the NOT NULL column.
        entity.setTimestamp(cursor.getLong(offset + 18));
        entity.setSignDate(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setStatus(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPharmacyNcpdpId(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setRouteDetail(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPartnerMedID(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPrescriberName(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(Prescription entity, long rowId) {
        // The rowId from SQLite is ignored. The key is the String id the entity already carries,
        // so it must be set before insert.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Prescription entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Prescription entity) {
        // Returns true only when the entity has a non-null id.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that rows of this table may be updated in place.
        return true;
    }
    
}
