/*
 * Stores an Invoice entity property as JSON text in one greenDAO column, using the shared mapper
 * from API.instance() both ways.
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.Invoice;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class InvoiceConverter implements PropertyConverter<Invoice, String> {

	/**
	 * If the JSON cannot be parsed, the IOException is printed and null is returned.
	 */
	@Override
	public Invoice convertToEntityProperty(String databaseValue) {
		try {
			return API.instance().getMapper().readValue(databaseValue, Invoice.class);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * A serialization failure writes null to the column.
	 */
	@Override
	public String convertToDatabaseValue(Invoice entityProperty) {
		try {
			return API.instance().getMapper().writeValueAsString(entityProperty);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		return null;
	}
}
