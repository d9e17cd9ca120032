/*
 * Jackson maps a room's operating status into this class. It holds open and closed flags, display
 * messages, and a per-day schedule list. Each field binds to the snake_case JSON key named in its
 * annotation.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

public class RoomOperationSettings {
    /**
     * One schedule entry holds a day value, its schedule text and a flag saying whether it is
     * closed.
     */
    public static class OperationScheduleItem {
        @JsonProperty("day_of_week")    public String day;
        @JsonProperty("schedule")       public String schedule;
        @JsonProperty("is_closed")      public boolean isClosed;
    }

    @JsonProperty("is_open_all_time") public boolean openAllTime;
    @JsonProperty("is_closed_now")    public boolean closeNow;
    @JsonProperty("is_closed")        public boolean isClosed;
    @JsonProperty("close_msg")        public String closingMessage;
    @JsonProperty("operating_status") public String openStatusMessage;
    @JsonProperty("operating_hours")  public String openTimeMessage;

    @JsonProperty("close_message")            @Deprecated public Map<String, Object> closeMessage;
    @JsonProperty("operating_schedule")       public List<OperationScheduleItem> scheduleItems;
}
