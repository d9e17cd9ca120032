/*
 * Maps the Visit entity to and from a single SQLite table named VISIT for greenDAO, and can create
 * and drop that table. Each of the 36 columns has one fixed position that must agree in four
 * places: the Properties ordinals, the column list in createTable, the 1-based bind indexes in
 * both bindValues methods, and the cursor offsets in both readEntity methods. Nested objects and
 * lists go through converter fields, which turn each into a single TEXT value on write and back
 * into an object on read. SQL NULL and Java null stand for each other on both paths, so a
 * converter is never given null.
 */
package com.ralrolix.cliniccore.models;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralrolix.cliniccore.db.converter.IntakeConverter;
import com.ralrolix.cliniccore.db.converter.InvoiceConverter;
import com.ralrolix.cliniccore.db.converter.ListPrescriptionConverter;
import com.ralrolix.cliniccore.db.converter.ListStringConverter;
import com.ralrolix.cliniccore.db.converter.MeetingConverter;
import com.ralrolix.cliniccore.db.converter.PaymentConverter;
import com.ralrolix.cliniccore.db.converter.PostVisitConverter;
import com.ralrolix.cliniccore.db.converter.RoomConverter;
import com.ralrolix.cliniccore.db.converter.UserConverter;
import com.ralrolix.cliniccore.db.converter.VisitGroupConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The key type is String, so rows are identified by the text ID column, not by SQLite's numeric
 * rowid.
 */
public class VisitDao extends AbstractDao<Visit, String> {

    /**
     * createTable and dropTable write the table name as a literal instead of using this constant,
     * so a rename has to change all three places.
     */
    public static final String TABLENAME = "VISIT";

