/*
 * Maps a RoomVisitSettings property to and from a JSON string column for greenDAO, sharing one
 * Jackson mapper from API.instance() so the read and write formats match.
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.RoomVisitSettings;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class RoomVisitSettingsConverter implements PropertyConverter<RoomVisitSettings, String> {

    @Override
    public RoomVisitSettings convertToEntityProperty(String databaseValue) {
        try {
            // Turns the stored text into a RoomVisitSettings; any IOException is printed and the
            // method falls through to return null.
            return API.instance().getMapper().readValue(databaseValue, RoomVisitSettings.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(RoomVisitSettings entityProperty) {
        try {
            // Writes the whole settings object as one JSON string, which becomes the column value.
            return API.instance().getMapper().writeValueAsString(entityProperty);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
