/*
 * Turns one hba1c entry into a DisplayHealthLog row, with hba1c as the shown text and the float
 * value. The ISO 8601 datetime gives the date extra, a clock label and a minute-of-day position. A
 * parse failure leaves the label empty, the position 0 and the current date in the extras, while
 * the raw datetime is kept in both cases.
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

public class Hba1cLog {

    public String id;
    public String datetime;
    public String hba1c;
    public String hba1c_unit;
    public String type;

    public DisplayHealthLog toDisplayHealthLog() {
        Map<String, String> extras = new HashMap<>();
        extras.put("hba1c", hba1c);
        // A null or empty unit becomes "" in both the extras and the row, so neither carries null
        // for the unit.
        extras.put("hba1c_unit", TextUtils.isEmpty(hba1c_unit) ? "" : hba1c_unit);

        Locale locale = Locale.getDefault();
        SimpleDateFormat sdf_date = new SimpleDateFormat("MMM dd yyyy, h:mm a", locale);
        try {
            Date date = ISO8601Utils.parse(datetime, new ParsePosition(0));
            extras.put("date", sdf_date.format(date));
            String description = new SimpleDateFormat("h:mma", Locale.getDefault()).format(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // hba1c must parse as a float; only ParseException is caught, so a
            // NumberFormatException or NullPointerException escapes to the caller.
            return new DisplayHealthLog(
                    id,
                    description,
                    hba1c,
                    Float.parseFloat(hba1c),
                    null,
                    calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE),
                    datetime,
                    TextUtils.isEmpty(hba1c_unit) ? "" : hba1c_unit,
                    type,
                    extras);
        } catch (ParseException e) {
            extras.put("date", sdf_date.format(new Date()));
            return new DisplayHealthLog(
                    id,
                    "",
                    hba1c,
                    Float.parseFloat(hba1c),
                    null,
                    0,
                    datetime,
                    TextUtils.isEmpty(hba1c_unit) ? "" : hba1c_unit,
                    type,
                    extras);
        }
    }

}
