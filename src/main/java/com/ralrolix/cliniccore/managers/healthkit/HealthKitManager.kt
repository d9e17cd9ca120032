/*
 * Routes health-device operations to a kit object chosen by the device's type, and posts readings
 * to the server. Kits are read from the app settings once; for a type with no kit, calls do
 * nothing, return false or report an error. Connection and data listeners are stored on the kit,
 * so they apply per device type. Discovery, online data, creation and clearing of offline data are
 * reached only for Bluetooth kits, while posting converts each reading to a map through the kit
 * and sends the whole batch in one request.
 */
package com.ralrolix.cliniccore.managers.healthkit

import android.app.Activity

import com.ralrolix.cliniccore.api.API
import com.ralrolix.cliniccore.app.AppLog
import com.ralrolix.cliniccore.helpers.HttpCallback
import com.ralrolix.cliniccore.models.BluetoothHealthKit
import com.ralrolix.cliniccore.models.Data
import com.ralrolix.cliniccore.models.GenericHealthKit
import com.ralrolix.cliniccore.models.HealthData
import com.ralrolix.cliniccore.models.HealthDevice
import com.ralrolix.cliniccore.models.User
import com.ralrolix.cliniccore.settings.Setting

import java.util.Calendar
import java.util.TimeZone

import retrofit2.Callback
import retrofit2.Response

object HealthKitManager {
    private const val NOT_SUPPORTED_HEALTH_KIT = "Have not supported health kit yet"

    /**
     * Keyed by device type; stays empty when the settings hold no supported kits, in which case
     * every lookup below misses.
     */
    private var genericHealthKits: Map<String, GenericHealthKit> = mutableMapOf()

    const val DEVICE_STATE_CONNECTING = 0
    const val DEVICE_STATE_CONNECTED = 1
    const val DEVICE_STATE_DISCONNECTED = 2
    const val DEVICE_STATE_RECONNECTING = 4
    const val DEVICE_STATE_SYNCING = 5
    const val DEVICE_STATE_SYNCED = 6
    const val DEVICE_STATE_FAIL = 7
    const val DEVICE_STATE_NO_DATA = 8

    /**
     * Runs once, on first access to this object; the kit map is assigned nowhere else, so later
     * changes to the settings are not picked up.
     */
    init {
        initGenericHealthKits()
    }

    private fun initGenericHealthKits() {
        val monitoredHealthKit = Setting.instance().healthKitSupported
        if (monitoredHealthKit != null) {
            genericHealthKits = monitoredHealthKit
        }
    }

    interface DataListener {
        fun onHealthDataReturn(genericHealthKit: GenericHealthKit, healthData: List<HealthData>)
        fun onError(error: String)
    }

    interface ConnectionListener {
        fun onStatus(status: Int)
        fun onFailed(error: HealthKitError)
    }

    interface BluetoothStateListener {
        fun onTurnOn()
        fun onTurnOff()
    }

    interface ActionListener {
        fun onSuccess()
        fun onFail(error: String)
    }

    interface PostDataListener {
        fun onError(error: String?)

        fun onHealthDataReturn(genericHealthKit: GenericHealthKit, healthData: List<Map<String, Any>>)
    }

    interface DiscoveryListener {
        fun onScanError(error: HealthKitError)
        fun onScanDevice(foundDevice: List<HealthDevice>)
    }

    fun startDiscovery(healthDevice: HealthDevice, activity: Activity, discoveryListener: DiscoveryListener) {
        val genericHealthKit = genericHealthKits[healthDevice.type]
        // Only Bluetooth kits can scan; any other kit, or no kit, gets HEALTH_KIT_NULL_ERROR at
        // once.
        if (genericHealthKit is BluetoothHealthKit) {
            genericHealthKit.startDiscovery(healthDevice, discoveryListener, activity)
        } else {
            discoveryListener.onScanError(HealthKitError.HEALTH_KIT_NULL_ERROR)
        }
    }

    fun setConnectionListener(healthDevice: HealthDevice, connectionListener: ConnectionListener) {
        // Assigning replaces any listener set earlier for the same device type; for a type with no
        // kit the listener is dropped silently.
        genericHealthKits[healthDevice.type]?.connectionListener = connectionListener
    }

    fun setDataListener(healthDevice: HealthDevice, dataListener: DataListener) {
        genericHealthKits[healthDevice.type]?.dataListener = dataListener
    }

    fun connectHealthKit(healthDevice: HealthDevice, activity: Activity) {
        genericHealthKits[healthDevice.type]?.connect(healthDevice, activity)
    }

    fun connectAndFetchDataIfNeed(healthDevice: HealthDevice, activity: Activity, connectionListener: ConnectionListener, willFetchData: Boolean = true) {
        connectHealthKit(healthDevice, activity)
    }

    fun getOfflineData(healthDevice: HealthDevice) {
        // Asks for a window of exactly one year ending now, computed in UTC: for a now of 10:00
        // UTC, fromDate is 10:00 UTC on the same calendar day one year earlier.
        val toDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val fromDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        fromDate.add(Calendar.YEAR, -1)
        genericHealthKits[healthDevice.type]?.getOfflineData(healthDevice, fromDate.timeInMillis, toDate.timeInMillis)
    }

