/*
 * Maps an EligibilitySetting property to a JSON string column and back for greenDAO, through the
 * shared Jackson mapper from API.instance().
 */
package com.ralrolix.cliniccore.db.converter;

import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.EligibilitySetting;

import org.greenrobot.greendao.converter.PropertyConverter;

public class EligibilitySettingConverter implements PropertyConverter<EligibilitySetting, String> {

	/**
	 * Any exception during parsing is printed and mapped to null.
	 */
	@Override
	public EligibilitySetting convertToEntityProperty(String databaseValue) {
		try {
			return API.instance().getMapper().readValue(databaseValue, EligibilitySetting.class);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Serialization failures of any kind likewise yield a null column value.
	 */
	@Override
	public String convertToDatabaseValue(EligibilitySetting entityProperty) {
		try {
			return API.instance().getMapper().writeValueAsString(entityProperty);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
