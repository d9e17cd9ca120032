/*
 * Adapts a blood pressure device to the shared kit base class, looking up its SDK control by MAC
 * address and reporting the type code "BP5". The notify and offline-data overrides have empty
 * bodies, so this class acts only when a reading is turned into a map.
 */
package com.ralrolix.clinicapp.healthkit.ihealth.blood.pressure

import com.ellelor.communication.control.Bp5sControl
import com.ralrolix.clinicapp.healthkit.ihealth.iHealthBaseKit
import com.ralrolix.cliniccore.models.HealthData
import com.ralrolix.cliniccore.models.HealthDevice

class iHealthBP5 : iHealthBaseKit("ihealth_bp_bp5") {
    override fun getIhealthType(): String = HEALTH_DEVICE_CODE

    override fun getControl(mac: String?): Bp5sControl? = iHealth.getBp5sControl(mac)

    override fun onDeviceNotify(mac: String?, deviceType: String?, action: String?, message: String?) {}

    override fun getOfflineData(healthDevice: HealthDevice, begin: Long, end: Long) {}

    /**
     * Extends the base class map with the "bp" type tag, the bpl value under the "bp" key, and its
     * unit.
     */
    override fun convertHealthDataToMap(healthDevice: HealthDevice, healthData: HealthData): MutableMap<String, Any> {
        return super.convertHealthDataToMap(healthDevice, healthData).apply {
            put("data_type", "bp")
            put("bp", healthData.bpl)
            put("bp_unit", healthData.bpUnit)
        }
    }

    private companion object {
        const val HEALTH_DEVICE_CODE = "BP5"
    }
}
