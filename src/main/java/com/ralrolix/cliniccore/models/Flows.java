/*
 * Groups the configured flows; Jackson fills each field by name, and the JSON key signup fills
 * signUp.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Flows {

    @JsonProperty("signup")
    public SignUpFlow signUp;
    public ProfileFlow profile;
    public GuestFlow guest;
    public IntakeFlow visits;
    public DependantFlow dependants;

}
