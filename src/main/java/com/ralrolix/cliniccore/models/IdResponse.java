package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Answer carrying only the id of the changed record.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IdResponse {
    public String id;
}
