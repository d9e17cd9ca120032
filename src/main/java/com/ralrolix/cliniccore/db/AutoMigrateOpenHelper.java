/*
 * Opens the greenDAO database and keeps its schema in step with the entity classes. A fresh
 * database has every table dropped and recreated, then GreenDaoMigration.upgradeAll runs. An
 * upgrade from below the breaking version first clears stored data and drops the tables, and the
 * same migration follows. Both paths pass the same optional exclusion list of DAO classes.
 */
package com.ralrolix.cliniccore.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.ralrolix.cliniccore.helpers.Cleaner;
import com.ralrolix.cliniccore.models.DaoMaster;
import com.ralrolix.cliniccore.models.fruitstreet.CommentDao;
import com.ralrolix.cliniccore.models.fruitstreet.FoodDao;
import com.ralrolix.cliniccore.models.fruitstreet.GoalDao;
import com.ralrolix.cliniccore.settings.Setting;
import com.ralrolix.greendaomigration.GreenDaoMigration;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;

public class AutoMigrateOpenHelper extends DaoMaster.OpenHelper {
    public AutoMigrateOpenHelper(Context context, String name) {
        super(context, name);
    }

    /**
     * Unlike the two-argument form, this constructor opens a writable database at once, so
     * onCreate or onUpgrade runs during construction.
     */
    public AutoMigrateOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
        getWritableDatabase();
    }

    @Override
    public void onCreate(Database db) {
        Log.d("Database", "AutoMigrateOpenHelper.onCreate()");
        DaoMaster daoMaster = new DaoMaster(db);
        try {
            DaoMaster.dropAllTables(db, true);
            DaoMaster.createAllTables(db, true);
            GreenDaoMigration.upgradeAll(daoMaster, getExcludedDaoClasses());
        } catch (Exception e) {
            // Wrapped because the callback cannot throw checked exceptions; a migration failure
            // surfaces to whoever opened the database.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        Log.d("Database", "AutoMigrateOpenHelper.onUpgrade(): from " + oldVersion + " to " + newVersion);
        DaoMaster daoMaster = new DaoMaster(sqLiteDatabase);
        try {
            // With the limit at 6, an upgrade from version 5 wipes everything first, while from 6
            // or later the existing tables are kept for the migration.
            if (oldVersion < getBreakingChangeVersion()/*Breaking change version*/) {
                Cleaner.cleanAll();
                DaoMaster.dropAllTables(daoMaster.getDatabase(), true);
            }
            GreenDaoMigration.upgradeAll(daoMaster, getExcludedDaoClasses());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns null when there is no Setting instance or the flag is off; otherwise the three
     * listed DAOs are handed to upgradeAll as its exclusion list.
     */
    @SuppressWarnings({"unchecked"})
    private Class<? extends AbstractDao<?, ?>>[] getExcludedDaoClasses() {
        if (Setting.instance() != null && Setting.instance().excludeFruitStreetModels()) {
            return new Class[]{CommentDao.class, FoodDao.class, GoalDao.class};
        }
        return null;
    }

    private int getBreakingChangeVersion() {
        return 6;
    }
}
