/*
 * Persists a RoomAuthSettings property as JSON text in a single greenDAO column, read and written
 * with the mapper from API.instance().
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.RoomAuthSettings;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class RoomAuthSettingsConverter implements PropertyConverter<RoomAuthSettings, String> {
	/**
	 * Parsing errors surface as IOException, which is printed and mapped to null.
	 */
	@Override
	public RoomAuthSettings convertToEntityProperty(String databaseValue) {
		try {
			return API.instance().getMapper().readValue(databaseValue, RoomAuthSettings.class);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * A JsonProcessingException results in a null column value.
	 */
	@Override
	public String convertToDatabaseValue(RoomAuthSettings entityProperty) {
		try {
			return API.instance().getMapper().writeValueAsString(entityProperty);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		return null;
	}
}
