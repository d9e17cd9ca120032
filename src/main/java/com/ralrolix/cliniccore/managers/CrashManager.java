/*
 * Keeps one process-wide list of crash observers and passes each exception, custom key and log
 * line to all of them in registration order. Registration and the snapshot copy are synchronized
 * on the singleton, so each loop runs over a copy, and an observer added during a dispatch only
 * receives later calls.
 */
package com.ralrolix.cliniccore.managers;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands crash-report logs, keys and exceptions to the observers the app registers (Crashlytics,
 * the log file).
 */
public class CrashManager {
    public interface CrashObserver {
        void onException(Throwable e);

        void logCustomKey(String key, String message);

        void log(int priority, String tag, String message);
    }

    private static final CrashManager sInstance = new CrashManager();

    private final List<CrashObserver> observers = new ArrayList<>();

    public static CrashManager instance() {
        return sInstance;
    }

    public synchronized void addObserver(CrashObserver observer) {
        // There is no duplicate check, so an observer added twice receives every call twice.
        observers.add(observer);
    }

    /**
     * The copy is taken under the lock, so observers are called without the lock held.
     */
    private synchronized List<CrashObserver> observers() {
        return new ArrayList<>(observers);
    }

    public void logException(Throwable e) {
        for (CrashObserver observer : observers()) {
            observer.onException(e);
        }
    }

    public void logCustomKey(String key, String message) {
        for (CrashObserver observer : observers()) {
            observer.logCustomKey(key, message);
        }
    }

    public void log(int priority, String tag, String message) {
        for (CrashObserver observer : observers()) {
            observer.log(priority, tag, message);
        }
    }
}
