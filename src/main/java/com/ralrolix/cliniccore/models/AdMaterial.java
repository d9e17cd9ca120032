/*
 * JSON model for ad settings: an enabled flag plus one source each for landing_page and
 * waiting_room.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AdMaterial {
    public boolean enabled;
    @JsonProperty("landing_page")
    public AdSource landingPage;
    @JsonProperty("waiting_room")
    public AdSource waitingRoom;
}