    /**
     * Properties of entity Visit.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the cursor offset used when reading, and ordinal plus one is the
         * bind index used when writing. For example, Code has ordinal 4, is bound at index 5 and
         * is read from offset + 4.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property MemberId = new Property(1, String.class, "memberId", false, "MEMBER_ID");
        public final static Property ProviderId = new Property(2, String.class, "providerId", false, "PROVIDER_ID");
        public final static Property AccountCode = new Property(3, String.class, "accountCode", false, "ACCOUNT_CODE");
        public final static Property Code = new Property(4, String.class, "code", false, "CODE");
        public final static Property Start = new Property(5, String.class, "start", false, "START");
        public final static Property End = new Property(6, String.class, "end", false, "END");
        public final static Property ActualStart = new Property(7, String.class, "actualStart", false, "ACTUAL_START");
        public final static Property ActualEnd = new Property(8, String.class, "actualEnd", false, "ACTUAL_END");
        public final static Property SpecialtyId = new Property(9, String.class, "specialtyId", false, "SPECIALTY_ID");
        public final static Property State = new Property(10, String.class, "state", false, "STATE");
        public final static Property Creator = new Property(11, String.class, "creator", false, "CREATOR");
        public final static Property Type = new Property(12, String.class, "type", false, "TYPE");
        /**
         * Subtype is a primitive int, so it has no null state. Its column is declared INTEGER NOT
         * NULL and is bound and read without any null check.
         */
        public final static Property Subtype = new Property(13, int.class, "subtype", false, "SUBTYPE");
        public final static Property Status = new Property(14, String.class, "status", false, "STATUS");
        public final static Property DependantUserId = new Property(15, String.class, "dependantUserId", false, "DEPENDANT_USER_ID");
        public final static Property UserId = new Property(16, String.class, "userId", false, "USER_ID");
        public final static Property CompletedBy = new Property(17, String.class, "completedBy", false, "COMPLETED_BY");
        /**
         * Created, Modified and Expiry are primitive longs in NOT NULL columns. Like Subtype, they
         * always take part in writes, and a Visit whose values were never set is stored as 0.
         */
        public final static Property Created = new Property(18, long.class, "created", false, "CREATED");
        public final static Property Modified = new Property(19, long.class, "modified", false, "MODIFIED");
        public final static Property Expiry = new Property(20, long.class, "expiry", false, "EXPIRY");
        public final static Property RoomId = new Property(21, String.class, "roomId", false, "ROOM_ID");
        public final static Property RoomCode = new Property(22, String.class, "roomCode", false, "ROOM_CODE");
        public final static Property Meeting = new Property(23, String.class, "meeting", false, "MEETING");
        public final static Property Filter = new Property(24, String.class, "filter", false, "FILTER");
        public final static Property Payment = new Property(25, String.class, "payment", false, "PAYMENT");
        public final static Property PrescriptionList = new Property(26, String.class, "prescriptionList", false, "PRESCRIPTION_LIST");
        public final static Property Intake = new Property(27, String.class, "intake", false, "INTAKE");
        public final static Property PostVisit = new Property(28, String.class, "postVisit", false, "POST_VISIT");
        public final static Property Provider = new Property(29, String.class, "provider", false, "PROVIDER");
        public final static Property Member = new Property(30, String.class, "member", false, "MEMBER");
        public final static Property VisitGroupId = new Property(31, String.class, "visitGroupId", false, "VISIT_GROUP_ID");
        public final static Property VisitGroup = new Property(32, String.class, "visitGroup", false, "VISIT_GROUP");
        public final static Property Invoice = new Property(33, String.class, "invoice", false, "INVOICE");
        public final static Property Room = new Property(34, String.class, "room", false, "ROOM");
        public final static Property Notify = new Property(35, String.class, "notify", false, "NOTIFY");
    }

    /**
     * Each converter field serves exactly one column, and the same instance is used when binding
     * and when reading. So whatever text format the converter writes is the format it later reads
     * back.
     */
    private final UserConverter creatorConverter = new UserConverter();
    private final MeetingConverter meetingConverter = new MeetingConverter();
    private final PaymentConverter paymentConverter = new PaymentConverter();
    private final ListPrescriptionConverter prescriptionListConverter = new ListPrescriptionConverter();
    private final IntakeConverter intakeConverter = new IntakeConverter();
    private final PostVisitConverter postVisitConverter = new PostVisitConverter();
    /**
     * The creator, provider and member columns each get their own UserConverter instance, although
     * all three hold a User. Every User-typed column therefore has a converter of its own.
     */
    private final UserConverter providerConverter = new UserConverter();
    private final UserConverter memberConverter = new UserConverter();
    private final VisitGroupConverter visitGroupConverter = new VisitGroupConverter();
    private final InvoiceConverter invoiceConverter = new InvoiceConverter();
    private final RoomConverter roomConverter = new RoomConverter();
    /**
     * The notify column stores a list of strings as one TEXT value. An empty list is passed to the
     * converter, while a null list is stored as SQL NULL, so the two cases can stay distinct after
     * a round trip.
     */
    private final ListStringConverter notifyConverter = new ListStringConverter();

    /**
     * Passes the configuration to AbstractDao with no session, so nothing here depends on a
     * DaoSession.
     */
    public VisitDao(DaoConfig config) {
        super(config);
    }

    /**
     * Also passes the owning DaoSession to the base class, so this DAO can be used as part of that
     * session.
     */
    public VisitDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on the table and on all three indexes. With ifNotExists true,
        // running this again against an existing schema does nothing; with false, it fails on the
        // existing table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column order here must match the Properties ordinals and the cursor offsets in
        // readEntity. Every column is TEXT except SUBTYPE, CREATED, MODIFIED and EXPIRY, which are
        // INTEGER NOT NULL. The converted object columns are plain TEXT, so SQLite knows nothing
        // about what is inside them.
        db.execSQL("CREATE TABLE " + constraint + "\"VISIT\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"MEMBER_ID\" TEXT," + // 1: memberId
                "\"PROVIDER_ID\" TEXT," + // 2: providerId
                "\"ACCOUNT_CODE\" TEXT," + // 3: accountCode
                "\"CODE\" TEXT," + // 4: code
                "\"START\" TEXT," + // 5: start
                "\"END\" TEXT," + // 6: end
                "\"ACTUAL_START\" TEXT," + // 7: actualStart
                "\"ACTUAL_END\" TEXT," + // 8: actualEnd
                "\"SPECIALTY_ID\" TEXT," + // 9: specialtyId
                "\"STATE\" TEXT," + // 10: state
                "\"CREATOR\" TEXT," + // 11: creator
                "\"TYPE\" TEXT," + // 12: type
                "\"SUBTYPE\" INTEGER NOT NULL ," + // 13: subtype
                "\"STATUS\" TEXT," + // 14: status
                "\"DEPENDANT_USER_ID\" TEXT," + // 15: dependantUserId
                "\"USER_ID\" TEXT," + // 16: userId
                "\"COMPLETED_BY\" TEXT," + // 17: completedBy
                "\"CREATED\" INTEGER NOT NULL ," + // 18: created
                "\"MODIFIED\" INTEGER NOT NULL ," + // 19: modified
                "\"EXPIRY\" INTEGER NOT NULL ," + // 20: expiry
                "\"ROOM_ID\" TEXT," + // 21: roomId
                "\"ROOM_CODE\" TEXT," + // 22: roomCode
                "\"MEETING\" TEXT," + // 23: meeting
                "\"FILTER\" TEXT," + // 24: filter
                "\"PAYMENT\" TEXT," + // 25: payment
                "\"PRESCRIPTION_LIST\" TEXT," + // 26: prescriptionList
                "\"INTAKE\" TEXT," + // 27: intake
                "\"POST_VISIT\" TEXT," + // 28: postVisit
                "\"PROVIDER\" TEXT," + // 29: provider
                "\"MEMBER\" TEXT," + // 30: member
                "\"VISIT_GROUP_ID\" TEXT," + // 31: visitGroupId
                "\"VISIT_GROUP\" TEXT," + // 32: visitGroup
                "\"INVOICE\" TEXT," + // 33: invoice
                "\"ROOM\" TEXT," + // 34: room
                "\"NOTIFY\" TEXT);"); // 35: notify
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_VISIT_TYPE ON \"VISIT\"" +
                " (\"TYPE\" ASC);");
        // Besides the TYPE index above, there are ascending indexes on DEPENDANT_USER_ID and
        // USER_ID. These let queries that filter or sort on these columns use an index instead of
        // scanning the whole table.
        db.execSQL("CREATE INDEX " + constraint + "IDX_VISIT_DEPENDANT_USER_ID ON \"VISIT\"" +
                " (\"DEPENDANT_USER_ID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_VISIT_USER_ID ON \"VISIT\"" +
                " (\"USER_ID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping a table also removes its indexes, so the three indexes from
        // createTable need no separate drop. With ifExists false, this throws when the table is
        // missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VISIT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Visit entity) {
        // Clearing comes first because a prepared statement can be reused for the next entity.
        // Every field that is null here is skipped, and without the clear, its index would still
        // hold the previous entity's value instead of NULL.
        stmt.clearBindings();

        // Index 1 is the primary key. If the id is null, nothing is bound here, so the parameter
        // stays NULL after the clear, and the NOT NULL constraint on ID rejects the insert.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String memberId = entity.getMemberId();
        if (memberId != null) {
            stmt.bindString(2, memberId);
        }

        String providerId = entity.getProviderId();
        if (providerId != null) {
            stmt.bindString(3, providerId);
        }

        String accountCode = entity.getAccountCode();
        if (accountCode != null) {
            stmt.bindString(4, accountCode);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(5, code);
        }

        String start = entity.getStart();
        if (start != null) {
            stmt.bindString(6, start);
        }

        String end = entity.getEnd();
        if (end != null) {
            stmt.bindString(7, end);
        }

        String actualStart = entity.getActualStart();
        if (actualStart != null) {
            stmt.bindString(8, actualStart);
        }

        String actualEnd = entity.getActualEnd();
        if (actualEnd != null) {
            stmt.bindString(9, actualEnd);
        }

        String specialtyId = entity.getSpecialtyId();
        if (specialtyId != null) {
            stmt.bindString(10, specialtyId);
        }

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(11, state);
        }

        // A non-null creator is turned into its TEXT form by creatorConverter. A null creator
        // leaves index 12 as NULL, so the converter is never called with null.
        User creator = entity.getCreator();
        if (creator != null) {
            stmt.bindString(12, creatorConverter.convertToDatabaseValue(creator));
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(13, type);
        }
        // Bound without a null check because the getter returns a primitive. Index 14 matches the
        // Subtype ordinal 13 plus one.
        stmt.bindLong(14, entity.getSubtype());

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(15, status);
        }

        String dependantUserId = entity.getDependantUserId();
        if (dependantUserId != null) {
            stmt.bindString(16, dependantUserId);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(17, userId);
        }

        String completedBy = entity.getCompletedBy();
        if (completedBy != null) {
            stmt.bindString(18, completedBy);
        }
        // Indexes 19 to 21 match ordinals 18 to 20. These three values are always bound, which
        // satisfies their NOT NULL columns even when the values are 0.
        stmt.bindLong(19, entity.getCreated());
        stmt.bindLong(20, entity.getModified());
        stmt.bindLong(21, entity.getExpiry());

        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(22, roomId);
        }

        String roomCode = entity.getRoomCode();
        if (roomCode != null) {
            stmt.bindString(23, roomCode);
        }

        Meeting meeting = entity.getMeeting();
        if (meeting != null) {
            stmt.bindString(24, meetingConverter.convertToDatabaseValue(meeting));
        }

        String filter = entity.getFilter();
        if (filter != null) {
            stmt.bindString(25, filter);
        }

        Payment payment = entity.getPayment();
        if (payment != null) {
            stmt.bindString(26, paymentConverter.convertToDatabaseValue(payment));
        }

        // A prescription list that exists is passed whole to its converter, even when empty, and
        // becomes one TEXT value at index 27. Individual prescriptions do not get rows of their
        // own.
        List<Prescription> prescriptionList = entity.getPrescriptionList();
        if (prescriptionList != null) {
            stmt.bindString(27, prescriptionListConverter.convertToDatabaseValue(prescriptionList));
        }

        Intake intake = entity.getIntake();
        if (intake != null) {
            stmt.bindString(28, intakeConverter.convertToDatabaseValue(intake));
        }

        PostVisit postVisit = entity.getPostVisit();
        if (postVisit != null) {
            stmt.bindString(29, postVisitConverter.convertToDatabaseValue(postVisit));
        }

        User provider = entity.getProvider();
        if (provider != null) {
            stmt.bindString(30, providerConverter.convertToDatabaseValue(provider));
        }

        User member = entity.getMember();
        if (member != null) {
            stmt.bindString(31, memberConverter.convertToDatabaseValue(member));
        }

        String visitGroupId = entity.getVisitGroupId();
        if (visitGroupId != null) {
            stmt.bindString(32, visitGroupId);
        }

        VisitGroup visitGroup = entity.getVisitGroup();
        if (visitGroup != null) {
            stmt.bindString(33, visitGroupConverter.convertToDatabaseValue(visitGroup));
        }

        Invoice invoice = entity.getInvoice();
        if (invoice != null) {
            stmt.bindString(34, invoiceConverter.convertToDatabaseValue(invoice));
        }

        Room room = entity.getRoom();
        if (room != null) {
            stmt.bindString(35, roomConverter.convertToDatabaseValue(room));
        }

        // Index 36 is the last parameter and matches the final NOTIFY column, ordinal 35. Adding a
        // column means extending this sequence, the other bindValues, both readEntity methods,
        // Properties and createTable together.
        List<String> notify = entity.getNotify();
        if (notify != null) {
            stmt.bindString(36, notifyConverter.convertToDatabaseValue(notify));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Visit entity) {
        // Does the same work as the DatabaseStatement version above, but for Android's
        // SQLiteStatement. The two bodies bind identical values at identical indexes, so any
        // change to one has to be made to the other as well.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String memberId = entity.getMemberId();
        if (memberId != null) {
            stmt.bindString(2, memberId);
        }

        String providerId = entity.getProviderId();
        if (providerId != null) {
            stmt.bindString(3, providerId);
        }

        String accountCode = entity.getAccountCode();
        if (accountCode != null) {
            stmt.bindString(4, accountCode);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(5, code);
        }

        String start = entity.getStart();
        if (start != null) {
            stmt.bindString(6, start);
        }

        String end = entity.getEnd();
        if (end != null) {
            stmt.bindString(7, end);
        }

        String actualStart = entity.getActualStart();
        if (actualStart != null) {
            stmt.bindString(8, actualStart);
        }

        String actualEnd = entity.getActualEnd();
        if (actualEnd != null) {
            stmt.bindString(9, actualEnd);
        }

        String specialtyId = entity.getSpecialtyId();
        if (specialtyId != null) {
            stmt.bindString(10, specialtyId);
        }

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(11, state);
        }

        User creator = entity.getCreator();
        if (creator != null) {
            stmt.bindString(12, creatorConverter.convertToDatabaseValue(creator));
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(13, type);
        }
        stmt.bindLong(14, entity.getSubtype());

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(15, status);
        }

        String dependantUserId = entity.getDependantUserId();
        if (dependantUserId != null) {
            stmt.bindString(16, dependantUserId);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(17, userId);
        }

        String completedBy = entity.getCompletedBy();
        if (completedBy != null) {
            stmt.bindString(18, completedBy);
        }
        stmt.bindLong(19, entity.getCreated());
        stmt.bindLong(20, entity.getModified());
        stmt.bindLong(21, entity.getExpiry());

        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(22, roomId);
        }

        String roomCode = entity.getRoomCode();
        if (roomCode != null) {
            stmt.bindString(23, roomCode);
        }

        Meeting meeting = entity.getMeeting();
        if (meeting != null) {
            stmt.bindString(24, meetingConverter.convertToDatabaseValue(meeting));
        }

        String filter = entity.getFilter();
        if (filter != null) {
            stmt.bindString(25, filter);
        }

        Payment payment = entity.getPayment();
        if (payment != null) {
            stmt.bindString(26, paymentConverter.convertToDatabaseValue(payment));
        }

        List<Prescription> prescriptionList = entity.getPrescriptionList();
        if (prescriptionList != null) {
            stmt.bindString(27, prescriptionListConverter.convertToDatabaseValue(prescriptionList));
        }

        Intake intake = entity.getIntake();
        if (intake != null) {
            stmt.bindString(28, intakeConverter.convertToDatabaseValue(intake));
        }

        PostVisit postVisit = entity.getPostVisit();
        if (postVisit != null) {
            stmt.bindString(29, postVisitConverter.convertToDatabaseValue(postVisit));
        }

        User provider = entity.getProvider();
        if (provider != null) {
            stmt.bindString(30, providerConverter.convertToDatabaseValue(provider));
        }

        User member = entity.getMember();
        if (member != null) {
            stmt.bindString(31, memberConverter.convertToDatabaseValue(member));
        }

        String visitGroupId = entity.getVisitGroupId();
        if (visitGroupId != null) {
            stmt.bindString(32, visitGroupId);
        }

        VisitGroup visitGroup = entity.getVisitGroup();
        if (visitGroup != null) {
            stmt.bindString(33, visitGroupConverter.convertToDatabaseValue(visitGroup));
        }

        Invoice invoice = entity.getInvoice();
        if (invoice != null) {
            stmt.bindString(34, invoiceConverter.convertToDatabaseValue(invoice));
        }

        Room room = entity.getRoom();
        if (room != null) {
            stmt.bindString(35, roomConverter.convertToDatabaseValue(room));
        }

        List<String> notify = entity.getNotify();
        if (notify != null) {
            stmt.bindString(36, notifyConverter.convertToDatabaseValue(notify));
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read at offset + 0 because ID has ordinal 0. The offset lets the Visit
        // columns start partway through a wider cursor row, for example after a join.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Visit readEntity(Cursor cursor, int offset) {
        // Builds a new Visit by passing every column positionally, so the argument order here must
        // follow the Visit constructor's parameter order. For each nullable column, isNull is
        // checked before getString or a converter runs, so a NULL becomes a Java null. The columns
        // at offsets 13, 18, 19 and 20 are read directly as numbers because their columns are NOT
        // NULL.
        Visit entity = new Visit(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // memberId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // providerId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // accountCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // code
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // start
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // end
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // actualStart
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // actualEnd
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // specialtyId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // state
            cursor.isNull(offset + 11) ? null : creatorConverter.convertToEntityProperty(cursor.getString(offset + 11)), // creator
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // type
            cursor.getInt(offset + 13), // subtype
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // status
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // dependantUserId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // userId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // completedBy
            cursor.getLong(offset + 18), // created
            cursor.getLong(offset + 19), // modified
            cursor.getLong(offset + 20), // expiry
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // roomId
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // roomCode
            cursor.isNull(offset + 23) ? null : meetingConverter.convertToEntityProperty(cursor.getString(offset + 23)), // meeting
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // filter
            cursor.isNull(offset + 25) ? null : paymentConverter.convertToEntityProperty(cursor.getString(offset + 25)), // payment
            cursor.isNull(offset + 26) ? null : prescriptionListConverter.convertToEntityProperty(cursor.getString(offset + 26)), // prescriptionList
            cursor.isNull(offset + 27) ? null : intakeConverter.convertToEntityProperty(cursor.getString(offset + 27)), // intake
            cursor.isNull(offset + 28) ? null : postVisitConverter.convertToEntityProperty(cursor.getString(offset + 28)), // postVisit
            cursor.isNull(offset + 29) ? null : providerConverter.convertToEntityProperty(cursor.getString(offset + 29)), // provider
            cursor.isNull(offset + 30) ? null : memberConverter.convertToEntityProperty(cursor.getString(offset + 30)), // member
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // visitGroupId
            cursor.isNull(offset + 32) ? null : visitGroupConverter.convertToEntityProperty(cursor.getString(offset + 32)), // visitGroup
            cursor.isNull(offset + 33) ? null : invoiceConverter.convertToEntityProperty(cursor.getString(offset + 33)), // invoice
            cursor.isNull(offset + 34) ? null : roomConverter.convertToEntityProperty(cursor.getString(offset + 34)), // room
            cursor.isNull(offset + 35) ? null : notifyConverter.convertToEntityProperty(cursor.getString(offset + 35)) // notify
            );
        // Returns a new instance each time. Refreshing an entity that already exists goes through
        // the three-argument readEntity below instead.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Visit entity, int offset) {
        // Overwrites every field of an existing Visit in place, using the same offsets and null
        // handling as the constructor path. Every field is assigned, so no value from before the
        // refresh remains, including fields that are now null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMemberId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProviderId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAccountCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStart(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEnd(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setActualStart(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setActualEnd(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSpecialtyId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setState(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // A NULL creator column sets the creator to null without calling the converter. A non-null
        // value is decoded by the same creatorConverter that encoded it in bindValues.
        entity.setCreator(cursor.isNull(offset + 11) ? null : creatorConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setType(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // Read directly at offset + 13 with no null check, the same as in the constructor path,
        // because SUBTYPE is INTEGER NOT NULL.
        entity.setSubtype(cursor.getInt(offset + 13));
        entity.setStatus(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDependantUserId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setUserId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCompletedBy(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // Offsets 18 to 20 are written by bindValues at indexes 19 to 21. This is the same
        // off-by-one relationship between 1-based bind indexes and 0-based cursor offsets that
        // every column follows.
        entity.setCreated(cursor.getLong(offset + 18));
        entity.setModified(cursor.getLong(offset + 19));
        entity.setExpiry(cursor.getLong(offset + 20));
        entity.setRoomId(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setRoomCode(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setMeeting(cursor.isNull(offset + 23) ? null : meetingConverter.convertToEntityProperty(cursor.getString(offset + 23)));
        entity.setFilter(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPayment(cursor.isNull(offset + 25) ? null : paymentConverter.convertToEntityProperty(cursor.getString(offset + 25)));
        entity.setPrescriptionList(cursor.isNull(offset + 26) ? null : prescriptionListConverter.convertToEntityProperty(cursor.getString(offset + 26)));
        entity.setIntake(cursor.isNull(offset + 27) ? null : intakeConverter.convertToEntityProperty(cursor.getString(offset + 27)));
        entity.setPostVisit(cursor.isNull(offset + 28) ? null : postVisitConverter.convertToEntityProperty(cursor.getString(offset + 28)));
        entity.setProvider(cursor.isNull(offset + 29) ? null : providerConverter.convertToEntityProperty(cursor.getString(offset + 29)));
        entity.setMember(cursor.isNull(offset + 30) ? null : memberConverter.convertToEntityProperty(cursor.getString(offset + 30)));
        entity.setVisitGroupId(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setVisitGroup(cursor.isNull(offset + 32) ? null : visitGroupConverter.convertToEntityProperty(cursor.getString(offset + 32)));
        entity.setInvoice(cursor.isNull(offset + 33) ? null : invoiceConverter.convertToEntityProperty(cursor.getString(offset + 33)));
        entity.setRoom(cursor.isNull(offset + 34) ? null : roomConverter.convertToEntityProperty(cursor.getString(offset + 34)));
        // The last setter reads offset + 35. If the cursor has fewer columns than the offset plus
        // 36, reading these final columns fails.
        entity.setNotify(cursor.isNull(offset + 35) ? null : notifyConverter.convertToEntityProperty(cursor.getString(offset + 35)));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Visit entity, long rowId) {
        // The rowId SQLite reports after an insert is ignored because the key is the text id the
        // caller supplied. The returned key is whatever was already set on the entity.
        return entity.getId();
    }
    
    @Override
    public String getKey(Visit entity) {
        // Returns null both for a null entity and for a Visit that has no id yet, so callers
        // cannot tell these two cases apart from the result.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Visit entity) {
        // Reports a key only when the id is non-null. This calls getId directly, so unlike getKey
        // it expects a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class issue UPDATE statements for Visit rows. These are
        // matched by the ID key, and all columns are bound through bindValues.
        return true;
    }
    
}
