package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Answer carrying a URL to open (e.g. a health device connection page).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UrlResponse {
    public String url;
}
