/*
 * Connects a pulse oximeter and turns its JSON notifications into HealthData entries, splitting
 * each measurement into a blood-oxygen entry and a separate heart-rate entry. Live results go
 * straight to dataListener in a fresh list. Offline records are gathered in the inherited
 * healthDataList and posted through postOfflineDataEvent. convertHealthDataToMap then tags each
 * entry by the value it carries. Because getControl rejects a null or blank MAC address, each
 * entry point reports status 2 in that case.
 */
package com.ralrolix.clinicapp.healthkit.ihealth.pulse.oximeter

import com.ellelor.communication.control.Po3Control
import com.ralrolix.clinicapp.healthkit.ihealth.iHealthBaseKit
import com.ralrolix.cliniccore.app.AppLog
import com.ralrolix.cliniccore.models.HealthData
import com.ralrolix.cliniccore.models.HealthDevice

import org.json.JSONObject
import org.json.JSONTokener

class iHealthPO3Kit : iHealthBaseKit("ihealth_po_po3") {
    override fun getIhealthType(): String = HEALTH_DEVICE_CODE

    override fun onDeviceNotify(mac: String?, deviceType: String?, action: String?, message: String?) {
        if (getControl(mac) == null) {
            connectionListener?.onStatus(2)
            return
        }

        when (action) {
            "resultData_po" -> {
                val jsonObject = JSONTokener(message).nextValue() as JSONObject
                // This local list shadows the inherited healthDataList, so live results leave the
                // offline state untouched.
                val healthDataList = ArrayList<HealthData>()
                val bo = jsonObject.getInt("bloodoxygen")
                val hr = jsonObject.getInt("heartrate")
                // Each result becomes two entries: with bloodoxygen 97 and heartrate 72, one entry
                // gets bo "97" and the other gets hr "72".
                HealthData().apply {
                    this.bo = bo.toString()
                    healthDataList.add(this)
                }
                HealthData().apply {
                    this.hr = hr.toString()
                    healthDataList.add(this)
                }
                dataListener?.onHealthDataReturn(this, healthDataList)
            }
            "offlineData_po" -> {
                // Cleared so that only this download's records are posted.
                healthDataList.clear()
                val jsonObject = JSONTokener(message).nextValue() as JSONObject
                val array = jsonObject.getJSONArray("offlineData")
                val length = array.length()
                for (i in 0 until length) {
                    val obj = array.get(i) as JSONObject
                    val date = obj.getString("measureDate")
                    val bo = obj.getInt("bloodoxygen")
                    val hr = obj.getInt("heartrate")
                    val boHealthData = HealthData()
                    // Both entries of a record keep measureDate as the raw string, and three
                    // records yield six entries.
                    boHealthData.datetime = date
                    boHealthData.bo = bo.toString()
                    healthDataList.add(boHealthData)
                    val hrHealthData = HealthData()
                    hrHealthData.datetime = date
                    hrHealthData.hr = hr.toString()
                    healthDataList.add(hrHealthData)
                    AppLog.i("date:$date--oxygen:$bo--pulseRate:$hr")
                }
                postOfflineDataEvent()
            }
            "noOfflineData_po" ->
                dataListener?.onHealthDataReturn(this, arrayListOf())
        }
    }

    override fun getOfflineData(healthDevice: HealthDevice, begin: Long, end: Long) {
        val control = getControl(healthDevice.deviceId)
        if (control == null) {
            connectionListener?.onStatus(2)
            return
        }

        control.getHistoryData()
    }

    override fun convertHealthDataToMap(healthDevice: HealthDevice, healthData: HealthData): MutableMap<String, Any> {
        return super.convertHealthDataToMap(healthDevice, healthData).apply {
            // Blood oxygen wins when both values are set, and an entry with neither keeps only the
            // base class fields.
            if (!healthData.bo.isNullOrBlank()) {
                put("data_type", "bo")
                put("bo", healthData.bo)
            }
            else if (!healthData.hr.isNullOrBlank()) {
                put("data_type", "hr")
                put("hr", healthData.hr)
            }
        }
    }

    override fun startOnlineData(healthDevice: HealthDevice) {
        // The base call runs before the control lookup, so it happens even when no control is
        // found.
        super.startOnlineData(healthDevice)
        val control = getControl(healthDevice.deviceId)
        if (control == null) {
            connectionListener?.onStatus(2)
            return
        }

        control.startMeasure()
    }

    override fun getControl(mac: String?): Po3Control? {
        // Returning null here sends every caller into its status-2 path.
        if (mac.isNullOrBlank()) return null

        return iHealth.getPo3Control(mac)
    }

    private companion object {
        const val HEALTH_DEVICE_CODE = "PO3"
    }

}
