/*
 * Converts a RoomOperationSettings property to a JSON string for a greenDAO column and back, using
 * the mapper held by API.instance().
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.RoomOperationSettings;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class RoomOperationSettingsConverter implements PropertyConverter<RoomOperationSettings, String> {
	/**
	 * If the JSON cannot be parsed, the IOException is printed and null returned; other exceptions
	 * propagate.
	 */
	@Override
	public RoomOperationSettings convertToEntityProperty(String databaseValue) {
		try {
			return API.instance().getMapper().readValue(databaseValue, RoomOperationSettings.class);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * A serialization failure writes null instead of the JSON text.
	 */
	@Override
	public String convertToDatabaseValue(RoomOperationSettings entityProperty) {
		try {
			return API.instance().getMapper().writeValueAsString(entityProperty);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		return null;
	}
}
