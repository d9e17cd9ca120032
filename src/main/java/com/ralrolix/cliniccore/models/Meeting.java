/*
 * Holds join details for a meeting read from JSON, with snake_case keys mapped by @JsonProperty.
 * phoneNumbers groups lists of numbers under string keys, and absent fields stay null, false or 0.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

public class Meeting {

    @JsonProperty("phone_numbers")
    public Map<String, List<String>> phoneNumbers;

    @JsonProperty("meeting_id")
    public String meetingId;

    @JsonProperty("conference_pin")
    public String conferencePin;

    public long expiry;

    @JsonProperty("override_url")
    public String overrideUrl;

    public boolean disabled;

    @JsonProperty("hide_join_info")
    public boolean hideJoinInfo;
}
