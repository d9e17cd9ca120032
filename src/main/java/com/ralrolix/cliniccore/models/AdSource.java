/*
 * JSON model choosing an ad source: the source key fills sourceType, the three constants hold the
 * names carousel, patient_point and youtube, matching the three settings fields.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AdSource {
    public final static String SOURCE_CAROUSEL = "carousel";
    public final static String SOURCE_PATIENT_POINT = "patient_point";
    public final static String SOURCE_YOUTUBE = "youtube";

    @JsonProperty("source")
    public String sourceType;
    public AdCarousel carousel;
    @JsonProperty("patient_point")
    public AdPatientPoint patientPoint;
    public AdYouTube youtube;
}
