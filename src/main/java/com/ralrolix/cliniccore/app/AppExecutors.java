/*
 * Holds the shared executors, built once and returned by getInstance. Database tasks run one at a
 * time, in order, on one disk thread. Up to three network tasks run at once. mainThread posts work
 * to the main looper.
 */
package com.ralrolix.cliniccore.app;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's executors: one thread for the database, a pool for the network and the main thread.
 */
public class AppExecutors {
    /**
     * Volatile, so the double-checked locking below never hands another thread a half-built
     * instance.
     */
    private static volatile AppExecutors sInstance;

    private final Executor diskIO = Executors.newSingleThreadExecutor();
    private final Executor networkIO = Executors.newFixedThreadPool(3);
    private final Executor mainThread = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // Posting queues the command even when called on the main thread, so it runs later and
            // not inline.
            handler.post(command);
        }
    };

    public static AppExecutors getInstance() {
        if (sInstance == null) {
            synchronized (AppExecutors.class) {
                if (sInstance == null) {
                    sInstance = new AppExecutors();
                }
            }
        }
        return sInstance;
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }
}
