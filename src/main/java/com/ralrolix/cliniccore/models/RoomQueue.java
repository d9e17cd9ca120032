package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The waiting queue of a room: the patient's place, the expected wait and the text shown for it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RoomQueue {
    public String message;
    public int position;
    public int total;
    @JsonProperty("wait_time")
    public long waitTime;
}
