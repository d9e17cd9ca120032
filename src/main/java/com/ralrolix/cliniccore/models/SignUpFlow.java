/*
 * Jackson-mapped sign-up flow: four step lists read from the JSON keys signup, terms_of_service,
 * verification and update_profile. A missing key leaves its list null.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SignUpFlow {

    @JsonProperty("signup")
    public List<Step> signUps;
    @JsonProperty("terms_of_service")
    public List<Step> termsOfServices;
    @JsonProperty("verification")
    public List<Step> verifications;
    @JsonProperty("update_profile")
    public List<Step> updateProfiles;

}
