package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.cliniccore.models.emr.MedicationData;

public class DataListMedicalConverter extends JsonConverter<MedicationData> {
    public DataListMedicalConverter() {
        super(new TypeReference<MedicationData>() {
        });
    }
}
