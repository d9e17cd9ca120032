package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.cliniccore.models.VisitGroup;

public class VisitGroupConverter extends JsonConverter<VisitGroup> {
    public VisitGroupConverter() {
        super(new TypeReference<VisitGroup>() {
        });
    }
}
