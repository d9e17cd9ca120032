/*
 * Turns one pulse entry into a DisplayHealthLog row, with hr as the shown text and the float value
 * and a fixed "bpm" unit. The ISO 8601 datetime gives the date extra, a clock label and a
 * minute-of-day position. When parsing fails, the row gets an empty label, position 0 and the
 * current date.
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

public class PulseLog {

    public String id;
    public String datetime;
    public String hr;
    public String type;

    public DisplayHealthLog toDisplayHealthLog() {
        Map<String, String> extras = new HashMap<>();
        extras.put("hr", hr);

        SimpleDateFormat sdf_date = new SimpleDateFormat("MMM dd yyyy, h:mm a", Locale.getDefault());
        try {
            Date date = ISO8601Utils.parse(datetime, new ParsePosition(0));
            extras.put("date", sdf_date.format(date));
            String description = new SimpleDateFormat("h:mma", Locale.getDefault()).format(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // Minute of day uses the device time zone, so 21:15 gives 21 * 60 + 15 = 1275.
            return new DisplayHealthLog(
                    id,
                    description,
                    hr,
                    Float.parseFloat(hr),
                    null,
                    calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE),
                    datetime,
                    "bpm",
                    type,
                    extras);
        } catch (ParseException e) {
            // hr is still parsed as a float in this branch, so a non-numeric hr throws here too.
            extras.put("date", sdf_date.format(new Date()));
            return new DisplayHealthLog(
                    id,
                    "",
                    hr,
                    Float.parseFloat(hr),
                    null,
                    0,
                    datetime,
                    "bpm",
                    type,
                    extras);
        }
    }

}
