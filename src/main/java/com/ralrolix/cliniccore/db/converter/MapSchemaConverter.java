/*
 * Stores a map from String keys to Schema values as a JSON object string in one greenDAO column,
 * using the mapper from API.instance().
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.Schema;

import java.io.IOException;
import java.util.Map;

import org.greenrobot.greendao.converter.PropertyConverter;

public class MapSchemaConverter implements PropertyConverter<Map<String, Schema>, String> {

	/**
	 * The TypeReference keeps both the key and value types past erasure, so values come back as
	 * Schema objects rather than plain maps.
	 */
	@Override
	public Map<String, Schema> convertToEntityProperty(String databaseValue) {
		final TypeReference<Map<String, Schema>> typeReference = new TypeReference<Map<String, Schema>>() {
		};
		// An IOException is printed and yields a null map.
		try {
			return API.instance().getMapper().readValue(databaseValue, typeReference);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public String convertToDatabaseValue(Map<String, Schema> entityProperty) {
		// A JsonProcessingException writes null instead.
		try {
			return API.instance().getMapper().writeValueAsString(entityProperty);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		return null;
	}
}
