/*
 * Lets greenDAO store an AdMaterial entity property as a JSON string column, using the shared
 * Jackson mapper from API.instance() in both directions.
 */
package com.ralrolix.cliniccore.db.converter;

import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.AdMaterial;

import org.greenrobot.greendao.converter.PropertyConverter;

public class AdvertisementMaterialConverter implements PropertyConverter<AdMaterial, String> {

	/**
	 * Any exception, not only a parse error, is printed and turned into a null AdMaterial.
	 */
	@Override
	public AdMaterial convertToEntityProperty(String databaseValue) {
		try {
			return API.instance().getMapper().readValue(databaseValue, AdMaterial.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Likewise, a failed serialization stores null in the column.
	 */
	@Override
	public String convertToDatabaseValue(AdMaterial entityProperty) {
		try {
			return API.instance().getMapper().writeValueAsString(entityProperty);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
