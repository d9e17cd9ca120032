/*
 * Holds one health record exchanged with the server as JSON through Jackson, with most readings
 * kept as strings. getRawValueForType parses the field that matches a type key such as "steps" or
 * "bp". getHealthIndicatorValue turns a missing reading into 0, and getDisplayForType formats the
 * reading as text. getUnit picks a label from Android string resources or from the record's own
 * unit fields. convertToMap turns the whole record into a map through the shared API mapper.
 */
package com.ralrolix.cliniccore.models;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.helpers.StringHelper;
import com.ralrolix.cliniccore.models.health.ActiveMinuteLog;
import com.ralrolix.cliniccore.models.health.BloodGlucoseLog;
import com.ralrolix.cliniccore.models.health.BloodOxygenLog;
import com.ralrolix.cliniccore.models.health.BloodPressureLog;
import com.ralrolix.cliniccore.models.health.CaloriesLog;
import com.ralrolix.cliniccore.models.health.Hba1cLog;
import com.ralrolix.cliniccore.models.health.PulseLog;
import com.ralrolix.cliniccore.models.health.SleepLog;
import com.ralrolix.cliniccore.models.health.StepLog;
import com.ralrolix.cliniccore.models.health.TemperatureLog;
import com.ralrolix.cliniccore.models.health.WeightLog;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HealthData {

    /**
     * Weight unit codes. getUnit returns weightUnit exactly as stored and never substitutes these
     * constants.
     */
    public static String UNIT_KG = "kg";
    public static String UNIT_LBS = "lbs";

    /**
     * The value of UNIT_C, "cel", is the same text getUnit compares temperatureUnit against,
     * ignoring case, together with "c".
     */
    public static String UNIT_F = "fah";
    public static String UNIT_C = "cel";

    @JsonProperty("user_id")
    public String userId;

    @JsonProperty("date")
    public String date;

    @JsonProperty("type")
    public String type;

    @JsonProperty("body_bmi")
    public Float bodyBmi;

    @JsonProperty("body_fat")
    public Float bodyFat;

    /**
     * Numeric readings kept as strings are parsed with Float.valueOf or Float.parseFloat in
     * getRawValueForType, so text that is not a number throws NumberFormatException there.
     */
    @JsonProperty("weight")
    public String weight;

    @JsonProperty("steps")
    public String steps;

    @JsonProperty("distance")
    public Float distance;

    @JsonProperty("calories_burn")
    public String caloriesBurn;

    @JsonProperty("calories_eat")
    public String caloriesEat;

    /**
     * getRawValueForType divides this by 60, and getUnit labels the result with the hours string.
     * For example, "450" becomes 7.5.
     */
    @JsonProperty("sleep")
    public String sleep;

    @JsonProperty("sleep_awake")
    public String sleepAwake;

    @JsonProperty("calories")
    public String calories;

    @JsonProperty("weight_unit")
    public String weightUnit;

    @JsonProperty("distance_unit")
    public String distanceUnit;

    @JsonProperty("data_type")
    public String dataType;

    @JsonProperty("bp_unit")
    public String bpUnit;

    @JsonProperty("bo_unit")
    public String boUnit;

    @JsonProperty("bpl")
    public Float bpl;

    @JsonProperty("bg")
    public String bg;

    @JsonProperty("bg_unit")
    public String bgUnit;

    @JsonProperty("id")
    public String id;

    @JsonProperty("data_source")
    public String dataSource;

    /**
     * hp is the only value used for the "bp" type and is shown before the slash; lp is shown after
     * it.
     */
    @JsonProperty("hp")
    public String hp;

    @JsonProperty("hr")
    public String hr;

    @JsonProperty("is_arr")
    public Float isArr;

    @JsonProperty("lp")
    public String lp;

    @JsonProperty("last_change_time")
    public Float lastChangeTime;

    @JsonProperty("lat")
    public Float lat;

    @JsonProperty("lon")
    public Float lon;

    @JsonProperty("mdate")
    public Float mdate;

    @JsonProperty("note")
    public String note;

    @JsonProperty("timezone")
    public Float timezone;

    @JsonProperty("timestamp")
    public Float timestamp;

    @JsonProperty("temperature_type")
    public String temperatureType;

    @JsonProperty("temperature_ambient")
    public Float temperatureAmbient;

    @JsonProperty("temperature_body")
    public String temperatureBody;

    @JsonProperty("temperature_unit")
    public String temperatureUnit;

    @JsonProperty("datetime")
    public String datetime;

    @JsonProperty("startTimeMillis")
    public Float startTimeMillis;

    @JsonProperty("endTimeMillis")
    public Float endTimeMillis;

    @JsonProperty("fairly_active_minutes")
    public String fairlyActiveMinutes;

    @JsonProperty("lightly_active_minutes")
    public String lightlyActiveMinutes;

    @JsonProperty("very_active_minutes")
    public String veryActiveMinutes;

    @JsonProperty("active_minutes")
    public String activeMinutes;

    @JsonProperty("manual_active_minutes")
    public String manualActiveMinutes;

    /**
     * Filled from the JSON key is_data_valid. A primitive boolean defaults to false when the key
     * is absent.
     */
    @JsonProperty("is_data_valid")
    public boolean isValid;

    @JsonProperty("invalid_by")
    public String inValidBy;

    @JsonProperty("bo")
    public String bo;

    @JsonProperty("hba1c")
    public String hba1c;

    /**
     * Per-reading detail lists, each filled from its *_detail JSON key.
     */
    @JsonProperty("bp_detail")
    public List<BloodPressureLog> bpLogs;

    @JsonProperty("bg_detail")
    public List<BloodGlucoseLog> bgLogs;

    @JsonProperty("bo_detail")
    public List<BloodOxygenLog> boLogs;

    @JsonProperty("weight_detail")
    public List<WeightLog> weightLogs;

    @JsonProperty("steps_detail")
    public List<StepLog> stepLogs;

    @JsonProperty("sleep_detail")
    public List<SleepLog> sleepLogs;

    @JsonProperty("hr_detail")
    public List<PulseLog> pulseLogs;

    @JsonProperty("calories_burn_detail")
    public List<CaloriesLog> caloriesLogs;

    @JsonProperty("active_minutes_detail")
    public List<ActiveMinuteLog> activeMinuteLogs;

    @JsonProperty("temperature_body_detail")
    public List<TemperatureLog> temperatureLogs;

    @JsonProperty("hba1c_detail")
    public List<Hba1cLog> hba1cLogs;

    /**
     * Converts through the shared mapper, so the keys are the JSON property names, such as
     * user_id. Jackson raises IllegalArgumentException when conversion fails, and the method
     * returns null in that case.
     */
    public Map<String, Object> convertToMap() {
        try {
            Map<String, Object> map = API.instance().getMapper().convertValue(this, Map.class);
            return map;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Both a null field and an unknown type give 0. For example, a record with steps "1200" gives
     * 1200.0 for "steps" and 0.0 for "bp".
     */
    public float getHealthIndicatorValue(String healthType) {
        Float rawValue = getRawValueForType(healthType);
        return (rawValue != null ? rawValue : 0f);
    }

    /**
     * Get raw value for specific health data type
     */
    private Float getRawValueForType(String dataType) {
        // A switch on a String throws NullPointerException when dataType is null, so callers must
        // pass a non-null key.
        switch (dataType) {
            case "steps":
                return steps != null ? Float.valueOf(steps) : null;
            case "sleep":
                // For example, sleep "455" gives 455 / 60 = 7.583, which rounds to 7.6.
                return sleep != null ? roundHelper(Float.parseFloat(sleep)/60f, 1) : null;
            case "active_minutes":
                return activeMinutes != null ? Float.valueOf(activeMinutes) : null;
            case "weight":
                // Weight is rounded to one decimal place, so "72.46" becomes 72.5.
                return weight != null ? roundHelper(Float.parseFloat(weight), 1) : null;
            case "calories":
                return caloriesBurn != null ? Float.valueOf(caloriesBurn) : null;
            case "bp":
                // Only hp, the value before the slash, is parsed; lp is ignored here.
                return hp != null ? Float.valueOf(hp) : null;
            case "hr":
                return hr != null ? Float.valueOf(hr) : null;
            case "bo":
                return bo != null ? Float.valueOf(bo) : null;
            case "bg":
                return bg != null ? Float.valueOf(bg) : null;
            case "hba1c":
                return hba1c != null ? Float.valueOf(hba1c) : null;
            case "temperature_body":
                return temperatureBody != null ? Float.valueOf(temperatureBody) : null;
        }
        // An unrecognised type returns 0 rather than null, which makes getDisplayForType return ""
        // for it.
        return 0f;
    }

    /**
     * Get display string based on the data type
     */
    public String getDisplayForType(String dataType) {
        // The null test runs first, so the unboxing in the zero test never sees null. Because zero
        // is also treated as missing, a real reading of 0 displays as an empty string. The field
        // is parsed twice here.
        if (getRawValueForType(dataType) == null || getRawValueForType(dataType) == 0f) {
            return "";
        } else {
            switch (dataType) {
                case "steps":
                case "hr":
                case "active_minutes":
                case "bg":
                case "bo":
                case "weight":
                case "temperature_body":
                case "calories":
                case "hba1c":
                    return StringHelper.formatNumber(getHealthIndicatorValue(dataType));
                case "sleep":
                    float time = getHealthIndicatorValue(dataType);
                    // Locale.US always gives a dot as the decimal separator with one digit after
                    // it, so 7.583 shows as "7.6" on every device locale.
                    return String.format(Locale.US,"%.1f", time);
                case "bp":
                    // Raw strings are joined, not parsed numbers. hp is already known to be
                    // non-null and non-zero at this point, so only lp can show as "-". For
                    // example, hp "120" with lp null gives "120/-".
                    String lp = this.lp == null ? "-" : this.lp;
                    String hp = this.hp == null ? "-" : this.hp;
                    return hp + "/" + lp;
                default:
                    return "";
            }
        }
    }

    /**
     * Get unit for each type of health data
     */
    public String getUnit(String dataType) {

        // The application context from ApplicationHolder is used to resolve the localised string
        // resources below.
        Context context = ApplicationHolder.getApplication();

        switch (dataType) {
            case "steps":
                return context.getString(R.string.steps);
            case "hr":
                // Heart rate uses a fixed "bpm" label rather than a string resource.
                return "bpm";
            case "sleep":
                return context.getString(R.string.hours);
            case "active_minutes":
                return context.getString(R.string.mins);
            case "bg":
                // Returns the record's own unit field, which is null when the server sent none.
                return bgUnit != null ? bgUnit : null;
            case "bp":
                return bpUnit != null ? bpUnit : null;
            case "bo":
                return boUnit != null ? boUnit : null;
            case "weight":
                return weightUnit != null ? weightUnit : null;
            case "calories":
                return context.getString(R.string.calories);
            case "temperature_body":
                String fahUnit = context.getString(R.string.degree_f);
                // "cel" or "c" in any letter case selects the Celsius label; any other value,
                // including null, falls back to Fahrenheit.
                String unit = "cel".equalsIgnoreCase(temperatureUnit) ||
                        "c".equalsIgnoreCase(temperatureUnit) ? context.getString(R.string.degree_c) : fahUnit;
                return unit;
            case "hba1c":
                return context.getString(R.string.percent);
        }
        // An unrecognised type has no unit and returns null.
        return null;
    }

    /**
     * Multiplies by 10 to the power digit, rounds to the nearest whole number with halves rounded
     * up, then divides back. For example, 7.25 with digit 1 gives 72.5, then 73, then 7.3.
     */
    private Float roundHelper(float number, int digit) {
        return (float) (Math.round(number * Math.pow(10, digit)) / Math.pow(10, digit));
    }

    @Override
    public String toString() {
        // The text covers the scalar fields except hba1c and none of the detail lists.
        return "{" +
                "userId='" + userId + '\'' +
                ", date='" + date + '\'' +
                ", type='" + type + '\'' +
                ", bodyBmi=" + bodyBmi +
                ", bodyFat=" + bodyFat +
                ", weight='" + weight + '\'' +
                ", steps='" + steps + '\'' +
                ", distance=" + distance +
                ", caloriesBurn='" + caloriesBurn + '\'' +
                ", caloriesEat='" + caloriesEat + '\'' +
                ", sleep='" + sleep + '\'' +
                ", sleepAwake='" + sleepAwake + '\'' +
                ", calories='" + calories + '\'' +
                ", weightUnit='" + weightUnit + '\'' +
                ", distanceUnit='" + distanceUnit + '\'' +
                ", dataType='" + dataType + '\'' +
                ", bpUnit='" + bpUnit + '\'' +
                ", bpl=" + bpl +
                ", bg='" + bg + '\'' +
                ", bgUnit='" + bgUnit + '\'' +
                ", id='" + id + '\'' +
                ", dataSource='" + dataSource + '\'' +
                ", hp='" + hp + '\'' +
                ", hr='" + hr + '\'' +
                ", isArr=" + isArr +
                ", lp='" + lp + '\'' +
                ", lastChangeTime=" + lastChangeTime +
                ", lat=" + lat +
                ", lon=" + lon +
                ", mdate=" + mdate +
                ", note='" + note + '\'' +
                ", timezone=" + timezone +
                ", timestamp=" + timestamp +
                ", temperatureType='" + temperatureType + '\'' +
                ", temperatureAmbient=" + temperatureAmbient +
                ", temperatureBody='" + temperatureBody + '\'' +
                ", temperatureUnit='" + temperatureUnit + '\'' +
                ", datetime='" + datetime + '\'' +
                ", startTimeMillis=" + startTimeMillis +
                ", endTimeMillis=" + endTimeMillis +
                ", fairlyActiveMinutes='" + fairlyActiveMinutes + '\'' +
                ", lightlyActiveMinutes='" + lightlyActiveMinutes + '\'' +
                ", veryActiveMinutes='" + veryActiveMinutes + '\'' +
                ", activeMinutes='" + activeMinutes + '\'' +
                ", manualActiveMinutes='" + manualActiveMinutes + '\'' +
                ", isValid=" + isValid +
                ", inValidBy='" + inValidBy + '\'' +
                ", bo='" + bo + '\'' +
                ", boUnit='" + boUnit + '\'' +
                '}';
    }
}
