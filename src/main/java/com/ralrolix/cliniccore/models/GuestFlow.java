/*
 * Lists the steps of the guest flow's pre_signup stage, read from JSON.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class GuestFlow {

    @JsonProperty(value = "pre_signup")
    public List<Step> preSignUp;
}
