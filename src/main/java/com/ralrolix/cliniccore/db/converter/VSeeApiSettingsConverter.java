/*
 * Round-trips a VSeeApiSettings through a JSON string column, using the shared Jackson mapper from
 * API.instance() for both the save and the load.
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.VSeeApiSettings;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class VSeeApiSettingsConverter implements PropertyConverter<VSeeApiSettings, String> {

    @Override
    public VSeeApiSettings convertToEntityProperty(String databaseValue) {
        try {
            // Parses the stored text on load; malformed input is printed and ends in the null
            // return rather than failing the query.
            return API.instance().getMapper().readValue(databaseValue, VSeeApiSettings.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(VSeeApiSettings entityProperty) {
        try {
            // Builds the column text from the whole settings object; if Jackson cannot serialize
            // it, null is returned.
            return API.instance().getMapper().writeValueAsString(entityProperty);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
