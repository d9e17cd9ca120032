/*
 * Binds the EMR surgery list with its data_not_reported flag, which is false when the JSON omits
 * it.
 */
package com.ralrolix.cliniccore.models.emr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The EMR's past surgeries.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SurgeriesData {
    public List<Surgery> data;
    @JsonProperty("data_not_reported")
    public boolean dataNotReported;
}
