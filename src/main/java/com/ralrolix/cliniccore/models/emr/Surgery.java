/*
 * Binds one past surgery's procedure text from JSON, ignoring other keys.
 */
package com.ralrolix.cliniccore.models.emr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;


/**
 * One past surgery.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Surgery {
    public String procedure;
}
