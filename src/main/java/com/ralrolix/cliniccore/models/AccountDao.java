/*
 * Maps Account objects to and from the ACCOUNT SQLite table through greenDAO's AbstractDao, keyed
 * by the text CODE column rather than a row id. createTable and dropTable manage the schema.
 * bindValues turns an Account into the parameters of an insert or update statement, and the two
 * readEntity methods turn a cursor row back into an Account. Nested and map-valued settings are
 * stored as TEXT: each has its own converter instance that serializes it on write and parses it on
 * read. The column order in createTable, the bind indexes, the cursor offsets and the ordinals in
 * Properties all describe the same 41-column layout and must change together.
 */
package com.ralrolix.cliniccore.models;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralrolix.cliniccore.db.converter.DependantSettingsConverter;
import com.ralrolix.cliniccore.db.converter.EligibilitySettingConverter;
import com.ralrolix.cliniccore.db.converter.EmrSettingConverter;
import com.ralrolix.cliniccore.db.converter.EprescribeSettingConverter;
import com.ralrolix.cliniccore.db.converter.FlowsConverter;
import com.ralrolix.cliniccore.db.converter.ListFileDataConverter;
import com.ralrolix.cliniccore.db.converter.MapStringObjectConverter;
import com.ralrolix.cliniccore.db.converter.MapStringStepConverter;
import com.ralrolix.cliniccore.db.converter.NavigationDataConverter;
import com.ralrolix.cliniccore.db.converter.PaymentSettingConverter;
import com.ralrolix.cliniccore.db.converter.SessionSettingConverter;
import com.ralrolix.cliniccore.db.converter.SuperBillConverter;
import com.ralrolix.cliniccore.db.converter.SupportConverter;
import com.ralrolix.cliniccore.db.converter.VSeeApiSettingsConverter;
import com.ralrolix.cliniccore.db.converter.WaitingRoomConverter;

import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ACCOUNT".
 */
public class AccountDao extends AbstractDao<Account, String> {

    /**
     * Table name this DAO exposes as a constant. createTable and dropTable spell the same name out
     * in their SQL, so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "ACCOUNT";

    /**
     * Passes only the table configuration to AbstractDao, with no DaoSession.
     */
    public AccountDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes both the table configuration and the owning DaoSession to AbstractDao, unchanged.
     */
    public AccountDao(DaoConfig config, DaoSession session) {
        super(config, session);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the prefix is "IF NOT EXISTS ", so running this on a database that
        // already has the table leaves it alone instead of failing. With false the prefix is
        // empty, and a second call raises an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns are listed in the exact order that bindValues parameters (one-based) and
        // readEntity offsets (zero-based) rely on; the trailing comment on each line is that
        // zero-based position. CODE is the only primary key, so every stored Account needs a
        // distinct non-null code. The four polling intervals and three flags are INTEGER NOT NULL,
        // and every other column is nullable TEXT, including those holding converter output.
        // Inserting a column in the middle shifts every later index in all four places.
        StringBuilder builder = new StringBuilder("CREATE TABLE ").append(constraint).append("\"ACCOUNT\" (")
                .append("\"ID\" TEXT,") // 0: id
                .append("\"CODE\" TEXT PRIMARY KEY NOT NULL ,") // 1: code
                .append("\"DOMAIN\" TEXT,") // 2: domain
                .append("\"NAME\" TEXT,") // 3: name
                .append("\"DESCRIPTION\" TEXT,") // 4: description
                .append("\"PORTAL_TITLE\" TEXT,") // 5: portalTitle
                .append("\"LOGO_ID\" TEXT,") // 6: logoId
                .append("\"PRIVACY_ID\" TEXT,") // 7: privacyId
                .append("\"TERMS_OF_USE_ID\" TEXT,") // 8: termsOfUseId
                .append("\"FILES\" TEXT,") // 9: files
                .append("\"STATES\" TEXT,") // 10: states
                .append("\"PAGES\" TEXT,") // 11: pages
                .append("\"CONSULTATION\" TEXT,") // 12: consultation
                .append("\"WAITING_ROOM\" TEXT,") // 13: waitingRoom
                .append("\"SUPPORT\" TEXT,") // 14: support
                .append("\"PAYMENT\" TEXT,") // 15: payment
                .append("\"DEPENDANT\" TEXT,") // 16: dependant
                .append("\"EMR\" TEXT,") // 17: emr
                .append("\"HEALTH\" TEXT,") // 18: health
                .append("\"E_PRESCRIBE\" TEXT,") // 19: ePrescribe
                .append("\"NAVIGATIONS\" TEXT,") // 20: navigations
                .append("\"VSEE_API\" TEXT,") // 21: vseeApi
                .append("\"AUTH\" TEXT,") // 22: auth
                .append("\"MIN_REQUIREMENTS\" TEXT,") // 23: minRequirements
                .append("\"VISIT_OPTIONS\" TEXT,") // 24: visitOptions
                .append("\"SESSION\" TEXT,") // 25: session
                .append("\"PROFILE_SETTINGS\" TEXT,") // 26: profileSettings
                .append("\"ELIGIBILITY_SETTINGS\" TEXT,") // 27: eligibilitySettings
                .append("\"SUPER_BILL_SETTING\" TEXT,") // 28: superBillSetting
                .append("\"LOGOUT_HTML\" TEXT,") // 29: logoutHtml
                .append("\"LOGOUT_REDIRECT_URL\" TEXT,") // 30: logoutRedirectUrl
                .append("\"THEME_NAME\" TEXT,") // 31: themeName
                .append("\"ENDPOINT_URL\" TEXT,") // 32: endpointUrl
                .append("\"ALIVE_POLLING_INTERVAL\" INTEGER NOT NULL ,") // 33: alivePollingInterval
                .append("\"CURRENT_VISIT_POLLING_INTERVAL\" INTEGER NOT NULL ,") // 34: currentVisitPollingInterval
                .append("\"VIEW_VISIT_POLLING_INTERVAL\" INTEGER NOT NULL ,") // 35: viewVisitPollingInterval
                .append("\"VISIT_LIST_POLLING_INTERVAL\" INTEGER NOT NULL ,") // 36: visitListPollingInterval
                .append("\"DIRECTORY_DESCRIPTION\" TEXT,") // 37: directoryDescription
                .append("\"DIRECTORY_ENABLED\" INTEGER NOT NULL ,") // 38: directoryEnabled
                .append("\"PUBLIC_ACCESS_CLINIC\" INTEGER NOT NULL ,") // 39: publicAccessClinic
                .append("\"DIRECTORY_SHOW_SEARCH\" INTEGER NOT NULL );"); // 40: directoryShowSearch
        // Runs the assembled statement directly. The table is created empty, and no rows are
        // inserted here.
        db.execSQL(builder.toString());
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table is a no-op; with false SQLite reports an
        // error. All stored accounts and their serialized settings go with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCOUNT\"";
        db.execSQL(sql);
    }

