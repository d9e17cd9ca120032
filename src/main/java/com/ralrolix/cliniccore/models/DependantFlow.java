/*
 * Holds the "signup" list of steps read from JSON for the dependant flow.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DependantFlow {

    @JsonProperty("signup")
    public List<Step> signUp;
}
