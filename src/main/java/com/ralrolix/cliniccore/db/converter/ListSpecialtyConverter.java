/*
 * Persists a list of RoomSpecialty objects as one JSON array string in a greenDAO column,
 * converting both ways through the mapper held by API.instance().
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.RoomSpecialty;

import java.io.IOException;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ListSpecialtyConverter implements PropertyConverter<List<RoomSpecialty>,String> {
    /**
     * The anonymous TypeReference preserves the List element type at runtime, since erasure would
     * otherwise leave Jackson without the element class and yield maps.
     */
    @Override
    public List<RoomSpecialty> convertToEntityProperty(String databaseValue) {
        final TypeReference<List<RoomSpecialty>> typeReference = new TypeReference<List<RoomSpecialty>>(){};
        // If parsing throws IOException it is printed and null is returned.
        try {
            return API.instance().getMapper().readValue(databaseValue, typeReference);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(List<RoomSpecialty> entityProperty) {
        // Serialization failure stores null in the column.
        try {
            return API.instance().getMapper().writeValueAsString(entityProperty);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
