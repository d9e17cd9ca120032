/*
 * A plain settings record mapped from JSON, where @JsonProperty binds snake_case names such as
 * show_code and average_visit_time to the fields; ints that are never set default to zero and
 * booleans to false.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class WaitingRoom {
    public String alias;
    public int capacity;
    public String subtitle;
    public String consent;
    @JsonProperty("show_code")
    public boolean showCode;
    @JsonProperty("enter_text")
    public String enterText;
    @JsonProperty("average_visit_time")
    public int averateVisitTime;
    @JsonProperty("need_schedule")
    public boolean needSchedule;
    @JsonProperty("default_room_code")
    public String defaultRoomCode;
}
