/*
 * Binds one medication's name from JSON, ignoring any other keys.
 */
package com.ralrolix.cliniccore.models.emr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;


/**
 * One medication.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Medication {
    public String name;
}
