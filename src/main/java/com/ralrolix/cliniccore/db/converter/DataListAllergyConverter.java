package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.cliniccore.models.emr.AllergiesData;

public class DataListAllergyConverter extends JsonConverter<AllergiesData> {
    public DataListAllergyConverter() {
        super(new TypeReference<AllergiesData>() {
        });
    }
}
