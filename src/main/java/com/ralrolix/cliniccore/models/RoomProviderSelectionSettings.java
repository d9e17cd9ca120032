/*
 * Jackson maps provider-selection display options for appointments and walk-ins, plus the text for
 * the any-provider choice, into this class.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RoomProviderSelectionSettings {
    public class Setting {
        public boolean show;
        @JsonProperty("allow_any") public boolean allowAny;
    }

    public Setting appointment;
    public Setting walkin;
    @JsonProperty("any_option_text") public String anyOptionText;
}
