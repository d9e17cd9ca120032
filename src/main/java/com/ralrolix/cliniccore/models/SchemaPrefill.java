/*
 * Jackson-mapped prefill hint for a schema, read from the JSON key user_attr.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SchemaPrefill {

    @JsonProperty("user_attr")
    public String userAttribute;
}
