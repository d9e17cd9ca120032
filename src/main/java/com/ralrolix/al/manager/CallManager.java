/*
 * Process-wide call state tracker whose doCallStart and doCallEnd flip an atomic in-call flag.
 * Only the start that flips it runs setup (foreground service, call audio, wake lock), and only
 * the end that flips it runs teardown, while both post bus events every time. The start time is
 * kept separately so getMSecInCall can report elapsed time, with zero meaning no call. A survey
 * intent stored beforehand is launched once when the call ends. Two static methods are marked for
 * calls from native code.
 */
package com.ralrolix.al.manager;

import android.content.Intent;

import com.ralrolix.al.activity.CallActivity;
import com.ralrolix.al.chat.ChatManager;
import com.ralrolix.al.events.CallEvent;
import com.ralrolix.al.notification.NotificationCenter;
import com.ralrolix.core.helper.DeviceHelper;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.helper.WakeLockHelper;
import com.ralrolix.core.invocation.ExportToNative;
import com.ralrolix.core.utilities.ActivityHolder;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.swig.NativeFunctions;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.greenrobot.eventbus.EventBus;

public class CallManager {
    private static CallManager sInstance;
    private final AtomicBoolean mInCall = new AtomicBoolean(false);
    private final AtomicLong mCallStartTime = new AtomicLong(0);

    private Intent surveyIntent = null;

    /**
     * Lazily creates the singleton; synchronized so two threads racing on first use cannot build
     * two instances.
     */
    synchronized public static CallManager instance() {
        if (sInstance == null) {
            sInstance = new CallManager();
        }

        return sInstance;
    }

    public boolean isInCall() {
        return mInCall.get();
    }

    public long getMSecInCall()
    {
        // Zero marks no active call, since doCallEnd resets it; otherwise, for example, a start of
        // 1000 ms and a current time of 4500 ms give 3500 ms.
        long startTime = mCallStartTime.get();
        if (startTime == 0)
        {
            return 0;
        }
        else
        {
            return System.currentTimeMillis() - startTime;
        }
    }

    public void startCallActivity() {
        Intent intent = new Intent(ApplicationHolder.getApplication(), CallActivity.class);
        // NEW_TASK is required because the activity is launched from the application context
        // rather than from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        ApplicationHolder.getApplication().startActivity(intent);
    }

    public void setSurveyIntent(Intent intent){
        surveyIntent = intent;
    }

    public void doCallStart() {
        LogHelper.d("Service", "CallManager.doCallStart()");
        // Set before the flag check, so calling doCallStart again during a call restarts the
        // elapsed-time clock.
        mCallStartTime.set(System.currentTimeMillis());
        // Only the false-to-true transition runs setup, so a duplicate start neither holds the
        // wake lock twice nor reinitialises audio; the two events below are still posted each
        // time.
        if (mInCall.compareAndSet(false, true)) {
            NotificationCenter.instance().cancelCallNotifications();
            VSeeServiceManager.instance().startCallForegroundService();

            VSeeAVManager.instance().initializeCallAudio();
            VSeeAVManager.instance().reapplyAudioCallState();

            WakeLockHelper.instance(ApplicationHolder.getApplication().getApplicationContext()).hold();
        }

        EventBus.getDefault().post(new CallEvent());
        EventBus.getDefault().post(new VSeeEvents.CallStarted());
    }

    public void doCallEnd() {
        LogHelper.d("Service", "CallManager.doCallEnd()");
        // These three steps run on every call end, even when no call was active.
        mCallStartTime.set(0);
        NotificationCenter.instance().cancelCallNotifications();
        VSeeServiceManager.instance().stopCallForegroundService();

        // Mirrors the setup in doCallStart and runs only on the true-to-false transition, which
        // keeps wake lock hold and release paired.
        if (mInCall.compareAndSet(true, false)) {
            VSeeAVManager.instance().uninitializeCallAudio();

            ChatManager.instance().leaveIncallChat();
            NetworkManager.instance().doBackgroundIfNeeded();

            WakeLockHelper.instance(ApplicationHolder.getApplication().getApplicationContext()).release();

            EventBus.getDefault().post(new CallEvent());
        }

        if (NativeFunctions.IsInMeetingMode() && NativeFunctions.NumAliveId() <= 1)
        {
            // Call the helper function to close ALL video without reinit in-engine video
            NativeFunctions.vseeCloseAllVideoCalls(false);
        }

        // The survey intent is used once: it is cleared after launching so a later call end does
        // not show it again.
        if (surveyIntent != null)
        {
            ApplicationHolder.getApplication().startActivity(surveyIntent);
            surveyIntent = null;
        }


        EventBus.getDefault().post(new VSeeEvents.CallEnded());

        // Just to be safe, clear all notifications after a call ends.
        EventBus.getDefault().post(new VSeeEvents.ClearNotification(1337));
    }

    @ExportToNative
    public static void madeHostByRemote()
    {
        // Hops to the main thread whichever thread the native caller is on, before the
        // notification is sent.
        ActivityHolder.instance().runOnMainThread(() ->
        {
            NotificationCenter.instance().sendMadeHostNotification();
        });
    }
    
    /**
     * Returns a boolean to indicate whether or not auto-accept incoming
     * invitations. This is based on whether the device is locked or the app is in the background.
     */
    @ExportToNative
    public static boolean disableAutoAccept()
    {
        boolean disable = DeviceHelper.isDeviceLocked(ApplicationHolder.getApplication()) || ActivityHolder.instance().isInBackground();

        LogHelper.d("CallManager", "disableAutoAccept: " + disable);
        return disable;
    }
}
