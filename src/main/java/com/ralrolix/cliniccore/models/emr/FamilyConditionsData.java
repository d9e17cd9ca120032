/*
 * Binds the EMR family history, a list of conditions with their relations, plus a
 * data_not_reported flag that defaults to false.
 */
package com.ralrolix.cliniccore.models.emr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The EMR's family history.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FamilyConditionsData {
    public List<FamilyCondition> data;
    @JsonProperty("data_not_reported")
    public boolean dataNotReported;
}
