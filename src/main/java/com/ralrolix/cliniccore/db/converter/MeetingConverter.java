/*
 * Persists a Meeting entity property as JSON text in a greenDAO column, with the mapper from
 * API.instance() converting both ways.
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.Meeting;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class MeetingConverter implements PropertyConverter<Meeting, String> {

	/**
	 * An IOException during parsing is printed and gives null; other exceptions propagate.
	 */
	@Override
	public Meeting convertToEntityProperty(String databaseValue) {
		try {
			return API.instance().getMapper().readValue(databaseValue, Meeting.class);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * A JsonProcessingException stores null.
	 */
	@Override
	public String convertToDatabaseValue(Meeting entityProperty) {
		try {
			return API.instance().getMapper().writeValueAsString(entityProperty);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		return null;
	}
}
