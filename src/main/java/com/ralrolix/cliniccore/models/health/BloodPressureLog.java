/*
 * Turns one blood pressure reading, made of an hp and an lp value, into a DisplayHealthLog row
 * that carries both numbers and an "hp/lp" label. Missing sides are filled in before any date
 * work, so the label and floats are ready for either branch. The ISO 8601 datetime gives the date
 * extra, a clock label and a minute-of-day position. A parse failure gives an empty label,
 * position 0 and the current date.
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

public class BloodPressureLog {

    public String id;
    public String datetime;
    public String hp;
    public String lp;
    public String bp_unit;
    public String type;

    /**
     * The display text is "hp/lp" with "-" for a null or empty side, e.g. "120/-". A null
     * or empty value maps to 0f, and any other value must parse as a float. Both readings are passed on as numbers,
     * where single-value logs pass null as the second one.
     */
    public DisplayHealthLog toDisplayHealthLog() {
        // The local hp and lp shadow the fields and hold only the display text; the fields
        // themselves are left untouched.
        String hp;
        if (!TextUtils.isEmpty(this.hp)) {
            hp = this.hp;
        } else {
            hp = "-";
        }
        String lp;
        if (!TextUtils.isEmpty(this.lp)) {
            lp = this.lp;
        } else {
            lp = "-";
        }
        float hp_f = TextUtils.isEmpty(this.hp) ? 0f : Float.parseFloat(this.hp);
        float lp_f = TextUtils.isEmpty(this.lp) ? 0f : Float.parseFloat(this.lp);

        Map<String, String> extras = new HashMap<>();
        // The extras take the raw fields, not the "-" text, so a missing side stays null or empty
        // there.
        extras.put("hp", this.hp);
        extras.put("lp", this.lp);
        extras.put("bp_unit", bp_unit);
        SimpleDateFormat sdf_date = new SimpleDateFormat("MMM dd yyyy, h:mm a", Locale.getDefault());
        try {
            Date date = ISO8601Utils.parse(datetime, new ParsePosition(0));
            extras.put("date", sdf_date.format(date));
            String description = new SimpleDateFormat("h:mma", Locale.getDefault()).format(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            return new DisplayHealthLog(
                    id,
                    description,
                    String.format("%s/%s", hp, lp),
                    hp_f,
                    lp_f,
                    calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE),
                    datetime,
                    bp_unit,
                    type,
                    extras);
        } catch (ParseException e) {
            // The fallback reuses the same label and floats, so only the time fields and the date
            // extra differ between the two branches.
            extras.put("date", sdf_date.format(new Date()));
            return new DisplayHealthLog(
                    id,
                    "",
                    String.format("%s/%s", hp, lp),
                    hp_f,
                    lp_f,
                    0,
                    datetime,
                    bp_unit,
                    type,
                    extras);
        }
    }
}
