/*
 * Text formatting helpers: compact numbers, a plural-aware duration string, and lookup of a string
 * resource by its name. The methods are independent; the two that take a Context read plurals and
 * strings from its resources.
 */
package com.ralrolix.cliniccore.helpers;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.ralrolix.cliniccore.R;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class StringHelper {
    /**
     * Created with the default locale when the class loads, so whole numbers get that locale's
     * grouping. For example, 1234.0 gives "1,234" under a US locale.
     */
    private static NumberFormat nf = NumberFormat.getInstance();


    public static String formatNumber(double n) {
        long val = (long)n;
        // Values with no fractional part drop the decimal. Other values are rounded to one place,
        // so 3.14 gives "3.1" and 0.96 gives "1.0".
        if (n == val)
            return nf.format(val);
        else
            return String.format(Locale.getDefault(), "%.1f", n);
    }


    /**
     * Splits seconds into days, leftover hours, and leftover minutes, and drops the remaining
     * seconds. For example, 90061 is 1 day, 25 - 24 = 1 hour, and 1501 - 25*60 = 1 minute. Zero
     * parts are skipped, so anything under 60 seconds gives "".
     */
    public static String getFriendlyHoursAndMins(Context context, long seconds) {
        int day = (int) TimeUnit.SECONDS.toDays(seconds);
        int hours = (int) (TimeUnit.SECONDS.toHours(seconds) - (day * 24));
        int minute = (int) (TimeUnit.SECONDS.toMinutes(seconds) - (TimeUnit.SECONDS
                .toHours(seconds) * 60));
        Resources resources = context.getResources();

        StringBuilder txtWaitTime = new StringBuilder();
        if (day > 0)
            txtWaitTime.append(day).append(" ").append(resources.getQuantityString(R.plurals.day_plurals, day));
        if (hours > 0) {
            if (txtWaitTime.length() > 0) txtWaitTime.append(", ");
            txtWaitTime.append(hours).append(" ").append(resources.getQuantityString(R.plurals.hour_plurals, hours));
        }
        if (minute > 0) {
            if (txtWaitTime.length() > 0) txtWaitTime.append(", ");
            txtWaitTime.append(minute).append(" ").append(resources.getQuantityString(R.plurals.minute_plurals, minute));
        }

        return txtWaitTime.toString();
    }

    public static String getStringByResourceKey(Context context, String key){
        if(TextUtils.isEmpty(key))
            return  "";
        String packageName = context.getPackageName();
        // getIdentifier returns 0 when no string resource has that name. In that case the key
        // itself is returned as the display text.
        int resId = context.getResources().getIdentifier(key, "string", packageName);
        if(resId == 0){
            return key;
        }else{
            return context.getString(resId);
        }


    }

}
