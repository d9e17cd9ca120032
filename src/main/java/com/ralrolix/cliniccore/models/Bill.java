package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The bill of an intake after a promo code: what is left to pay.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Bill {
    @JsonProperty("amount_due")
    public double amountDue;
}
