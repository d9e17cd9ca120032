package com.ralrolix.clinic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrolix.clinicapp.ui.deeplink.DeepLinkActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app as its host does: the launcher activity first, then every activity the app starts
 * in turn, with the main looper turning while background work finishes.
 */
public final class AppRun {
    private AppRun() {
    }

    public static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity.class);
    }

    /** Launches the launcher activity and follows the app until it shows an activity of type target. */
    public static <T extends Activity> T launchUntil(Class<T> target) {
        installProviders();
        return until(start(launcherIntent()), target);
    }

    /** Creates the manifest's content providers, as Android does when it starts the app's process. */
    public static void installProviders() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Creates, starts and resumes the activity the intent names. */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls, intent).setup();
            STARTED.add(screen);
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();

    /**
     * Closes the screens that an earlier test in this process left open, as a new process would not
     * have them: their observers would otherwise go on reacting to this test's app.
     */
    public static void closeEarlierScreens() {
        for (ActivityController<? extends Activity> screen : STARTED) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // the app closed it itself
            }
        }
        STARTED.clear();
    }

    /** How long a test waits for the app to answer, wherever it waits. */
    public static final long LIMIT_MILLIS = 30_000;

    /** Follows the activities the app starts until one of type target is shown; fails after LIMIT_MILLIS. */
    public static <T extends Activity> T until(Activity current, Class<T> target) {
        long deadline = System.currentTimeMillis() + LIMIT_MILLIS;
        while (!target.isInstance(current)) {
            Intent next = nextStarted();
            if (next != null) {
                current = start(next);
            } else if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Still on " + current.getClass().getSimpleName() + ", expected " + target.getSimpleName());
            }
        }
        return target.cast(current);
    }

    /** Follows the activities the app starts until none is started for the given time. */
    public static Activity settle(Activity current, long quietMillis) {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < quietMillis) {
            Intent next = nextStarted();
            if (next != null) {
                current = start(next);
                quietSince = System.currentTimeMillis();
            }
        }
        return current;
    }

    /** The next activity the app asked to start, after the main looper has run; or null. */
    public static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return null;
        }
        return next;
    }

    /** The texts shown on the activity's screen, top to bottom. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
