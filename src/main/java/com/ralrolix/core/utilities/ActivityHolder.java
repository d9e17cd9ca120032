/*
 * Tracks the resumed activity and whether the app is in the foreground or background, using
 * application lifecycle callbacks. Callbacks are registered once an Application is available
 * through ApplicationHolder; each call to instance() retries until then. On resume, the activity
 * becomes current and queued actions whose class matches it run. A pause clears the current
 * activity and schedules a background notice 2000 ms later, which a resume within that window
 * cancels. The thread helpers run work on the main thread, and callers can block for a result or
 * for an activity to become available.
 */
package com.ralrolix.core.utilities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.ralrolix.core.helper.LogHelper;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * This class manages all operations and state related to the current main user interface activity.
 * It also contains helper functions to run code on specific threads.
 *
 */
public class ActivityHolder extends SimpleActivityLifecycleCallbacks
{
    /**
     * onForeground fires only on a change from background to foreground, and onBackground fires
     * only after the pause delay has passed; repeated resumes while in the foreground notify
     * nobody.
     */
    public interface VSeeStateReceiver {
        void onForeground();
        void onBackground();
    }

    public interface RunnableWithActivity {
        public void run(Activity activity);
    }

    /**
     * callWithCurrentActivity sets the activity just before call() runs, so getActivity() is
     * meaningful only inside call(), and it may be null.
     */
    public abstract static class CallableWithActivity<T> implements Callable<T> {
        private Activity activity;

        private void setActivity(Activity activity) {
            this.activity = activity;
        }

        public Activity getActivity() {
            return activity;
        }
    }
    /**
     * A deferred action that runs once, on the first resumed activity that is an instance of
     * mClass, and is then removed from the queue.
     */
    private static class WaitingActionInfo {
        RunnableWithActivity mRunnable;
        Class<? extends Activity> mClass;

        public WaitingActionInfo(RunnableWithActivity r, Class<? extends Activity> c) {
            mRunnable = r;
            mClass = c;
        }
    }

    private static ActivityHolder sInstance;

    /**
     * Registration is retried on every call, so an instance obtained before the Application is set
     * starts receiving lifecycle callbacks from a later instance() call.
     */
    public static synchronized ActivityHolder instance() {
		if(sInstance == null) {
		    LogHelper.d("ActivityHolder", "creating ActivityHolder");
			sInstance = new ActivityHolder();
		}
		sInstance.registerCallbacksIfNecessaryAndReady();
		return sInstance;
	}

    private final List<WaitingActionInfo> mWaitingActions = new LinkedList<>();
    /**
     * A daemon timer that also serves as the lock for mStateChangeTask and mIsInBackground.
     */
    private final Timer mStateChangeTimer = new Timer("State Change Time", true);
    private Activity mCurrentActivity = null;
	private Handler mUiThreadHandler = new Handler(Looper.getMainLooper());
	private boolean mAppLaunched = false;
	/**
	 * Starts as true so that the first resume after launch notifies onForeground.
	 */
	private boolean mIsInBackground = true;
	private GenericReceiverList<VSeeStateReceiver> mReceiverList = new GenericReceiverList<>("ActivityHolder");
	private TimerTask mStateChangeTask = null;
    private boolean mCallbacksRegistered = false;

    // This is the amount of time in milliseconds that we will wait after a pause,
    // with the assumption that an activity is being backgrounded, before we actually
    // fire the onBackground() function on the state change receivers
    private static final int WAIT_FOR_RESUME_TIMEOUT = 2000;

	private ActivityHolder() {
	}

    private static void logLC(final String fn, final Activity x) {
        LogHelper.d("ActivityHolder", fn + ": " + x.getComponentName().flattenToShortString());
    }

