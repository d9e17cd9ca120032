/*
 * Binds one condition entry's condition text from JSON, ignoring other keys.
 */
package com.ralrolix.cliniccore.models.emr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;


/**
 * One medical condition.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Condition {
    public String condition;
}
