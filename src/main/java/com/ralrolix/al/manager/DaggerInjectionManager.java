/*
 * Singleton that registers for activity lifecycle callbacks when constructed, injects each allowed
 * activity, then hooks that activity's support fragment manager so each allowed fragment is
 * injected before it attaches. Injection runs from onActivityPreCreated where the platform
 * delivers it, otherwise from onActivityCreated; the first pre-created callback sets a flag that
 * turns the latter path off. Hooked fragment managers are tracked in a set so each is hooked only
 * once, and each is removed when its activity is destroyed. Injection failures are logged rather
 * than thrown.
 */
package com.ralrolix.al.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ApplicationHolder;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;

import java.util.HashSet;
import java.util.Set;

/**
 * Dagger-injects app activities and their support fragments from lifecycle callbacks, so those
 * classes don't inject themselves. With filtering on, only classes under com.ralrolix and outside
 * com.ralrolix.kit.example are injected.
 */
public class DaggerInjectionManager extends FragmentManager.FragmentLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Built eagerly, so the first access to this class registers the callbacks, and the
     * application from ApplicationHolder must already be available by then.
     */
    private static final DaggerInjectionManager sInstance = new DaggerInjectionManager();
    private final Set<FragmentManager> mRegisteredFragmentManagers = new HashSet<>();
    private static final String[] CLASS_FILTER_INCLUDES = new String[]{ "com.ralrolix" };
    private static final String[] CLASS_FILTER_EXCLUDES = new String[]{ "com.ralrolix.kit.example" };
    /**
     * When false, every activity and fragment is injected regardless of package.
     */
    private boolean mFilterRegistrations = true;
    private boolean mPreCreatedSupported = false;

    private DaggerInjectionManager() {
        ApplicationHolder.getApplication().registerActivityLifecycleCallbacks(this);
    }

    public static DaggerInjectionManager instance() {
        return sInstance;
    }

    /**
     * Only forces class initialisation, which builds the singleton and registers its callbacks;
     * later calls do nothing more.
     */
    public static void start() {
        instance();
    }

    public void setFilterRegistrations(boolean filterRegistrations) {
        mFilterRegistrations = filterRegistrations;
    }

    /**
     * Plain prefix match on the fully qualified class name, so a prefix such as com.ralrolix also
     * matches a package like com.ralrolixfoo.
     */
    private boolean doesClassMatchAny(String[] classPrefixes, Object activityOrFragment) {
        for (String prefix: classPrefixes) {
            if (activityOrFragment.getClass().getName().startsWith(prefix)) {
                return true;
            }
        }

        return false;
    }

    private boolean isClassAllowed(Object activityOrFragment) {
        // With filtering on, com.ralrolix.al.activity.CallActivity matches the include and no
        // exclude, so it is allowed; com.ralrolix.kit.example.Foo matches the exclude, so it is
        // skipped.
        return !mFilterRegistrations ||
               (doesClassMatchAny(CLASS_FILTER_INCLUDES, activityOrFragment) && !doesClassMatchAny(CLASS_FILTER_EXCLUDES, activityOrFragment));
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Skipped once any pre-created callback has been seen, so on platforms that deliver both
        // callbacks an activity is not injected twice.
        if (!mPreCreatedSupported) {
            doInjection(activity);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        // Set before injecting, which makes the later onActivityCreated call for this activity,
        // and for all later ones, a no-op.
        mPreCreatedSupported = true;
        doInjection(activity);

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity instanceof FragmentActivity) {
            // Forgets the manager so the set does not keep it after its activity is gone.
            mRegisteredFragmentManagers.remove(((FragmentActivity)activity).getSupportFragmentManager());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    private void doInjection(Activity activity) {
        // A filtered activity returns here, so its fragment manager is never hooked and none of
        // its fragments are injected.
        if (!isClassAllowed(activity)) {
            LogHelper.d("VSee", "DaggerInjectionManager.onActivityPreCreated(): Didn't inject activity %s because it was filtered.", activity.getClass().getName());
            return;
        }
        else {
            try {
                // AndroidInjection throws when no injector is bound for the class; catching it
                // lets activities without bindings still start.
                AndroidInjection.inject(activity);
                LogHelper.d("VSee", "DaggerInjectionManager.onActivityStarted(): Injected activity %s", activity.getClass().getSimpleName());
            }
            catch (RuntimeException e) {
                LogHelper.d("VSee", "DaggerInjectionManager.onActivityStarted(): Did not inject activity %s because: %s", activity.getClass().getSimpleName(), e.getMessage());
            }
        }

        if (activity instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity)activity).getSupportFragmentManager();

            if (!mRegisteredFragmentManagers.contains(fragmentManager)) {
                // Passing true registers recursively, so fragments in nested child managers are
                // injected without hooking those managers separately.
                fragmentManager.registerFragmentLifecycleCallbacks(this, true);
                mRegisteredFragmentManagers.add(fragmentManager);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onFragmentPreAttached(FragmentManager fm, Fragment fragment, Context context) {
        // Runs before the fragment attaches, so injected fields are set before the fragment's own
        // attach and create code runs.
        if (!isClassAllowed(fragment)) {
            LogHelper.d("VSee", "DaggerInjectionManager.onActivityStarted(): Didn't inject fragment %s because it was filtered.", fragment.getClass().getName());
        }
        else {
            try {
                AndroidSupportInjection.inject(fragment);
                LogHelper.d("VSee", "DaggerInjectionManager.onActivityStarted(): Injected fragment %s", fragment.getClass().getSimpleName());
            }
            catch (RuntimeException e) {
                LogHelper.d("VSee", "DaggerInjectionManager.onActivityStarted(): Did not inject fragment %s because: %s", fragment.getClass().getSimpleName(), e.getMessage());
            }
        }
    }
}
