/*
 * Stores a NavigationData property as a JSON string column for greenDAO, reading and writing it
 * with the shared mapper from API.instance().
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.NavigationData;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class NavigationDataConverter implements PropertyConverter<NavigationData, String> {

	/**
	 * Malformed JSON raises IOException, which is printed and turned into a null property.
	 */
	@Override
	public NavigationData convertToEntityProperty(String databaseValue) {
		try {
			return API.instance().getMapper().readValue(databaseValue, NavigationData.class);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * On JsonProcessingException the column value is null.
	 */
	@Override
	public String convertToDatabaseValue(NavigationData entityProperty) {
		try {
			return API.instance().getMapper().writeValueAsString(entityProperty);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		return null;
	}
}
