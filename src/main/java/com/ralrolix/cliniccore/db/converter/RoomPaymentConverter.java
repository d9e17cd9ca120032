/*
 * Stores a RoomPayment as JSON text in a greenDAO column, using the shared Jackson mapper from
 * API.instance() in both directions, so the stored form follows that mapper's settings.
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.RoomPayment;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class RoomPaymentConverter implements PropertyConverter<RoomPayment, String> {

    @Override
    public RoomPayment convertToEntityProperty(String databaseValue) {
        try {
            // Runs when a row is loaded and parses the column text back into a RoomPayment.
            return API.instance().getMapper().readValue(databaseValue, RoomPayment.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Only reached after a parse failure has been printed, so unreadable column text loads as
        // a null property instead of throwing.
        return null;
    }

    @Override
    public String convertToDatabaseValue(RoomPayment entityProperty) {
        try {
            return API.instance().getMapper().writeValueAsString(entityProperty);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
