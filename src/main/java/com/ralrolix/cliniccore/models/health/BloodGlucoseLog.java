/*
 * Turns one blood glucose reading into a DisplayHealthLog row, with bg as both the shown text and
 * the float value and bg_unit as the unit. The ISO 8601 datetime yields the date extra, a clock
 * label and a minute-of-day position. On a parse failure, the row gets an empty label, position 0
 * and the current date instead.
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

public class BloodGlucoseLog {

    public String id;
    public String datetime;
    public String bg;
    public String bg_unit;
    public String type;

    public DisplayHealthLog toDisplayHealthLog() {
        Map<String, String> extras = new HashMap<>();
        extras.put("bg", bg);
        extras.put("bp_unit", bg_unit);

        SimpleDateFormat sdf_date = new SimpleDateFormat("MMM dd yyyy, h:mm a", Locale.getDefault());
        try {
            Date date = ISO8601Utils.parse(datetime, new ParsePosition(0));
            extras.put("date", sdf_date.format(date));
            String description = new SimpleDateFormat("h:mma", Locale.getDefault()).format(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // Position is the local hour times 60 plus the minute in the device time zone, so a
            // reading at 14:35 gives 875.
            return new DisplayHealthLog(
                    id,
                    description,
                    bg,
                    Float.parseFloat(bg),
                    null,
                    calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE),
                    datetime,
                    bg_unit,
                    type,
                    extras);
        } catch (ParseException e) {
            // The fallback still calls Float.parseFloat, so a null or non-numeric bg throws even
            // here.
            extras.put("date", sdf_date.format(new Date()));
            return new DisplayHealthLog(
                    id,
                    "",
                    bg,
                    Float.parseFloat(bg),
                    null,
                    0,
                    datetime,
                    bg_unit,
                    type,
                    extras);
        }
    }

}
