/*
 * Turns thermometer notifications into body-temperature records in Celsius for the health-data
 * listeners. An offline read first sets the device time, and the time acknowledgement then
 * requests the stored history, which is posted as one batch. Live measurements are delivered one
 * at a time. A device error produces an empty result.
 */
package com.ralrolix.clinicapp.healthkit.ihealth.thermometer

import com.ellelor.communication.control.Pt3sbtControl
import com.ralrolix.clinicapp.healthkit.ihealth.iHealthBaseKit
import com.ralrolix.cliniccore.app.AppLog
import com.ralrolix.cliniccore.helpers.DateHelper
import com.ralrolix.cliniccore.managers.healthkit.HealthKitManager
import com.ralrolix.cliniccore.models.HealthData
import com.ralrolix.cliniccore.models.HealthDevice
import java.util.Calendar
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class iHealthPT3SBTKit : iHealthBaseKit("ihealth_thermometer_pt3sbt") {

    override fun getIhealthType(): String = "PT3SBT"

    override fun getOfflineData(healthDevice: HealthDevice, begin: Long, end: Long) {
        val control = getControl(healthDevice.deviceId) ?: run {
            connectionListener?.onStatus(2)
            return
        }
        // The range is ignored; history is requested only once the device acknowledges the time
        // with action_set_time.
        control.setTime()
    }

    override fun onDeviceNotify(mac: String?, deviceType: String?, action: String?, message: String?) {
        val control = getControl(mac) ?: run {
            connectionListener?.onStatus(2)
            return
        }
        when(action) {
            "action_temperature_measurement" -> {
                val json = JSONTokener(message).nextValue() as JSONObject
                // Tbody is in hundredths of a degree, e.g. 3675 becomes 36.75.
                val tBody: Double = json.getDouble("Tbody") / 100
                val healthData = HealthData()
                // The record's date comes from the phone clock in UTC, not from the message, and
                // only a date is set, with no time.
                val cal: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                healthData.date = DateHelper.format(cal.time, "yyyy-MM-dd")
                healthData.temperatureBody = tBody.toString()
                healthData.temperatureUnit = HealthData.UNIT_C
                dataListener?.onHealthDataReturn(this, mutableListOf(healthData))
            }
            "action_delete_history_data" -> {
                actionDeleteListener?.onSuccess()
            }
            "action_error_pt3sbt" -> {
                // An empty list still gives the data listener a reply when the device reports an
                // error.
                dataListener?.onHealthDataReturn(this, mutableListOf())
            }
            "action_set_time" -> {
                control.getHistoryData()
            }
            "action_get_history_data" -> {
                // Cleared first so each history reply stands alone.
                healthDataList.clear()
                val json = JSONTokener(message).nextValue() as JSONObject
                val history: JSONArray = json.getJSONArray("history")
                repeat(history.length()) {index ->
                    val obj: JSONObject = history.get(index) as JSONObject
                    val temperature = obj.getInt("Tbody")
                    val time: Long = obj.getLong("TS")
                    val healthData = HealthData()
                    // TS is multiplied by 1000 before formatting, e.g. 1700000000 becomes
                    // 1700000000000.
                    healthData.datetime = formatDateTime(time * 1000)
                    // Float division keeps the fraction, e.g. 3682 gives "36.82", where integer
                    // division would give 36.
                    healthData.temperatureBody = (temperature * 1.0f / 100).toString()
                    healthData.temperatureUnit = HealthData.UNIT_C
                    healthDataList.add(healthData)
                    AppLog.i("temp:$temperature--ts:$time--healthData:$healthData")
                }
                AppLog.i("healthDataList:$healthDataList")
                postOfflineDataEvent()
            }
        }
    }

    override fun clearOfflineData(healthDevice: HealthDevice, listener: HealthKitManager.ActionListener) {
        super.clearOfflineData(healthDevice, listener)
        val control = getControl(healthDevice.deviceId) ?: run {
            connectionListener?.onStatus(2)
            return
        }
        // A single action_delete_history_data reply reports success, with no per-user count.
        control.deleteHistory()
    }

    override fun convertHealthDataToMap(healthDevice: HealthDevice, healthData: HealthData): MutableMap<String, Any> {
        val map = super.convertHealthDataToMap(healthDevice, healthData)
        // These keys are added to the map built by the base class.
        map["data_type"] = "temperature_body"
        map["temperature_body"] = healthData.temperatureBody
        map["temperature_unit"] = healthData.temperatureUnit
        return map
    }

    override fun getControl(mac: String?): Pt3sbtControl? {
        return iHealth.getPt3sbtDevice(mac)
    }
}
