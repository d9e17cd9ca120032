package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.cliniccore.models.FileData;

import java.util.List;

public class ListFileDataConverter extends JsonConverter<List<FileData>> {
    public ListFileDataConverter() {
        super(new TypeReference<List<FileData>>() {
        });
    }
}
