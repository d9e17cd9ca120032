/*
 * Formats a date as a short label. Null gives an empty string, a time today gives the short time
 * of day, and any other date gives the date alone.
 */
package com.ralrolix.commonhelpers;

import android.text.format.DateUtils;

import com.ralrolix.core.utilities.ApplicationHolder;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Short labels for recent times: the time of day for today, the date otherwise.
 */
public final class TimeHelper {
    private TimeHelper() {
    }

    public static String getRecentTime(Date date) {
        if (date == null) {
            return "";
        }
        if (DateUtils.isToday(date.getTime())) {
            return DateFormat.getTimeInstance(DateFormat.SHORT).format(date);
        }
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        // Dates in the current year drop the year and abbreviate the month; dates in other years
        // show a numeric date, so the year stays visible.
        int flags = then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)
                ? DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH
                : DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE;
        return DateUtils.formatDateTime(ApplicationHolder.getApplication(), date.getTime(), flags);
    }
}
