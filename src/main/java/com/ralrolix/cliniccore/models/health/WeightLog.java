/*
 * Turns one weight entry into a DisplayHealthLog row. Entries in "kg" are converted to "lbs" and
 * others are only rounded, both by overwriting the object's own fields, before the value and unit
 * reach the extras and the row. The ISO 8601 datetime gives the date extra, a clock label and a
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

public class WeightLog {

    /**
     * Pounds per kilogram: 70 kg * 2.204622 = 154.32354 before rounding.
     */
    private static final double KG_TO_LBS = 2.204622;

    public String id;
    public String datetime;
    public String type;

    public String weight;
    public String weight_unit;

    public DisplayHealthLog toDisplayHealthLog() {
        // weight_unit must be non-null. The fields are rewritten in place, so a second call sees
        // "lbs" and only rounds again.
        if (weight_unit.equals("kg")) {
            weight_unit = "lbs";
            if (!TextUtils.isEmpty(weight)) {
                weight = RoundUtils.INSTANCE.round(Double.parseDouble(weight) * KG_TO_LBS);
            }
        } else {
            // Any unit other than "kg" keeps its unit; the value is parsed and rounded, so it must
            // be numeric.
            weight = RoundUtils.INSTANCE.round(Double.parseDouble(weight));
        }

        Map<String, String> extras = new HashMap<>();
        extras.put("weight", weight);
        extras.put("weight_unit", weight_unit);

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
                    weight,
                    Float.parseFloat(weight),
                    null,
                    calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE),
                    datetime,
                    weight_unit,
                    type,
                    extras);
        } catch (ParseException e) {
            extras.put("date", sdf_date.format(new Date()));
            return new DisplayHealthLog(
                    id,
                    "",
                    weight,
                    Float.parseFloat(weight),
                    null,
                    0,
                    datetime,
                    weight_unit,
                    type,
                    extras);
        }
    }
}
