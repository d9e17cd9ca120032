/*
 * Binds the EMR medication list and its data_not_reported flag; a missing flag reads as false and
 * a missing list as null.
 */
package com.ralrolix.cliniccore.models.emr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The EMR's current medications.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MedicationData {
    public List<Medication> data;
    @JsonProperty("data_not_reported")
    public boolean dataNotReported;
}
