package com.ralrolix.greendaomigration;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Brings every table of a DAO master to its DAO's current columns, keeping the rows: the old table
 * is renamed, the new one created, the columns both have copied over and the old one dropped.
 */
public class GreenDaoMigration {

    public static void upgradeAll(AbstractDaoMaster daoMaster, Class<? extends AbstractDao<?, ?>>[] excludedDaoClasses) {
        // A null exclusion array means every DAO is migrated.
        List<Class<? extends AbstractDao<?, ?>>> excluded = excludedDaoClasses == null ? new ArrayList<>() : Arrays.asList(excludedDaoClasses);
        Database db = daoMaster.getDatabase();
        for (AbstractDao<?, ?> dao : daoMaster.newSession().getAllDaos()) {
            if (!excluded.contains(dao.getClass())) {
                migrate(db, dao);
            }
        }
    }

    private static void migrate(Database db, AbstractDao<?, ?> dao) {
        String table = dao.getTablename();
        String temp = table + "_TEMP";
        List<String> oldColumns = columns(db, table);
        // Clears any leftover temp table so that the rename below cannot collide with it.
        db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
        // An empty column list means the table does not exist yet, so it is only created.
        if (!oldColumns.isEmpty()) {
            db.execSQL("ALTER TABLE \"" + table + "\" RENAME TO \"" + temp + "\"");
            // Renamed indexes keep their names, so they are dropped here, letting createTable
            // build same-named indexes on the new table. Automatic indexes have null sql and are
            // skipped; SQLite removes them together with their table.
            for (String index : indexes(db, temp)) {
                db.execSQL("DROP INDEX \"" + index + "\"");
            }
        }
        try {
            // createTable is the static method greenDAO generates on each DAO; the null target and
            // true call it with IF NOT EXISTS.
            dao.getClass().getMethod("createTable", Database.class, boolean.class).invoke(null, db, true);
        } catch (Exception e) {
            throw new RuntimeException("Cannot create table " + table, e);
        }
        if (oldColumns.isEmpty()) {
            return;
        }
        List<String> kept = new ArrayList<>();
        List<String> defaults = new ArrayList<>();
        for (Property property : dao.getProperties()) {
            if (oldColumns.contains(property.columnName)) {
                kept.add("\"" + property.columnName + "\"");
            } else if (property.type.isPrimitive()) {
                defaults.add("\"" + property.columnName + "\"");
            }
        }
        // With no shared column there is nothing to copy, and the old rows are dropped with the
        // temp table.
        if (!kept.isEmpty()) {
            String list = String.join(",", kept);
            String values = list;
            for (String column : defaults) {
                list += "," + column;
                values += ",0";
            }
            // Example: old columns _id and NAME, new properties _id, NAME and int AGE give INSERT
            // INTO "T" ("_id","NAME","AGE") SELECT "_id","NAME",0 FROM "T_TEMP".
            db.execSQL("INSERT INTO \"" + table + "\" (" + list + ") SELECT " + values + " FROM \"" + temp + "\"");
        }
        db.execSQL("DROP TABLE \"" + temp + "\"");
    }

    private static List<String> indexes(Database db, String table) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'index' AND tbl_name = ? AND sql IS NOT NULL", new String[]{table})) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    private static List<String> columns(Database db, String table) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(cursor.getColumnIndex("name")));
            }
        }
        return names;
    }
}
