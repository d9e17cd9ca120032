/*
 * Turns one active-minutes entry into a DisplayHealthLog row for the health screens. The ISO 8601
 * datetime is parsed once. It supplies the date extra, a short clock label such as "2:35PM" and a
 * minute-of-day position, while the raw string is passed on untouched. If parsing fails, a row is
 * still returned, with an empty label, position 0 and the current date in the extras.
 */
package com.ralrolix.cliniccore.models.health;

import com.google.gson.internal.bind.util.ISO8601Utils;
import com.ralrolix.cliniccore.ui.health.DisplayHealthLog;
import com.ralrolix.cliniccore.utils.DateTimeUtils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ActiveMinuteLog {

    public String id;
    public String datetime;
    public String active_minutes;
    public String type;

    /**
     * The caller supplies the device-reported count, which only rides along in the extras. The
     * row's value comes from active_minutes, which must parse as a float, since only
     * ParseException is caught.
     */
    public DisplayHealthLog toDisplayHealthLog(String device_active_minutes) {
        Map<String, String> extras = new HashMap<>();
        extras.put("manual_active_minutes", active_minutes);
        extras.put("device_active_minutes", device_active_minutes);

        try {
            Date date = ISO8601Utils.parse(datetime, new ParsePosition(0));
            extras.put("date", DateTimeUtils.INSTANCE.formatHealthLogDate(date));
            String timeDescription = new SimpleDateFormat("h:mma", Locale.getDefault()).format(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            return new DisplayHealthLog(
                    id,
                    timeDescription,
                    active_minutes,
                    Float.parseFloat(active_minutes),
                    null,
                    calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE),
                    datetime,
                    "Mins",
                    type,
                    extras);
        } catch (ParseException e) {
            extras.put("date", DateTimeUtils.INSTANCE.formatHealthLogDate(new Date()));
            return new DisplayHealthLog(
                    id,
                    "",
                    active_minutes,
                    Float.parseFloat(active_minutes),
                    null,
                    0,
                    datetime,
                    "Mins",
                    type,
                    extras);
        }
    }

}
