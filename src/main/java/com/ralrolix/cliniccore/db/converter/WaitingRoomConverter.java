/*
 * Keeps a WaitingRoom as a JSON string in the database, serializing on save and parsing on load
 * through the Jackson mapper returned by API.instance().getMapper().
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.WaitingRoom;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class WaitingRoomConverter implements PropertyConverter<WaitingRoom, String> {

    @Override
    public WaitingRoom convertToEntityProperty(String databaseValue) {
        try {
            // Any IOException while parsing is printed and the WaitingRoom property loads as null.
            return API.instance().getMapper().readValue(databaseValue, WaitingRoom.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(WaitingRoom entityProperty) {
        try {
            // The returned string becomes the stored column; a serialization failure yields null
            // instead.
            return API.instance().getMapper().writeValueAsString(entityProperty);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
