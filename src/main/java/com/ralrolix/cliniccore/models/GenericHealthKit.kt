/*
 * Serves as the base for health-device integrations. It holds optional data and connection
 * listeners and declares connect, disconnect, offline fetch and destroy. It also turns a reading
 * into the key/value map sent upstream, stamped with its device type, device id and the current
 * user's id. Timestamps use the UTC pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z'. They come from the
 * reading's own string, or from the current time when that string is missing.
 */
package com.ralrolix.cliniccore.models

import android.app.Activity
import com.ralrolix.cliniccore.managers.healthkit.HealthKitManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

abstract class GenericHealthKit {

    var dataListener: HealthKitManager.DataListener? = null
    var connectionListener: HealthKitManager.ConnectionListener? = null

    abstract val type: String

    abstract fun destroy()

    abstract fun connect(healthDevice: HealthDevice, activity: Activity)

    abstract fun disconnect(healthDevice: HealthDevice)

    abstract fun getOfflineData(healthDevice: HealthDevice, begin: Long, end: Long)

    /**
     * Subclasses can override this to add reading values on top of these base keys. A non-blank
     * datetime is passed through unchanged, without being reparsed or reformatted.
     */
    open fun convertHealthDataToMap(
            healthDevice: HealthDevice,
            healthData: HealthData): MutableMap<String, Any> {
        val mapData: MutableMap<String, Any?> = mutableMapOf()
        mapData["type"] = healthDevice.type
        if (healthData.datetime.isNullOrBlank()) {
            mapData["datetime"] = formatDateTime(Calendar.getInstance(TimeZone.getTimeZone("UTC")).time)
        } else {
            mapData["datetime"] = healthData.datetime
        }
        mapData["device_id"] = healthDevice.deviceId
        mapData["user_id"] = User.getCurrentUser().id

        // Absent values stay in the map as nulls and are sent as JSON nulls.
        @Suppress("UNCHECKED_CAST")
        return mapData as MutableMap<String, Any>
    }

    /**
     * The argument is epoch milliseconds, not seconds.
     */
    fun formatDateTime(timeInMillis: Long): String {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.timeInMillis = timeInMillis
        return formatDateTime(calendar.time)
    }

    fun formatDateTime(date: Date): String {
        // Each call builds its own formatter. Locale.US keeps the digits ASCII, and the literal
        // 'Z' holds only because the zone is forced to UTC on the next line.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(date)
    }
}