    /**
     * One converter per serialized column, created with the DAO and reused on every bind and read.
     * Each turns its field into the String stored in TEXT (convertToDatabaseValue) and back again
     * (convertToEntityProperty). The two directions must stay symmetric, or values read back will
     * differ from what was saved.
     */
    private final ListFileDataConverter filesConverter = new ListFileDataConverter();

    private final FlowsConverter statesConverter = new FlowsConverter();

    private final MapStringStepConverter pagesConverter = new MapStringStepConverter();

    /**
     * MapStringObjectConverter is instantiated separately for consultation, auth, minRequirements,
     * visitOptions and profileSettings. Each of those five columns therefore has its own converter
     * object, even though the type is the same.
     */
    private final MapStringObjectConverter consultationConverter = new MapStringObjectConverter();

    private final WaitingRoomConverter waitingRoomConverter = new WaitingRoomConverter();

    private final SupportConverter supportConverter = new SupportConverter();

    private final PaymentSettingConverter paymentConverter = new PaymentSettingConverter();

    private final DependantSettingsConverter dependantConverter = new DependantSettingsConverter();

    private final EmrSettingConverter emrConverter = new EmrSettingConverter();

    /**
     * Unlike the other converters, this one is a nested class of AccountHealthSetting rather than
     * one of the imported db.converter classes.
     */
    private final AccountHealthSetting.AccountHealthSettingConverter healthConverter = new AccountHealthSetting.AccountHealthSettingConverter();

    private final EprescribeSettingConverter ePrescribeConverter = new EprescribeSettingConverter();

    private final NavigationDataConverter navigationsConverter = new NavigationDataConverter();

    private final VSeeApiSettingsConverter vseeApiConverter = new VSeeApiSettingsConverter();

    private final MapStringObjectConverter authConverter = new MapStringObjectConverter();

    private final MapStringObjectConverter minRequirementsConverter = new MapStringObjectConverter();

    private final MapStringObjectConverter visitOptionsConverter = new MapStringObjectConverter();

    private final SessionSettingConverter sessionConverter = new SessionSettingConverter();

    private final MapStringObjectConverter profileSettingsConverter = new MapStringObjectConverter();

    private final EligibilitySettingConverter eligibilitySettingsConverter = new EligibilitySettingConverter();

    /**
     * This is the last of 20 converter fields. Together they cover table positions 9 through 28,
     * the contiguous block of serialized settings between termsOfUseId and logoutHtml.
     */
    private final SuperBillConverter superBillSettingConverter = new SuperBillConverter();

