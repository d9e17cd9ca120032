/*
 * Maps User objects to and from rows of the USER SQLite table through greenDAO's AbstractDao,
 * keyed by a String id. The Properties ordinals are the single column order shared by every
 * method: createTable declares the columns in that order, both bindValues methods bind each field
 * at parameter ordinal + 1, and both readEntity methods read it from cursor column offset +
 * ordinal. Plain strings and ints are stored directly, and booleans as 0/1 integers. Five
 * structured fields are turned into TEXT by converter objects held per DAO instance. Adding,
 * removing or reordering a column means changing Properties, createTable, both bindValues and both
 * readEntity together, or values land in the wrong columns.
 */
package com.ralrolix.cliniccore.models;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralrolix.cliniccore.db.converter.ListCodeNameConverter;
import com.ralrolix.cliniccore.db.converter.MapStringObjectConverter;
import com.ralrolix.cliniccore.db.converter.TokenConverter;
import com.ralrolix.cliniccore.db.converter.UserAuthConverter;
import com.ralrolix.cliniccore.db.converter.VSeeAttributeConverter;

import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "USER".
*/
public class UserDao extends AbstractDao<User, String> {

    /**
     * Table name, unquoted; the SQL built in createTable and dropTable writes the same name in
     * double quotes.
     */
    public static final String TABLENAME = "USER";

