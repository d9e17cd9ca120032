/*
 * Jackson model of a room's button overrides, with one entry each for the start, walk-in, schedule
 * and e-consult buttons.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RoomCustomization {

    public RoomCustomization() {

    }

    @JsonProperty("btn_start")
    public ButtonCustomization buttonStart;

    @JsonProperty("btn_walkin")
    public ButtonCustomization buttonWalkIn;

    @JsonProperty("btn_schedule")
    public ButtonCustomization buttonSchedule;

    @JsonProperty("btn_econsult")
    public ButtonCustomization buttonEConsult;

    /**
     * Each button carries a hidden flag and label text; absent keys leave these as false and null.
     */
    public class ButtonCustomization {
        public boolean hidden;
        public String text;
    }
}
