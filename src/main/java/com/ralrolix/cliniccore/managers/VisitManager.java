/*
 * Saves a visit after filling two fields from existing state: a null filter is taken from the
 * stored row with the same id, and a null user id is taken from the current user.
 */
package com.ralrolix.cliniccore.managers;

import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.models.Visit;

public class VisitManager {
    /**
     * Stores the visit for the current user, keeping the list filter it was saved under.
     */
    public static void insertOrReplace(Visit visit) {
        if (visit == null) {
            return;
        }
        // Loading by id first means that re-saving a visit whose filter is null keeps the filter
        // already stored.
        Visit stored = DBHelper.instance().getDaoSession().getVisitDao().load(visit.getId());
        if (stored != null && visit.filter == null) {
            visit.filter = stored.filter;
        }
        User user = User.getCurrentUser();
        if (user != null && visit.getUserId() == null) {
            visit.setUserId(user.id);
        }
        DBHelper.instance().getDaoSession().getVisitDao().insertOrReplace(visit);
    }
}
