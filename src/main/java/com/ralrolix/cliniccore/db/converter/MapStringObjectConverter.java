package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Map;

public class MapStringObjectConverter extends JsonConverter<Map<String, Object>> {
    public MapStringObjectConverter() {
        super(new TypeReference<Map<String, Object>>() {
        });
    }
}
