/*
 * Describes a connectable health device or service, read from JSON and serializable. Derived
 * properties classify it by platform, connection type and vendor, format the last sync time and
 * choose a display name. Identity is type plus deviceId only, so entries that differ in other
 * fields compare equal.
 */
package com.ralrolix.cliniccore.models

import com.fasterxml.jackson.annotation.JsonProperty
import com.ralrolix.cliniccore.helpers.DateHelper
import java.io.Serializable
import java.util.Calendar
import java.util.TimeZone

/**
 * The defaults let Jackson build an instance when keys are missing. allowedPlatform is read from
 * "allow_connect" and defaults to null, which makes isAndroidSupported false.
 */
class HealthDevice(
        @JsonProperty("type") var type: String = "",
        @JsonProperty("icons") var icons: HealthDeviceType.Icon? = null,
        @JsonProperty("enabled") var enabled: Boolean? = true,
        @JsonProperty("data_types") var dataTypes: List<String>? = listOf(),
        @JsonProperty("connection_type") var connectionType: String? = BLUETOOTH_CONNECTION,
        @JsonProperty("category") var category: String? = "",
        @JsonProperty("allow_disconnect") var allowDisconnect: Boolean? = true,
        @JsonProperty("allow_connect") var allowedPlatform: List<String>? = null,
        @JsonProperty("device_id") var deviceId: String? = "",
        @JsonProperty("display_name") var displayName: String? = "",
        @JsonProperty("last_sync") var lastSyncTime: Long? = 0L,
        @JsonProperty("pending") var pending: Boolean? = false,
        @JsonProperty("invalid") var invalid: Boolean? = false
) : Serializable {

    /**
     * This needs an exact "android" entry in the list.
     */
    val isAndroidSupported: Boolean get() = allowedPlatform?.contains("android") == true
    /**
     * The match ignores case, and a null connectionType makes both checks false.
     */
    val isCloudConnectionType: Boolean get() = CLOUD_CONNECTION.equals(connectionType, true)
    val isBluetoothConnectionType: Boolean get() = BLUETOOTH_CONNECTION.equals(connectionType, true)

    val lastSyncTimeString: String
        get() {
            // A null or 0 sync time gives an empty string. Otherwise the time is shown in the
            // device's default time zone.
            return if (lastSyncTime != null && lastSyncTime != 0L) {
                val sync = Calendar.getInstance(TimeZone.getDefault())
                // lastSyncTime is stored in epoch seconds, so 1700 becomes 1,700,000 ms here.
                sync.timeInMillis = lastSyncTime!! * 1000
                val sdf = DateHelper.format(sync.time, "'Last synced 'yyyy-MM-dd' at 'HH:mm")
                // This throws if DateHelper.format returns null.
                sdf!!
            } else {
                ""
            }
        }

    /**
     * This is a substring test. Every iHealth model type matches, but the plain "ihealth" type
     * does not, because it has no underscore.
     */
    val isIHealthDevice: Boolean
        get() = type.contains("ihealth_")

    val isWelchAllynDevice: Boolean
        get() = type == WELCH_ALLYN

    /**
     * These type strings are compared against the type field. The iHealth model types share the
     * "ihealth_" prefix that isIHealthDevice tests.
     */
    companion object {
        const val APPLE_HEALTH_TYPE = "applehealth"
        const val CLOUD_CONNECTION = "cloud"
        const val BLUETOOTH_CONNECTION = "bluetooth"
        const val SAMSUNG_HEALTH_TYPE = "samsunghealth"
        const val GOOGLE_FIT_TYPE = "google_fit"
        const val FIT_BIT_TYPE = "fitbit"
        const val FORA_TYPE = "fora"
        const val NOKIA_HEALTH_TYPE = "nokiahealth"
        const val BODY_TRACE_TYPE = "bodytrace"

        const val I_HEALTH_TYPE = "ihealth"
        const val I_HEALTH_PO1_TYPE = "ihealth_po_po1"
        const val I_HEALTH_PO3_TYPE = "ihealth_po_po3"
        const val I_HEALTH_BP5_TYPE = "ihealth_bp_bp5"
        const val I_HEALTH_BP7S_TYPE = "ihealth_bp_bp7s"
        const val I_HEALTH_BG1_TYPE = "ihealth_bg_bg1"
        const val I_HEALTH_BG1S_TYPE = "ihealth_bg_bg1s"
        const val I_HEALTH_BG5_TYPE = "ihealth_bg_bg5"
        const val I_HEALTH_BG5S_TYPE = "ihealth_bg_bg5s"
        const val I_HEALTH_FDIRV3_TYPE = "ihealth_thermometer_fdirv3"
        const val I_HEALTH_NT13B_TYPE = "ihealth_thermometer_nt13b"
        const val I_HEALTH_TS28B_TYPE = "ihealth_thermometer_ts28b"
        const val I_HEALTH_PT3SBT_TYPE = "ihealth_thermometer_pt3sbt"
        const val I_HEALTH_HS2_TYPE = "ihealth_scale_hs2"
        const val I_HEALTH_HS4_TYPE = "ihealth_scale_hs4"
        const val I_HEALTH_HS6_TYPE = "ihealth_scale_hs6"
        const val I_HEALTH_HS2S_TYPE = "ihealth_scale_hs22"
        const val I_HEALTH_BP3L_TYPE = "ihealth_bp_bp3l"

        const val I_GLUCOSE_TYPE = "iglucose"

        //Welch Allyn
        const val WELCH_ALLYN = "welchallyn_bp_bp100"

        //BodyTrace
        const val BODY_TRACE_BP_TYPE = "bodytrace_bp"
    }

    /**
     * Only type and deviceId are compared. hashCode mirrors this, so sets and maps dedupe devices
     * by those two keys.
     */
    override fun equals(other: Any?): Boolean {
        return other is HealthDevice && type == other.type && deviceId == other.deviceId
    }

    override fun hashCode(): Int {
        // A null deviceId adds 0, consistent with equals treating two nulls as equal.
        return 31 * type.hashCode() + (deviceId?.hashCode() ?: 0)
    }

    /**
     * Listed types get fixed brand names. Any other type, including the iHealth models and Welch
     * Allyn, falls back to displayName, and a null displayName becomes the text "null".
     */
    val healthDeviceName: String
        get() {
            return when (type) {
                APPLE_HEALTH_TYPE -> "Apple Health"
                SAMSUNG_HEALTH_TYPE -> "Samsung Health"
                I_GLUCOSE_TYPE -> "iGlucose"
                GOOGLE_FIT_TYPE -> "Google Fit"
                FIT_BIT_TYPE -> "Fitbit"
                FORA_TYPE -> "Fora"
                NOKIA_HEALTH_TYPE -> "Withings"
                BODY_TRACE_TYPE -> "BodyTrace Weight Scale"
                BODY_TRACE_BP_TYPE -> "BodyTrace BP Monitor"
                I_HEALTH_TYPE -> "iHealth"
                else -> displayName.toString()
            }
        }
}
