/*
 * Turns one sleep entry into a DisplayHealthLog row, with sleep as the shown text and the float
 * value and an empty unit. The ISO 8601 datetime gives the date extra, a clock label and a
 * minute-of-day position. A parse failure yields an empty label, position 0 and the current date,
 * with the raw datetime still passed on.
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

public class SleepLog {

    public String id;
    public String datetime;
    public String sleep;
    public String type;

    public DisplayHealthLog toDisplayHealthLog() {
        Map<String, String> extras = new HashMap<>();
        extras.put("sleep", sleep);

        SimpleDateFormat sdf_date = new SimpleDateFormat("MMM dd yyyy, h:mm a", Locale.getDefault());
        try {
            Date date = ISO8601Utils.parse(datetime, new ParsePosition(0));
            extras.put("date", sdf_date.format(date));
            String description = new SimpleDateFormat("h:mma", Locale.getDefault()).format(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // sleep is passed on as text unchanged and also parsed, so "7.5" shows as "7.5" and
            // gives 7.5f; a non-numeric value throws.
            return new DisplayHealthLog(
                    id,
                    description,
                    sleep,
                    Float.parseFloat(sleep),
                    null,
                    calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE),
                    datetime,
                    "",
                    type,
                    extras);
        } catch (ParseException e) {
            // The fallback dates the entry with the current time, not the stored one.
            extras.put("date", sdf_date.format(new Date()));
            return new DisplayHealthLog(
                    id,
                    "",
                    sleep,
                    Float.parseFloat(sleep),
                    null,
                    0,
                    datetime,
                    "",
                    type,
                    extras);
        }
    }

}
