/*
 * Keeps a PaymentSetting property as JSON text in a greenDAO column, converting in both directions
 * with the mapper from API.instance().
 */
package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.PaymentSetting;

import java.io.IOException;

import org.greenrobot.greendao.converter.PropertyConverter;

public class PaymentSettingConverter implements PropertyConverter<PaymentSetting, String> {

	/**
	 * Only IOException is caught, so a parse failure returns null while runtime exceptions
	 * propagate.
	 */
	@Override
	public PaymentSetting convertToEntityProperty(String databaseValue) {
		try {
			return API.instance().getMapper().readValue(databaseValue, PaymentSetting.class);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * A JsonProcessingException leaves null in the column.
	 */
	@Override
	public String convertToDatabaseValue(PaymentSetting entityProperty) {
		try {
			return API.instance().getMapper().writeValueAsString(entityProperty);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		return null;
	}
}
