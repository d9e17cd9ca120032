package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.cliniccore.models.emr.FamilyConditionsData;

public class DataListFamilyConditionConverter extends JsonConverter<FamilyConditionsData> {
    public DataListFamilyConditionConverter() {
        super(new TypeReference<FamilyConditionsData>() {
        });
    }
}