    /**
     * Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the ordinal, which is the cursor offset and one less than
         * the bind index; the fourth marks the primary key, true only for Id, so id is the key
         * that readKey, getKey and hasKey use.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Code = new Property(1, String.class, "code", false, "CODE");
        public final static Property Username = new Property(2, String.class, "username", false, "USERNAME");
        public final static Property Email = new Property(3, String.class, "email", false, "EMAIL");
        public final static Property Vseeid = new Property(4, String.class, "vseeid", false, "VSEEID");
        public final static Property FirstName = new Property(5, String.class, "firstName", false, "FIRST_NAME");
        public final static Property LastName = new Property(6, String.class, "lastName", false, "LAST_NAME");
        public final static Property FullName = new Property(7, String.class, "fullName", false, "FULL_NAME");
        public final static Property Name = new Property(8, String.class, "name", false, "NAME");
        public final static Property Dob = new Property(9, String.class, "dob", false, "DOB");
        public final static Property Gender = new Property(10, String.class, "gender", false, "GENDER");
        /**
         * Declared as boolean.class but stored as an INTEGER NOT NULL column holding 0 or 1, so
         * queries built on this property compare against those numbers.
         */
        public final static Property Active = new Property(11, boolean.class, "active", false, "ACTIVE");
        public final static Property Photo = new Property(12, String.class, "photo", false, "PHOTO");
        public final static Property Tos = new Property(13, boolean.class, "tos", false, "TOS");
        public final static Property Subtype = new Property(14, String.class, "subtype", false, "SUBTYPE");
        public final static Property Phone = new Property(15, String.class, "phone", false, "PHONE");
        public final static Property Title = new Property(16, String.class, "title", false, "TITLE");
        public final static Property Suffix = new Property(17, String.class, "suffix", false, "SUFFIX");
        public final static Property Type = new Property(18, String.class, "type", false, "TYPE");
        /**
         * The only int property: bound with bindLong at index 20 and read back with getInt at
         * offset + 19. Because its column is NOT NULL, a new User row always has a value here.
         */
        public final static Property SignUpStep = new Property(19, int.class, "signUpStep", false, "SIGN_UP_STEP");
        public final static Property EmailVerified = new Property(20, boolean.class, "emailVerified", false, "EMAIL_VERIFIED");
        public final static Property IsProvider = new Property(21, boolean.class, "isProvider", false, "IS_PROVIDER");
        /**
         * Declared as String because the column holds the text that tokenConverter produces; the
         * entity itself holds a Token object, so query conditions on this property compare against
         * converted text, not against a Token.
         */
        public final static Property Token = new Property(22, String.class, "token", false, "TOKEN");
        public final static Property StreetAddress = new Property(23, String.class, "streetAddress", false, "STREET_ADDRESS");
        public final static Property State = new Property(24, String.class, "state", false, "STATE");
        public final static Property StateOther = new Property(25, String.class, "stateOther", false, "STATE_OTHER");
        public final static Property City = new Property(26, String.class, "city", false, "CITY");
        public final static Property Zip = new Property(27, String.class, "zip", false, "ZIP");
        public final static Property Country = new Property(28, String.class, "country", false, "COUNTRY");
        public final static Property Specialties = new Property(29, String.class, "specialties", false, "SPECIALTIES");
        /**
         * Holds the converted text of a list of CodeNameGenericData; the Specialties property
         * before it is a separate, plain string column.
         */
        public final static Property SpecialtiesData = new Property(30, String.class, "specialtiesData", false, "SPECIALTIES_DATA");
        public final static Property EducationalTraining = new Property(31, String.class, "educationalTraining", false, "EDUCATIONAL_TRAINING");
        public final static Property ProfessionalInterests = new Property(32, String.class, "professionalInterests", false, "PROFESSIONAL_INTERESTS");
        public final static Property PersonalInterests = new Property(33, String.class, "personalInterests", false, "PERSONAL_INTERESTS");
        public final static Property MedicalSchool = new Property(34, String.class, "medicalSchool", false, "MEDICAL_SCHOOL");
        public final static Property MedicalInternship = new Property(35, String.class, "medicalInternship", false, "MEDICAL_INTERNSHIP");
        public final static Property MedicalResidency = new Property(36, String.class, "medicalResidency", false, "MEDICAL_RESIDENCY");
        public final static Property ShortBio = new Property(37, String.class, "shortBio", false, "SHORT_BIO");
        public final static Property Bio = new Property(38, String.class, "bio", false, "BIO");
        public final static Property Status = new Property(39, String.class, "status", false, "STATUS");
        public final static Property PcpName = new Property(40, String.class, "pcpName", false, "PCP_NAME");
        public final static Property PcpPhone = new Property(41, String.class, "pcpPhone", false, "PCP_PHONE");
        public final static Property Vsee = new Property(42, String.class, "vsee", false, "VSEE");
        /**
         * Like Token, Vsee and Extra, this column holds converter output, so its declared type is
         * String even though the entity field is a UserAuth object.
         */
        public final static Property Auth = new Property(43, String.class, "auth", false, "AUTH");
        public final static Property ToNotify = new Property(44, boolean.class, "toNotify", false, "TO_NOTIFY");
        public final static Property ToAutoAccept = new Property(45, boolean.class, "toAutoAccept", false, "TO_AUTO_ACCEPT");
        public final static Property ToHide = new Property(46, boolean.class, "toHide", false, "TO_HIDE");
        public final static Property DisableSelection = new Property(47, boolean.class, "disableSelection", false, "DISABLE_SELECTION");
        public final static Property Language = new Property(48, String.class, "language", false, "LANGUAGE");
        public final static Property OtherLanguage = new Property(49, String.class, "otherLanguage", false, "OTHER_LANGUAGE");
        public final static Property Extra = new Property(50, String.class, "extra", false, "EXTRA");
        /**
         * Last ordinal, 51, so the table has 52 columns and the bind indexes run from 1 to 52.
         */
        public final static Property Timezone = new Property(51, String.class, "timezone", false, "TIMEZONE");
    }

    /**
     * Converters are created once per DAO and reused for every row. Each is called only on
     * non-null values, because every bind and read step checks for null first and stores or
     * returns null itself.
     */
    private final TokenConverter tokenConverter = new TokenConverter();
    /**
     * Turns the List<CodeNameGenericData> of specialtiesData into the TEXT of column 30 and back
     * again when a row is read.
     */
    private final ListCodeNameConverter specialtiesDataConverter = new ListCodeNameConverter();
    /**
     * Handles the VSeeAttribute field stored in column 42, in both directions.
     */
    private final VSeeAttributeConverter vseeConverter = new VSeeAttributeConverter();
    /**
     * Handles the UserAuth field stored in column 43, in both directions.
     */
    private final UserAuthConverter authConverter = new UserAuthConverter();
    /**
     * Handles the Map<String, Object> extra field stored in column 50; the map's contents pass
     * through convertToDatabaseValue on write and convertToEntityProperty on read.
     */
    private final MapStringObjectConverter extraConverter = new MapStringObjectConverter();

    /**
     * Builds the DAO from a DaoConfig alone, with no session passed to AbstractDao.
     */
    public UserDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument constructor but also hands the DaoSession to AbstractDao.
     */
    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "USER", so it can
        // run against a database that already has the table; with false it fails if the table
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals, because reads and binds use
        // positions, not names. Every boolean column and SIGN_UP_STEP is INTEGER NOT NULL, while
        // the other columns are nullable TEXT. ID is TEXT PRIMARY KEY NOT NULL, so an insert
        // without an id is rejected.
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"CODE\" TEXT," + // 1: code
                "\"USERNAME\" TEXT," + // 2: username
                "\"EMAIL\" TEXT," + // 3: email
                "\"VSEEID\" TEXT," + // 4: vseeid
                "\"FIRST_NAME\" TEXT," + // 5: firstName
                "\"LAST_NAME\" TEXT," + // 6: lastName
                "\"FULL_NAME\" TEXT," + // 7: fullName
                "\"NAME\" TEXT," + // 8: name
                "\"DOB\" TEXT," + // 9: dob
                "\"GENDER\" TEXT," + // 10: gender
                "\"ACTIVE\" INTEGER NOT NULL ," + // 11: active
                "\"PHOTO\" TEXT," + // 12: photo
                "\"TOS\" INTEGER NOT NULL ," + // 13: tos
                "\"SUBTYPE\" TEXT," + // 14: subtype
                "\"PHONE\" TEXT," + // 15: phone
                "\"TITLE\" TEXT," + // 16: title
                "\"SUFFIX\" TEXT," + // 17: suffix
                "\"TYPE\" TEXT," + // 18: type
                "\"SIGN_UP_STEP\" INTEGER NOT NULL ," + // 19: signUpStep
                "\"EMAIL_VERIFIED\" INTEGER NOT NULL ," + // 20: emailVerified
                "\"IS_PROVIDER\" INTEGER NOT NULL ," + // 21: isProvider
                "\"TOKEN\" TEXT," + // 22: token
                "\"STREET_ADDRESS\" TEXT," + // 23: streetAddress
                "\"STATE\" TEXT," + // 24: state
                "\"STATE_OTHER\" TEXT," + // 25: stateOther
                "\"CITY\" TEXT," + // 26: city
                "\"ZIP\" TEXT," + // 27: zip
                "\"COUNTRY\" TEXT," + // 28: country
                "\"SPECIALTIES\" TEXT," + // 29: specialties
                "\"SPECIALTIES_DATA\" TEXT," + // 30: specialtiesData
                "\"EDUCATIONAL_TRAINING\" TEXT," + // 31: educationalTraining
                "\"PROFESSIONAL_INTERESTS\" TEXT," + // 32: professionalInterests
                "\"PERSONAL_INTERESTS\" TEXT," + // 33: personalInterests
                "\"MEDICAL_SCHOOL\" TEXT," + // 34: medicalSchool
                "\"MEDICAL_INTERNSHIP\" TEXT," + // 35: medicalInternship
                "\"MEDICAL_RESIDENCY\" TEXT," + // 36: medicalResidency
                "\"SHORT_BIO\" TEXT," + // 37: shortBio
                "\"BIO\" TEXT," + // 38: bio
                "\"STATUS\" TEXT," + // 39: status
                "\"PCP_NAME\" TEXT," + // 40: pcpName
                "\"PCP_PHONE\" TEXT," + // 41: pcpPhone
                "\"VSEE\" TEXT," + // 42: vsee
                "\"AUTH\" TEXT," + // 43: auth
                "\"TO_NOTIFY\" INTEGER NOT NULL ," + // 44: toNotify
                "\"TO_AUTO_ACCEPT\" INTEGER NOT NULL ," + // 45: toAutoAccept
                "\"TO_HIDE\" INTEGER NOT NULL ," + // 46: toHide
                "\"DISABLE_SELECTION\" INTEGER NOT NULL ," + // 47: disableSelection
                "\"LANGUAGE\" TEXT," + // 48: language
                "\"OTHER_LANGUAGE\" TEXT," + // 49: otherLanguage
                "\"EXTRA\" TEXT," + // 50: extra
                "\"TIMEZONE\" TEXT);"); // 51: timezone
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is not an error; with false, dropping a table that
        // does not exist makes execSQL fail. All rows go with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        db.execSQL(sql);
    }

    /**
     * Fills the insert or update statement from one User using greenDAO's DatabaseStatement
     * wrapper. Parameter n receives property ordinal n - 1, for example signUpStep (ordinal 19)
     * goes to parameter 20. It must stay identical to the SQLiteStatement overload that follows,
     * because which one runs depends on the database wrapper in use.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // A reused statement keeps the values bound for the previous row. Clearing first resets
        // every parameter to NULL, which is what lets each null field below simply skip its bind
        // and still store NULL instead of the last row's value.
        stmt.clearBindings();
 
        // If id is null, parameter 1 stays NULL after clearBindings and the NOT NULL primary key
        // rejects the row, so callers must set the id before inserting.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(3, username);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(4, email);
        }
 
        String vseeid = entity.getVseeid();
        if (vseeid != null) {
            stmt.bindString(5, vseeid);
        }
 
        String firstName = entity.getFirstName();
        if (firstName != null) {
            stmt.bindString(6, firstName);
        }
 
        String lastName = entity.getLastName();
        if (lastName != null) {
            stmt.bindString(7, lastName);
        }
 
        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(8, fullName);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(9, name);
        }
 
        String dob = entity.getDob();
        if (dob != null) {
            stmt.bindString(10, dob);
        }
 
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(11, gender);
        }
        // Primitive booleans cannot be null, so there is no check: true binds as 1 and false as 0,
        // matching the INTEGER NOT NULL column that readEntity turns back into a boolean with !=
        // 0.
        stmt.bindLong(12, entity.getActive() ? 1L: 0L);
 
        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(13, photo);
        }
        stmt.bindLong(14, entity.getTos() ? 1L: 0L);
 
        String subtype = entity.getSubtype();
        if (subtype != null) {
            stmt.bindString(15, subtype);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(16, phone);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(17, title);
        }
 
        String suffix = entity.getSuffix();
        if (suffix != null) {
            stmt.bindString(18, suffix);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(19, type);
        }
        // The int widens to long for bindLong; no check is needed because the primitive always has
        // a value for the NOT NULL column.
        stmt.bindLong(20, entity.getSignUpStep());
        stmt.bindLong(21, entity.getEmailVerified() ? 1L: 0L);
        stmt.bindLong(22, entity.getIsProvider() ? 1L: 0L);
 
        // Structured fields are bound as converter output text. A null Token leaves parameter 23
        // NULL and never reaches the converter, and readEntity reverses this by returning null for
        // a NULL column.
        Token token = entity.getToken();
        if (token != null) {
            stmt.bindString(23, tokenConverter.convertToDatabaseValue(token));
        }
 
        String streetAddress = entity.getStreetAddress();
        if (streetAddress != null) {
            stmt.bindString(24, streetAddress);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(25, state);
        }
 
        String stateOther = entity.getStateOther();
        if (stateOther != null) {
            stmt.bindString(26, stateOther);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(27, city);
        }
 
        String zip = entity.getZip();
        if (zip != null) {
            stmt.bindString(28, zip);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(29, country);
        }
 
        String specialties = entity.getSpecialties();
        if (specialties != null) {
            stmt.bindString(30, specialties);
        }
 
        // An empty list is not null, so it is still passed to the converter and stored as whatever
        // text that produces; only a null list gives a NULL column.
        List<CodeNameGenericData> specialtiesData = entity.getSpecialtiesData();
        if (specialtiesData != null) {
            stmt.bindString(31, specialtiesDataConverter.convertToDatabaseValue(specialtiesData));
        }
 
        String educationalTraining = entity.getEducationalTraining();
        if (educationalTraining != null) {
            stmt.bindString(32, educationalTraining);
        }
 
        String professionalInterests = entity.getProfessionalInterests();
        if (professionalInterests != null) {
            stmt.bindString(33, professionalInterests);
        }
 
        String personalInterests = entity.getPersonalInterests();
        if (personalInterests != null) {
            stmt.bindString(34, personalInterests);
        }
 
        String medicalSchool = entity.getMedicalSchool();
        if (medicalSchool != null) {
            stmt.bindString(35, medicalSchool);
        }
 
        String medicalInternship = entity.getMedicalInternship();
        if (medicalInternship != null) {
            stmt.bindString(36, medicalInternship);
        }
 
        String medicalResidency = entity.getMedicalResidency();
        if (medicalResidency != null) {
            stmt.bindString(37, medicalResidency);
        }
 
        String shortBio = entity.getShortBio();
        if (shortBio != null) {
            stmt.bindString(38, shortBio);
        }
 
        String bio = entity.getBio();
        if (bio != null) {
            stmt.bindString(39, bio);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(40, status);
        }
 
        String pcpName = entity.getPcpName();
        if (pcpName != null) {
            stmt.bindString(41, pcpName);
        }
 
        String pcpPhone = entity.getPcpPhone();
        if (pcpPhone != null) {
            stmt.bindString(42, pcpPhone);
        }
 
        VSeeAttribute vsee = entity.getVsee();
        if (vsee != null) {
            stmt.bindString(43, vseeConverter.convertToDatabaseValue(vsee));
        }
 
        // auth follows the same pattern as vsee above it: converted to text only when present,
        // otherwise the column is left NULL.
        UserAuth auth = entity.getAuth();
        if (auth != null) {
            stmt.bindString(44, authConverter.convertToDatabaseValue(auth));
        }
        // These four flags fill parameters 45 to 48 in property order, each stored as 1 or 0.
        stmt.bindLong(45, entity.getToNotify() ? 1L: 0L);
        stmt.bindLong(46, entity.getToAutoAccept() ? 1L: 0L);
        stmt.bindLong(47, entity.getToHide() ? 1L: 0L);
        stmt.bindLong(48, entity.getDisableSelection() ? 1L: 0L);
 
        String language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(49, language);
        }
 
        String otherLanguage = entity.getOtherLanguage();
        if (otherLanguage != null) {
            stmt.bindString(50, otherLanguage);
        }
 
        // A Map<String, Object> can hold values of any type, so what ends up in column 51 depends
        // entirely on how extraConverter serializes them.
        Map<String, Object> extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(51, extraConverter.convertToDatabaseValue(extra));
        }
 
        // Parameter 52 is the last one. Everything from parameter 1 up to here must match the
        // order of the column list in createTable.
        String timezone = entity.getTimezone();
        if (timezone != null) {
            stmt.bindString(52, timezone);
        }
    }

    /**
     * Same bindings for Android's own SQLiteStatement. The two overloads are independent copies,
     * so a change made to one without the other makes the two code paths store different data.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        // As in the other overload, clearing resets leftover values from a previous use of the
        // statement, so skipped nulls become NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, which the primary key's NOT NULL constraint rejects
        // on insert.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(3, username);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(4, email);
        }
 
        String vseeid = entity.getVseeid();
        if (vseeid != null) {
            stmt.bindString(5, vseeid);
        }
 
        String firstName = entity.getFirstName();
        if (firstName != null) {
            stmt.bindString(6, firstName);
        }
 
        String lastName = entity.getLastName();
        if (lastName != null) {
            stmt.bindString(7, lastName);
        }
 
        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(8, fullName);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(9, name);
        }
 
        String dob = entity.getDob();
        if (dob != null) {
            stmt.bindString(10, dob);
        }
 
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(11, gender);
        }
        // Booleans become 1 or 0 here exactly as in the DatabaseStatement version.
        stmt.bindLong(12, entity.getActive() ? 1L: 0L);
 
        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(13, photo);
        }
        stmt.bindLong(14, entity.getTos() ? 1L: 0L);
 
        String subtype = entity.getSubtype();
        if (subtype != null) {
            stmt.bindString(15, subtype);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(16, phone);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(17, title);
        }
 
        String suffix = entity.getSuffix();
        if (suffix != null) {
            stmt.bindString(18, suffix);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(19, type);
        }
        // signUpStep is bound unconditionally, widened from int to long.
        stmt.bindLong(20, entity.getSignUpStep());
        stmt.bindLong(21, entity.getEmailVerified() ? 1L: 0L);
        stmt.bindLong(22, entity.getIsProvider() ? 1L: 0L);
 
        // Converter-backed fields are converted only when non-null, so converters never receive
        // null from this method.
        Token token = entity.getToken();
        if (token != null) {
            stmt.bindString(23, tokenConverter.convertToDatabaseValue(token));
        }
 
        String streetAddress = entity.getStreetAddress();
        if (streetAddress != null) {
            stmt.bindString(24, streetAddress);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(25, state);
        }
 
        String stateOther = entity.getStateOther();
        if (stateOther != null) {
            stmt.bindString(26, stateOther);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(27, city);
        }
 
        String zip = entity.getZip();
        if (zip != null) {
            stmt.bindString(28, zip);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(29, country);
        }
 
        String specialties = entity.getSpecialties();
        if (specialties != null) {
            stmt.bindString(30, specialties);
        }
 
        // An empty list still goes through the converter; only null leaves parameter 31 NULL.
        List<CodeNameGenericData> specialtiesData = entity.getSpecialtiesData();
        if (specialtiesData != null) {
            stmt.bindString(31, specialtiesDataConverter.convertToDatabaseValue(specialtiesData));
        }
 
        String educationalTraining = entity.getEducationalTraining();
        if (educationalTraining != null) {
            stmt.bindString(32, educationalTraining);
        }
 
        String professionalInterests = entity.getProfessionalInterests();
        if (professionalInterests != null) {
            stmt.bindString(33, professionalInterests);
        }
 
        String personalInterests = entity.getPersonalInterests();
        if (personalInterests != null) {
            stmt.bindString(34, personalInterests);
        }
 
        String medicalSchool = entity.getMedicalSchool();
        if (medicalSchool != null) {
            stmt.bindString(35, medicalSchool);
        }
 
        String medicalInternship = entity.getMedicalInternship();
        if (medicalInternship != null) {
            stmt.bindString(36, medicalInternship);
        }
 
        String medicalResidency = entity.getMedicalResidency();
        if (medicalResidency != null) {
            stmt.bindString(37, medicalResidency);
        }
 
        String shortBio = entity.getShortBio();
        if (shortBio != null) {
            stmt.bindString(38, shortBio);
        }
 
        String bio = entity.getBio();
        if (bio != null) {
            stmt.bindString(39, bio);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(40, status);
        }
 
        String pcpName = entity.getPcpName();
        if (pcpName != null) {
            stmt.bindString(41, pcpName);
        }
 
        String pcpPhone = entity.getPcpPhone();
        if (pcpPhone != null) {
            stmt.bindString(42, pcpPhone);
        }
 
        VSeeAttribute vsee = entity.getVsee();
        if (vsee != null) {
            stmt.bindString(43, vseeConverter.convertToDatabaseValue(vsee));
        }
 
        UserAuth auth = entity.getAuth();
        if (auth != null) {
            stmt.bindString(44, authConverter.convertToDatabaseValue(auth));
        }
        stmt.bindLong(45, entity.getToNotify() ? 1L: 0L);
        stmt.bindLong(46, entity.getToAutoAccept() ? 1L: 0L);
        stmt.bindLong(47, entity.getToHide() ? 1L: 0L);
        stmt.bindLong(48, entity.getDisableSelection() ? 1L: 0L);
 
        String language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(49, language);
        }
 
        String otherLanguage = entity.getOtherLanguage();
        if (otherLanguage != null) {
            stmt.bindString(50, otherLanguage);
        }
 
        // The extra map goes to parameter 51 through extraConverter when present.
        Map<String, Object> extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(51, extraConverter.convertToDatabaseValue(extra));
        }
 
        // timezone is the final parameter, 52, matching ordinal 51.
        String timezone = entity.getTimezone();
        if (timezone != null) {
            stmt.bindString(52, timezone);
        }
    }

    /**
     * Reads the primary key from the first column of this entity's block. offset is where User's
     * columns begin in the cursor, which is 0 for a plain query and larger when other columns come
     * first.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // A NULL id column yields a null key instead of whatever getString would return for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public User readEntity(Cursor cursor, int offset) {
        // Builds a new User from 52 positional constructor arguments, one per column at offset +
        // ordinal; with offset 3, for example, signUpStep is read from cursor column 22. Nullable
        // columns are checked with isNull first, so NULL becomes a Java null and converters see
        // only real text. Booleans are read with getShort and any non-zero value counts as true,
        // so a stored 2 would also read back as true. The argument order must follow the User
        // constructor's parameter order, which the trailing name comments record.
        User entity = new User(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // code
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // username
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // email
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // vseeid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // firstName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // lastName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // fullName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // name
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // dob
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // gender
            cursor.getShort(offset + 11) != 0, // active
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // photo
            cursor.getShort(offset + 13) != 0, // tos
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // subtype
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // phone
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // title
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // suffix
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // type
            cursor.getInt(offset + 19), // signUpStep
            cursor.getShort(offset + 20) != 0, // emailVerified
            cursor.getShort(offset + 21) != 0, // isProvider
            cursor.isNull(offset + 22) ? null : tokenConverter.convertToEntityProperty(cursor.getString(offset + 22)), // token
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // streetAddress
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // state
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // stateOther
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // city
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // zip
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // country
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // specialties
            cursor.isNull(offset + 30) ? null : specialtiesDataConverter.convertToEntityProperty(cursor.getString(offset + 30)), // specialtiesData
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // educationalTraining
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // professionalInterests
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // personalInterests
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // medicalSchool
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // medicalInternship
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // medicalResidency
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // shortBio
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // bio
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // status
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // pcpName
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // pcpPhone
            cursor.isNull(offset + 42) ? null : vseeConverter.convertToEntityProperty(cursor.getString(offset + 42)), // vsee
            cursor.isNull(offset + 43) ? null : authConverter.convertToEntityProperty(cursor.getString(offset + 43)), // auth
            cursor.getShort(offset + 44) != 0, // toNotify
            cursor.getShort(offset + 45) != 0, // toAutoAccept
            cursor.getShort(offset + 46) != 0, // toHide
            cursor.getShort(offset + 47) != 0, // disableSelection
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // language
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // otherLanguage
            cursor.isNull(offset + 50) ? null : extraConverter.convertToEntityProperty(cursor.getString(offset + 50)), // extra
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51) // timezone
        );
        // The new entity is returned without any session attached here; any caching or identity
        // tracking is left to AbstractDao.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // Overwrites every field of an existing User in place, in ordinal order. Fields whose
        // columns are NULL are set to null, not left at their previous values, so the object ends
        // up matching the row exactly.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUsername(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEmail(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setVseeid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFirstName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLastName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFullName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDob(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setGender(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // Flags go through getShort != 0 exactly as in the constructor path, so 0 gives false and
        // any other stored number gives true.
        entity.setActive(cursor.getShort(offset + 11) != 0);
        entity.setPhoto(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTos(cursor.getShort(offset + 13) != 0);
        entity.setSubtype(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPhone(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setTitle(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSuffix(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setType(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // getInt reads SIGN_UP_STEP directly; the NOT NULL column means there is always a number
        // here for rows written by bindValues.
        entity.setSignUpStep(cursor.getInt(offset + 19));
        entity.setEmailVerified(cursor.getShort(offset + 20) != 0);
        entity.setIsProvider(cursor.getShort(offset + 21) != 0);
        // A NULL token column sets the field to null without calling the converter; otherwise the
        // stored text is converted back into a Token.
        entity.setToken(cursor.isNull(offset + 22) ? null : tokenConverter.convertToEntityProperty(cursor.getString(offset + 22)));
        entity.setStreetAddress(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setState(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setStateOther(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setCity(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setZip(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setCountry(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setSpecialties(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        // A NULL column gives a null list, while stored text, including that of an empty list, is
        // converted back into a list.
        entity.setSpecialtiesData(cursor.isNull(offset + 30) ? null : specialtiesDataConverter.convertToEntityProperty(cursor.getString(offset + 30)));
        entity.setEducationalTraining(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setProfessionalInterests(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setPersonalInterests(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setMedicalSchool(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setMedicalInternship(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setMedicalResidency(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setShortBio(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setBio(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setStatus(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setPcpName(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setPcpPhone(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        // vsee and auth are restored through their own converters, and a NULL column gives null.
        entity.setVsee(cursor.isNull(offset + 42) ? null : vseeConverter.convertToEntityProperty(cursor.getString(offset + 42)));
        entity.setAuth(cursor.isNull(offset + 43) ? null : authConverter.convertToEntityProperty(cursor.getString(offset + 43)));
        entity.setToNotify(cursor.getShort(offset + 44) != 0);
        entity.setToAutoAccept(cursor.getShort(offset + 45) != 0);
        entity.setToHide(cursor.getShort(offset + 46) != 0);
        entity.setDisableSelection(cursor.getShort(offset + 47) != 0);
        entity.setLanguage(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setOtherLanguage(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        // extra is turned back into a map only when the column holds text; what types the map's
        // values come back as is decided by extraConverter.
        entity.setExtra(cursor.isNull(offset + 50) ? null : extraConverter.convertToEntityProperty(cursor.getString(offset + 50)));
        // Last column, ordinal 51. Any column added to the table needs a matching line here and in
        // the constructor-based readEntity.
        entity.setTimezone(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(User entity, long rowId) {
        // The key is the String id already on the entity, so the SQLite rowId that the insert
        // returns is ignored and nothing on the entity changes.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(User entity) {
        // Returns null for a null entity instead of throwing, so callers may pass null here.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(User entity) {
        // Calls getId on the argument with no null check, so the entity must not be null. An
        // entity with a null id counts as having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that rows of this table may be updated in place by key
        // and that its update operations are allowed.
        return true;
    }
    
}
