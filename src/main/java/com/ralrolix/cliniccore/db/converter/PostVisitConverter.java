/*
 * Stores a PostVisit entity property as a JSON string column for greenDAO, using the shared mapper
 * from API.instance() both ways.
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.PostVisit;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class PostVisitConverter implements PropertyConverter<PostVisit, String> {

	/**
	 * An IOException during parsing is printed and the property reads as null.
	 */
	@Override
	public PostVisit convertToEntityProperty(String databaseValue) {
		try {
			return API.instance().getMapper().readValue(databaseValue, PostVisit.class);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * If serialization throws, null is stored instead.
	 */
	@Override
	public String convertToDatabaseValue(PostVisit entityProperty) {
		try {
			return API.instance().getMapper().writeValueAsString(entityProperty);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		return null;
	}
}
