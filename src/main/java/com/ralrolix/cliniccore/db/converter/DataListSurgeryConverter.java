package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.cliniccore.models.emr.SurgeriesData;

public class DataListSurgeryConverter extends JsonConverter<SurgeriesData> {
    public DataListSurgeryConverter() {
        super(new TypeReference<SurgeriesData>() {
        });
    }
}
