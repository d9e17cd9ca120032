/*
 * Holds two lists of Step, read from the JSON fields basic_profile and extended_profile through
 * Jackson.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ProfileFlow {
    @JsonProperty(value = "basic_profile")
    public List<Step> basicProfile;
    @JsonProperty(value = "extended_profile")
    public List<Step> extendedProfile;
}
