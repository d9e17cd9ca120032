package com.ralrolix.cliniccore.models.emr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * A condition in the family and the relatives who have it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FamilyCondition {
    public String condition;

    public List<String> relations;
}
