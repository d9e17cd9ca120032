/*
 * Tracks internet reachability through a connectivity broadcast receiver and suspends or resumes
 * the native services as the app moves between background and foreground. A suspension check is
 * scheduled on a background executor and keeps rescheduling itself until no call is active, the
 * last call event is older than the timeout and chat is not syncing; doForeground resumes services
 * and cancels any pending check. Suspending arms a ten-minute keep-alive alarm when push
 * notifications are off, and resuming cancels it. The static native callbacks log and post
 * EventBus events for connection state, message sync and the connecting message.
 */
package com.ralrolix.al.manager;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.SystemClock;

import com.ralrolix.al.broadcastreceiver.VSeeBackgroundServiceAlarmReceiver;
import com.ralrolix.al.chat.ChatManager;
import com.ralrolix.al.contacts.AddressBookManager;
import com.ralrolix.al.events.ConnectionStateChangeEvent;
import com.ralrolix.al.events.SyncChatMessagesComplete;
import com.ralrolix.al.events.VSeeServiceSuspendEvent;
import com.ralrolix.al.helpers.PicassoHelper;
import com.ralrolix.al.notification.NotificationCenter;
import com.ralrolix.al.sl.VSeeAL;
import com.ralrolix.al.utilities.NativeUtils;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.invocation.ExportToNative;
import com.ralrolix.core.utilities.ActivityHolder;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.swig.NativeFunctions;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

public class NetworkManager {

	public static String mConnectionMessage = "";

	private static NetworkManager sInstance;

	private BroadcastReceiver mNetworkStateReceiver;

	private AtomicBoolean isConnected = new AtomicBoolean(false); //atomic version of true if the app is connected to the internet, false if not.

	private static boolean isTakingPhoto = false;

    private static AlarmManager alarmMgr;
    private static PendingIntent alarmIntent;

    private static Future autoSuspendFuture;
    private static Runnable suspendServicesRunnable;

    /**
     * Shared static flags: servicesSuspended is set true only by suspendServicesEvent and back to
     * false only by doForeground.
     */
    private static boolean servicesSuspended;
    private static boolean recentMessagesSynced;

    /**
     * Used both as the delay before each suspension check and as the minimum time since the last
     * call event, 10000 ms in both roles.
     */
    private static int autoSuspendTimeoutMilli  = 10000;

    /**
     * Runs on the background executor; while any condition fails it reschedules itself, so it
     * polls until suspension is allowed. Example: last call event 4000 ms ago gives a retry after
     * 10000 ms, when about 14000 ms have passed and, with no new event, services suspend.
     */
    private synchronized void suspendServicesEvent() {
        LogHelper.d("VSee", "suspendServicesEvent Time Elapsed Since Last Call Event: " + NativeFunctions.GetMilliSinceLastCallEvent() + "ms");

        if (!CallManager.instance().isInCall() &&
                NativeFunctions.GetMilliSinceLastCallEvent() > autoSuspendTimeoutMilli &&
                !ChatManager.instance().isSyncingChatMessages()) {
            servicesSuspended = true;
            EventBus.getDefault().post(new VSeeServiceSuspendEvent(true));
            SuspendVSeeServices();

            // Clearing the future lets doBackgroundIfNeeded schedule a new check after a later
            // resume.
            autoSuspendFuture = null;
        } else {
            autoSuspendFuture = ExecutorHelper.scheduleToBackground(suspendServicesRunnable, autoSuspendTimeoutMilli, TimeUnit.MILLISECONDS);
        }
    }

	public synchronized static NetworkManager instance() {
		if (sInstance == null) {
			sInstance = new NetworkManager();
		}

		return sInstance;
	}

	public NetworkManager() {
		initialize();
	}

