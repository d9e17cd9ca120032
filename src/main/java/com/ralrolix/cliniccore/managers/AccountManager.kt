package com.ralrolix.cliniccore.managers

import com.ralrolix.cliniccore.models.Account
import com.ralrolix.cliniccore.models.EligibilitySetting
import com.ralrolix.cliniccore.models.Section
import com.ralrolix.cliniccore.ui.health.HealthDataItem

/**
 * Answers what the current account (Account.getCurrentAccount()) enables. A missing account or
 * setting gives the default noted on each member.
 */
object AccountManager {
    private val account: Account?
        get() = Account.getCurrentAccount()

    /** True when the account defines the e-consult submit step. */
    @JvmStatic
    val isEConsultSchemaAvailable: Boolean
        get() = !account?.states?.visits?.submitEConsult.isNullOrEmpty()

    private fun flag(map: Map<String, Any?>?, key: String): Boolean = map?.get(key) as? Boolean ?: false

    @Suppress("UNCHECKED_CAST")
    private fun child(map: Map<String, Any?>?, key: String): Map<String, Any?>? = map?.get(key) as? Map<String, Any?>

    /** Payment is on unless the account's consultation settings turn it off. */
    @JvmStatic
    fun enablePayment(): Boolean = account?.consultation?.get("payment_enabled") as? Boolean ?: true

    @JvmStatic
    fun alwaysShowCardScreen(): Boolean = flag(account?.consultation, "always_show_card")

    @JvmStatic
    fun skipCardInfoWhenScheduling(): Boolean = flag(account?.consultation, "skip_card_when_scheduling")

    @JvmStatic
    fun enableEmr(): Boolean = account?.emr?.enabled ?: false

    @JvmStatic
    fun enableDependant(): Boolean = account?.dependant?.enabled ?: false

    @JvmStatic
    fun accountNeedsEligibilityCheck(): Boolean = account?.eligibilitySettings?.enabled ?: false

    @JvmStatic
    fun getSelfPayClinicCode(): String? = account?.eligibilitySettings?.selfPayClinicCode

    @JvmStatic
    fun getSelfPayClinicSettings(): EligibilitySetting.SelfPayTemplate.SelfPayClinicSetting? {
        val template = account?.eligibilitySettings?.template ?: return null
        return if (getSelfPayClinicCode().isNullOrEmpty()) template.selfPayNotExist else template.selfPayExist
    }

    /** E-mail verification may wait until after sign-up when auth.email_verification.defer is set. */
    @JvmStatic
    fun deferEmailVerification(): Boolean = flag(child(account?.auth, "email_verification"), "defer")

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getDeferEmailAllowedActions(): List<String>? =
        child(account?.auth, "email_verification")?.get("allowed_actions") as? List<String>

    /** A sign-in provider ("google", "apple") is on when auth.<provider>.enabled is set. */
    @JvmStatic
    fun enableServiceProviderLogin(provider: String): Boolean = flag(child(account?.auth, provider), "enabled")

    /** Seconds a patient waits in the background before the visit is given up, 0 when unset. */
    @JvmStatic
    fun getMaxWaitingTime(): Long = (account?.visitOptions?.get("max_waiting_time") as? Number)?.toLong() ?: 0L

    @JvmStatic
    fun isVisitOptionSummaryChatEnabled(): Boolean = flag(child(account?.visitOptions, "summary"), "chat")

    @JvmStatic
    fun isEprescribePharmacyIsRequired(): Boolean = account?.ePrescribe?.pharmacy?.required ?: false

    @JvmStatic
    fun isEprescribePharmacyMailOrderDisabled(): Boolean = account?.ePrescribe?.pharmacy?.mailOrder?.disabled ?: false

    @JvmStatic
    fun includeHealthDataFromDevices(): Boolean = account?.health?.enabled ?: false

    /** The visible health types in the account's order, or null when the account lists none. */
    @JvmStatic
    fun getHealthDataTypes(): List<String>? =
        account?.health?.types?.filterValues { it.isVisible }?.keys?.toList()?.takeIf { it.isNotEmpty() }

    @JvmStatic
    fun isEnableManualLogging(type: String?): Boolean = account?.health?.types?.get(type)?.manualLoggingEnabled ?: false

    @JvmStatic
    fun getEnabledManualLoggingHealthData(): List<HealthDataItem> =
        account?.health?.types?.filterValues { it.manualLoggingEnabled }?.keys
            ?.mapNotNull { HealthDataItem.newInstance(it, null) } ?: emptyList()

    /** The "room_info" section of the account's "room" page. */
    @JvmStatic
    fun getRoomInfoSection(account: Account?): Section? =
        account?.pages?.get("room")?.sections?.firstOrNull { it.code == "room_info" }

    @JvmStatic
    fun getRoomInfoSection(): Section? = getRoomInfoSection(account)

    /** The mustache template of the room name (default "{{room.name}}"). */
    @JvmStatic
    fun getRoomNameTemplate(section: Section?): String = section?.roomName?.get("template") as? String ?: "{{room.name}}"
}
