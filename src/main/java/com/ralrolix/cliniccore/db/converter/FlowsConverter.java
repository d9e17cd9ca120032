/*
 * Lets greenDAO keep a Flows property in a single JSON text column, converting both ways with the
 * mapper from API.instance().
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.Flows;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class FlowsConverter implements PropertyConverter<Flows, String> {

	/**
	 * An IOException during parsing is printed and yields null.
	 */
	@Override
	public Flows convertToEntityProperty(String databaseValue) {
		try {
			return API.instance().getMapper().readValue(databaseValue, Flows.class);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * A JsonProcessingException leaves the stored value null.
	 */
	@Override
	public String convertToDatabaseValue(Flows entityProperty) {
		try {
			return API.instance().getMapper().writeValueAsString(entityProperty);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		return null;
	}
}
