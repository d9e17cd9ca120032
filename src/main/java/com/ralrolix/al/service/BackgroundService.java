/*
 * Base for the app's long-running Android service, which callers start and stop through static
 * methods once a concrete subclass is registered. startBackgroundService sends either the plain or
 * the foreground action, and onStartCommand answers the foreground action with startForeground and
 * a call notification. The running service records itself in a static field, which
 * stopBackgroundService uses to drop foreground state or stop. When the task is swiped away,
 * onTaskRemoved either ends an active call or shuts the native core and UI down.
 */
package com.ralrolix.al.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.ralrolix.al.activity.CallActivity;
import com.ralrolix.al.helpers.ApplicationHelper;
import com.ralrolix.al.manager.CallManager;
import com.ralrolix.al.manager.NetworkManager;
import com.ralrolix.al.notification.NotificationCenter;
import com.ralrolix.al.sl.VSeeAL;
import com.ralrolix.al.video.VideoWindowManager;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.swig.NativeFunctions;

public abstract class BackgroundService extends Service {
    /** Starts the service as a plain background service. **/
    public static final String ACTION_START_SERVICE = "ACTION_START_SERVICE";

    /** Starts the service as a FOREGROUND service. **/
    public static final String ACTION_START_FOREGROUND = "ACTION_START_SERVICE_FOREGROUND";

    public static final String VSEE_BACKGROUND_PREFERENCE = "VSEE_BACKGROUND_SERVICE";
    private static final int FOREGROUND_CALL_ID = 1000;

    /**
     * Must run before startBackgroundService, because the start intent targets the class stored
     * here. A later call replaces the class used for future starts.
     */
    public static void registerBackgroundService(Class<? extends BackgroundService> service) {
        sBackgroundServiceClass = service;
        LogHelper.d("VSee", "Background service setting class to: " + sBackgroundServiceClass.getCanonicalName());
    }

    private static void startService(String action) {
        LogHelper.d("VSee", "startBackgroundService: " + action);
        final Intent intent = new Intent(ApplicationHolder.getApplication(), sBackgroundServiceClass);
        intent.setAction(action);

        // From API 26, a foreground start must go through startForegroundService, and the service
        // must then call startForeground soon after. onStartCommand does this for
        // ACTION_START_FOREGROUND. The plain action and older versions use startService.
        if (action.equals(ACTION_START_FOREGROUND) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ApplicationHolder.getApplication().startForegroundService(intent);
        }
        else {
            ApplicationHolder.getApplication().startService(intent);
        }
    }

    public static void startBackgroundService(boolean foreground) {
        if (foreground) {
            startService(ACTION_START_FOREGROUND);
        }
        else {
            startService(ACTION_START_SERVICE);
        }
    }

    /**
     * Does nothing when no service instance is running. With onlyStopForeground true, the
     * notification is removed but the service keeps running; otherwise the service stops itself.
     */
    public static void stopBackgroundService(boolean onlyStopForeground) {
        if(instance() != null) {
            if (onlyStopForeground) {
                instance().stopForeground(true);
            } else {
                instance().stopSelf();
            }
        }
    }

    private static Class<? extends BackgroundService> sBackgroundServiceClass;

    /**
     * Set in onCreate and cleared in onDestroy, so it is non-null only while a service instance
     * exists.
     */
    private static BackgroundService mInstance;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        LogHelper.d("Service", "BackgroundService.onCreate()");
        mInstance = this;
    }

    @Override
    public void onDestroy() {
        LogHelper.d("Service", "BackgroundService.onDestroy()");
        super.onDestroy();
        mInstance = null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        //  Don't quit the service if the CallActivity is finished, just let the service remain in place.
        ComponentName topActivity = rootIntent.getComponent();
        // A removed task whose root component is CallActivity leaves the service fully untouched.
        if (topActivity != null && topActivity.getClassName().equals(CallActivity.class.getName())) {
            LogHelper.d("VSee", "BackgroundService.onTaskRemoved(): Ignoring CallActivity removal");
            return;
        }

        LogHelper.d("VSee", "BackgroundService.onTaskRemoved()");
        // During a call, the calls are ended but nothing is shut down, and the service keeps
        // running.
        if (CallManager.instance().isInCall()) {
            VideoWindowManager.instance().endVideoCalls();
        }
        else {
            uninitializeBackgroundService();
            super.onTaskRemoved(rootIntent);

            // keep the service running only when auto start is on and push notifications are off
            if (!VSeeAL.instance().getLoginManager().isAutoStart() || NotificationCenter.instance().enabledPushNotification())
            {
                // With auto start on and push off, the service keeps running. With auto start off,
                // or with push on, it stops here.
                stopSelf();
            }
        }
    }

    /**
     * Skipped when no service instance exists. The keep-alive alarm is cancelled first, then the
     * native core is shut down, and last the UI is torn down.
     */
    protected void uninitializeBackgroundService() {
        if (mInstance == null)
            return;
        NetworkManager.instance().cancelKeepAliveAlarm();
        NativeFunctions.VseeShutdownMain();
        ApplicationHelper.tearDownUi();
    }

    private static synchronized BackgroundService instance() {
        return mInstance;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system restart a killed service with a null intent, so this case
        // returns the same result without acting.
        if(intent == null) {
            LogHelper.d("Service", "BackgroundService.onStartCommand(): No Intent");
            return getOnStartResult();
        }

        final String action = intent.getAction();
        LogHelper.d("Service", "BackgroundService.onStartCommand(): %s action received", (action != null) ? action : "null");

        if (action != null) {
            switch (action) {
                case ACTION_START_FOREGROUND:
                    startForeground(FOREGROUND_CALL_ID, NotificationCenter.instance().buildCallForegroundNotification());
                    break;

                case ACTION_START_SERVICE:
                    break;
            }
        }
        return getOnStartResult();
    }

    /**
     * Subclasses may override this to change the restart policy. The default, START_STICKY, asks
     * the system to recreate the service after it is killed.
     */
    protected int getOnStartResult() {
        return START_STICKY;
    }
}
