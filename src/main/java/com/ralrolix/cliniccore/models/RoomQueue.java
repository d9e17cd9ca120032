package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The waiting queue of a room.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RoomQueue {
    public int position;
    public int total;
    @JsonProperty("wait_time")
    public long waitTime;
}
