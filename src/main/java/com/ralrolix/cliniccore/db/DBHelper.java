/*
 * Holds one process-wide greenDAO database and session, created lazily as a singleton. setupDB
 * must run before getDatabase or getDaoSession, which return null until then.
 */
package com.ralrolix.cliniccore.db;

import com.ralrolix.cliniccore.models.DaoMaster;
import com.ralrolix.cliniccore.models.DaoSession;
import com.ralrolix.core.utilities.ApplicationHolder;

import org.greenrobot.greendao.database.Database;

public class DBHelper {

	private static final String LOG_TAG = DBHelper.class.getSimpleName();
	private static volatile DBHelper sInstance;
	private Database database;
	private DaoSession daoSession;

	/**
	 * Double-checked locking on the volatile field makes only one instance across threads.
	 */
	public static DBHelper instance() {
		if (sInstance == null) {
			synchronized (DBHelper.class) {
				if (sInstance == null) {
					sInstance = new DBHelper();
				}
			}
		}
		return sInstance;
	}

	public Database getDatabase() {
		return database;
	}

	public DaoSession getDaoSession() {
		return daoSession;
	}

	/**
	 * The API URL is the database name, so each URL gets its own database file; a repeat call
	 * replaces both fields.
	 */
	public void setupDB(String apiUrl) {
		DaoMaster.OpenHelper helper = new AutoMigrateOpenHelper(ApplicationHolder.getApplication(), apiUrl);
		database = helper.getWritableDb();
		daoSession = new DaoMaster(database).newSession();
	}
}
