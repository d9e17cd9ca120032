/*
 * JSON model for a patient_point ad: content_url maps to contentUrl, alongside autoplay and mute
 * flags, all three printed by toString.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AdPatientPoint {
    @JsonProperty("content_url")
    public AdPPContent contentUrl;
    public boolean autoplay;
    public boolean mute;

    @Override
    public String toString() {
        return "AdPatientPoint{" +
                "contentUrl=" + contentUrl +
                ", autoplay=" + autoplay +
                ", mute=" + mute +
                '}';
    }
}
