/*
 * Persists Room entities in the SQLite table ROOM through greenDAO. The Properties ordinals fix
 * the column order, and createTable builds the schema in that same order. Each bindValues overload
 * writes an entity into a prepared statement using 1-based indexes, and each readEntity overload
 * reads a row back using 0-based cursor offsets. Structured fields such as payment, chat and
 * working hours are stored as TEXT. Each of them goes through its own converter instance, which
 * this DAO holds and reuses for every row. A null reference field stays SQL NULL both when written
 * and when read. The key is the String in CODE, which the entity supplies; the database never
 * generates it.
 */
package com.ralrolix.cliniccore.models;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralrolix.cliniccore.db.converter.AdvertisementMaterialConverter;
import com.ralrolix.cliniccore.db.converter.ListSpecialtyConverter;
import com.ralrolix.cliniccore.db.converter.RoomAuthSettingsConverter;
import com.ralrolix.cliniccore.db.converter.RoomChatSettingsConverter;
import com.ralrolix.cliniccore.db.converter.RoomCustomizationConverter;
import com.ralrolix.cliniccore.db.converter.RoomOperationSettingsConverter;
import com.ralrolix.cliniccore.db.converter.RoomPaymentConverter;
import com.ralrolix.cliniccore.db.converter.RoomProviderSelectionSettingsConverter;
import com.ralrolix.cliniccore.db.converter.RoomVisitSettingsConverter;
import com.ralrolix.cliniccore.db.converter.RoomWorkingHoursConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The String type argument makes the code column the entity key, so greenDAO looks up, updates and
 * deletes rows by code rather than by the SQLite rowid.
 */
public class RoomDao extends AbstractDao<Room, String> {

	/**
	 * This name must stay equal to the quoted table name written out literally in createTable and
	 * dropTable, because those methods do not read this constant.
	 */
	public static final String TABLENAME = "ROOM";

