/*
 * Stores a DependantSettings entity property as JSON text in a greenDAO column, with the mapper
 * from API.instance() doing both the reading and the writing.
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.DependantSettings;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class DependantSettingsConverter implements PropertyConverter<DependantSettings, String> {

	/**
	 * Only IOException is caught, so a parse failure gives null while runtime exceptions still
	 * reach greenDAO.
	 */
	@Override
	public DependantSettings convertToEntityProperty(String databaseValue) {
		try {
			return API.instance().getMapper().readValue(databaseValue, DependantSettings.class);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * A JsonProcessingException is printed and the column is written as null.
	 */
	@Override
	public String convertToDatabaseValue(DependantSettings entityProperty) {
		try {
			return API.instance().getMapper().writeValueAsString(entityProperty);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		return null;
	}
}
