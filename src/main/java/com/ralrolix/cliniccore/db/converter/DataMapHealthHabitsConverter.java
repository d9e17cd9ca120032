package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.cliniccore.models.emr.HealthHabitsData;

public class DataMapHealthHabitsConverter extends JsonConverter<HealthHabitsData> {
    public DataMapHealthHabitsConverter() {
        super(new TypeReference<HealthHabitsData>() {
        });
    }
}
