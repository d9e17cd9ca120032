/*
 * Turns one blood oxygen reading into a DisplayHealthLog row, with bo as the shown text and the
 * float value. The ISO 8601 datetime gives the date extra, a clock label and a minute-of-day
 * position. If it cannot be parsed, the row gets an empty label, position 0 and the current date,
 * and keeps the raw string.
 */
package com.ralrolix.cliniccore.models.health;

import android.text.TextUtils;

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

public class BloodOxygenLog {

    public String id;
    public String datetime;
    public String bo;
    public String bo_unit;
    public String type;

    public DisplayHealthLog toDisplayHealthLog() {
        Map<String, String> extras = new HashMap<>();
        extras.put("bo", bo);
        // A null or empty unit becomes "" in the extras but "%" on the row, so the extras and the
        // row can disagree on the unit.
        extras.put("bo_unit", TextUtils.isEmpty(bo_unit) ? "" : bo_unit);

        Locale locale = Locale.getDefault();
        SimpleDateFormat sdf_date = new SimpleDateFormat("MMM dd yyyy, h:mm a", locale);
        try {
            Date date = ISO8601Utils.parse(datetime, new ParsePosition(0));
            extras.put("date", sdf_date.format(date));
            String description = new SimpleDateFormat("h:mma", Locale.getDefault()).format(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // Minute of day is computed in the local time zone, so 6:05 gives 6 * 60 + 5 = 365.
            return new DisplayHealthLog(
                    id,
                    description,
                    bo,
                    Float.parseFloat(bo),
                    null,
                    calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE),
                    datetime,
                    TextUtils.isEmpty(bo_unit) ? "%" : bo_unit,
                    type,
                    extras);
        } catch (ParseException e) {
            extras.put("date", sdf_date.format(new Date()));
            return new DisplayHealthLog(
                    id,
                    "",
                    bo,
                    Float.parseFloat(bo),
                    null,
                    0,
                    datetime,
                    TextUtils.isEmpty(bo_unit) ? "%" : bo_unit,
                    type,
                    extras);
        }
    }

}
