/*
 * Lets a SessionSetting live in one text column by converting it to JSON when saved and back to an
 * object when loaded, both via API.instance().getMapper().
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.SessionSetting;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class SessionSettingConverter implements PropertyConverter<SessionSetting, String> {

    @Override
    public SessionSetting convertToEntityProperty(String databaseValue) {
        try {
            // Called on load; unparseable text does not propagate an error but ends in the null
            // return.
            return API.instance().getMapper().readValue(databaseValue, SessionSetting.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(SessionSetting entityProperty) {
        try {
            // Produces the column text for a save; a JsonProcessingException is printed and null
            // is returned instead.
            return API.instance().getMapper().writeValueAsString(entityProperty);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
