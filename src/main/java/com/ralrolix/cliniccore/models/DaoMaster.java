/*
 * Creates, drops and registers the DAOs of the local database under schema version 7, and hands
 * out DaoSession objects that share the resulting configuration. The constructor registers each
 * DAO class, which fills daoConfigMap, and newSession passes that map to every session it makes,
 * so a DaoMaster must exist before any session. OpenHelper ties the version to the Android open
 * helper and builds every table when the database file is first created. The same twenty DAOs
 * appear in the same order in createAllTables, dropAllTables and the constructor, and a DAO
 * missing from createAllTables gets no table from onCreate.
 */
package com.ralrolix.cliniccore.models;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.ralrolix.cliniccore.models.emr.EmrDao;
import com.ralrolix.cliniccore.models.emr.EmrSchemaDao;
import com.ralrolix.cliniccore.models.fruitstreet.CommentDao;
import com.ralrolix.cliniccore.models.fruitstreet.FoodDao;
import com.ralrolix.cliniccore.models.fruitstreet.GoalDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 7): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to AbstractDaoMaster and to the OpenHelper constructors, so the version the open
     * helper compares with the one stored in the file is the same one the master carries.
     */
    public static final int SCHEMA_VERSION = 7;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each call issues only its own table's CREATE. With ifNotExists true, tables already
        // present are skipped, so the call can also add tables that are new to an existing file.
        AccountDao.createTable(db, ifNotExists);
        AnalyticsEventDao.createTable(db, ifNotExists);
        EndPointDao.createTable(db, ifNotExists);
        FileDataDao.createTable(db, ifNotExists);
        IntakeDao.createTable(db, ifNotExists);
        NotificationDataDao.createTable(db, ifNotExists);
        PaymentDao.createTable(db, ifNotExists);
        PaymentSourceDao.createTable(db, ifNotExists);
        PharmacyDao.createTable(db, ifNotExists);
        PrescriptionDao.createTable(db, ifNotExists);
        RoomDao.createTable(db, ifNotExists);
        SectionDao.createTable(db, ifNotExists);
        TokenDao.createTable(db, ifNotExists);
        UserDao.createTable(db, ifNotExists);
        VisitDao.createTable(db, ifNotExists);
        EmrDao.createTable(db, ifNotExists);
        EmrSchemaDao.createTable(db, ifNotExists);
        CommentDao.createTable(db, ifNotExists);
        FoodDao.createTable(db, ifNotExists);
        GoalDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists false, the first missing table makes its DROP throw, and the tables after
        // it in this list are left in place.
        AccountDao.dropTable(db, ifExists);
        AnalyticsEventDao.dropTable(db, ifExists);
        EndPointDao.dropTable(db, ifExists);
        FileDataDao.dropTable(db, ifExists);
        IntakeDao.dropTable(db, ifExists);
        NotificationDataDao.dropTable(db, ifExists);
        PaymentDao.dropTable(db, ifExists);
        PaymentSourceDao.dropTable(db, ifExists);
        PharmacyDao.dropTable(db, ifExists);
        PrescriptionDao.dropTable(db, ifExists);
        RoomDao.dropTable(db, ifExists);
        SectionDao.dropTable(db, ifExists);
        TokenDao.dropTable(db, ifExists);
        UserDao.dropTable(db, ifExists);
        VisitDao.dropTable(db, ifExists);
        EmrDao.dropTable(db, ifExists);
        EmrSchemaDao.dropTable(db, ifExists);
        CommentDao.dropTable(db, ifExists);
        FoodDao.dropTable(db, ifExists);
        GoalDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform database so the rest of greenDAO works through the Database
        // interface.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The base class keeps db and the version, and each registerDaoClass call below adds a
        // DaoConfig to daoConfigMap.
        super(db, SCHEMA_VERSION);
        registerDaoClass(AccountDao.class);
        registerDaoClass(AnalyticsEventDao.class);
        registerDaoClass(EndPointDao.class);
        registerDaoClass(FileDataDao.class);
        registerDaoClass(IntakeDao.class);
        registerDaoClass(NotificationDataDao.class);
        registerDaoClass(PaymentDao.class);
        registerDaoClass(PaymentSourceDao.class);
        registerDaoClass(PharmacyDao.class);
        registerDaoClass(PrescriptionDao.class);
        registerDaoClass(RoomDao.class);
        registerDaoClass(SectionDao.class);
        registerDaoClass(TokenDao.class);
        registerDaoClass(UserDao.class);
        registerDaoClass(VisitDao.class);
        registerDaoClass(EmrDao.class);
        registerDaoClass(EmrSchemaDao.class);
        registerDaoClass(CommentDao.class);
        registerDaoClass(FoodDao.class);
        registerDaoClass(GoalDao.class);
    }

    public DaoSession newSession() {
        // Session identity scope means that within one session, loading the same key returns the
        // same cached object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose another scope, such as IdentityScopeType.None for no entity
        // caching.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // The schema version is fixed here, so subclasses supply only the context and the file
            // name.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // False, because onCreate runs on a new file that has no tables yet.
            createAllTables(db, false);
        }
    }
}
