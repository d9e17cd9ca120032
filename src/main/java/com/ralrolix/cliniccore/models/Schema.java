/*
 * Jackson-mapped description of one form field, recursive through properties (named child schemas)
 * and items (the element schema). The JSON keys enum and default are Java keywords, so they map
 * onto enumString and defaultValue. enumString is private and is reached through its getter and
 * setter.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

public class Schema {

    public String title;
    @JsonProperty("provider_title")
    public String providerTitle;
    public String type;
    public String regexMask;
    public String description;
    public String placeholder;
    @JsonProperty("default")
    public Object defaultValue;
    @JsonProperty("enum")
    private List<String> enumString;
    public List<String> options;
    public Map<String, Schema> properties;
    public SchemaPrefill prefill;
    public boolean required;
    public boolean multiple;
    public boolean clearOnDefaultNull;
    @JsonProperty("allow_custom")
    public boolean allowCustom;
    public int maxLength;
    public Schema items;
    @JsonProperty("show_to_provider")
    public boolean showToProvider;

    public void setEnumString(List<String> enumString) {
        this.enumString = enumString;
    }

    public List<String> getEnumString() {
        return enumString;
    }
}
