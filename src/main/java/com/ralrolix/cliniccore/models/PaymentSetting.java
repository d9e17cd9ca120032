/*
 * Maps payment-settings JSON: the card_info object becomes CardInfo, which reads only its optional
 * key, and unknown keys at either level are ignored.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Payment settings of an account.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentSetting {
    @JsonProperty("card_info")
    public CardInfo cardInfo;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CardInfo {
        public boolean optional;
    }
}