    /**
     * The flag prevents registering the same callbacks with the Application twice.
     */
    private void registerCallbacksIfNecessaryAndReady() {
        if (!mCallbacksRegistered && ApplicationHolder.getApplication() != null) {
            LogHelper.d("ActivityHolder", "registering application lifecycle callbacks");
            ApplicationHolder.getApplication().registerActivityLifecycleCallbacks(this);
            mCallbacksRegistered = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        logLC("onActivityCreated", activity);
        mAppLaunched = true;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        logLC("onActivityResumed", activity);
        setCurrentActivity(activity);
        activityResuming(activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        logLC("onActivityPaused", activity);
        clearCurrentActivity(activity);

        activityPausing(activity.getClass().getSimpleName());
    }

	public Activity getCurrentActivity() {
		return mCurrentActivity;
	}

    /**
     * The identity check stops a late pause from an older activity from clearing a newer activity
     * that has already resumed.
     */
    private void clearCurrentActivity(Activity a) {
        if(mCurrentActivity == a) {
            LogHelper.d("VSee", "ActivityHolder.clearCurrentActivity(): Clearing current activity " + a.getClass().getSimpleName());
            mCurrentActivity = null;
        }
    }

	private void setCurrentActivity(Activity a) {
		LogHelper.d("VSee", "ActivityHolder.setCurrentActivity(): Setting current activity to " + a.getClass().getSimpleName());
		mCurrentActivity = a;

		LogHelper.d("VSee", "ActivityHolder.setCurrentActivity(): Before running, waiting actions has " + mWaitingActions.size() + " items queued up.");
        // Iterates over a copy so the loop can remove entries from mWaitingActions without a
        // ConcurrentModificationException; actions queued while this loop runs are not tried until
        // the next resume.
        for(Iterator<WaitingActionInfo> it = new LinkedList<>(mWaitingActions).iterator(); it.hasNext();) {
		    WaitingActionInfo runnable = it.next();
		    if(runnable.mClass.isInstance(a)) {
                LogHelper.d("VSee", "ActivityHolder.setCurrentActivity(): Running action waiting for %s, matched %s.", runnable.mClass.getSimpleName(), a.getClass().getSimpleName());
                runnable.mRunnable.run(a);
                mWaitingActions.remove(runnable);
            }
        }
        LogHelper.d("VSee", "ActivityHolder.setCurrentActivity(): After running, waiting actions has " + mWaitingActions.size() + " items queued up.");
	}

	public void addStateChangeReceiver(VSeeStateReceiver receiver) {
		mReceiverList.addReceiver(receiver);
	}

	public void removeStateChangeReceiver(VSeeStateReceiver receiver) {
		mReceiverList.removeReceiver(receiver);
	}

	private void activityResuming(String name) {
	    synchronized (mStateChangeTimer) {
	        LogHelper.d("VSee", "$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$  Activity Resuming!!!! [" + name + "]");

	        // Cancelling the pending background task means a brief pause does not count as going
	        // to the background: a pause at t=0 and a resume at t=800 ms cause no notices.
	        if (mStateChangeTask != null) {
	            mStateChangeTask.cancel();
	            mStateChangeTask = null;
            }

	        if(mIsInBackground) {
                // Only run our callbacks if we were previously in the background
	            LogHelper.d("VSee", "$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$  Application in foreground!!!!");
                mIsInBackground = false;
                mReceiverList.each(mReceiverList.new Runnable(){
                    @Override
                    public void run(VSeeStateReceiver receiver) {
                        receiver.onForeground();
                    }
                });
            }
        }
	}

    private void activityPausing(String name) {
        synchronized (mStateChangeTimer) {
            LogHelper.d("VSee", "$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$  Activity Pausing!!!! [" + name + "]");
            // Only one background task is pending at a time; each new pause restarts the 2000 ms
            // wait.
            if (mStateChangeTask != null) {
                mStateChangeTask.cancel();
                mStateChangeTask = null;
            }

            mStateChangeTask = new TimerTask() {
                public void run() {
                    synchronized (mStateChangeTimer) {
                        // A task whose cancel raced with its start sees that it is no longer
                        // current and does nothing.
                        if (mStateChangeTask != this) {
                            return;
                        }
                        LogHelper.d("VSee", "$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$  Application in background!!!!");
                        mStateChangeTask = null;
                        mIsInBackground = true;
                        mReceiverList.each(mReceiverList.new Runnable(){
                            public void run(VSeeStateReceiver receiver) {
                                receiver.onBackground();
                            }
                        });
                    }
                }
            };
            // onBackground callbacks run on the timer's thread while holding the mStateChangeTimer
            // lock, not on the main thread.
            mStateChangeTimer.schedule(mStateChangeTask, WAIT_FOR_RESUME_TIMEOUT);
        }
    }

	private boolean onSameThread(Handler h) {
		return Looper.myLooper() == h.getLooper();
	}

	/**
	 * Always queues the runnable, even when called from the main thread; runOnMainThread runs it
	 * inline in that case.
	 */
	public void postOnMainThread(Runnable runner) {
		mUiThreadHandler.post(runner);
	}

	public void runOnMainThread(Runnable runner) {
		runOnThread(mUiThreadHandler, runner);
	}

	private void runOnThread(Handler h, Runnable runner) {
		if(onSameThread(h)) {
			runner.run();
		} else {
			h.post(runner);
		}
	}

	public void runWithCurrentActivity(final RunnableWithActivity runner) {
	    runWithCurrentActivity(runner, Activity.class);
    }

    public void runWithCurrentActivity(final RunnableWithActivity runner, Class<? extends Activity> baseClass) {
	    runWithCurrentActivity(runner, baseClass, true);
    }

    public void runWithCurrentActivity(final RunnableWithActivity runner, final boolean waitIfNotAvailable) {
        runWithCurrentActivity(runner, Activity.class, waitIfNotAvailable);
    }

    /**
     * Runs on the main thread, where mCurrentActivity and mWaitingActions are also changed by the
     * lifecycle callbacks. If waitIfNotCompatible is false, the action runs at once and gets null
     * unless the current activity matches baseClass. Otherwise a missing or mismatched activity
     * queues the action until a matching activity resumes.
     */
    public void runWithCurrentActivity(final RunnableWithActivity runner, final Class<? extends Activity> baseClass, final boolean waitIfNotCompatible) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                boolean instanceOfBase = baseClass.isInstance(mCurrentActivity);
                if (!waitIfNotCompatible || instanceOfBase) {
                    LogHelper.d("VSee", "ActivityHolder.runWithCurrentActivity(): Current activity present, running action.");
                    runner.run(instanceOfBase ? mCurrentActivity : null);
                } else {
                    LogHelper.d("VSee", "ActivityHolder.runWithCurrentActivity(): No current activity. Postponing action.");
                    mWaitingActions.add(new WaitingActionInfo(runner, baseClass));
                }
            }
        });
    }

	/**
	 * Blocks until the callable finishes. If the caller is already on h's thread, the task runs
	 * inline first, so get() returns without waiting. Any exception from the callable, or an
	 * interruption, is rethrown as a RuntimeException.
	 */
	public <T> T callOnThread(Handler h, final Callable<T> caller) {
		FutureTask<T> refreshTask = new FutureTask<>(caller);
		runOnThread(h, refreshTask);
		try {
			return refreshTask.get();
		} catch (Exception e) {
			LogHelper.e("VSee", "ActivityHolder.callOnThread(): callOnMainThread: caught exception getting results: %s", e.toString());
			throw new RuntimeException(e);
		}
	}

	public <T> T callOnMainThread(final Callable<T> caller) {
		return callOnThread(mUiThreadHandler, caller);
	}

	/**
	 * Uses the waiting form with Activity.class, so the calling thread blocks until some activity
	 * is resumed and the callable has run on the main thread.
	 */
	public <T> T callWithCurrentActivity(final CallableWithActivity<T> caller) {
	    final FutureTask<T> refreshTask = new FutureTask<>(caller);
        runWithCurrentActivity(new RunnableWithActivity() {
            @Override
            public void run(Activity activity) {
                caller.setActivity(activity);
                refreshTask.run();
            }
        });
        try {
            return refreshTask.get();
        } catch (Exception e) {
            LogHelper.d("VSee", "ActivityHolder.callWithCurrentActivity(): callOnMainThread: caught exception getting results: %s", e.toString());
            throw new RuntimeException(e);
        }
    }

	/**
	 * Set by the first onActivityCreated and never reset.
	 */
	public boolean isAppLaunchedYet() {
		return mAppLaunched;
	}
	public boolean isInBackground() { return mIsInBackground; }
}
