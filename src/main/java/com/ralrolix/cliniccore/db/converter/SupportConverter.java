/*
 * Saves a Support value as a JSON string in greenDAO and restores it on load, with Jackson
 * serialization from the mapper that API.instance() holds.
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.Support;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class SupportConverter implements PropertyConverter<Support, String> {

    @Override
    public Support convertToEntityProperty(String databaseValue) {
        try {
            // Any IOException from parsing is printed and the property is handed back as null.
            return API.instance().getMapper().readValue(databaseValue, Support.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(Support entityProperty) {
        try {
            // The JSON string returned here is what gets written to the column; on a serialization
            // error it is null.
            return API.instance().getMapper().writeValueAsString(entityProperty);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
