package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A code and its display name (languages, specialties...).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CodeNameGenericData {
    public String code;
    public String name;
}
