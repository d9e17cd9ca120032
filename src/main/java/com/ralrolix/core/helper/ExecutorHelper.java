package com.ralrolix.core.helper;

import static com.ralrolix.core.Constants.TAG_VSEE;

import android.os.Handler;
import android.os.Looper;

import com.ralrolix.core.utilities.OptionalFirebaseSupport;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorHelper {

    /**
     * Cached pool: idle threads are reused, and a new thread is started whenever all are busy, so
     * the thread count is unbounded.
     */
    public static final ExecutorService executorService = Executors.newCachedThreadPool();
    /**
     * A single thread, so scheduled tasks run one at a time. A long task delays every later one.
     */
    private static final ScheduledThreadPoolExecutor scheduledExecutor = new ScheduledThreadPoolExecutor(1);
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Logs and reports any throwable, then rethrows it so the executor or handler still sees the
     * failure.
     */
    private static class ExceptionCatchingRunnable implements Runnable {
        private Runnable callback;

        public ExceptionCatchingRunnable(Runnable callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            try {
                callback.run();
            } catch (Throwable throwable) {
                LogHelper.e(TAG_VSEE, "ExecutorHelper: Callback threw exception:", throwable);
                OptionalFirebaseSupport.sendException(throwable);
                throw throwable;
            }
        }
    }

    private static class ExceptionCatchingCallable<T> implements Callable<T> {
        private Callable<T> callback;

        public ExceptionCatchingCallable(Callable<T> callback)
        {
            this.callback = callback;
        }

        @Override
        public T call() throws Exception {
            try {
                return callback.call();
            } catch (Throwable throwable) {
                LogHelper.e(TAG_VSEE, "ExecutorHelper: Callback threw exception:", throwable);
                OptionalFirebaseSupport.sendException(throwable);
                throw throwable;
            }
        }
    }

    /**
     * Execute the specified callback code in the background on something other than the main thread.
     * This may be a single shared background thread, or we may use multiple threads if we want
     * to run in parallel with other operations done this way.
     * @param callback The code to execute.
     */
    public static void execute(Runnable callback) {
        // Here the rethrown exception reaches the pool thread's uncaught-exception handler, which
        // on Android normally ends the process.
        executorService.execute(new ExceptionCatchingRunnable(callback));
    }

    /**
     * Executes the given task sometime in the future in a background thread.
     * If the task cannot be scheduled for execution, a [RejectedExecutionException] is thrown.
     * The Future's get method must be used to catch exceptions thrown by the callback.
     * @param task Code to run on the background pool.
     * @return A Future to track progress of the background task.
     * @exception RejectedExecutionException if the task cannot be scheduled for execution
    */
    public static Future<?> submitToBackground(Runnable task) {
        // The exception is kept in the Future and surfaces only through get(), though the wrapper
        // has already logged it.
        return executorService.submit(new ExceptionCatchingRunnable(task));
    }

    /**
     * Executes the given task sometime in the future in a background thread.
     * The Future's get method will return the task's result upon successful completion.
     * If the task cannot be scheduled for execution, a [RejectedExecutionException] is thrown.
     * The Future's get method must be used to catch exceptions thrown by the callback.
     * @param task Code to run on the background pool.
     * @return A Future to track progress of the background task.
     * @exception RejectedExecutionException if the task cannot be scheduled for execution
    */
    public static <T> Future<T> submitToBackground(Callable<T> task) {
        return executorService.submit(new ExceptionCatchingCallable<>(task));
    }

    /**
     * Executes the given task sometime in the future in a background thread.
     * The Future's get method will return the given result upon successful completion.
     * If the task cannot be scheduled for execution, a [RejectedExecutionException] is thrown.
     * The Future's get method must be used to catch exceptions thrown by the callback.
     * @param task Code to run on the background pool.
     * @param result The result to return.
     * @return A Future to track progress of the background task.
     * @exception RejectedExecutionException if the task cannot be scheduled for execution
    */
    public static <T> Future<T> submitToBackground(Runnable task, T result) {
        return executorService.submit(new ExceptionCatchingRunnable(task), result);
    }

    /**
     * Executes the given task sometime in the future in a background thread with a specified delay. If the
     * task cannot be scheduled for execution, a [RejectedExecutionException] is thrown.
     * @param task Code to run on the background pool.
     * @param delay Minimum delay before executing the task.
     * @param timeUnit Time unit for the delay
     * @return A ScheduledFuture to track the delayed task.
     */
    public static ScheduledFuture<?> scheduleToBackground(Runnable task, long delay, TimeUnit timeUnit)
    {
        // Runs on the single scheduled thread, not on the cached pool.
        return scheduledExecutor.schedule(new ExceptionCatchingRunnable(task), delay, timeUnit);
    }

    /**
     * Executes the given task sometime in the future in a background thread with a specified delay. If the
     * task cannot be scheduled for execution, a [RejectedExecutionException] is thrown.
     * The Future's get method will return the task's result upon successful completion.
     * @param task Code to run on the background pool.
     * @param delay Minimum delay before executing the task.
     * @param timeUnit Time unit for the delay
     * @return A ScheduledFuture to track the delayed task.
     */
    public static <T> ScheduledFuture<T> scheduleToBackground(Callable<T> task, long delay, TimeUnit timeUnit)
    {
        return scheduledExecutor.schedule(new ExceptionCatchingCallable<>(task), delay, timeUnit);
    }

    public static void postToForeground(Runnable task) {
        // An exception rethrown on the main thread isn't caught by the Handler.
        mainHandler.post(new ExceptionCatchingRunnable(task));
    }

    public static void postDelayedToForeground(Runnable task, long millis) {
        // millis is measured on the uptime clock and is a minimum delay, not an exact one.
        mainHandler.postDelayed(new ExceptionCatchingRunnable(task), millis);
    }
}
