/*
 * Converts a VSeeAttribute to JSON for a greenDAO text column and back, reading through a
 * TypeReference and writing with the mapper that API.instance() provides.
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.VSeeAttribute;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class VSeeAttributeConverter implements PropertyConverter<VSeeAttribute, String> {

    @Override
    public VSeeAttribute convertToEntityProperty(String databaseValue) {
        // The empty anonymous subclass is what lets TypeReference record VSeeAttribute as the type
        // to build; with no type arguments involved it behaves like the plain class literal.
        TypeReference<VSeeAttribute> type = new TypeReference<VSeeAttribute>() { };

        try {
            // A parse failure is printed and control falls through to return null.
            return API.instance().getMapper().readValue(databaseValue, type);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public String convertToDatabaseValue(VSeeAttribute entityProperty) {
        try {
            // Uses the same mapper as the read path so the written JSON matches what
            // convertToEntityProperty expects.
            return API.instance().getMapper().writeValueAsString(entityProperty);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
