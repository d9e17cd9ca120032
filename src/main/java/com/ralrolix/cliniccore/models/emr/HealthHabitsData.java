package com.ralrolix.cliniccore.models.emr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * The EMR's health habit answers by schema key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HealthHabitsData {
    public Map<String, String> data;
    @JsonProperty("data_not_reported")
    public boolean dataNotReported;
}
