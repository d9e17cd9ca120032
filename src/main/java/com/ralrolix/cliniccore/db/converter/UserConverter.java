package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.cliniccore.models.User;

public class UserConverter extends JsonConverter<User> {
    public UserConverter() {
        super(new TypeReference<User>() {
        });
    }
}
