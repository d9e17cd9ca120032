package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One EMR search hit (an allergy or a medication).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EmrResult {
    public String text;
}
