/*
 * JSON model for a carousel ad: display_type and autoplay map to camel-case fields, and toString
 * prints display type and images but omits autoPlay.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class AdCarousel {
    @JsonProperty("display_type")
    public String displayType;
    public List<AdImage> images;

    @JsonProperty("autoplay")
    public boolean autoPlay;

    @Override
    public String toString() {
        return "AdCarousel{" +
                "displayType='" + displayType + '\'' +
                ", images=" + images +
                '}';
    }
}
