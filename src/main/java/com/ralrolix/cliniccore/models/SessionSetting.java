/*
 * Jackson-mapped session settings; the idle_timeout key fills idleTimeout.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SessionSetting {

    @JsonProperty("idle_timeout")
    public IdleTimeoutSetting idleTimeout;
}
