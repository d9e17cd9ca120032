package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/**
 * What the provider left after a visit: instructions, attached files and billed service codes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PostVisit {
    @JsonProperty("patient_instruction")
    public String patientInstruction;
    public List<FileData> attachments;
    @JsonProperty("service_codes")
    public List<String> serviceCodes;
}
