/*
 * Stores a UserAuth as JSON text for greenDAO, parsing it back through a Jackson TypeReference and
 * writing it with the mapper from API.instance().
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.UserAuth;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class UserAuthConverter implements PropertyConverter<UserAuth, String> {

    @Override
    public UserAuth convertToEntityProperty(String databaseValue) {
        // The anonymous TypeReference subclass captures UserAuth as the target type; since
        // UserAuth is named without type arguments, this resolves the same as passing
        // UserAuth.class.
        TypeReference<UserAuth> type = new TypeReference<UserAuth>() { };

        try {
            return API.instance().getMapper().readValue(databaseValue, type);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public String convertToDatabaseValue(UserAuth entityProperty) {
        try {
            // Serialization failures are printed and produce a null column value instead of an
            // exception.
            return API.instance().getMapper().writeValueAsString(entityProperty);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
