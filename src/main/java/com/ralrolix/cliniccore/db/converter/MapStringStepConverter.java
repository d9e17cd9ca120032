/*
 * Keeps a map from String keys to Step values in a single greenDAO column as a JSON object,
 * converting with the mapper from API.instance().
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.Step;

import java.io.IOException;
import java.util.Map;

import org.greenrobot.greendao.converter.PropertyConverter;

public class MapStringStepConverter implements PropertyConverter<Map<String, Step>, String> {

    /**
     * The anonymous TypeReference retains the map's generic types at runtime, so Jackson
     * deserializes each value as a Step instead of leaving it as a nested map.
     */
    @Override
    public Map<String, Step> convertToEntityProperty(String databaseValue) {
        final TypeReference<Map<String, Step>> typeReference = new TypeReference<Map<String, Step>>() {
        };
        // An IOException while parsing is printed and the map reads as null.
        try {
            return API.instance().getMapper().readValue(databaseValue, typeReference);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(Map<String, Step> entityProperty) {
        // If writing fails, null is stored.
        try {
            return API.instance().getMapper().writeValueAsString(entityProperty);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
