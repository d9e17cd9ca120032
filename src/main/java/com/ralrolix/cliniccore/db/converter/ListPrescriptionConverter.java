package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.cliniccore.models.Prescription;

import java.util.List;

public class ListPrescriptionConverter extends JsonConverter<List<Prescription>> {
    public ListPrescriptionConverter() {
        super(new TypeReference<List<Prescription>>() {
        });
    }
}