	/**
	 * Properties of entity Room.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * The ordinal is the cursor offset used in readEntity, and ordinal plus one is the bind
		 * index used in bindValues. For example, Slug has ordinal 2, so it is read at offset + 2
		 * and bound at index 3. The fourth argument, true, marks Code as the primary key column.
		 */
		public final static Property Code = new Property(0, String.class, "code", true, "CODE");
		public final static Property AccountCode = new Property(1, String.class, "accountCode", false, "ACCOUNT_CODE");
		public final static Property Slug = new Property(2, String.class, "slug", false, "SLUG");
		public final static Property Name = new Property(3, String.class, "name", false, "NAME");
		public final static Property NameShort = new Property(4, String.class, "nameShort", false, "NAME_SHORT");
		public final static Property Domain = new Property(5, String.class, "domain", false, "DOMAIN");
		public final static Property Customization = new Property(6, String.class, "customization", false, "CUSTOMIZATION");
		/**
		 * Created and modified are primitive longs, so their columns are declared NOT NULL and
		 * bindValues binds them without a null check.
		 */
		public final static Property Created = new Property(7, long.class, "created", false, "CREATED");
		public final static Property Modified = new Property(8, long.class, "modified", false, "MODIFIED");
		public final static Property Description = new Property(9, String.class, "description", false, "DESCRIPTION");
		/**
		 * Boolean properties are stored as INTEGER columns that hold 1 or 0.
		 */
		public final static Property OneTimeUse = new Property(10, boolean.class, "oneTimeUse", false, "ONE_TIME_USE");
		public final static Property Specialties = new Property(11, String.class, "specialties", false, "SPECIALTIES");
		public final static Property Payment = new Property(12, String.class, "payment", false, "PAYMENT");
		public final static Property Visits = new Property(13, String.class, "visits", false, "VISITS");
		public final static Property Chat = new Property(14, String.class, "chat", false, "CHAT");
		public final static Property Auth = new Property(15, String.class, "auth", false, "AUTH");
		public final static Property ProviderSelection = new Property(16, String.class, "providerSelection", false, "PROVIDER_SELECTION");
		public final static Property OperationSettings = new Property(17, String.class, "operationSettings", false, "OPERATION_SETTINGS");
		public final static Property WorkingHours = new Property(18, String.class, "workingHours", false, "WORKING_HOURS");
		public final static Property AssociatedUserId = new Property(19, String.class, "associatedUserId", false, "ASSOCIATED_USER_ID");
		public final static Property LogoUrl = new Property(20, String.class, "logoUrl", false, "LOGO_URL");
		public final static Property AdvertisementMaterial = new Property(21, String.class, "advertisementMaterial", false, "ADVERTISEMENT_MATERIAL");
		public final static Property ShowProviderList = new Property(22, boolean.class, "showProviderList", false, "SHOW_PROVIDER_LIST");
		public final static Property Visible = new Property(23, boolean.class, "visible", false, "VISIBLE");
		public final static Property PublicAccessRoom = new Property(24, boolean.class, "publicAccessRoom", false, "PUBLIC_ACCESS_ROOM");
		public final static Property InClinicDirectory = new Property(25, boolean.class, "inClinicDirectory", false, "IN_CLINIC_DIRECTORY");
	}

	/**
	 * Each converter maps one structured field to the string kept in its TEXT column and back
	 * again. convertToDatabaseValue and convertToEntityProperty must round-trip, or the data will
	 * change on every save and load cycle.
	 */
	private final RoomCustomizationConverter customizationConverter = new RoomCustomizationConverter();
	private final ListSpecialtyConverter specialtiesConverter = new ListSpecialtyConverter();
	private final RoomPaymentConverter paymentConverter = new RoomPaymentConverter();
	private final RoomVisitSettingsConverter visitsConverter = new RoomVisitSettingsConverter();
	private final RoomChatSettingsConverter chatConverter = new RoomChatSettingsConverter();
	private final RoomAuthSettingsConverter authConverter = new RoomAuthSettingsConverter();
	private final RoomProviderSelectionSettingsConverter providerSelectionConverter = new RoomProviderSelectionSettingsConverter();
	private final RoomOperationSettingsConverter operationSettingsConverter = new RoomOperationSettingsConverter();
	private final RoomWorkingHoursConverter workingHoursConverter = new RoomWorkingHoursConverter();
	private final AdvertisementMaterialConverter advertisementMaterialConverter = new AdvertisementMaterialConverter();

	/**
	 * Builds a DAO without a session; the table and column metadata come from the config.
	 */
	public RoomDao(DaoConfig config) {
		super(config);
	}
	
	/**
	 * This variant also passes the owning DaoSession to the greenDAO base class.
	 */
	public RoomDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(Database db, boolean ifNotExists) {
		// With ifNotExists set, the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
		// against an existing database does not fail.
		String constraint = ifNotExists? "IF NOT EXISTS ": "";
		// The column order here must match the Properties ordinals, the bind indexes and the
		// cursor offsets. Adding or moving a column means updating all four places together.
		// Primitive fields map to NOT NULL INTEGER columns, and the nullable reference fields map
		// to plain TEXT columns.
		db.execSQL("CREATE TABLE " + constraint + "\"ROOM\" (" + //
				"\"CODE\" TEXT PRIMARY KEY NOT NULL ," + // 0: code
				"\"ACCOUNT_CODE\" TEXT," + // 1: accountCode
				"\"SLUG\" TEXT," + // 2: slug
				"\"NAME\" TEXT," + // 3: name
				"\"NAME_SHORT\" TEXT," + // 4: nameShort
				"\"DOMAIN\" TEXT," + // 5: domain
				"\"CUSTOMIZATION\" TEXT," + // 6: customization
				"\"CREATED\" INTEGER NOT NULL ," + // 7: created
				"\"MODIFIED\" INTEGER NOT NULL ," + // 8: modified
				"\"DESCRIPTION\" TEXT," + // 9: description
				"\"ONE_TIME_USE\" INTEGER NOT NULL ," + // 10: oneTimeUse
				"\"SPECIALTIES\" TEXT," + // 11: specialties
				"\"PAYMENT\" TEXT," + // 12: payment
				"\"VISITS\" TEXT," + // 13: visits
				"\"CHAT\" TEXT," + // 14: chat
				"\"AUTH\" TEXT," + // 15: auth
				"\"PROVIDER_SELECTION\" TEXT," + // 16: providerSelection
				"\"OPERATION_SETTINGS\" TEXT," + // 17: operationSettings
				"\"WORKING_HOURS\" TEXT," + // 18: workingHours
				"\"ASSOCIATED_USER_ID\" TEXT," + // 19: associatedUserId
				"\"LOGO_URL\" TEXT," + // 20: logoUrl
				"\"ADVERTISEMENT_MATERIAL\" TEXT," + // 21: advertisementMaterial
				"\"SHOW_PROVIDER_LIST\" INTEGER NOT NULL ," + // 22: showProviderList
				"\"VISIBLE\" INTEGER NOT NULL ," + // 23: visible
				"\"PUBLIC_ACCESS_ROOM\" INTEGER NOT NULL ," + // 24: publicAccessRoom
				"\"IN_CLINIC_DIRECTORY\" INTEGER NOT NULL );"); // 25: inClinicDirectory
	}

	/** Drops the underlying database table. */
	public static void dropTable(Database db, boolean ifExists) {
		// With ifExists set, the statement becomes DROP TABLE IF EXISTS, so dropping a table that
		// is missing does not fail.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ROOM\"";
		db.execSQL(sql);
	}

	@Override
	protected final void bindValues(DatabaseStatement stmt, Room entity) {
		// The statement may be reused for several entities, and a null field skips its bind
		// entirely. Without clearBindings, a null field would keep the value bound for the
		// previous entity instead of becoming NULL.
		stmt.clearBindings();
 
		String code = entity.getCode();
		// A null code is left unbound and so becomes NULL, which the CODE PRIMARY KEY NOT NULL
		// constraint rejects on insert.
		if (code != null) {
			stmt.bindString(1, code);
		}
 
		String accountCode = entity.getAccountCode();
		if (accountCode != null) {
			stmt.bindString(2, accountCode);
		}
 
		String slug = entity.getSlug();
		if (slug != null) {
			stmt.bindString(3, slug);
		}
 
		String name = entity.getName();
		if (name != null) {
			stmt.bindString(4, name);
		}
 
		String nameShort = entity.getNameShort();
		if (nameShort != null) {
			stmt.bindString(5, nameShort);
		}
 
		String domain = entity.getDomain();
		if (domain != null) {
			stmt.bindString(6, domain);
		}
 
		RoomCustomization customization = entity.getCustomization();
		if (customization != null) {
			// The customization object is turned into a string by its converter before binding.
			// The other structured fields at indexes 12 to 19 and 22 are handled the same way.
			stmt.bindString(7, customizationConverter.convertToDatabaseValue(customization));
		}
		// The longs are bound as stored. Index 8 is column ordinal 7, which is one greater,
		// matching the Properties table.
		stmt.bindLong(8, entity.getCreated());
		stmt.bindLong(9, entity.getModified());
 
		String description = entity.getDescription();
		if (description != null) {
			stmt.bindString(10, description);
		}
		// True is written as 1L and false as 0L; readEntity turns any nonzero value back into
		// true.
		stmt.bindLong(11, entity.getOneTimeUse() ? 1L: 0L);
 
		List<RoomSpecialty> specialties = entity.getSpecialties();
		if (specialties != null) {
			stmt.bindString(12, specialtiesConverter.convertToDatabaseValue(specialties));
		}
 
		RoomPayment payment = entity.getPayment();
		if (payment != null) {
			stmt.bindString(13, paymentConverter.convertToDatabaseValue(payment));
		}
 
		RoomVisitSettings visits = entity.getVisits();
		if (visits != null) {
			stmt.bindString(14, visitsConverter.convertToDatabaseValue(visits));
		}
 
		RoomChatSettings chat = entity.getChat();
		if (chat != null) {
			stmt.bindString(15, chatConverter.convertToDatabaseValue(chat));
		}
 
		RoomAuthSettings auth = entity.getAuth();
		if (auth != null) {
			stmt.bindString(16, authConverter.convertToDatabaseValue(auth));
		}
 
		RoomProviderSelectionSettings providerSelection = entity.getProviderSelection();
		if (providerSelection != null) {
			stmt.bindString(17, providerSelectionConverter.convertToDatabaseValue(providerSelection));
		}
 
		RoomOperationSettings operationSettings = entity.getOperationSettings();
		if (operationSettings != null) {
			stmt.bindString(18, operationSettingsConverter.convertToDatabaseValue(operationSettings));
		}
 
		RoomWorkingHours workingHours = entity.getWorkingHours();
		if (workingHours != null) {
			stmt.bindString(19, workingHoursConverter.convertToDatabaseValue(workingHours));
		}
 
		String associatedUserId = entity.getAssociatedUserId();
		if (associatedUserId != null) {
			stmt.bindString(20, associatedUserId);
		}
 
		String logoUrl = entity.getLogoUrl();
		if (logoUrl != null) {
			stmt.bindString(21, logoUrl);
		}
 
		AdMaterial advertisementMaterial = entity.getAdvertisementMaterial();
		if (advertisementMaterial != null) {
			stmt.bindString(22, advertisementMaterialConverter.convertToDatabaseValue(advertisementMaterial));
		}
		// The last four flags fill bind indexes 23 to 26, which are ordinals 22 to 25, matching
		// the last four columns of the schema.
		stmt.bindLong(23, entity.getShowProviderList() ? 1L: 0L);
		stmt.bindLong(24, entity.getVisible() ? 1L: 0L);
		stmt.bindLong(25, entity.getPublicAccessRoom() ? 1L: 0L);
		stmt.bindLong(26, entity.getInClinicDirectory() ? 1L: 0L);
	}

	@Override
	protected final void bindValues(SQLiteStatement stmt, Room entity) {
		stmt.clearBindings();
 
		String code = entity.getCode();
		if (code != null) {
			stmt.bindString(1, code);
		}
 
		String accountCode = entity.getAccountCode();
		if (accountCode != null) {
			stmt.bindString(2, accountCode);
		}
 
		String slug = entity.getSlug();
		if (slug != null) {
			stmt.bindString(3, slug);
		}
 
		String name = entity.getName();
		if (name != null) {
			stmt.bindString(4, name);
		}
 
		String nameShort = entity.getNameShort();
		if (nameShort != null) {
			stmt.bindString(5, nameShort);
		}
 
		String domain = entity.getDomain();
		if (domain != null) {
			stmt.bindString(6, domain);
		}
 
		RoomCustomization customization = entity.getCustomization();
		if (customization != null) {
			stmt.bindString(7, customizationConverter.convertToDatabaseValue(customization));
		}
		stmt.bindLong(8, entity.getCreated());
		stmt.bindLong(9, entity.getModified());
 
		String description = entity.getDescription();
		if (description != null) {
			stmt.bindString(10, description);
		}
		stmt.bindLong(11, entity.getOneTimeUse() ? 1L: 0L);
 
		List<RoomSpecialty> specialties = entity.getSpecialties();
		if (specialties != null) {
			stmt.bindString(12, specialtiesConverter.convertToDatabaseValue(specialties));
		}
 
		RoomPayment payment = entity.getPayment();
		if (payment != null) {
			stmt.bindString(13, paymentConverter.convertToDatabaseValue(payment));
		}
 
		RoomVisitSettings visits = entity.getVisits();
		if (visits != null) {
			stmt.bindString(14, visitsConverter.convertToDatabaseValue(visits));
		}
 
		RoomChatSettings chat = entity.getChat();
		if (chat != null) {
			stmt.bindString(15, chatConverter.convertToDatabaseValue(chat));
		}
 
		RoomAuthSettings auth = entity.getAuth();
		if (auth != null) {
			stmt.bindString(16, authConverter.convertToDatabaseValue(auth));
		}
 
		RoomProviderSelectionSettings providerSelection = entity.getProviderSelection();
		if (providerSelection != null) {
			stmt.bindString(17, providerSelectionConverter.convertToDatabaseValue(providerSelection));
		}
 
		RoomOperationSettings operationSettings = entity.getOperationSettings();
		if (operationSettings != null) {
			stmt.bindString(18, operationSettingsConverter.convertToDatabaseValue(operationSettings));
		}
 
		RoomWorkingHours workingHours = entity.getWorkingHours();
		if (workingHours != null) {
			stmt.bindString(19, workingHoursConverter.convertToDatabaseValue(workingHours));
		}
 
		String associatedUserId = entity.getAssociatedUserId();
		if (associatedUserId != null) {
			stmt.bindString(20, associatedUserId);
		}
 
		String logoUrl = entity.getLogoUrl();
		if (logoUrl != null) {
			stmt.bindString(21, logoUrl);
		}
 
		AdMaterial advertisementMaterial = entity.getAdvertisementMaterial();
		if (advertisementMaterial != null) {
			stmt.bindString(22, advertisementMaterialConverter.convertToDatabaseValue(advertisementMaterial));
		}
		stmt.bindLong(23, entity.getShowProviderList() ? 1L: 0L);
		stmt.bindLong(24, entity.getVisible() ? 1L: 0L);
		stmt.bindLong(25, entity.getPublicAccessRoom() ? 1L: 0L);
		stmt.bindLong(26, entity.getInClinicDirectory() ? 1L: 0L);
	}

	@Override
	public String readKey(Cursor cursor, int offset) {
		// Only the key column is read, at the given offset with no further shift, and a NULL value
		// gives a null key.
		return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
	}    

	@Override
	public Room readEntity(Cursor cursor, int offset) {
		// The offset lets this method read a Room whose columns start partway into a wider row.
		// Every nullable column is checked with isNull first, so the converters are given only
		// non-null strings.
		Room entity = new Room( //
			cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // code
			cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // accountCode
			cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // slug
			cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
			cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nameShort
			cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // domain
			cursor.isNull(offset + 6) ? null : customizationConverter.convertToEntityProperty(cursor.getString(offset + 6)), // customization
			cursor.getLong(offset + 7), // created
			cursor.getLong(offset + 8), // modified
			cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // description
			cursor.getShort(offset + 10) != 0, // oneTimeUse
			cursor.isNull(offset + 11) ? null : specialtiesConverter.convertToEntityProperty(cursor.getString(offset + 11)), // specialties
			cursor.isNull(offset + 12) ? null : paymentConverter.convertToEntityProperty(cursor.getString(offset + 12)), // payment
			cursor.isNull(offset + 13) ? null : visitsConverter.convertToEntityProperty(cursor.getString(offset + 13)), // visits
			cursor.isNull(offset + 14) ? null : chatConverter.convertToEntityProperty(cursor.getString(offset + 14)), // chat
			cursor.isNull(offset + 15) ? null : authConverter.convertToEntityProperty(cursor.getString(offset + 15)), // auth
			cursor.isNull(offset + 16) ? null : providerSelectionConverter.convertToEntityProperty(cursor.getString(offset + 16)), // providerSelection
			cursor.isNull(offset + 17) ? null : operationSettingsConverter.convertToEntityProperty(cursor.getString(offset + 17)), // operationSettings
			cursor.isNull(offset + 18) ? null : workingHoursConverter.convertToEntityProperty(cursor.getString(offset + 18)), // workingHours
			cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // associatedUserId
			cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // logoUrl
			cursor.isNull(offset + 21) ? null : advertisementMaterialConverter.convertToEntityProperty(cursor.getString(offset + 21)), // advertisementMaterial
			cursor.getShort(offset + 22) != 0, // showProviderList
			cursor.getShort(offset + 23) != 0, // visible
			cursor.getShort(offset + 24) != 0, // publicAccessRoom
			cursor.getShort(offset + 25) != 0 // inClinicDirectory
		);
		return entity;
	}
	 
	/**
	 * Refreshes an existing entity in place from the row, overwriting every field, including the
	 * code. It uses the same offsets and the same null handling as the constructor-based
	 * readEntity.
	 */
	@Override
	public void readEntity(Cursor cursor, Room entity, int offset) {
		entity.setCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
		entity.setAccountCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
		entity.setSlug(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
		entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
		entity.setNameShort(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
		entity.setDomain(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
		entity.setCustomization(cursor.isNull(offset + 6) ? null : customizationConverter.convertToEntityProperty(cursor.getString(offset + 6)));
		entity.setCreated(cursor.getLong(offset + 7));
		entity.setModified(cursor.getLong(offset + 8));
		entity.setDescription(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
		// Any nonzero stored value becomes true, so a 2 written by other code would also read as
		// true.
		entity.setOneTimeUse(cursor.getShort(offset + 10) != 0);
		entity.setSpecialties(cursor.isNull(offset + 11) ? null : specialtiesConverter.convertToEntityProperty(cursor.getString(offset + 11)));
		entity.setPayment(cursor.isNull(offset + 12) ? null : paymentConverter.convertToEntityProperty(cursor.getString(offset + 12)));
		entity.setVisits(cursor.isNull(offset + 13) ? null : visitsConverter.convertToEntityProperty(cursor.getString(offset + 13)));
		entity.setChat(cursor.isNull(offset + 14) ? null : chatConverter.convertToEntityProperty(cursor.getString(offset + 14)));
		entity.setAuth(cursor.isNull(offset + 15) ? null : authConverter.convertToEntityProperty(cursor.getString(offset + 15)));
		entity.setProviderSelection(cursor.isNull(offset + 16) ? null : providerSelectionConverter.convertToEntityProperty(cursor.getString(offset + 16)));
		entity.setOperationSettings(cursor.isNull(offset + 17) ? null : operationSettingsConverter.convertToEntityProperty(cursor.getString(offset + 17)));
		entity.setWorkingHours(cursor.isNull(offset + 18) ? null : workingHoursConverter.convertToEntityProperty(cursor.getString(offset + 18)));
		entity.setAssociatedUserId(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
		entity.setLogoUrl(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
		entity.setAdvertisementMaterial(cursor.isNull(offset + 21) ? null : advertisementMaterialConverter.convertToEntityProperty(cursor.getString(offset + 21)));
		entity.setShowProviderList(cursor.getShort(offset + 22) != 0);
		entity.setVisible(cursor.getShort(offset + 23) != 0);
		entity.setPublicAccessRoom(cursor.getShort(offset + 24) != 0);
		entity.setInClinicDirectory(cursor.getShort(offset + 25) != 0);
	}
	
	@Override
	protected final String updateKeyAfterInsert(Room entity, long rowId) {
		return entity.getCode();
	}
	
	@Override
	public String getKey(Room entity) {
		if(entity != null) {
			return entity.getCode();
		} else {
			return null;
		}
	}

	@Override
	public boolean hasKey(Room entity) {
		// Unlike getKey, this method calls getCode on the entity directly, so passing a null
		// entity throws.
		return entity.getCode() != null;
	}

	@Override
	protected final boolean isEntityUpdateable() {
		// Returning true lets greenDAO run update statements for this entity.
		return true;
	}
    
}
