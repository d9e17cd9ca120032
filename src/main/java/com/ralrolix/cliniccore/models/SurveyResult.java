/*
 * Binds a saved survey answer's id and its survey_code key from JSON, ignoring any other keys.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A saved survey answer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SurveyResult {
    public String id;
    @JsonProperty("survey_code")
    public String surveyCode;
}
