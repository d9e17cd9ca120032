/*
 * Singleton that subscribes allowed activities and support fragments to the default EventBus when
 * they start and unsubscribes them when they are destroyed, so those classes do not manage their
 * own subscriptions. It also subscribes itself when constructed, to log exceptions thrown by any
 * subscriber. onActivityStarted registers the activity and hooks its support fragment manager
 * once, tracked in a set, so that fragments are registered in onFragmentStarted and unregistered
 * in onFragmentDestroyed. Each registration is guarded by isRegistered, so the repeated start
 * callbacks an activity receives do not register it twice.
 */
package com.ralrolix.al.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;

public class EventBusManager extends FragmentManager.FragmentLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Built eagerly, so the first access to this class subscribes it to the bus and to activity
     * callbacks.
     */
    private static final EventBusManager sInstance = new EventBusManager();
    private final Set<FragmentManager> mRegisteredFragmentManagers = new HashSet<>();
    private static final String[] CLASS_FILTER_INCLUDES = new String[]{ "com.ralrolix" };
    private static final String[] CLASS_FILTER_EXCLUDES = new String[]{ "com.ralrolix.kit.example" };
    /**
     * Turning it off makes every activity and fragment eligible, including classes outside the
     * app's packages.
     */
    private boolean mFilterRegistrations = true;

    private EventBusManager() {
        // Subscribing this object is what delivers SubscriberExceptionEvent to onEvent below.
        EventBus.getDefault().register(this);
        ApplicationHolder.getApplication().registerActivityLifecycleCallbacks(this);
    }

    public static EventBusManager instance() {
        return sInstance;
    }

    /**
     * Only forces creation of the singleton; further calls change nothing.
     */
    public static void start() {
        instance();
    }

    public void setFilterRegistrations(boolean filterRegistrations) {
        mFilterRegistrations = filterRegistrations;
    }

    /**
     * Prefix test on the fully qualified name, so com.ralrolix also matches any package name that
     * merely begins with those characters.
     */
    private boolean doesClassMatchAny(String[] classPrefixes, Object activityOrFragment) {
        for (String prefix: classPrefixes) {
            if (activityOrFragment.getClass().getName().startsWith(prefix)) {
                return true;
            }
        }

        return false;
    }

    /**
     * True when filtering is on and the class is outside com.ralrolix or inside com.ralrolix.kit.example.
     */
    private boolean isClassFlitered(Object activityOrFragment) {
        return mFilterRegistrations &&
               (!doesClassMatchAny(CLASS_FILTER_INCLUDES, activityOrFragment) || doesClassMatchAny(CLASS_FILTER_EXCLUDES, activityOrFragment));
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Subscriptions are added on start but removed only on destroy, so a stopped activity
        // keeps receiving events until it is destroyed.
        if (EventBus.getDefault().isRegistered(activity)) {
            EventBus.getDefault().unregister(activity);
            LogHelper.d("VSee", "EventBusManager.onActivityDestroyed(): Unregistered EventBus for activity %s", activity.getClass().getSimpleName());
        }

        // The fragment callbacks stay registered: the activity's fragments are destroyed after
        // this, and onFragmentDestroyed still has to unregister them.
        if (activity instanceof FragmentActivity) {
            mRegisteredFragmentManagers.remove(((FragmentActivity)activity).getSupportFragmentManager());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // A filtered activity returns early, before its fragment manager is hooked, so none of its
        // fragments are ever considered.
        if (isClassFlitered(activity)) {
            LogHelper.d("VSee", "EventBusManager.onActivityStarted(): Didn't register EventBus for activity %s because it was filtered.", activity.getClass().getName());
            return;
        }
        else {
            try {
                if (!EventBus.getDefault().isRegistered(activity)) {
                    // EventBus throws EventBusException when a class has no @Subscribe methods;
                    // catching it leaves such classes unregistered, and each later start tries
                    // again and logs again.
                    EventBus.getDefault().register(activity);
                    LogHelper.d("VSee", "EventBusManager.onActivityStarted(): Registered EventBus for activity %s", activity.getClass().getSimpleName());
                }
                else {
                    LogHelper.d("VSee", "EventBusManager.onActivityStarted(): Didn't register EventBus for activity %s because it is already registered.", activity.getClass().getSimpleName());
                }
            }
            catch (EventBusException e) {
                LogHelper.d("VSee", "EventBusManager.onActivityStarted(): Did not register EventBus for activity %s because: %s", activity.getClass().getSimpleName(), e.getMessage());
            }
        }

        if (activity instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity)activity).getSupportFragmentManager();

            if (!mRegisteredFragmentManagers.contains(fragmentManager)) {
                // Passing true registers recursively, so nested child fragments also receive the
                // start and destroy callbacks.
                fragmentManager.registerFragmentLifecycleCallbacks(this, true);
                mRegisteredFragmentManagers.add(fragmentManager);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment fragment) {
        // Filters on the fragment's own class name, so a fragment from another package is skipped
        // even inside an allowed activity.
        if (isClassFlitered(fragment)) {
            LogHelper.d("VSee", "EventBusManager.onFragmentStarted(): Didn't register EventBus for fragment %s because it was filtered.", fragment.getClass().getName());
        }
        else {
            try {
                if (!EventBus.getDefault().isRegistered(fragment)) {
                    EventBus.getDefault().register(fragment);
                    LogHelper.d("VSee", "EventBusManager.onFragmentStarted(): Registered EventBus for fragment %s", fragment.getClass().getSimpleName());
                }
                else {
                    LogHelper.d("VSee", "EventBusManager.onFragmentStarted(): Didn't register EventBus for fragment %s because it is already registered.", fragment.getClass().getSimpleName());
                }
            }
            catch (EventBusException e) {
                LogHelper.d("VSee", "EventBusManager.onFragmentStarted(): Did not register EventBus for fragment %s because: %s", fragment.getClass().getSimpleName(), e.getMessage());
            }
        }
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment fragment) {
        // Guarded because filtered fragments and fragments with no subscriber methods were never
        // registered.
        if (EventBus.getDefault().isRegistered(fragment)) {
            EventBus.getDefault().unregister(fragment);
            LogHelper.d("VSee", "EventBusManager.onFragmentDestroyed(): Unregistered EventBus for fragment %s", fragment.getClass().getSimpleName());
        }
    }

    @Subscribe
    public void onEvent(SubscriberExceptionEvent subscriberExceptionEvent) {
        // The bus posts this event when a handler throws and exception events are enabled; passing
        // the throwable keeps its stack trace in the log.
        LogHelper.e("VSee", String.format("EventBusManager caught subcriber exception for event %s in class %s: %s",
                                          subscriberExceptionEvent.causingEvent.getClass().getSimpleName(),
                                          subscriberExceptionEvent.causingSubscriber.getClass().getSimpleName(),
                                          subscriberExceptionEvent.throwable.getMessage()),
                    subscriberExceptionEvent.throwable);
    }
}
