/*
 * Groups bursts of submit calls so the wrapped task runs on the background executor at most once
 * per run plus interval milliseconds. A submit while idle runs the task at once. Submits made
 * during a run or the interval after it only set a pending flag. When a run finishes, Runner
 * schedules a check interval milliseconds later that clears the scheduled state and runs the task
 * once more if anything is pending.
 */
package com.ralrolix.core.helper;

import android.util.Log;

import com.ralrolix.core.utilities.OptionalFirebaseSupport;

import java.util.concurrent.TimeUnit;

public class RateLimiter {

    private final Runnable runnable;
    private final int interval;
    private boolean scheduled = false;
    private boolean hasTaskSubmitted = false;

    public RateLimiter(Runnable runnable, int interval) {
        // Runner catches any failure in the callback and then schedules the next check, so
        // scheduled is cleared even after the callback throws.
        this.runnable = new Runner(runnable);
        this.interval = interval;
    }

    public synchronized void submit() {
        hasTaskSubmitted = true;
        if (scheduled) {
            return;
        }

        runTask();
    }

    private synchronized void runScheduledTask() {
        scheduled = false;
        if (hasTaskSubmitted) {
            runTask();
        }
    }

    private synchronized void runTask() {
        try {
            ExecutorHelper.submitToBackground(runnable);
            hasTaskSubmitted = false;
        } catch (Exception e) {
            Log.d("VSee", "RateLimiter.runTask(): Caught exception executing task: " + e.getMessage(), e);
        }
        scheduled = true;
    }

    private synchronized void scheduleNext() {
        try {
            // For example, with an interval of 500: a submit at t=0 runs at once, and submits at
            // 100 and 200 only set the flag. If that run ends at 50, it schedules a check for 550,
            // which runs the task a single time.
            ExecutorHelper.scheduleToBackground(() -> {
                runScheduledTask();
            }, interval, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            Log.d("VSee", "RateLimiter.runTask(): Caught exception scheduling next run: " + e.getMessage(), e);
        }
    }

    private class Runner implements Runnable {
        public Runner(Runnable runnable) {
            this.callback = runnable;
        }

        private Runnable callback;

        @Override
        public void run() {
            try {
                callback.run();
            } catch (Throwable e) {
                LogHelper.e("VSee", "Caught exception running RateLimiter callback: ", e);
                OptionalFirebaseSupport.sendException(e);
            }

            scheduleNext();
        }
    }
}
