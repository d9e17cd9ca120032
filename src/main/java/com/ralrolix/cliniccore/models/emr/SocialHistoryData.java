package com.ralrolix.cliniccore.models.emr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * The EMR's social history answers by schema key (marital_status, highest_ed, ...).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SocialHistoryData {
    public Map<String, String> data;
    @JsonProperty("data_not_reported")
    public boolean dataNotReported;
}
