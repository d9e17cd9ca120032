package com.ralrolix.cliniccore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;

import com.ralrolix.clinic.AppRun;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.app.AppExecutors;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.managers.HandleSpecialRequestErrorManager;
import com.ralrolix.cliniccore.managers.LoginManager;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.stub.clinicserver.ClinicServer;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Test plumbing shared by the parts: starts the clinic server stand-in and points the app at it
 * the way the developer tools do (server URL saved in SharePreferencesHelper, honoured by debug
 * builds, then API.reset()).
 */
public final class TestClinic {
    public static final String PATIENT = "pat@sunrise.clinic.test";
    public static final String PASSWORD = "correct-horse";
    public static final String ROOM = "sunrise-main";

    public static ClinicServer useServer() {
        AppRun.closeEarlierScreens();
        forgetEarlierApps();
        String url = ClinicServer.start();
        SharePreferencesHelper.instance().setServerUrl(url);
        API.reset();
        if (!url.equals(API.getBaseUrl())) {
            throw new AssertionError("The app ignores the saved server URL: only debug builds (package id ending .debug) honour it");
        }
        return ClinicServer.get();
    }

    /**
     * Drops the 401 handlers that the apps of earlier tests in this process left with the static
     * HandleSpecialRequestErrorManager, as a new process would not have them. Each would log out
     * through its own app's LogoutManager beside this app's, and those logouts, running at once,
     * would restore an empty room and account after this one.
     */
    private static void forgetEarlierApps() {
        HandleSpecialRequestErrorManager manager = HandleSpecialRequestErrorManager.instance();
        synchronized (manager) {
            List<?> observers = ReflectionHelpers.getField(manager, "observers");
            // This test's app added its own handler last, when it was created.
            observers.subList(0, Math.max(0, observers.size() - 1)).clear();
        }
    }

    /**
     * Runs the main looper until the app's requests and thread pools have finished their work, so
     * that none of it lands on what the test does next, nor in the next test's fresh app.
     */
    public static void waitForAppWork() {
        waitFor(() -> API.instance().getOkHttpClient().dispatcher().runningCallsCount() == 0
                && API.instance().getOkHttpClient().dispatcher().queuedCallsCount() == 0
                && idle(ExecutorHelper.executorService) && idle(AppExecutors.getInstance().networkIO()));
    }

    private static boolean idle(Executor pool) {
        ThreadPoolExecutor threads = (ThreadPoolExecutor) pool;
        return threads.getActiveCount() == 0 && threads.getQueue().isEmpty();
    }

    /** Runs the main looper until the condition holds; fails after AppRun.LIMIT_MILLIS. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + AppRun.LIMIT_MILLIS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the main looper until a dialog other than the loading overlay (a ProgressDialog) shows;
     * returns the newest such dialog, the one that carries the app's answer.
     */
    public static Dialog shownDialog() {
        AtomicReference<Dialog> shown = new AtomicReference<>();
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && !(dialog instanceof ProgressDialog)) shown.set(dialog);
            }
            return shown.get() != null;
        });
        return shown.get();
    }

    /** Signs the patient in through LoginManager; returns the token or fails with the error. */
    public static Token login(String email, String password) throws ClinicException {
        AtomicReference<Object> result = new AtomicReference<>();
        LoginManager.getInstance().login(email, password, new ClinicCallback<Token>() {
            @Override
            public void onSuccess(Token token) {
                result.set(token);
            }

            @Override
            public void onError(ClinicException e) {
                result.set(e);
            }
        });
        waitFor(() -> result.get() != null);
        if (result.get() instanceof ClinicException) {
            throw (ClinicException) result.get();
        }
        return (Token) result.get();
    }
}
