/*
 * Turns scale notifications into weight records for the clinic's health-data listeners, driving
 * the device through a chain of requests where each reply triggers the next. An offline read goes
 * from device info to the user list and then to one history request per user. A per-user counter
 * decides when the whole batch is posted. An online reading is held until device info supplies the
 * unit, then converted and delivered. The user ids found during the offline read are kept so that
 * clearOfflineData can delete history for the same users.
 */
package com.ralrolix.clinicapp.healthkit.ihealth.scale

import com.ellelor.communication.control.Hs2sControl
import com.ralrolix.clinicapp.healthkit.ihealth.iHealthBaseKit
import com.ralrolix.cliniccore.managers.healthkit.HealthKitManager
import com.ralrolix.cliniccore.models.HealthData
import com.ralrolix.cliniccore.models.HealthDevice
import java.text.DecimalFormat
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class iHealthHS2SKit : iHealthBaseKit("ihealth_scale_hs22") {

    override fun getIhealthType(): String = "HS2S"

    /**
     * User ids from the latest user-info reply; clearOfflineData deletes only these, so it deletes
     * nothing until a user-info reply has arrived.
     */
    private val currentIdList = mutableListOf<String>()
    // Number of per-user replies still expected from the device
    private var userCount: Int = 0
    /**
     * Last unit_current reported by the device; conversion and unit labels both read it, and it
     * starts at 2 until the first device-info reply.
     */
    private var unit: Int = 2

    override fun filterCallback() {
        iHealth.addCallbackFilterForDeviceType(id, getIhealthType(), "HS2SPRO")
    }

    override fun onDeviceNotify(mac: String?, deviceType: String?, action: String?, message: String?) {
        // Without a control for this mac, status 2 is reported and the notification is dropped.
        val control = getControl(mac) ?: run {
            connectionListener?.onStatus(2)
            return
        }
        when(action) {
            "action_online_result" -> {
                val json = JSONTokener(message).nextValue() as JSONObject
                // The raw weight is stored unconverted because the unit is not known yet; the
                // device-info reply below converts it and delivers it.
                val weight = json.getString("weight")
                val healthData = HealthData()
                healthData.weight = weight
                healthDataList.clear()
                healthDataList.add(healthData)
                control.getDeviceInfo()
            }
            "action_get_device_info" -> {
                val json = JSONTokener(message).nextValue() as JSONObject
                unit = json.getInt("unit_current")
                // An empty list means getOfflineData started this request, so the user list is
                // fetched next; a non-empty list holds a pending online reading.
                if (healthDataList.isEmpty()) {
                    control.getUserInfo()
                } else {
                    healthDataList.forEach {
                        when(unit) {
                            1 -> it.weightUnit = HealthData.UNIT_KG
                            2 -> it.weightUnit = HealthData.UNIT_LBS
                            3 -> it.weightUnit = "st"
                        }
                        // Conversion treats the stored value as kilograms, e.g. "70" with unit 2
                        // becomes "154.3".
                        it.weight = convertDataIfNeed(unit, it.weight)
                    }
                    // A copy is passed because the shared list is cleared on the next line.
                    dataListener?.onHealthDataReturn(this, ArrayList(healthDataList))
                    healthDataList.clear()
                }
            }
            "action_get_user_info" -> {
                // Both lists are reset so ids and readings from an earlier query don't mix with
                // this one.
                currentIdList.clear()
                healthDataList.clear()
                val json = JSONTokener(message).nextValue() as JSONObject
                val users = json.getJSONArray("user_info_array")
                // Each user's history arrives as its own reply, counted down below. With an empty
                // array no history request is sent and the offline event is posted at once.
                userCount = users.length()
                if (userCount == 0) {
                    postOfflineDataEvent()
                }
                repeat(users.length()) { index ->
                    val user = users.get(index) as JSONObject
                    val userId = user.getString("user_id")
                    currentIdList.add(userId)
                    control.getOfflineData(userId)
                }
            }
            "action_history_data" -> {
                val json = JSONTokener(message).nextValue() as JSONArray
                repeat(json.length()) { index->
                    val data = json.get(index) as JSONObject
                    val weight = data.getString("weight")
                    val time = data.getLong("measure_time")
                    val healthData = HealthData()
                    // The measure_time value is multiplied by 1000 before formatting, e.g.
                    // 1700000000 becomes 1700000000000.
                    healthData.datetime = formatDateTime(time * 1000)
                    // Uses the unit stored by the device-info reply that began this offline chain.
                    healthData.weight = convertDataIfNeed(unit, weight)
                    when(unit) {
                        1 -> healthData.weightUnit = HealthData.UNIT_KG
                        2 -> healthData.weightUnit = HealthData.UNIT_LBS
                        3 -> healthData.weightUnit = "st"
                    }
                    healthDataList.add(healthData)
                }
                // Each user's history reply counts down once, and the readings of all users are
                // posted together when the count reaches zero.
                userCount--
                if(userCount == 0) {
                    postOfflineDataEvent()
                }
            }
            "action_delete_history_data" -> {
                // Counts down against the user count set in clearOfflineData, so success fires
                // only after every user's delete is acknowledged.
                userCount--
                if(userCount == 0) {
                    actionDeleteListener?.onSuccess()
                }
            }
            "action_specify_users" -> {
                val json = JSONTokener(message).nextValue() as JSONObject
                val describe = json.get("describe").toString()
                // A case-insensitive "Fail" repeats the request, and it keeps repeating for as
                // long as the device answers with Fail.
                if("Fail".equals(describe,true)) {
                    control.specifyTouristUsers()
                }
            }
        }
    }

    override fun getOfflineData(healthDevice: HealthDevice, begin: Long, end: Long) {
        val control = getControl(healthDevice.deviceId) ?: run {
            connectionListener?.onStatus(2)
            return
        }
        // The begin and end range is ignored; this only starts the chain, and the empty list makes
        // the device-info reply fetch users next.
        control.getDeviceInfo()
    }

    override fun clearOfflineData(healthDevice: HealthDevice, listener: HealthKitManager.ActionListener) {
        super.clearOfflineData(healthDevice, listener)
        val control = getControl(healthDevice.deviceId) ?: run {
            connectionListener?.onStatus(2)
            return
        }
        // With no known users the delete succeeds at once and no request is sent.
        userCount = currentIdList.size
        if (userCount == 0) {
            actionDeleteListener?.onSuccess()
        }
        currentIdList.forEach {userId->
            control.deleteOfflineData(userId)
        }
    }

    override fun startOnlineData(healthDevice: HealthDevice) {
        super.startOnlineData(healthDevice)
        val control = getControl(healthDevice.deviceId) ?: run {
            connectionListener?.onStatus(2)
            return
        }
        // Online readings arrive later as action_online_result.
        control.specifyTouristUsers()
    }

    // Converts a kilogram reading to pounds (unit 2) or stones (unit 3)
    private fun convertDataIfNeed(unit: Int, value: String): String {
        var convertValue = value
        // ".#" keeps at most one fraction digit, e.g. 70 kg with unit 3 gives 11.02 and formats as
        // "11"; any unit other than 2 or 3 returns the input unchanged.
        val df = DecimalFormat(".#")
        if (unit == 2) {
            convertValue = df.format(value.toFloat()* 2.2046225f)
        } else if (unit == 3) {
            convertValue = df.format(value.toFloat() * 0.15747304f)
        }
        return convertValue
    }

    override fun convertHealthDataToMap(healthDevice: HealthDevice, healthData: HealthData): MutableMap<String, Any> {
        val map = super.convertHealthDataToMap(healthDevice, healthData)
        map["data_type"] = "weight"
        map["weight"] = healthData.weight
        map["weight_unit"] = healthData.weightUnit
        return map
    }

    override fun getControl(mac: String?): Hs2sControl? {
        // The mac is passed straight through, and a null result makes each caller report status 2.
        return iHealth.getHs2sControl(mac)
    }
}
