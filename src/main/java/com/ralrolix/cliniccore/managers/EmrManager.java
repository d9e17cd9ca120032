/*
 * Scopes medical record rows to whoever is current. dependantUserId gives the current user's id
 * only when a dependant is signed in, and null otherwise. getFromLocalDB filters on that column,
 * deleteAllForCurrentUser deletes exactly that set, and insertOrReplace stamps the column before
 * saving, so reads and writes agree on which user owns a row.
 */
package com.ralrolix.cliniccore.managers;

import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.models.emr.Emr;
import com.ralrolix.cliniccore.models.emr.EmrDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * The current user's medical record in the database; a dependant's record carries the
 * dependant's id, the main user's none.
 */
public class EmrManager {

    private static String dependantUserId() {
        User user = User.getCurrentUser();
        // Null both for the main user and when there is no current user, so records saved with no
        // user fall into the main user's set.
        return user != null && !User.isLoggedInAsMainUser() ? user.id : null;
    }

    public static List<Emr> getFromLocalDB() {
        QueryBuilder<Emr> qb = DBHelper.instance().getDaoSession().getEmrDao().queryBuilder();
        String dependantUserId = dependantUserId();
        if (dependantUserId == null) {
            qb.where(EmrDao.Properties.DependantUserId.isNull());
        } else {
            qb.where(EmrDao.Properties.DependantUserId.eq(dependantUserId));
        }
        return qb.list();
    }

    public static void deleteAllForCurrentUser() {
        DBHelper.instance().getDaoSession().getEmrDao().deleteInTx(getFromLocalDB());
    }

    public static void insertOrReplace(Emr emr) {
        if (emr == null) {
            return;
        }
        // Any dependantUserId the caller already set is overwritten.
        emr.dependantUserId = dependantUserId();
        DBHelper.instance().getDaoSession().getEmrDao().insertOrReplace(emr);
    }
}