    fun getOnlineData(healthDevice: HealthDevice) {
        val genericHealthKit = genericHealthKits[healthDevice.type]
        if (genericHealthKit is BluetoothHealthKit) {
            genericHealthKit.startOnlineData(healthDevice)
        }
    }

    fun postOfflineDataToServer(healthDevice: HealthDevice, activity: Activity, needToFinishActivity: Boolean,
                                beginTime: Long, endTime: Long, listener: DataListener, postListener: PostDataListener? = null) {
        val genericHealthKit = genericHealthKits[healthDevice.type]
        // With no kit for the type, the data listener gets the not-supported message.
        if (genericHealthKit != null) {
            genericHealthKit.getOfflineData(healthDevice, beginTime, endTime)
        } else {
            listener.onError(NOT_SUPPORTED_HEALTH_KIT)
        }
    }

    fun postHealthDataToServer(healthDevice: HealthDevice, dataList: List<HealthData>, activity: Activity, needToFinishActivity: Boolean, listener: DataListener, postListener: PostDataListener? = null, isOfflineData: Boolean = false) {
        val genericHealthKit = genericHealthKits[healthDevice.type]
        // With no kit for the type, nothing is posted and neither listener is called.
        if (genericHealthKit != null) {
            val postData = ArrayList<Map<String, Any>>()
            // An empty list skips the request but still completes: both listeners get their data,
            // the post listener an empty map list, and the activity is finished if asked.
            if (dataList.isEmpty()) {
                postListener?.onHealthDataReturn(genericHealthKit, postData)
                listener.onHealthDataReturn(genericHealthKit, dataList)
                if (needToFinishActivity) activity.finish()
                return
            }
            // Each reading becomes one map in the kit's own format.
            for (healthData in dataList) {
                postData.add(genericHealthKit.convertHealthDataToMap(healthDevice, healthData))
            }
            AppLog.i("updating map data to server " + postData)
            // Shared completion for the success paths: it calls the post listener before the data
            // listener and finishes the activity last.
            val onFinish = {
                postListener?.onHealthDataReturn(genericHealthKit, postData)
                listener.onHealthDataReturn(genericHealthKit, dataList)
                if (needToFinishActivity) activity.finish()
            }
            API.instance().webService().updateHealthData(postData).enqueue(object : HttpCallback<Data<Any>>() {
                override fun handleSuccess(response: Response<com.ralrolix.cliniccore.models.Data<Any>>) {
                    // Offline readings from a Bluetooth kit are cleared on the device after
                    // upload, and completion runs whether clearing succeeds or fails.
                    if (isOfflineData && genericHealthKit is BluetoothHealthKit) {
                        genericHealthKit.clearOfflineData(healthDevice, object : ActionListener {
                            override fun onSuccess() {
                                onFinish.invoke()
                            }

                            override fun onFail(error: String) {
                                onFinish.invoke()
                            }
                        })
                    } else {
                        onFinish.invoke()
                    }
                }

                // On a failed request the activity is not finished, and the data listener hears of
                // the error before the post listener.
                override fun handleError(error: String) {
                    listener.onError(error)
                    postListener?.onError(error)
                }
            })
        }
    }


    fun connectedDeviceToServer(connectingDevice: HealthDevice, callback: Callback<Data<Any>>) {
        // A missing device id is sent as an empty string.
        API.instance().webService().addNewLocalHealthDevice(connectingDevice.type, connectingDevice.deviceId.orEmpty(), connectingDevice.healthDeviceName).enqueue(callback)
    }

    fun disconnect(healthDevice: HealthDevice) {
        genericHealthKits[healthDevice.type]?.disconnect(healthDevice)
    }

    fun isSupportOnlineData(healthDevice: HealthDevice): Boolean {
        val genericHealthKit = genericHealthKits[healthDevice.type]
        // Online data is reported as supported only for Bluetooth kits.
        return if (genericHealthKit != null) genericHealthKit is BluetoothHealthKit else false
    }

    /**
     * Writes a manual active-minutes entry into the given map, overwriting any keys already there,
     * with the current user's id as user_id.
     */
    fun addManualActiveMinuteToMap(map: MutableMap<String, Any>, date: String, minutes: Int) {
        map["manual_active_minutes"] = minutes
        map["type"] = "manual"
        map["data_type"] = "active_minutes"
        map["date"] = date
        val currentUserId = User.getCurrentUser().id
        map["user_id"] = currentUserId
    }

    fun destroy(healthDevice: HealthDevice) {
        genericHealthKits[healthDevice.type]?.destroy()
    }

    fun create(healthDevice: HealthDevice, activity: Activity) {
        val genericHealthKit = genericHealthKits[healthDevice.type]
        // Only Bluetooth kits are created with the activity; other types are left as they are.
        if (genericHealthKit is BluetoothHealthKit) {
            genericHealthKit.create(activity)
        }
    }
}
