/*
 * Binds the EMR allergy list and its data_not_reported flag, which reads false when absent.
 */
package com.ralrolix.cliniccore.models.emr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The EMR's allergies.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AllergiesData {
    public List<Allergy> data;
    @JsonProperty("data_not_reported")
    public boolean dataNotReported;
}
