package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

public class ListStringConverter extends JsonConverter<List<String>> {
    public ListStringConverter() {
        super(new TypeReference<List<String>>() {
        });
    }
}
