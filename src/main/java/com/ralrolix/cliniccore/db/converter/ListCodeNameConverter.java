/*
 * Stores a list of CodeNameGenericData items as one JSON array string in a greenDAO column,
 * converting with the mapper from API.instance().
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.CodeNameGenericData;

import java.io.IOException;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ListCodeNameConverter implements PropertyConverter<List<CodeNameGenericData>, String> {

	/**
	 * The anonymous TypeReference subclass keeps the element type at runtime, which a plain class
	 * literal loses to erasure, so items come back as CodeNameGenericData rather than maps.
	 */
	@Override
	public List<CodeNameGenericData> convertToEntityProperty(String databaseValue) {
		final TypeReference<List<CodeNameGenericData>> typeReference = new TypeReference<List<CodeNameGenericData>>() {
		};
		// An IOException is printed and the whole list reads as null.
		try {
			return API.instance().getMapper().readValue(databaseValue, typeReference);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public String convertToDatabaseValue(List<CodeNameGenericData> entityProperty) {
		// A JsonProcessingException stores null.
		try {
			return API.instance().getMapper().writeValueAsString(entityProperty);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		return null;
	}
}
