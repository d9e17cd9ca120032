package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.cliniccore.api.API;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a value as its JSON text through API.instance()'s mapper; a value that fails to convert
 * is stored, or read back, as null.
 */
public abstract class JsonConverter<T> implements PropertyConverter<T, String> {
    private final TypeReference<T> typeReference;

    protected JsonConverter(TypeReference<T> typeReference) {
        this.typeReference = typeReference;
    }

    @Override
    public T convertToEntityProperty(String databaseValue) {
        try {
            return API.instance().getMapper().readValue(databaseValue, typeReference);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(T entityProperty) {
        try {
            return API.instance().getMapper().writeValueAsString(entityProperty);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
