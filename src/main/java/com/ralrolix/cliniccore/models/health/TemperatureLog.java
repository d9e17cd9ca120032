/*
 * Turns one body temperature entry into a DisplayHealthLog row. Entries in "cel" are first
 * converted to Fahrenheit by rewriting the object's own fields, and then the value and unit feed
 * both the extras and the row. The ISO 8601 datetime gives the date extra, a clock label and a
 * minute-of-day position. A parse failure leaves an empty label, position 0 and the current date.
 */
package com.ralrolix.cliniccore.models.health;

import android.text.TextUtils;

import com.google.gson.internal.bind.util.ISO8601Utils;
import com.ralrolix.cliniccore.ui.health.DisplayHealthLog;
import com.ralrolix.cliniccore.utils.RoundUtils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TemperatureLog {

    public String id;
    public String datetime;
    public String type;

    public String temperature_body;
    public String temperature_unit;

    public DisplayHealthLog toDisplayHealthLog() {
        // temperature_unit must be non-null. Because the fields are overwritten, a second call
        // sees "fah" and does not convert again. Any unit other than "cel" passes through
        // unchanged.
        if (temperature_unit.equals("cel")) {
            temperature_unit = "fah";
            if (!TextUtils.isEmpty(temperature_body)) {
                // A value of 37 becomes 37 * 9 / 5 + 32 = 98.6 before RoundUtils rounds it. An
                // empty body skips conversion but must still parse as a float below.
                temperature_body = RoundUtils.INSTANCE.round(Double.parseDouble(temperature_body) * 9.0 / 5.0 + 32);
            }
        }
        Map<String, String> extras = new HashMap<>();
        extras.put("temperature_body", temperature_body);
        extras.put("temperature_unit", temperature_unit);

        SimpleDateFormat sdf_date = new SimpleDateFormat("MMM dd yyyy, h:mm a", Locale.getDefault());
        try {
            Date date = ISO8601Utils.parse(datetime, new ParsePosition(0));
            extras.put("date", sdf_date.format(date));
            String description = new SimpleDateFormat("h:mma", Locale.getDefault()).format(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            return new DisplayHealthLog(
                    id,
                    description,
                    temperature_body,
                    Float.parseFloat(temperature_body),
                    null,
                    calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE),
                    datetime,
                    temperature_unit,
                    type,
                    extras);
        } catch (ParseException e) {
            extras.put("date", sdf_date.format(new Date()));
            return new DisplayHealthLog(
                    id,
                    "",
                    temperature_body,
                    Float.parseFloat(temperature_body),
                    null,
                    0,
                    datetime,
                    temperature_unit,
                    type,
                    extras);
        }
    }

}
