package com.ralrolix.cliniccore.models.emr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The EMR's medical conditions, or the patient's statement that there are none to report.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConditionData {
    public List<Condition> data;
    @JsonProperty("data_not_reported")
    public boolean dataNotReported;
}
