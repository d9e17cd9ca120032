/*
 * Stores a RoomChatSettings property as a JSON string in a greenDAO column, converting with the
 * Jackson mapper from API.instance() in both directions.
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.RoomChatSettings;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class RoomChatSettingsConverter implements PropertyConverter<RoomChatSettings, String> {
	/**
	 * An IOException while reading is printed and yields null.
	 */
	@Override
	public RoomChatSettings convertToEntityProperty(String databaseValue) {
		try {
			return API.instance().getMapper().readValue(databaseValue, RoomChatSettings.class);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * On a serialization failure null is written instead.
	 */
	@Override
	public String convertToDatabaseValue(RoomChatSettings entityProperty) {
		try {
			return API.instance().getMapper().writeValueAsString(entityProperty);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		return null;
	}
}
