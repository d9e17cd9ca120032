package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Answer to a keep-alive heartbeat.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Alive {
    public boolean alive;
}
