/*
 * Reference-counted loading overlay. Each showLoading call increments a counter, and only the
 * first one adds a LoadingFragment to the activity. Each hideLoading call decrements the counter,
 * and only the call that brings it to zero removes the fragment. The activity is held weakly, and
 * once it has been collected both calls return without changing the counter.
 */
package com.ralrolix.core.helper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.ralrolix.core.widget.LoadingFragment;

import java.lang.ref.WeakReference;

public class LoadingHelper {
    private LoadingFragment loadingFragment;
    private WeakReference<FragmentActivity> activityRef;
    /**
     * Number of show requests still outstanding; it never goes below zero.
     */
    private int loadingRequested = 0;

    public LoadingHelper(FragmentActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void setText(String text) {
        if (loadingFragment != null) {
            loadingFragment.setLoadingText(text);
        }
    }

    public synchronized void showLoading(String text) {
        FragmentActivity activity = activityRef.get();
        if (activity == null) {
            return;
        }

        loadingRequested++;

        // skip if loading fragment is currently created
        if (loadingFragment != null) {
            return;
        }

        loadingFragment = new LoadingFragment();
        loadingFragment.setLoadingText(text);
        try {
            FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(loadingFragment, "LOADING_FRAGMENT");
            // commitAllowingStateLoss lets the overlay be added even after the activity has saved
            // its state, though the change may then be lost when the activity is restored.
            fragmentTransaction.commitAllowingStateLoss();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void showLoading() {
        showLoading(null);
    }

    public void hideLoading() {
        FragmentActivity activity = activityRef.get();
        if (activity == null) {
            return;
        }

        if (loadingRequested > 0) {
            loadingRequested--;
        }

        if (loadingRequested > 0) {
            return;
        }

        if (loadingFragment != null) {
            try {
                FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
                fragmentTransaction.remove(loadingFragment);
                fragmentTransaction.commitAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Cleared in finally so that even after a failed removal the next showLoading
                // creates a new fragment.
                loadingFragment = null;
            }
        }
    }

    public void hideLoading(boolean removeAll) {
        // Zeroing the counter first means this one call removes the overlay however many shows are
        // outstanding; three shows followed by hideLoading(true) remove it at once.
        if (removeAll) loadingRequested = 0;
        hideLoading();
    }

    public boolean isLoading() {
        return loadingRequested > 0;
    }
}
