package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Idle timeout settings
 */
public class IdleTimeoutSetting {

    /**
     * Specifies the duration of the warning
     */
    @JsonProperty("warning_period")
    public long warningPeriod;

    /**
     * Bound to the JSON key "duration". Like warningPeriod, it stays 0 when absent.
     */
    public long duration;
}
