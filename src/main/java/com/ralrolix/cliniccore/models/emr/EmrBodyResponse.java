package com.ralrolix.cliniccore.models.emr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;


/**
 * Body of an EMR section update: the section's data and its not-reported flag.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EmrBodyResponse {
    public Object data;
    @JsonProperty("data_not_reported")
    public boolean dataNotReported;
}
