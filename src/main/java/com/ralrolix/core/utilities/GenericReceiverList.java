package com.ralrolix.core.utilities;

import com.ralrolix.core.helper.LogHelper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A thread-safe list of receivers; each() runs a callback on every receiver, so one that fails
 * doesn't keep the others from being called.
 */
public class GenericReceiverList<T> {
    private final String mName;
    private final CopyOnWriteArrayList<T> mReceivers = new CopyOnWriteArrayList<>();

    public GenericReceiverList(String name) {
        mName = name;
    }

    public void addReceiver(T receiver) {
        mReceivers.addIfAbsent(receiver);
    }

    public void removeReceiver(T receiver) {
        mReceivers.remove(receiver);
    }

    public void each(Runnable runnable) {
        for (T receiver : mReceivers) {
            try {
                runnable.run(receiver);
            } catch (RuntimeException e) {
                LogHelper.e(mName, "receiver failed: " + e);
            }
        }
    }

    public abstract class Runnable {
        public abstract void run(T receiver);
    }
}