	public void initialize() {
		mNetworkStateReceiver = new BroadcastReceiver() {

			@Override
			public void onReceive(Context context, Intent intent) {
				// Acts only when the broadcast carries extras; reachability itself is read from
				// NativeUtils, not from the intent.
				if (intent.getExtras() != null) {
					if (NativeUtils.isInternetReachable()) {
						LogHelper.d("Network", "NetworkManager.mNetworkStateReceiver.onReceive(): Network is connected.");
						isConnected.set(true);
						// Native code is told about reachability only after the login manager is
						// initialized.
						if (VSeeAL.instance().getLoginManager().isInitialized())
						{
							NativeFunctions.SetInternetReachable();
						}
					} else {
						LogHelper.d("Network", "NetworkManager.mNetworkStateReceiver.onReceive(): Network is disconnected.");
						isConnected.set(false);
					}

					// Login is attempted only when connected, not logged in, the login manager is
					// initialized and no activity has launched yet.
					if (isConnected.get() && !VSeeAL.instance().getLoginManager().isLoggedIn() &&
							VSeeAL.instance().getLoginManager().isInitialized() &&
                            !ActivityHolder.instance().isAppLaunchedYet())
					{
						LogHelper.d("Login", "BackgroundService.mNetworkStateReceiver.onReceive(): Attempting login.");
						VSeeAL.instance().getLoginManager().loginWithAuth();
					}
				}
			}
		};

		IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
		ApplicationHolder.getApplication().registerReceiver(mNetworkStateReceiver, intentFilter);

		// Static runnable, reassigned on every initialize; it is the task scheduled by
		// suspendServicesEvent, updateLastCallEvent and doBackgroundIfNeeded.
		suspendServicesRunnable = this::suspendServicesEvent;
	}

	public void uninitialize() {
		if (mNetworkStateReceiver != null) {
			ApplicationHolder.getApplication().unregisterReceiver(mNetworkStateReceiver);
		}
	}

    /**
     * Called from native code on call activity; holds the class lock and then the instance lock,
     * resumes services, cancels any pending check and, if backgrounded, starts a fresh 10000 ms
     * countdown.
     */
    @ExportToNative
    public static synchronized void updateLastCallEvent() {
        LogHelper.d("Service", "NetworkManager.updateLastCallEvent");
        NetworkManager manager = instance();
        synchronized (manager) {
            manager.doForeground();

            if(ActivityHolder.instance().isInBackground())
            {
                autoSuspendFuture = ExecutorHelper.scheduleToBackground(suspendServicesRunnable,
                        autoSuspendTimeoutMilli, TimeUnit.MILLISECONDS);
            }
        }
    }

	public static synchronized void setIsTakingPhoto (boolean state)
	{
		LogHelper.d("Service", "NetworkManager.setIsTakingPhoto: " + state);
		isTakingPhoto = state;
	}

    public synchronized boolean isRecentMessagesSynced()
    {
        return recentMessagesSynced;
    }

	@ExportToNative
	public static synchronized void setConnectionStatus(boolean status) {
		LogHelper.d("Network", "NetworkManager.setConnectionStatus(): "
				+ (status ? "Connected" : "Not connected") + ", XMPP Connected: " + NativeFunctions.IsConnected());
		EventBus.getDefault().post(new ConnectionStateChangeEvent());
	}

	@ExportToNative
	public static synchronized void setRecentMessagesSynced(boolean synced) {
		LogHelper.d("Network", "NetworkManager.setRecentMessagesSynced(): " + synced);
		recentMessagesSynced = synced;
		EventBus.getDefault().post(new SyncChatMessagesComplete(synced));
	}

	/**
	 * Called by the native layer in order to update the connecting message screen.
	 *
	 * @param message To identify to the user what is currently happening.
	 */
	@ExportToNative
	public static synchronized void setConnectingMessage(String message) {
		LogHelper.d("Network", "NetworkManager.setConnectingMessage(): Setting message to: " + message);
		mConnectionMessage = message;
		EventBus.getDefault().post(new ConnectionStateChangeEvent());
	}

