package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A YouTube video shown on a room page.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdYouTube {
    public String url;
    @JsonProperty("video_id")
    public String videoId;
    @JsonProperty("auto_play")
    public boolean autoPlay;
    public boolean mute;
}
