/*
 * Models an account's health feature settings, an enabled flag plus per-type settings keyed by the
 * string constants, and converts them for database storage as JSON text. The nested converter
 * serializes with the shared mapper from API and, on any Jackson failure, prints the trace and
 * returns null instead of throwing.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ralrolix.cliniccore.api.API;

import java.io.IOException;
import java.util.Map;

import org.greenrobot.greendao.converter.PropertyConverter;

public class AccountHealthSetting {
    public boolean enabled;
    public Map<String, HealthTypeSetting> types;

    /**
     * Lookups in types are case-sensitive, and the heart-rate key is the uppercase HR while the
     * others are lowercase.
     */
    public final static String HEART_RATE_KEY       = "HR";
    public final static String BLOOD_OXYGEN_KEY     = "bo";
    public final static String BLOOD_PRESSURE_KEY   = "bp";
    public final static String BLOOD_GLUCOSE_KEY    = "bg";
    public final static String TEMPERATURE_BODY_KEY = "temperature_body";

    public final static String ACTIVE_MINUTES_KEY   = "active_minutes";
    public final static String CALORIES_KEY         = "calories";
    public final static String SLEEP_KEY            = "sleep";
    public final static String STEPS_KEY            = "steps";
    public final static String WEIGHT_KEY           = "weight";
    public final static String FOOD_LOG_KEY         = "food_log";

    public static class AccountHealthSettingConverter implements PropertyConverter<AccountHealthSetting, String> {

        @Override
        public AccountHealthSetting convertToEntityProperty(String databaseValue) {
            try {
                return API.instance().getMapper().readValue(databaseValue, AccountHealthSetting.class);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public String convertToDatabaseValue(AccountHealthSetting entityProperty) {
            try {
                return API.instance().getMapper().writeValueAsString(entityProperty);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
