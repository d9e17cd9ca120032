/*
 * Shares one partial CPU wake lock and one Wi-Fi lock across the app through a lazily created
 * singleton. Callers of the wake lock are counted, so the lock is acquired on the first hold() and
 * released only when the count returns to zero. The Wi-Fi lock is not counted: any release drops
 * it, however many holds came before.
 */
package com.ralrolix.core.helper;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.util.Log;

/**
 * The helper class to acquire WakeLock and WifiLock
 */
public class WakeLockHelper {

    /**
     * Created on the first call to instance(); contexts passed on later calls are ignored.
     */
    private static WakeLockHelper sInstance;

    private PowerManager.WakeLock wakeLock;
    private WifiManager.WifiLock wifiLock;
    /**
     * Number of hold() calls not yet matched by release(). Two holds followed by one release leave
     * the lock held; the second release frees it.
     */
    private int wakeLockHolders = 0;

    public static WakeLockHelper instance(Context context) {
        if (sInstance == null) {
            sInstance = new WakeLockHelper(context);
        }
        return sInstance;
    }

    private WakeLockHelper(Context context) {
        PowerManager powerManager = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "vseekit:wakelock");

        Context app_context = context.getApplicationContext();
        WifiManager wifiManager = (WifiManager) app_context.getSystemService(Context.WIFI_SERVICE);
        wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "VSeeWifiLock");
    }

    /**
     * Repeated calls are no-ops while the lock is held, so acquisitions do not stack.
     */
    public synchronized void holdWifiLock() {
        if (!wifiLock.isHeld()) {
            Log.d(this.getClass().getName(), "holdWifiLock");
            wifiLock.acquire();
        }
    }

    public synchronized void releaseWifiLock() {
        if (wifiLock.isHeld()) {
            Log.d(this.getClass().getName(), "releaseWifiLock");
            wifiLock.release();
        }
    }

    public  synchronized  void hold() {
        if (wakeLockHolders == 0 && !wakeLock.isHeld())
            wakeLock.acquire();
        wakeLockHolders++;
        Log.d(this.getClass().getName(), "hold holders: " + wakeLockHolders);
    }

    /**
     * An extra release with zero holders does not push the count below zero; it releases the lock
     * only if the lock is somehow still held.
     */
    public synchronized void release() {
        if (wakeLockHolders > 0)
            wakeLockHolders--;
        if (wakeLockHolders == 0 && wakeLock.isHeld()) {
            wakeLock.release();
        }
        Log.d(this.getClass().getName(), "release holders: " + wakeLockHolders);
    }
}
