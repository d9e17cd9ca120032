package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Booleans absent from the JSON stay false, so a type is hidden and manual logging is off unless
 * the JSON sets them.
 */
public class HealthTypeSetting {

    public String key;

    /**
     * Whether this health type is visible
     */
    @JsonProperty("is_visible")
    public boolean isVisible;

    /**
     * Whether patient manual log is allowed
     */
    @JsonProperty("allow_patient_manual_logging")
    public boolean manualLoggingEnabled;

}