	/**
	 * Does nothing when push notifications are enabled or the user is not logged in.
	 */
	public synchronized void fireKeepAliveAlarm() {
        if (NotificationCenter.instance().enabledPushNotification()) {
            return;
        }

        if (!VSeeAL.instance().getLoginManager().isLoggedIn()) {
            return;
        }

		// A non-null alarmMgr means the alarm is already armed, so repeat calls do not re-arm it
		// until cancelKeepAliveAlarm clears it; the delay 1000 * 600 is 600000 ms, ten minutes of
		// elapsed realtime.
		if (alarmMgr == null) {
			alarmMgr = (AlarmManager) ApplicationHolder.getApplication().getApplicationContext().getSystemService(Context.ALARM_SERVICE);

			Intent alarmIntentReceiver = new Intent(ApplicationHolder.getApplication().getApplicationContext(), VSeeBackgroundServiceAlarmReceiver.class);
			alarmIntent = PendingIntent.getBroadcast(ApplicationHolder.getApplication().getApplicationContext(), 0, alarmIntentReceiver, 0);

            // From API 23, setAndAllowWhileIdle lets the wakeup alarm fire while the device is
            // idle in Doze.
            if (Build.VERSION.SDK_INT >= 23) {
                alarmMgr.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 1000 * 600, alarmIntent);
            } else {
                alarmMgr.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 1000*600, alarmIntent);
            }
		}
	}

	public synchronized void cancelKeepAliveAlarm() {
		if (alarmMgr != null) {
			alarmMgr.cancel(alarmIntent);
			// Nulling the manager lets the next fireKeepAliveAlarm arm a new alarm.
			alarmMgr = null;
		}
	}

	/**
	 * Passes the push setting to native code, arms the keep-alive alarm, which returns early when
	 * push is enabled, then moves Picasso to background mode.
	 */
	private synchronized void SuspendVSeeServices() {
		boolean pushEnabled = NotificationCenter.instance().enabledPushNotification();
		LogHelper.d("Network","NetworkManager.SuspendVSeeServices, pushEnabled:" + pushEnabled);
		NativeFunctions.suspendVSeeServices(pushEnabled);
		NetworkManager.instance().fireKeepAliveAlarm();
		PicassoHelper.doBackground();
	}

	private synchronized void ResumeVSeeServices() {
		boolean pushEnabled = NotificationCenter.instance().enabledPushNotification();
		LogHelper.d("Network","NetworkManager.ResumeVSeeServices, pushEnabled:" + pushEnabled);
		NativeFunctions.resumeVSeeServices(pushEnabled);
		NetworkManager.instance().cancelKeepAliveAlarm();
	}

	public boolean isServicesSuspended() {
		return servicesSuspended;
	}

	/**
	 * Resumes only when suspended, but always cancels a pending suspension check, interrupting it
	 * if running.
	 */
	public synchronized void doForeground() {
        if (servicesSuspended) {
            servicesSuspended = false;
            EventBus.getDefault().post(new VSeeServiceSuspendEvent(false));
            ResumeVSeeServices();
        }

        if (autoSuspendFuture != null) {
            autoSuspendFuture.cancel(true);
            autoSuspendFuture = null;
        }
	}

	/**
	 * Skips scheduling while contacts are still downloading, a call is active or a photo is being
	 * taken.
	 */
	public synchronized void doBackgroundIfNeeded() {
        if (!AddressBookManager.instance().isAllContactsDownloaded()) {
            return;
        }

        if (CallManager.instance().isInCall()) {
            return;
        }

        if (isTakingPhoto) {
            return;
        }

        // The null check keeps repeated calls from stacking more than one pending suspension
        // check.
        if (ActivityHolder.instance().isInBackground() && autoSuspendFuture == null) {
            autoSuspendFuture = ExecutorHelper.scheduleToBackground(suspendServicesRunnable,
                    autoSuspendTimeoutMilli, TimeUnit.MILLISECONDS);
        }
	}

	/**
	 * Both invite URL callbacks only log the result.
	 */
	@ExportToNative
	public static synchronized void getMeetingInviteURLSucceed(String inviteURL) {
		LogHelper.d("Service", "NetworkManager.getMeetingInviteURLSucceed: " + inviteURL);
	}

	@ExportToNative
	public static synchronized void getMeetingInviteURLError(String errorMessage) {
		LogHelper.d("Service", "NetworkManager.getMeetingInviteURLError: " + errorMessage);
	}
}
