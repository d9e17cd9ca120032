/*
 * JSON model holding the video value of an ad's content_url object.
 */
package com.ralrolix.cliniccore.models;

public class AdPPContent {
    public String video;
}
