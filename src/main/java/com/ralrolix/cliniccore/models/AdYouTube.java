package com.ralrolix.cliniccore.models;

import android.net.Uri;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * YouTube ad settings. The video id comes from the url: the "v" parameter of a watch link, else
 * the last path segment (youtu.be and embed links).
 */
public class AdYouTube {
    public String url;
    @JsonProperty("autoplay")
    public boolean autoPlay;
    public boolean mute;

    @JsonIgnore
    public String getVideoId() {
        if (url == null || url.isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String id = uri.getQueryParameter("v");
        return id != null ? id : uri.getLastPathSegment();
    }
}
