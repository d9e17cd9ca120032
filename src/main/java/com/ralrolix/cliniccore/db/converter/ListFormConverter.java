/*
 * Keeps a list of Form objects in a single greenDAO column as a JSON array, read and written with
 * the mapper from API.instance().
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.Form;

import java.io.IOException;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ListFormConverter implements PropertyConverter<List<Form>, String> {
	/**
	 * The TypeReference carries the generic List of Form type past erasure so Jackson builds Form
	 * elements, not plain maps.
	 */
	@Override
	public List<Form> convertToEntityProperty(String databaseValue) {
		final TypeReference<List<Form>> typeReference = new TypeReference<List<Form>>() {
		};
		// A parse failure is printed and the property becomes null.
		try {
			return API.instance().getMapper().readValue(databaseValue, typeReference);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public String convertToDatabaseValue(List<Form> entityProperty) {
		// On JsonProcessingException null is stored.
		try {
			return API.instance().getMapper().writeValueAsString(entityProperty);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		return null;
	}
}
