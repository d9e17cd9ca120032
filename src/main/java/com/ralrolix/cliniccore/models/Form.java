/*
 * Describes one form field or group read from JSON by Jackson. The items list nests child Form
 * objects, so a whole form forms a tree of any depth.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

public class Form {

    public String key;

    public String type;

    public String title;

    public String description;

    public String placeholder;

    public List<Form> items;

    public boolean readonly;

    public Map<String, String> titleMap;

    /**
     * Declared as Object so it can hold whatever JSON type arrives: string, number, boolean, list
     * or map.
     */
    public Object value;

    public boolean today;

    /**
     * The snake_case and lowercase JSON keys are mapped to camelCase fields through JsonProperty.
     */
    @JsonProperty(value = "date_no_future")
    public boolean noFutureDate;

    @JsonProperty(value = "rating_text")
    public List<String> ratingText;

    public String label;

    /**
     * Integer rather than int, so an absent value stays null instead of becoming 0.
     */
    public Integer prefill;

    @JsonProperty(value = "android_title_resource_key")
    public String androidTitleResourceKey;

    @JsonProperty(value = "helpvalue")
    public String helpValue;

    @JsonProperty(value = "ignore_data")
    public boolean ignoreData;

    @JsonProperty(value = "notitle")
    public boolean noTitle;

    @JsonProperty(value = "inlinetitle")
    public String inlineTitle;

    public String platform;

    public List<String> subtitles;

    public List<Map<String, String>> data;

    public Map<String, ToggleOption> toggleMap;
}