    /**
     * Fills a greenDAO DatabaseStatement with one Account's values for an insert or update. The
     * parameter index is the column position plus one, because statement parameters are one-based
     * while createTable positions and cursor offsets are zero-based. For example, endpointUrl sits
     * at position 32 and is bound at 33. This overload and the SQLiteStatement one below must stay
     * identical.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Account entity) {
        // Clears parameters left from the previous entity, since the statement is reused. A null
        // field is then simply skipped: its parameter stays unbound, so SQLite stores NULL instead
        // of the previous row's value.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // Parameter 1 is column 0 (ID). A null id leaves it unbound, which the nullable ID
            // column accepts.
            stmt.bindString(1, id);
        }

        String code = entity.getCode();
        if (code != null) {
            // Code is the primary key and CODE is NOT NULL. An Account with a null code therefore
            // skips this bind, leaves parameter 2 unbound, and the insert stops with a constraint
            // error.
            stmt.bindString(2, code);
        }

        String domain = entity.getDomain();
        if (domain != null) {
            stmt.bindString(3, domain);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }

        String portalTitle = entity.getPortalTitle();
        if (portalTitle != null) {
            stmt.bindString(6, portalTitle);
        }

        String logoId = entity.getLogoId();
        if (logoId != null) {
            stmt.bindString(7, logoId);
        }

        String privacyId = entity.getPrivacyId();
        if (privacyId != null) {
            stmt.bindString(8, privacyId);
        }

        String termsOfUseId = entity.getTermsOfUseId();
        if (termsOfUseId != null) {
            stmt.bindString(9, termsOfUseId);
        }
 
        List<FileData> files = entity.getFiles();
        if (files != null) {
            // Serialized fields are converted only when non-null, so the converter never receives
            // null here. An absent list leaves FILES as NULL, which readEntity turns back into
            // null rather than an empty list.
            stmt.bindString(10, filesConverter.convertToDatabaseValue(files));
        }
 
        Flows states = entity.getStates();
        if (states != null) {
            stmt.bindString(11, statesConverter.convertToDatabaseValue(states));
        }
 
        Map<String,Step> pages = entity.getPages();
        if (pages != null) {
            stmt.bindString(12, pagesConverter.convertToDatabaseValue(pages));
        }
 
        Map<String,Object> consultation = entity.getConsultation();
        if (consultation != null) {
            stmt.bindString(13, consultationConverter.convertToDatabaseValue(consultation));
        }
 
        WaitingRoom waitingRoom = entity.getWaitingRoom();
        if (waitingRoom != null) {
            stmt.bindString(14, waitingRoomConverter.convertToDatabaseValue(waitingRoom));
        }
 
        Support support = entity.getSupport();
        if (support != null) {
            stmt.bindString(15, supportConverter.convertToDatabaseValue(support));
        }
 
        PaymentSetting payment = entity.getPayment();
        if (payment != null) {
            stmt.bindString(16, paymentConverter.convertToDatabaseValue(payment));
        }
 
        DependantSettings dependant = entity.getDependant();
        if (dependant != null) {
            stmt.bindString(17, dependantConverter.convertToDatabaseValue(dependant));
        }
 
        EmrSetting emr = entity.getEmr();
        if (emr != null) {
            stmt.bindString(18, emrConverter.convertToDatabaseValue(emr));
        }
 
        AccountHealthSetting health = entity.getHealth();
        if (health != null) {
            stmt.bindString(19, healthConverter.convertToDatabaseValue(health));
        }
 
        EprescribeSetting ePrescribe = entity.getEPrescribe();
        if (ePrescribe != null) {
            stmt.bindString(20, ePrescribeConverter.convertToDatabaseValue(ePrescribe));
        }
 
        NavigationData navigations = entity.getNavigations();
        if (navigations != null) {
            stmt.bindString(21, navigationsConverter.convertToDatabaseValue(navigations));
        }
 
        VSeeApiSettings vseeApi = entity.getVseeApi();
        if (vseeApi != null) {
            stmt.bindString(22, vseeApiConverter.convertToDatabaseValue(vseeApi));
        }
 
        Map<String,Object> auth = entity.getAuth();
        if (auth != null) {
            stmt.bindString(23, authConverter.convertToDatabaseValue(auth));
        }
 
        Map<String,Object> minRequirements = entity.getMinRequirements();
        if (minRequirements != null) {
            stmt.bindString(24, minRequirementsConverter.convertToDatabaseValue(minRequirements));
        }
 
        Map<String,Object> visitOptions = entity.getVisitOptions();
        if (visitOptions != null) {
            stmt.bindString(25, visitOptionsConverter.convertToDatabaseValue(visitOptions));
        }
 
        SessionSetting session = entity.getSession();
        if (session != null) {
            stmt.bindString(26, sessionConverter.convertToDatabaseValue(session));
        }
 
        Map<String,Object> profileSettings = entity.getProfileSettings();
        if (profileSettings != null) {
            stmt.bindString(27, profileSettingsConverter.convertToDatabaseValue(profileSettings));
        }
 
        EligibilitySetting eligibilitySettings = entity.getEligibilitySettings();
        if (eligibilitySettings != null) {
            stmt.bindString(28, eligibilitySettingsConverter.convertToDatabaseValue(eligibilitySettings));
        }
 
        SuperBillSetting superBillSetting = entity.getSuperBillSetting();
        if (superBillSetting != null) {
            // Parameter 29 is the last serialized column. The plain String columns logoutHtml
            // through endpointUrl follow at parameters 30 to 33.
            stmt.bindString(29, superBillSettingConverter.convertToDatabaseValue(superBillSetting));
        }
 
        String logoutHtml = entity.getLogoutHtml();
        if (logoutHtml != null) {
            stmt.bindString(30, logoutHtml);
        }
 
        String logoutRedirectUrl = entity.getLogoutRedirectUrl();
        if (logoutRedirectUrl != null) {
            stmt.bindString(31, logoutRedirectUrl);
        }
 
        String themeName = entity.getThemeName();
        if (themeName != null) {
            stmt.bindString(32, themeName);
        }
 
        String endpointUrl = entity.getEndpointUrl();
        if (endpointUrl != null) {
            stmt.bindString(33, endpointUrl);
        }
        // The interval getters are bound on every call with no null check, matching the NOT NULL
        // columns. bindLong widens each int to a long, and readEntity narrows it back with getInt.
        stmt.bindLong(34, entity.getAlivePollingInterval());
        stmt.bindLong(35, entity.getCurrentVisitPollingInterval());
        stmt.bindLong(36, entity.getViewVisitPollingInterval());
        stmt.bindLong(37, entity.getVisitListPollingInterval());
 
        String directoryDescription = entity.getDirectoryDescription();
        if (directoryDescription != null) {
            // directoryDescription, at position 37, is the only nullable text column after the
            // intervals, so it is bound at 38.
            stmt.bindString(38, directoryDescription);
        }
        // Booleans are stored as 1 or 0 in INTEGER NOT NULL columns. readEntity treats any
        // non-zero value as true, so a stored 2 would also read back as true.
        stmt.bindLong(39, entity.getDirectoryEnabled() ? 1L: 0L);
        stmt.bindLong(40, entity.getPublicAccessClinic() ? 1L: 0L);
        stmt.bindLong(41, entity.getDirectoryShowSearch() ? 1L: 0L);
    }

    /**
     * Same binding as the DatabaseStatement overload, but on Android's SQLiteStatement. Any change
     * to one overload must be copied to the other with the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Account entity) {
        // Reset for the same reason as in the other overload: a skipped parameter must end up
        // NULL, not hold a value from a prior bind.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }

        String domain = entity.getDomain();
        if (domain != null) {
            stmt.bindString(3, domain);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }

        String portalTitle = entity.getPortalTitle();
        if (portalTitle != null) {
            stmt.bindString(6, portalTitle);
        }

        String logoId = entity.getLogoId();
        if (logoId != null) {
            stmt.bindString(7, logoId);
        }

        String privacyId = entity.getPrivacyId();
        if (privacyId != null) {
            stmt.bindString(8, privacyId);
        }

        String termsOfUseId = entity.getTermsOfUseId();
        if (termsOfUseId != null) {
            stmt.bindString(9, termsOfUseId);
        }
 
        List<FileData> files = entity.getFiles();
        if (files != null) {
            stmt.bindString(10, filesConverter.convertToDatabaseValue(files));
        }
 
        Flows states = entity.getStates();
        if (states != null) {
            stmt.bindString(11, statesConverter.convertToDatabaseValue(states));
        }
 
        Map<String,Step> pages = entity.getPages();
        if (pages != null) {
            stmt.bindString(12, pagesConverter.convertToDatabaseValue(pages));
        }
 
        Map<String,Object> consultation = entity.getConsultation();
        if (consultation != null) {
            stmt.bindString(13, consultationConverter.convertToDatabaseValue(consultation));
        }
 
        WaitingRoom waitingRoom = entity.getWaitingRoom();
        if (waitingRoom != null) {
            stmt.bindString(14, waitingRoomConverter.convertToDatabaseValue(waitingRoom));
        }
 
        Support support = entity.getSupport();
        if (support != null) {
            stmt.bindString(15, supportConverter.convertToDatabaseValue(support));
        }
 
        PaymentSetting payment = entity.getPayment();
        if (payment != null) {
            stmt.bindString(16, paymentConverter.convertToDatabaseValue(payment));
        }
 
        DependantSettings dependant = entity.getDependant();
        if (dependant != null) {
            stmt.bindString(17, dependantConverter.convertToDatabaseValue(dependant));
        }
 
        EmrSetting emr = entity.getEmr();
        if (emr != null) {
            stmt.bindString(18, emrConverter.convertToDatabaseValue(emr));
        }
 
        AccountHealthSetting health = entity.getHealth();
        if (health != null) {
            stmt.bindString(19, healthConverter.convertToDatabaseValue(health));
        }
 
        EprescribeSetting ePrescribe = entity.getEPrescribe();
        if (ePrescribe != null) {
            stmt.bindString(20, ePrescribeConverter.convertToDatabaseValue(ePrescribe));
        }
 
        NavigationData navigations = entity.getNavigations();
        if (navigations != null) {
            stmt.bindString(21, navigationsConverter.convertToDatabaseValue(navigations));
        }
 
        VSeeApiSettings vseeApi = entity.getVseeApi();
        if (vseeApi != null) {
            stmt.bindString(22, vseeApiConverter.convertToDatabaseValue(vseeApi));
        }
 
        Map<String,Object> auth = entity.getAuth();
        if (auth != null) {
            stmt.bindString(23, authConverter.convertToDatabaseValue(auth));
        }
 
        Map<String,Object> minRequirements = entity.getMinRequirements();
        if (minRequirements != null) {
            stmt.bindString(24, minRequirementsConverter.convertToDatabaseValue(minRequirements));
        }
 
        Map<String,Object> visitOptions = entity.getVisitOptions();
        if (visitOptions != null) {
            stmt.bindString(25, visitOptionsConverter.convertToDatabaseValue(visitOptions));
        }
 
        SessionSetting session = entity.getSession();
        if (session != null) {
            stmt.bindString(26, sessionConverter.convertToDatabaseValue(session));
        }
 
        Map<String,Object> profileSettings = entity.getProfileSettings();
        if (profileSettings != null) {
            stmt.bindString(27, profileSettingsConverter.convertToDatabaseValue(profileSettings));
        }
 
        EligibilitySetting eligibilitySettings = entity.getEligibilitySettings();
        if (eligibilitySettings != null) {
            stmt.bindString(28, eligibilitySettingsConverter.convertToDatabaseValue(eligibilitySettings));
        }
 
        SuperBillSetting superBillSetting = entity.getSuperBillSetting();
        if (superBillSetting != null) {
            stmt.bindString(29, superBillSettingConverter.convertToDatabaseValue(superBillSetting));
        }
 
        String logoutHtml = entity.getLogoutHtml();
        if (logoutHtml != null) {
            stmt.bindString(30, logoutHtml);
        }
 
        String logoutRedirectUrl = entity.getLogoutRedirectUrl();
        if (logoutRedirectUrl != null) {
            stmt.bindString(31, logoutRedirectUrl);
        }
 
        String themeName = entity.getThemeName();
        if (themeName != null) {
            stmt.bindString(32, themeName);
        }
 
        String endpointUrl = entity.getEndpointUrl();
        if (endpointUrl != null) {
            stmt.bindString(33, endpointUrl);
        }
        // Same one-based layout as before: table positions 33 to 36 become parameters 34 to 37.
        stmt.bindLong(34, entity.getAlivePollingInterval());
        stmt.bindLong(35, entity.getCurrentVisitPollingInterval());
        stmt.bindLong(36, entity.getViewVisitPollingInterval());
        stmt.bindLong(37, entity.getVisitListPollingInterval());
 
        String directoryDescription = entity.getDirectoryDescription();
        if (directoryDescription != null) {
            stmt.bindString(38, directoryDescription);
        }
        // The three flags go to parameters 39 to 41, the last three table columns.
        stmt.bindLong(39, entity.getDirectoryEnabled() ? 1L: 0L);
        stmt.bindLong(40, entity.getPublicAccessClinic() ? 1L: 0L);
        stmt.bindLong(41, entity.getDirectoryShowSearch() ? 1L: 0L);
    }

    /**
     * Returns the entity's own code and ignores rowId, because the key is the text CODE column,
     * not SQLite's row id. The entity already holds its key before the insert, so nothing is
     * copied back.
     */
    @Override
    protected final String updateKeyAfterInsert(Account entity, long rowId) {
        return entity.getCode();
    }
    
