package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.cliniccore.models.Intake;

public class IntakeConverter extends JsonConverter<Intake> {
    public IntakeConverter() {
        super(new TypeReference<Intake>() {
        });
    }
}
