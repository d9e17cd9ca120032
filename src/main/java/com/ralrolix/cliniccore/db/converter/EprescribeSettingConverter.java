/*
 * Persists an EprescribeSetting property as a JSON string column in greenDAO, reading and writing
 * it with the Jackson mapper from API.instance().
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.EprescribeSetting;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class EprescribeSettingConverter implements PropertyConverter<EprescribeSetting, String> {

	/**
	 * Only IOException is caught here, so malformed JSON reads back as null while runtime
	 * exceptions propagate.
	 */
	@Override
	public EprescribeSetting convertToEntityProperty(String databaseValue) {
		try {
			return API.instance().getMapper().readValue(databaseValue, EprescribeSetting.class);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * On JsonProcessingException the error is printed and null is written.
	 */
	@Override
	public String convertToDatabaseValue(EprescribeSetting entityProperty) {
		try {
			return API.instance().getMapper().writeValueAsString(entityProperty);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		return null;
	}
}
