/*
 * Holds an immutable coupon that Jackson builds through the constructor. Only id and valid are
 * required. The amount, currency and both percent fields are nullable, so any of them may be
 * absent.
 */
package com.ralrolix.cliniccore.models

import com.fasterxml.jackson.annotation.JsonProperty

data class Coupon(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("amount_off")
        val amountOff: Double?,
        @JsonProperty("currency")
        val currency: String?,
        @JsonProperty("percent_off")
        val percentOff: Int?,
        @JsonProperty("percent_off_precise")
        val percentOffPrecise: Int?,
        @JsonProperty("valid")
        val valid: Boolean
)
