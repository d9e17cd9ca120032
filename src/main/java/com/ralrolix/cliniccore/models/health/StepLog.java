/*
 * Turns one step-count entry into a DisplayHealthLog row, with steps as the shown text and the
 * float value and an empty unit. The ISO 8601 datetime gives the date extra, a clock label and a
 * minute-of-day position. When parsing fails, the row gets an empty label, position 0 and the
 * current date, while the raw datetime is still passed on.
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

public class StepLog {

    public String id;
    public String datetime;
    public String steps;
    public String type;

    public DisplayHealthLog toDisplayHealthLog() {
        Map<String, String> extras = new HashMap<>();
        extras.put("steps", steps);

        SimpleDateFormat sdf_date = new SimpleDateFormat("MMM dd yyyy, h:mm a", Locale.getDefault());
        try {
            Date date = ISO8601Utils.parse(datetime, new ParsePosition(0));
            extras.put("date", sdf_date.format(date));
            String description = new SimpleDateFormat("h:mma", Locale.getDefault()).format(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // Minute of day for a log at 0:10 local time is 10, and a failed parse gives 0, so a
            // midnight entry and an unparsed one share a position.
            return new DisplayHealthLog(
                    id,
                    description,
                    steps,
                    Float.parseFloat(steps),
                    null,
                    calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE),
                    datetime,
                    "",
                    type,
                    extras);
        } catch (ParseException e) {
            // steps must parse as a float in either branch.
            extras.put("date", sdf_date.format(new Date()));
            return new DisplayHealthLog(
                    id,
                    "",
                    steps,
                    Float.parseFloat(steps),
                    null,
                    0,
                    datetime,
                    "",
                    type,
                    extras);
        }
    }

}
