/*
 * Converts RoomWorkingHours to a JSON string for storage and back again on load, delegating both
 * steps to the Jackson mapper held by API.instance().
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.RoomWorkingHours;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class RoomWorkingHoursConverter implements PropertyConverter<RoomWorkingHours, String> {

    @Override
    public RoomWorkingHours convertToEntityProperty(String databaseValue) {
        try {
            // Parsing failures are not rethrown; the stack trace is printed and the loaded
            // property becomes null.
            return API.instance().getMapper().readValue(databaseValue, RoomWorkingHours.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(RoomWorkingHours entityProperty) {
        try {
            // Returns null rather than throwing if the working hours cannot be serialized, leaving
            // the caller to store that null.
            return API.instance().getMapper().writeValueAsString(entityProperty);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
