/*
 * Jackson-bound holder whose only field comes from the password_not_set key; unknown keys are
 * ignored, and a missing key leaves false.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Portal sign-in state of a user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthPortalAttribute {
    @JsonProperty("password_not_set")
    public boolean passwordNotSet;
}
