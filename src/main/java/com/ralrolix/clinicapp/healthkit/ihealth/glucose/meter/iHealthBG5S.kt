/*
 * Drives a glucose meter through a chain of device callbacks, all of which arrive in
 * onDeviceNotify. An offline-data request first sets the meter clock. The set-time reply asks for
 * status info, and the status reply records the unit and, when no live result is waiting, requests
 * the stored readings, which are parsed into healthDataList and posted. A live result is held in
 * the same list and also triggers a status request, so it gets its unit before it goes to
 * dataListener. The unit field and the inherited list carry the state between these steps.
 */
package com.ralrolix.clinicapp.healthkit.ihealth.glucose.meter

import com.ellelor.communication.control.Bg5sControl
import com.ellelor.communication.utils.ByteBufferUtil
import com.ralrolix.clinicapp.healthkit.ihealth.iHealthBaseKit
import com.ralrolix.cliniccore.app.AppLog
import com.ralrolix.cliniccore.helpers.DateHelper
import com.ralrolix.cliniccore.managers.healthkit.HealthKitManager
import com.ralrolix.cliniccore.models.HealthData
import com.ralrolix.cliniccore.models.HealthDevice

import java.util.Calendar

import org.json.JSONObject
import org.json.JSONTokener

class iHealthBG5S : iHealthBaseKit("ihealth_bg_bg5s") {
    override fun getIhealthType(): String = HEALTH_DEVICE_CODE

    override fun getControl(mac: String?): Bg5sControl? = iHealth.getBg5sControl(mac)

    /**
     * Holds the last unit code read from a status reply, which sets the label on each reading: 2
     * gives "mg/dL" and any other value gives "mmol/L".
     */
    private var unit: Int = 1 // MMOL/L

    override fun onDeviceNotify(mac: String?, deviceType: String?, action: String?, message: String?) {
        val control = getControl(mac)
        // With no control for this MAC, the listener gets status 2 and the notification is
        // dropped.
        if (control == null) {
            connectionListener?.onStatus(2)
            return
        }

        when (action) {
            "action_get_status_info" -> {
                val jsonObject = JSONTokener(message).nextValue() as JSONObject
                unit = jsonObject.getInt("info_unit")
                // The list is non-empty only while an action_result reading is waiting, so this
                // check tells a live-measurement status reply apart from one that starts the
                // offline download.
                if (healthDataList.isEmpty()) { // no pending result: fetch stored readings
                    control.getOfflineData()
                } else {
                    healthDataList.forEach { it.bgUnit = when (unit) {
                        2 -> "mg/dL"
                        else -> "mmol/L"
                    }}
                    // A copy is handed over because the clear on the next line empties the
                    // original list object.
                    dataListener?.onHealthDataReturn(this, ArrayList(healthDataList))
                    healthDataList.clear()
                }
            }
            "action_get_offline_data" -> {
                // Earlier contents are dropped so that only this download's records are posted.
                healthDataList.clear()
                val jsonObject = JSONTokener(message).nextValue() as JSONObject
                val array = jsonObject.getJSONArray("offline_data")
                val length = array.length()
                for (i in 0 until length) {
                    val obj = array.get(i) as JSONObject
                    val bgValue = obj.getString("data_value")
                    val bgTime = obj.getString("data_measure_time")
                    AppLog.e(bgTime)
                    val healthData = HealthData()
                    // The device timestamp is parsed with the "yyyy-MM-dd HH:mm:ss" pattern and
                    // then reformatted by the base class helper.
                    healthData.datetime = formatDateTime(DateHelper.parse(bgTime, "yyyy-MM-dd HH:mm:ss"))
                    healthData.bg = bgValue
                    healthData.bgUnit = when (unit) {
                        2 -> "mg/dL"
                        else -> "mmol/L"
                    }
                    healthDataList.add(healthData)
                }
                postOfflineDataEvent()
            }
            "action_delete_offline_data" ->
                actionDeleteListener?.onSuccess()
            "action_result" -> {
                val jsonObject = JSONTokener(message).nextValue() as JSONObject
                val bgValue = jsonObject.getString("result_value")
                val healthData = HealthData()
                healthData.bg = bgValue
                // The list holds only this live reading, and its unit stays unset until the status
                // reply fills it in.
                healthDataList.clear()
                healthDataList.add(healthData)

                control.getStatusInfo()
            }
            "action_set_time" -> {
                // Once the clock is set, this status request continues the offline chain that
                // getOfflineData started.
                control.getStatusInfo()
            }
        }
    }

    override fun getOfflineData(healthDevice: HealthDevice, begin: Long, end: Long) {
        val control = getControl(healthDevice.deviceId)
        if (control == null) {
            connectionListener?.onStatus(2)
            return
        }

        // Sends the current local time and time zone; the stored readings are fetched only after
        // the set-time reply, and begin and end are not used.
        control.setTime(Calendar.getInstance().time, ByteBufferUtil.getTimeZone())
    }

    override fun clearOfflineData(healthDevice: HealthDevice, listener: HealthKitManager.ActionListener) {
        // The base class sees the listener first, and success is reported through
        // actionDeleteListener when the action_delete_offline_data notification arrives.
        super.clearOfflineData(healthDevice, listener)
        val control = getControl(healthDevice.deviceId)
        if (control == null) {
            connectionListener?.onStatus(2)
            return
        }

        control.deleteOfflineData()
    }

    override fun convertHealthDataToMap(healthDevice: HealthDevice, healthData: HealthData): MutableMap<String, Any> {
        return super.convertHealthDataToMap(healthDevice, healthData).apply {
            put("data_type", "bg")
            put("bg", healthData.bg)
            put("bg_unit", healthData.bgUnit)
        }
    }

    private companion object {
        const val HEALTH_DEVICE_CODE = "BG5S"
    }
}
