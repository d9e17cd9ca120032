/*
 * Wipes locally stored app data, then tells registered listeners. cleanAll clears shared
 * preferences, drops the database session's cached entities, and deletes every table except the
 * analytics events table. Last, it calls each observer held by the lazily created shared instance,
 * so observers must register through getInstance before cleanAll runs.
 */
package com.ralrolix.cliniccore.helpers;

import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.managers.CrashManager;
import com.ralrolix.cliniccore.models.AnalyticsEventDao;
import com.ralrolix.cliniccore.models.DaoSession;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.greendao.AbstractDao;

/**
 * Utility class to clean app data
 */
public class Cleaner {
    private static Cleaner instance = null;
    /**
     * A HashSet, so registering the same observer twice keeps one entry, and the notification
     * order is unspecified.
     */
    private Set<CleanObserver> observerList = new HashSet<>();

    private Cleaner() {
    }

    public void addObserver(CleanObserver observer) {
        if (observerList != null) {
            observerList.add(observer);
        }
    }

    public static Cleaner getInstance() {
        if (instance == null) {
            instance = new Cleaner();
        }
        return instance;
    }

    public void notifyObserverToCleanAll() {
        for (CleanObserver observer : observerList) {
            if (observer != null) {
                observer.onNotifyCleanAll();
            }
        }
    }

    /**
     * Remove all app data except analytics events, then notify observers.
     */
    public static void cleanAll() {
        SharePreferencesHelper.instance().clear();

        DaoSession daoSession = DBHelper.instance().getDaoSession();
        // Drops the entities the session holds in memory, so the wipe covers them as well as the
        // stored rows.
        daoSession.clear();

        for (AbstractDao dao : daoSession.getAllDaos()) {
            // ignore deleting AnalyticsEvent table
            if (dao instanceof AnalyticsEventDao) {
                continue;
            }
            // A failing table is logged and skipped, so the remaining tables are still deleted and
            // observers are still notified.
            try {
                dao.deleteAll();
            } catch (Exception e) {
                e.printStackTrace();
                CrashManager.instance().logException(e);
            }
        }

        getInstance().notifyObserverToCleanAll();
    }

    public interface CleanObserver {
        void onNotifyCleanAll();
    }
}
