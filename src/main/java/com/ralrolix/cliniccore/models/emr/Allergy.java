/*
 * Binds one allergy's substance name from JSON, ignoring other keys.
 */
package com.ralrolix.cliniccore.models.emr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;


/**
 * One allergy.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Allergy {
    public String substance;
}
