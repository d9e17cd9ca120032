/*
 * Date and time formatting helpers for display. The getRelativeTime variants that take a context
 * give day-level labels from date4j DateTime values in the default time zone. The variant that
 * takes only a long gives a time of day, a relative phrase or a dated string, depending on how far
 * the time is from now. The Date-based formatters share cached SimpleDateFormat instances keyed by
 * pattern, while getAge and getStartOfWeek do calendar arithmetic.
 */
package com.ralrolix.cliniccore.helpers;

import android.content.Context;
import android.text.format.DateUtils;

import com.ralrolix.cliniccore.R;

import hirondelle.date4j.DateTime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class DateHelper {
    /**
     * These are date4j patterns, not SimpleDateFormat ones: DD is the day of the month and h12 is
     * a 12-hour hour.
     */
    private static final String DATE_SAME_YEAR_FORMAT = "MMM DD";
    private static final String DATE_FORMAT = "YYYY MMM DD";

    private static final String DATE_TIME_SAME_YEAR_FORMAT = "MMM DD, h12:mm a";
    private static final String DATE_TIME_FORMAT = "YYYY MMM DD, h12:mm a";

    /**
     * One SimpleDateFormat per pattern string, built on first use with the locale and time zone
     * current at that moment; later changes to the defaults do not reach formats already cached.
     */
    private static Map<String, SimpleDateFormat> formatMap = new HashMap<>();

    public static boolean isSameDay(long time1, long time2) {
        DateTime date1 = DateTime.forInstant(time1, TimeZone.getDefault());
        DateTime date2 = DateTime.forInstant(time2, TimeZone.getDefault());
        return date1.isSameDayAs(date2);
    }

    public static String getRelativeTime(Context context, DateTime date) {
        DateTime now = DateTime.now(TimeZone.getDefault());

        if (date.isSameDayAs(now)) {
            return context.getString(R.string.common_helpers_today);
        } else if (date.isSameDayAs(now.minusDays(1))) {
            return context.getString(R.string.common_helpers_yesterday);
        } else if (date.gt(now.minusDays(6))) {
            // "WWWW" is the full weekday name, in English because of Locale.US.
            return date.format("WWWW", Locale.US);
        } else if (date.gt(now.minusDays(365))) {
            return date.format(DATE_SAME_YEAR_FORMAT, Locale.US);
        } else {
            return date.format(DATE_FORMAT, Locale.US);
        }
    }


    /**
     * Rules:
     * <p/>
     * If same day -> Today
     * If previous day -> Yesterday
     * If less than 6 days -> Day of week
     * If less than 1 year -> Month name + day
     * Otherwise -> Year + month name + day
     */
    public static String getRelativeTime(long time, Context context) {
        DateTime date = DateTime.forInstant(time, TimeZone.getDefault());
        return getRelativeTime(context, date);
    }

    public static String getRelativeTime(long time) {
        // Absolute gap in milliseconds, so future times fall into the same buckets as past ones.
        long differentSeconds = Math.abs(System.currentTimeMillis() - time);

        if (differentSeconds < 1000 * 60 * 60 * 24) {
            //time of day
            Date date = new Date(time);
            return format(date, "h:mm a");
        } else {
            // Gaps from one to seven days use Android's relative span text with minute resolution,
            // such as "3 days ago".
            if (differentSeconds < (long) 1000 * 60 * 60 * 24 * 7) {
                // time string in week
                return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
            } else {
                // The long cast makes the multiplication 64-bit: 364 days is 31,449,600,000 ms,
                // beyond the int range, whereas the 24-hour constant above fits in an int.
                if (differentSeconds < (long) 1000 * 60 * 60 * 24 * 364) {
                    //date in year
                    return DateTime.forInstant(time, TimeZone.getDefault()).format(DATE_TIME_SAME_YEAR_FORMAT, Locale.US);
                } else {
                    return DateTime.forInstant(time, TimeZone.getDefault()).format(DATE_TIME_FORMAT, Locale.US);
                }
            }
        }
    }

    public static long minutesElapsed(long time) {
        // Truncating conversion of a millisecond count to whole minutes, e.g. 125,000 ms gives 125
        // s and then 2 minutes.
        long seconds = time / 1000;
        long minutes = seconds / 60;

        return minutes;
    }

    public static String getTimeOnly(Date date) {
        return format(date, "h:mm a");
    }

    public static String getDayOnly(Date date) {
        return format(date, "dd");
    }

    public static String getWeekDay(Date date) {
        return format(date, "EEE");
    }

    public static String getMonthAndDay(Date date) {
        return format(date, "MMMM dd");
    }

    public static String getMonthOnly(Date date) {
        return format(date, "MMM");
    }

    private static SimpleDateFormat getDateFormat(String dateFormat) {
        SimpleDateFormat format = formatMap.get(dateFormat);

        if (format == null) {
            // Falls back to US English if no default locale is available.
            format = new SimpleDateFormat(dateFormat, (Locale.getDefault() == null) ? Locale.US : Locale.getDefault());
            format.setTimeZone(TimeZone.getDefault());
            formatMap.put(dateFormat, format);
        }

        return format;
    }

    public static String format(Date date, String format) {
        return getDateFormat(format).format(date);
    }

    public static Date parse(String dateString, String format) throws Exception {
        return getDateFormat(format).parse(dateString);
    }

    public static int getAge(Date dateOfBirth) {
        Calendar today = Calendar.getInstance();
        Calendar birthDate = Calendar.getInstance();

        int age = 0;

        birthDate.setTime(dateOfBirth);
        // A birth date later than now yields -1 instead of an age.
        if (birthDate.after(today)) {
            return -1;
        } else {
            age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);

            // If the birthday has not come yet this year then decrement age one year
            if ((today.get(Calendar.MONTH) < birthDate.get(Calendar.MONTH)) ||
                    ((today.get(Calendar.MONTH) == birthDate.get(Calendar.MONTH))
                            && (today.get(Calendar.DATE) < birthDate.get(Calendar.DATE)))) {
                age--;
            }
            return age;
        }
    }

    public static DateTime getStartOfWeek(DateTime date) {
        // date4j numbers weekdays from 1 for Sunday to 7 for Saturday; Sunday becomes 8 so it
        // belongs to the week that began the previous Monday. E.g. Wednesday (4) goes back 2 days,
        // Sunday (8) goes back 6, and Monday (2) is returned unchanged.
        int startOfWeek = date.getWeekDay();
        if (startOfWeek == 1) {
            startOfWeek = 8;
        }
        if (startOfWeek - 2 > 0) {
            return date.minusDays(startOfWeek - 2);
        } else {
            return date;
        }
    }

 }
