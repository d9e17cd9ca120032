/*
 * Converts an EmrSetting entity property to JSON text for storage in greenDAO and back again,
 * using the mapper held by API.instance().
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.EmrSetting;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class EmrSettingConverter implements PropertyConverter<EmrSetting, String> {

	/**
	 * An IOException while parsing is printed and gives a null property; other exceptions
	 * propagate.
	 */
	@Override
	public EmrSetting convertToEntityProperty(String databaseValue) {
		try {
			return API.instance().getMapper().readValue(databaseValue, EmrSetting.class);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * If serialization throws JsonProcessingException, null is stored.
	 */
	@Override
	public String convertToDatabaseValue(EmrSetting entityProperty) {
		try {
			return API.instance().getMapper().writeValueAsString(entityProperty);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		return null;
	}
}
