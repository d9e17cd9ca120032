/*
 * Adds Bluetooth-specific steps to the generic health kit. Subclasses must implement create and
 * startDiscovery. Clearing offline data and starting online data only log by default, and clearing
 * also reports success to the listener straight away.
 */
package com.ralrolix.cliniccore.models

import android.app.Activity
import com.ralrolix.cliniccore.app.AppLog
import com.ralrolix.cliniccore.managers.healthkit.HealthKitManager

abstract class BluetoothHealthKit : GenericHealthKit() {

    /**
     * The default clears nothing, yet it still calls onSuccess, so callers carry on as if the data
     * had been cleared.
     */
    open fun clearOfflineData(healthDevice: HealthDevice, listener: HealthKitManager.ActionListener) {
        AppLog.i("clear offline data $healthDevice")
        listener.onSuccess()
    }

    open fun startOnlineData(healthDevice: HealthDevice) {
        AppLog.i("start online data $this $healthDevice")
    }

    abstract fun create(activity: Activity)

    abstract fun startDiscovery(
        healthDevice: HealthDevice,
        discoveryListener: HealthKitManager.DiscoveryListener,
        activity: Activity)
}
