/*
 * Keeps a RoomCustomization entity property as JSON text in one greenDAO column, using the shared
 * mapper from API.instance() to convert both ways.
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.RoomCustomization;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class RoomCustomizationConverter implements PropertyConverter<RoomCustomization, String> {
	/**
	 * Only IOException is caught; it is printed and the property becomes null.
	 */
	@Override
	public RoomCustomization convertToEntityProperty(String databaseValue) {
		try {
			return API.instance().getMapper().readValue(databaseValue, RoomCustomization.class);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * A JsonProcessingException stores null in the column.
	 */
	@Override
	public String convertToDatabaseValue(RoomCustomization entityProperty) {
		try {
			return API.instance().getMapper().writeValueAsString(entityProperty);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		return null;
	}
}