    /**
     * Returns null for a null entity instead of dereferencing it. Otherwise it returns the code,
     * which may itself be null for an Account whose key is not yet set.
     */
    @Override
    public String getKey(Account entity) {
        if(entity != null) {
            return entity.getCode();
        } else {
            return null;
        }
    }

    /**
     * True only when code is set. Unlike getKey, it calls entity directly, so the entity passed in
     * must not be null.
     */
    @Override
    public boolean hasKey(Account entity) {
        return entity.getCode() != null;
    }

    /**
     * Returning true declares that an existing Account can be refilled in place from a row through
     * the three-argument readEntity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** The primary key is the CODE column, at offset + 1. */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where the Account's columns start in the cursor row, 0 for a plain query on
        // this table. CODE is the second column, so with offset 0 the key comes from cursor column
        // 1. A NULL there yields null.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public Account readEntity(Cursor cursor, int offset) {
        // Builds a new Account by passing all 41 columns to its constructor in table order. The
        // argument order must match Account's constructor parameters exactly, since neighbouring
        // String arguments could be swapped without a compile error. Serialized columns go through
        // their converters only when they are not NULL.
        Account entity = new Account( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // code
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // domain
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // description
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // portalTitle
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // logoId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // privacyId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // termsOfUseId
            cursor.isNull(offset + 9) ? null : filesConverter.convertToEntityProperty(cursor.getString(offset + 9)), // files
            cursor.isNull(offset + 10) ? null : statesConverter.convertToEntityProperty(cursor.getString(offset + 10)), // states
            cursor.isNull(offset + 11) ? null : pagesConverter.convertToEntityProperty(cursor.getString(offset + 11)), // pages
            cursor.isNull(offset + 12) ? null : consultationConverter.convertToEntityProperty(cursor.getString(offset + 12)), // consultation
            cursor.isNull(offset + 13) ? null : waitingRoomConverter.convertToEntityProperty(cursor.getString(offset + 13)), // waitingRoom
            cursor.isNull(offset + 14) ? null : supportConverter.convertToEntityProperty(cursor.getString(offset + 14)), // support
            cursor.isNull(offset + 15) ? null : paymentConverter.convertToEntityProperty(cursor.getString(offset + 15)), // payment
            cursor.isNull(offset + 16) ? null : dependantConverter.convertToEntityProperty(cursor.getString(offset + 16)), // dependant
            cursor.isNull(offset + 17) ? null : emrConverter.convertToEntityProperty(cursor.getString(offset + 17)), // emr
            cursor.isNull(offset + 18) ? null : healthConverter.convertToEntityProperty(cursor.getString(offset + 18)), // health
            cursor.isNull(offset + 19) ? null : ePrescribeConverter.convertToEntityProperty(cursor.getString(offset + 19)), // ePrescribe
            cursor.isNull(offset + 20) ? null : navigationsConverter.convertToEntityProperty(cursor.getString(offset + 20)), // navigations
            cursor.isNull(offset + 21) ? null : vseeApiConverter.convertToEntityProperty(cursor.getString(offset + 21)), // vseeApi
            cursor.isNull(offset + 22) ? null : authConverter.convertToEntityProperty(cursor.getString(offset + 22)), // auth
            cursor.isNull(offset + 23) ? null : minRequirementsConverter.convertToEntityProperty(cursor.getString(offset + 23)), // minRequirements
            cursor.isNull(offset + 24) ? null : visitOptionsConverter.convertToEntityProperty(cursor.getString(offset + 24)), // visitOptions
            cursor.isNull(offset + 25) ? null : sessionConverter.convertToEntityProperty(cursor.getString(offset + 25)), // session
            cursor.isNull(offset + 26) ? null : profileSettingsConverter.convertToEntityProperty(cursor.getString(offset + 26)), // profileSettings
            cursor.isNull(offset + 27) ? null : eligibilitySettingsConverter.convertToEntityProperty(cursor.getString(offset + 27)), // eligibilitySettings
            cursor.isNull(offset + 28) ? null : superBillSettingConverter.convertToEntityProperty(cursor.getString(offset + 28)), // superBillSetting
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // logoutHtml
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // logoutRedirectUrl
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // themeName
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // endpointUrl
            cursor.getInt(offset + 33), // alivePollingInterval
            cursor.getInt(offset + 34), // currentVisitPollingInterval
            cursor.getInt(offset + 35), // viewVisitPollingInterval
            cursor.getInt(offset + 36), // visitListPollingInterval
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // directoryDescription
            cursor.getShort(offset + 38) != 0, // directoryEnabled
            cursor.getShort(offset + 39) != 0, // publicAccessClinic
            cursor.getShort(offset + 40) != 0 // directoryShowSearch
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing Account from the row at offset, using the same column
     * mapping as the constructor-based readEntity. A NULL column sets the field to null rather
     * than keeping its old value.
     */
    @Override
    public void readEntity(Cursor cursor, Account entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // Code is overwritten too, so refreshing an entity from a row with a different code
        // changes that entity's key.
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDomain(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDescription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPortalTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLogoId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPrivacyId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTermsOfUseId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // A NULL FILES column clears the list. Otherwise filesConverter parses the stored text
        // into a list that replaces whatever list the entity held.
        entity.setFiles(cursor.isNull(offset + 9) ? null : filesConverter.convertToEntityProperty(cursor.getString(offset + 9)));
        entity.setStates(cursor.isNull(offset + 10) ? null : statesConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        entity.setPages(cursor.isNull(offset + 11) ? null : pagesConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setConsultation(cursor.isNull(offset + 12) ? null : consultationConverter.convertToEntityProperty(cursor.getString(offset + 12)));
        entity.setWaitingRoom(cursor.isNull(offset + 13) ? null : waitingRoomConverter.convertToEntityProperty(cursor.getString(offset + 13)));
        entity.setSupport(cursor.isNull(offset + 14) ? null : supportConverter.convertToEntityProperty(cursor.getString(offset + 14)));
        entity.setPayment(cursor.isNull(offset + 15) ? null : paymentConverter.convertToEntityProperty(cursor.getString(offset + 15)));
        entity.setDependant(cursor.isNull(offset + 16) ? null : dependantConverter.convertToEntityProperty(cursor.getString(offset + 16)));
        entity.setEmr(cursor.isNull(offset + 17) ? null : emrConverter.convertToEntityProperty(cursor.getString(offset + 17)));
        entity.setHealth(cursor.isNull(offset + 18) ? null : healthConverter.convertToEntityProperty(cursor.getString(offset + 18)));
        entity.setEPrescribe(cursor.isNull(offset + 19) ? null : ePrescribeConverter.convertToEntityProperty(cursor.getString(offset + 19)));
        entity.setNavigations(cursor.isNull(offset + 20) ? null : navigationsConverter.convertToEntityProperty(cursor.getString(offset + 20)));
        entity.setVseeApi(cursor.isNull(offset + 21) ? null : vseeApiConverter.convertToEntityProperty(cursor.getString(offset + 21)));
        entity.setAuth(cursor.isNull(offset + 22) ? null : authConverter.convertToEntityProperty(cursor.getString(offset + 22)));
        entity.setMinRequirements(cursor.isNull(offset + 23) ? null : minRequirementsConverter.convertToEntityProperty(cursor.getString(offset + 23)));
        entity.setVisitOptions(cursor.isNull(offset + 24) ? null : visitOptionsConverter.convertToEntityProperty(cursor.getString(offset + 24)));
        entity.setSession(cursor.isNull(offset + 25) ? null : sessionConverter.convertToEntityProperty(cursor.getString(offset + 25)));
        entity.setProfileSettings(cursor.isNull(offset + 26) ? null : profileSettingsConverter.convertToEntityProperty(cursor.getString(offset + 26)));
        entity.setEligibilitySettings(cursor.isNull(offset + 27) ? null : eligibilitySettingsConverter.convertToEntityProperty(cursor.getString(offset + 27)));
        entity.setSuperBillSetting(cursor.isNull(offset + 28) ? null : superBillSettingConverter.convertToEntityProperty(cursor.getString(offset + 28)));
        // Plain text columns after the serialized block are copied as they are, with no
        // conversion.
        entity.setLogoutHtml(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setLogoutRedirectUrl(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setThemeName(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setEndpointUrl(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        // Interval columns are NOT NULL, so getInt is used without an isNull check. Offsets 33 to
        // 36 mirror parameters 34 to 37 in bindValues.
        entity.setAlivePollingInterval(cursor.getInt(offset + 33));
        entity.setCurrentVisitPollingInterval(cursor.getInt(offset + 34));
        entity.setViewVisitPollingInterval(cursor.getInt(offset + 35));
        entity.setVisitListPollingInterval(cursor.getInt(offset + 36));
        entity.setDirectoryDescription(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        // Flags are read with getShort and compared with zero, the inverse of the 1 or 0 written
        // in bindValues.
        entity.setDirectoryEnabled(cursor.getShort(offset + 38) != 0);
        entity.setPublicAccessClinic(cursor.getShort(offset + 39) != 0);
        entity.setDirectoryShowSearch(cursor.getShort(offset + 40) != 0);
     }
    

    /**
     * Column metadata for queries: for each column, its ordinal, Java type, entity property name,
     * primary-key flag and column name. Ordinals equal the zero-based column positions that
     * readEntity reads at offset plus ordinal.
     */
    public static class Properties {
        /**
         * Id is an ordinary text column, not the key, and nothing in this DAO requires it to be
         * unique or non-null.
         */
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        /**
         * The only property marked as primary key. It matches CODE TEXT PRIMARY KEY in createTable
         * and the key handling in getKey, readKey and updateKeyAfterInsert.
         */
        public final static Property Code = new Property(1, String.class, "code", true, "CODE");
        public final static Property Domain = new Property(2, String.class, "domain", false, "DOMAIN");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Description = new Property(4, String.class, "description", false, "DESCRIPTION");
        public final static Property PortalTitle = new Property(5, String.class, "portalTitle", false, "PORTAL_TITLE");
        public final static Property LogoId = new Property(6, String.class, "logoId", false, "LOGO_ID");
        public final static Property PrivacyId = new Property(7, String.class, "privacyId", false, "PRIVACY_ID");
        public final static Property TermsOfUseId = new Property(8, String.class, "termsOfUseId", false, "TERMS_OF_USE_ID");
        /**
         * Serialized properties are declared as String.class because the column holds the
         * converter's text, not a List or a map.
         */
        public final static Property Files = new Property(9, String.class, "files", false, "FILES");
        public final static Property States = new Property(10, String.class, "states", false, "STATES");
        public final static Property Pages = new Property(11, String.class, "pages", false, "PAGES");
        public final static Property Consultation = new Property(12, String.class, "consultation", false, "CONSULTATION");
        public final static Property WaitingRoom = new Property(13, String.class, "waitingRoom", false, "WAITING_ROOM");
        public final static Property Support = new Property(14, String.class, "support", false, "SUPPORT");
        public final static Property Payment = new Property(15, String.class, "payment", false, "PAYMENT");
        public final static Property Dependant = new Property(16, String.class, "dependant", false, "DEPENDANT");
        public final static Property Emr = new Property(17, String.class, "emr", false, "EMR");
        public final static Property Health = new Property(18, String.class, "health", false, "HEALTH");
        public final static Property EPrescribe = new Property(19, String.class, "ePrescribe", false, "E_PRESCRIBE");
        public final static Property Navigations = new Property(20, String.class, "navigations", false, "NAVIGATIONS");
        public final static Property VseeApi = new Property(21, String.class, "vseeApi", false, "VSEE_API");
        public final static Property Auth = new Property(22, String.class, "auth", false, "AUTH");
        public final static Property MinRequirements = new Property(23, String.class, "minRequirements", false, "MIN_REQUIREMENTS");
        public final static Property VisitOptions = new Property(24, String.class, "visitOptions", false, "VISIT_OPTIONS");
        public final static Property Session = new Property(25, String.class, "session", false, "SESSION");
        public final static Property ProfileSettings = new Property(26, String.class, "profileSettings", false, "PROFILE_SETTINGS");
        public final static Property EligibilitySettings = new Property(27, String.class, "eligibilitySettings", false, "ELIGIBILITY_SETTINGS");
        public final static Property SuperBillSetting = new Property(28, String.class, "superBillSetting", false, "SUPER_BILL_SETTING");
        public final static Property LogoutHtml = new Property(29, String.class, "logoutHtml", false, "LOGOUT_HTML");
        public final static Property LogoutRedirectUrl = new Property(30, String.class, "logoutRedirectUrl", false, "LOGOUT_REDIRECT_URL");
        public final static Property ThemeName = new Property(31, String.class, "themeName", false, "THEME_NAME");
        public final static Property EndpointUrl = new Property(32, String.class, "endpointUrl", false, "ENDPOINT_URL");
        /**
         * Declared with primitive int.class, matching the NOT NULL INTEGER column and the getInt
         * reads.
         */
        public final static Property AlivePollingInterval = new Property(33, int.class, "alivePollingInterval", false, "ALIVE_POLLING_INTERVAL");
        public final static Property CurrentVisitPollingInterval = new Property(34, int.class, "currentVisitPollingInterval", false, "CURRENT_VISIT_POLLING_INTERVAL");
        public final static Property ViewVisitPollingInterval = new Property(35, int.class, "viewVisitPollingInterval", false, "VIEW_VISIT_POLLING_INTERVAL");
        public final static Property VisitListPollingInterval = new Property(36, int.class, "visitListPollingInterval", false, "VISIT_LIST_POLLING_INTERVAL");
        public final static Property DirectoryDescription = new Property(37, String.class, "directoryDescription", false, "DIRECTORY_DESCRIPTION");
        /**
         * The three boolean properties, ordinals 38 to 40, map to INTEGER columns that hold 0 or
         * 1.
         */
        public final static Property DirectoryEnabled = new Property(38, boolean.class, "directoryEnabled", false, "DIRECTORY_ENABLED");
        public final static Property PublicAccessClinic = new Property(39, boolean.class, "publicAccessClinic", false, "PUBLIC_ACCESS_CLINIC");
        public final static Property DirectoryShowSearch = new Property(40, boolean.class, "directoryShowSearch", false, "DIRECTORY_SHOW_SEARCH");
    }

}
