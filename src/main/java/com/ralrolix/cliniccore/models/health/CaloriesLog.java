/*
 * Turns one calories-burned entry into a DisplayHealthLog row, with calories_burn as both the
 * shown text and the float value and an empty unit. The ISO 8601 datetime gives the date extra, a
 * clock label such as "7:40AM" and a minute-of-day position. A parse failure leaves an empty label
 * and position 0, and puts the current date in the extras.
 */
package com.ralrolix.cliniccore.models.health;

import com.google.gson.internal.bind.util.ISO8601Utils;
import com.ralrolix.cliniccore.ui.health.DisplayHealthLog;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CaloriesLog {

    public String id;
    public String datetime;
    public String calories_burn;
    public String type;

    public DisplayHealthLog toDisplayHealthLog() {
        Map<String, String> extras = new HashMap<>();
        extras.put("calories_burn", calories_burn);

        SimpleDateFormat sdf_date = new SimpleDateFormat("MMM dd yyyy, h:mm a", Locale.getDefault());
        try {
            Date date = ISO8601Utils.parse(datetime, new ParsePosition(0));
            extras.put("date", sdf_date.format(date));
            String description = new SimpleDateFormat("h:mma", Locale.getDefault()).format(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // Position is the local hour * 60 + minute, so 7:40 gives 460. calories_burn must
            // parse as a float or this throws.
            return new DisplayHealthLog(
                    id,
                    description,
                    calories_burn,
                    Float.parseFloat(calories_burn),
                    null,
                    calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE),
                    datetime,
                    "",
                    type,
                    extras);
        } catch (ParseException e) {
            // Only the date extra and the time fields change here; the value still goes through
            // Float.parseFloat.
            extras.put("date", sdf_date.format(new Date()));
            return new DisplayHealthLog(
                    id,
                    "",
                    calories_burn,
                    Float.parseFloat(calories_burn),
                    null,
                    0,
                    datetime,
                    "",
                    type,
                    extras);
        }
    }

}
