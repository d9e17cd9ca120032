/*
 * JSON model for one ad image, with its id, name, url and ext.
 */
package com.ralrolix.cliniccore.models;

public class AdImage {
    public String id;
    public String name;
    public String url;
    public String ext;
}
