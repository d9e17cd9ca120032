/*
 * Persists a Schema object as JSON text through greenDAO, reading and writing with the Jackson
 * mapper that API.instance() supplies.
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.Schema;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class SchemaConverter implements PropertyConverter<Schema, String> {

    @Override
    public Schema convertToEntityProperty(String databaseValue) {
        try {
            // Rebuilds the Schema from its stored JSON; a failed parse is printed and yields null
            // at the return below.
            return API.instance().getMapper().readValue(databaseValue, Schema.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(Schema entityProperty) {
        try {
            // Serialization uses the same mapper as the read path, so text written here is
            // expected to parse back in convertToEntityProperty.
            return API.instance().getMapper().writeValueAsString(entityProperty);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
