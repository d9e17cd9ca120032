package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A group of visits booked together.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VisitGroup {
    public String id;
    public String name;
}
