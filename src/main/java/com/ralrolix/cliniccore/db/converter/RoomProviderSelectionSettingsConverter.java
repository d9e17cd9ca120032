/*
 * Keeps a RoomProviderSelectionSettings in a single text column by turning it into JSON on write
 * and parsing it on read, both through the mapper returned by API.instance().getMapper().
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.RoomProviderSelectionSettings;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class RoomProviderSelectionSettingsConverter implements PropertyConverter<RoomProviderSelectionSettings, String> {

    @Override
    public RoomProviderSelectionSettings convertToEntityProperty(String databaseValue) {
        try {
            // An IOException here covers both malformed JSON and text that does not fit the
            // RoomProviderSelectionSettings fields.
            return API.instance().getMapper().readValue(databaseValue, RoomProviderSelectionSettings.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(RoomProviderSelectionSettings entityProperty) {
        try {
            return API.instance().getMapper().writeValueAsString(entityProperty);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        // When serialization fails the error is printed and null is what greenDAO receives for the
        // column.
        return null;
    }
}
