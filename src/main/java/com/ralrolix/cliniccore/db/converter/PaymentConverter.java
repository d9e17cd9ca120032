/*
 * Converts a Payment entity property to JSON text for one greenDAO column and back again, using
 * the mapper from API.instance().
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.Payment;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class PaymentConverter implements PropertyConverter<Payment, String> {

	/**
	 * If the stored JSON cannot be parsed, the error is printed and null returned.
	 */
	@Override
	public Payment convertToEntityProperty(String databaseValue) {
		try {
			return API.instance().getMapper().readValue(databaseValue, Payment.class);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * A serialization failure writes null.
	 */
	@Override
	public String convertToDatabaseValue(Payment entityProperty) {
		try {
			return API.instance().getMapper().writeValueAsString(entityProperty);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		return null;
	}
}
