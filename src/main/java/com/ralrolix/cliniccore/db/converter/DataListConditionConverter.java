package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.cliniccore.models.emr.ConditionData;

public class DataListConditionConverter extends JsonConverter<ConditionData> {
    public DataListConditionConverter() {
        super(new TypeReference<ConditionData>() {
        });
    }
}
