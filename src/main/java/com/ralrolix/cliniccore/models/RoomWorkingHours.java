/*
 * Holds a room's working hours as text: a daily time window in Time and a weekday range in
 * WeekDay, each as begin and end strings. Only Time has logic: isInTime parses its HH:mm bounds
 * and checks whether the device's current local time falls between them.
 */
package com.ralrolix.cliniccore.models;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RoomWorkingHours {

    public Time time;
    public WeekDay weekdays;

    public static class Time {

        public String begin;
        public String end;
        private final DateFormat WORKING_HOUR_TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.getDefault());

        public boolean isInTime() {
            try {
                Date start = WORKING_HOUR_TIME_FORMAT.parse(begin);
                Date end = WORKING_HOUR_TIME_FORMAT.parse(this.end);
                // Both bounds become minutes since midnight so they can be compared with now; for
                // example "09:30" gives 9 * 60 + 30 = 570.
                int startMinute = getMinuteInDay(start.getHours(), start.getMinutes());
                int endMinute = getMinuteInDay(end.getHours(), end.getMinutes());
                Calendar calendar = Calendar.getInstance();
                int currentMinute = getMinuteInDay(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));

                // Inclusive at both ends: with 09:00 to 17:00 (540 to 1020), exactly 17:00 still
                // counts as in time.
                return (startMinute <= currentMinute && currentMinute <= endMinute);
            } catch (ParseException e) {
                // A bound that fails to parse is reported as not in time rather than thrown to the
                // caller.
                e.printStackTrace();
                return false;
            }
        }

        private int getMinuteInDay(int hour, int minute) {
            return hour * 60 + minute;
        }
    }

    public static class WeekDay {

        public String begin;
        public String end;
    }
}
