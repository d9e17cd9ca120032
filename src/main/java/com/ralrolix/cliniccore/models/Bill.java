package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The bill of an intake after a promo code: price before and after the discount.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Bill {
    @JsonProperty("intake_id")
    public String intakeId;
    @JsonProperty("promo_code")
    public String promoCode;
    public double subtotal;
    public double discount;
    public double total;
    @JsonProperty("amount_due")
    public double amountDue;
    public String currency;
}
