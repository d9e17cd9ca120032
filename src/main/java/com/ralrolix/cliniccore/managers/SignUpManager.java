/*
 * Singleton that merges the data maps from each sign-up step into one map and notifies observers
 * when the flow ends. Every access to the map and the observer list is synchronized on the
 * instance. Reads return copies, and notification runs on a snapshot outside the lock, so an
 * observer may remove itself while it is being notified.
 */
package com.ralrolix.cliniccore.managers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects the data entered over the sign-up steps and tells observers when sign-up is complete.
 */
public class SignUpManager {
    public interface SignUpObserver {
        void onSignUpCompleted();
    }

    private static final SignUpManager sInstance = new SignUpManager();

    private final Map<String, Object> completeSignUpData = new HashMap<>();
    private final List<SignUpObserver> observers = new ArrayList<>();

    public static SignUpManager instance() {
        return sInstance;
    }

    public synchronized void addObserver(SignUpObserver observer) {
        // Duplicates are kept, and removeObserver takes out only one occurrence.
        observers.add(observer);
    }

    public synchronized void removeObserver(SignUpObserver observer) {
        observers.remove(observer);
    }

    /**
     * Called by the sign-up flow once its last step is done.
     */
    public void notifySignUpCompleted() {
        List<SignUpObserver> current;
        synchronized (this) {
            current = new ArrayList<>(observers);
        }
        for (SignUpObserver observer : current) {
            observer.onSignUpCompleted();
        }
    }

    public synchronized void addCompleteSignUpData(Map<String, ?> data) {
        if (data != null) {
            // A later step overwrites an earlier value under the same key; a null map is ignored.
            completeSignUpData.putAll(data);
        }
    }

    public synchronized Map<String, Object> getCompleteSignUpDataMap() {
        return new HashMap<>(completeSignUpData);
    }

    public synchronized void clearCompleteSignUpData() {
        completeSignUpData.clear();
    }
}
