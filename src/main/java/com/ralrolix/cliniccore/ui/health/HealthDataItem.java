/*
 * Models one health metric tile, identified by a type key string, and derives everything the UI
 * needs from that key: title and icon resources, a sized subtitle, graph colors and a gradient
 * drawable. newInstance is the factory: it copies the unit and display text from a HealthData
 * object, then fills the resources for the type, or returns null for a type it has no case for.
 * Once a unit is set it takes precedence over getUnit's per-type default. getSubtitle and
 * enableLogData both treat an empty display as "no value". The object travels between components
 * as a Parcelable, written and read in one fixed field order.
 */
package com.ralrolix.cliniccore.ui.health;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.managers.AccountManager;
import com.ralrolix.cliniccore.models.HealthData;
import com.ralrolix.core.utilities.ApplicationHolder;

public class HealthDataItem implements Parcelable {
    /**
     * Key that every switch in this class selects on; it must equal one of the constants below for
     * newInstance to return an item rather than null.
     */
    public String type;
    public int titleRes;
    public int imageRes;
    /**
     * Has no setter; only newInstance assigns it, directly.
     */
    public int nonCircleImageRes;
    /**
     * Null or empty means the metric has no value: getSubtitle then shows the no_data string, and
     * enableLogData can return true.
     */
    public String display;
    /**
     * A non-null value overrides the per-type fallback in getUnit, even when it is an empty
     * string.
     */
    private String unit;

    /**
     * Type keys accepted by the switches. FOOD_LOG has no case anywhere, so newInstance returns
     * null for it and getColor returns 0.
     */
    public static final String STEP = "steps";
    public static final String TEMPERATURE = "temperature_body";
    public static final String BLOOD_PRESSURE = "bp";
    public static final String HEART_RATE = "hr";
    public static final String BLOOD_GLUCOSE = "bg";
    public static final String WEIGHT = "weight";
    public static final String CALORIES_BURNED = "calories";
    public static final String SLEEP = "sleep";
    public static final String ACTIVE_MINUTES = "active_minutes";
    public static final String SP_O2 = "bo";
    public static final String FOOD_LOG = "food_log";
    public static final String HBA1C = "hba1c";

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public HealthDataItem(String type) {
        this.type = type;
    }

    public String getUnit() {
        // Only null falls through to the fallback; an empty unit string from HealthData is
        // returned as is.
        if (unit != null) {
            return unit;
        }
        // Per-type fallback: SP_O2 is the only case that yields "%". Every other listed type, and
        // any unknown type, reaches the final return of "".
        switch (type) {
            case STEP:
                // No unit
                break;
            case TEMPERATURE:
                // No unit
                break;
            case BLOOD_PRESSURE:
                // No unit
                break;
            case HEART_RATE:
                // No unit
                break;
            case BLOOD_GLUCOSE:
                // No unit
                break;
            case HBA1C:
                // No unit
                break;
            case WEIGHT:
                // No unit
                break;
            case CALORIES_BURNED:
                // No unit
                break;
            case SLEEP:
                // No unit
                break;
            case ACTIVE_MINUTES:
                // No unit
                break;
            case SP_O2:
                return "%";
        }
        return "";
    }

    public CharSequence getSubtitle() {
        // Sizes come from the application's resources, not from a caller's context, and are pixel
        // values resolved for the current screen density.
        Resources res = ApplicationHolder.getApplication().getResources();
        int displaySize = res.getDimensionPixelSize(R.dimen.health_data_display_size);
        int unitSize = res.getDimensionPixelSize(R.dimen.health_data_unit_size);

        // TextUtils.isEmpty treats null and "" alike, so both show the no-data text with no sizing
        // spans.
        if (TextUtils.isEmpty(display)) {
            return ApplicationHolder.getApplication().getString(R.string.no_data);
        } else {
            SpannableString s1 = new SpannableString(display);
            // The whole display text gets the larger size. For example, display "98" on an SP_O2
            // item with no explicit unit yields "98" at display size followed by "%" at unit size.
            s1.setSpan(new AbsoluteSizeSpan(displaySize), 0, display.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            // Show units
            String unitStr = getUnit();
            // getUnit never returns null here, so the span range 0..length is valid. An empty unit
            // gives a zero-length span.
            SpannableString s2 = new SpannableString(unitStr);
            s2.setSpan(new AbsoluteSizeSpan(unitSize), 0, unitStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            // The joining space carries neither span. For a type with no unit, e.g. heart rate
            // with display "72", the result is "72" followed by a trailing space.
            return TextUtils.concat(s1, " ", s2);
        }
    }

    /**
     * Return true if this data does not have a value and manual logging is enabled for its type.
     */
    public boolean enableLogData() {
        // Short-circuit: AccountManager is consulted only when there is no display value.
        return TextUtils.isEmpty(display) && AccountManager.isEnableManualLogging(type);
    }

    public static HealthDataItem newInstance(String type, HealthData healthData) {
        HealthDataItem healthDataItem = new HealthDataItem(type);

        // With null healthData, unit and display stay null. The item then shows no data and
        // getUnit uses the per-type fallback.
        if (healthData != null) {
            healthDataItem.setUnit(healthData.getUnit(type));
            healthDataItem.setDisplay(healthData.getDisplayForType(type));
        }

        // The unit and display set above are discarded when the default branch returns null. For
        // example, newInstance("food_log", data) yields null, so callers must handle a null item.
        switch (type) {
            case STEP:
                healthDataItem.setTitleRes(R.string.steps);
                healthDataItem.setImageRes(R.drawable.ic_steps);
                healthDataItem.nonCircleImageRes = R.drawable.ic_steps_wo_circle;
                break;
            case TEMPERATURE:
                healthDataItem.setTitleRes(R.string.temperature);
                healthDataItem.setImageRes(R.drawable.ic_temperature);
                healthDataItem.nonCircleImageRes = R.drawable.ic_temperature_wo_circle;
                break;
            case BLOOD_PRESSURE:
                healthDataItem.setTitleRes(R.string.blood_pressure);
                healthDataItem.setImageRes(R.drawable.ic_blood_pressure);
                healthDataItem.nonCircleImageRes = R.drawable.ic_blood_pressure_wo_circle;
                break;
            case HEART_RATE:
                healthDataItem.setTitleRes(R.string.pulse);
                healthDataItem.setImageRes(R.drawable.ic_pulse);
                healthDataItem.nonCircleImageRes = R.drawable.ic_pulse_icon_wo_circle;
                break;
            case BLOOD_GLUCOSE:
                healthDataItem.setTitleRes(R.string.blood_glucose);
                healthDataItem.setImageRes(R.drawable.ic_glucose);
                healthDataItem.nonCircleImageRes = R.drawable.ic_glucose_wo_circle;
                break;
            case WEIGHT:
                healthDataItem.setTitleRes(R.string.weight);
                healthDataItem.setImageRes(R.drawable.ic_weight);
                healthDataItem.nonCircleImageRes = R.drawable.ic_weight_2_wo_circle;
                break;
            case CALORIES_BURNED:
                healthDataItem.setTitleRes(R.string.calories);
                healthDataItem.setImageRes(R.drawable.ic_calories);
                healthDataItem.nonCircleImageRes = R.drawable.ic_calorie_wo_circle;
                break;
            case SLEEP:
                healthDataItem.setTitleRes(R.string.sleep);
                healthDataItem.setImageRes(R.drawable.ic_sleep);
                healthDataItem.nonCircleImageRes = R.drawable.ic_sleep_wo_circle;
                break;
            case ACTIVE_MINUTES:
                healthDataItem.setTitleRes(R.string.active_minutes);
                healthDataItem.setImageRes(R.drawable.ic_active_min);
                healthDataItem.nonCircleImageRes = R.drawable.ic_active_min_wo_circle;
                break;
            case SP_O2:
                healthDataItem.setTitleRes(R.string.sp_o2);
                healthDataItem.setImageRes(R.drawable.ic_sop2);
                healthDataItem.nonCircleImageRes = R.drawable.ic_sop2_wo_circle;
                break;
            case HBA1C:
                healthDataItem.setTitleRes(R.string.hba1c);
                healthDataItem.setImageRes(R.drawable.ic_hba1c);
                healthDataItem.nonCircleImageRes = R.drawable.ic_wo_hba1c;
                break;
            default:
                return null;
        }
        return healthDataItem;
    }

    /**
     * Text color per type, read from the given context's resources; 0 for any type without a case.
     */
    public int getColor(Context context) {
        switch (type) {
            case STEP:
                return context.getResources().getColor(R.color.graph_text_step);
            case TEMPERATURE:
                return context.getResources().getColor(R.color.graph_text_temperature);
            case BLOOD_PRESSURE:
                return context.getResources().getColor(R.color.graph_text_blood_pressure);
            case HEART_RATE:
                return context.getResources().getColor(R.color.graph_text_heart_rate);
            case BLOOD_GLUCOSE:
                return context.getResources().getColor(R.color.graph_text_blood_glucose);
            case WEIGHT:
                return context.getResources().getColor(R.color.graph_text_weight);
            case CALORIES_BURNED:
                return context.getResources().getColor(R.color.graph_text_calories);
            case SLEEP:
                return context.getResources().getColor(R.color.graph_text_sleep);
            case ACTIVE_MINUTES:
                return context.getResources().getColor(R.color.graph_text_active_minute);
            case SP_O2:
                return context.getResources().getColor(R.color.graph_text_SP_O2);
            case HBA1C:
                return context.getResources().getColor(R.color.graph_text_hba1c);
            default:
                return 0;
        }
    }

    /**
     * Returns a two-element left/right color array. For BLOOD_PRESSURE, SP_O2 and HBA1C both
     * entries hold the same color. Unknown types get new int[2], i.e. {0, 0}.
     */
    public int[] getColoHorizontalGradient(Context context) {
        switch (type) {
            case STEP:
                return new int[] {context.getResources().getColor(R.color.graph_bar_step_left),
                        context.getResources().getColor(R.color.graph_bar_step_right)};
            case BLOOD_GLUCOSE:
                return new int[] {context.getResources().getColor(R.color.graph_bar_blood_glucose_left),
                        context.getResources().getColor(R.color.graph_bar_blood_glucose_right)};
            case TEMPERATURE:
                return new int[] {context.getResources().getColor(R.color.graph_bar_temperature_left),
                        context.getResources().getColor(R.color.graph_bar_temperature_right)};
            case CALORIES_BURNED:
                return new int[] {context.getResources().getColor(R.color.graph_bar_calories_burned_left),
                        context.getResources().getColor(R.color.graph_bar_calories_burned_right)};
            case SLEEP:
                return new int[] {context.getResources().getColor(R.color.graph_bar_sleep_left),
                        context.getResources().getColor(R.color.graph_bar_sleep_right)};
            case ACTIVE_MINUTES:
                return new int[] {context.getResources().getColor(R.color.graph_bar_active_minute_left),
                        context.getResources().getColor(R.color.graph_bar_active_minute_right)};
            case BLOOD_PRESSURE:
                return new int[] {context.getResources().getColor(R.color.graph_line_blood_pressure_first),
                        context.getResources().getColor(R.color.graph_line_blood_pressure_first)};
            case HEART_RATE:
                return new int[] {context.getResources().getColor(R.color.graph_bar_heart_rate_left),
                        context.getResources().getColor(R.color.graph_bar_heart_rate_right)};
            case SP_O2:
                return new int[] {context.getResources().getColor(R.color.graph_bar_sp_o2),
                        context.getResources().getColor(R.color.graph_bar_sp_o2)};
            case WEIGHT:
                return new int[] {context.getResources().getColor(R.color.graph_line_weight_left),
                        context.getResources().getColor(R.color.graph_line_weight_right)};
            case HBA1C:
                return new int[] {context.getResources().getColor(R.color.graph_line_hba1c),
                        context.getResources().getColor(R.color.graph_line_hba1c)};
            default:
                return new int[2];
        }
    }

    /**
     * BLOOD_PRESSURE is the only type with its own drawable. SP_O2 and unknown types are not
     * listed, so they reach the final return and get the same drawable as the grouped types.
     */
    public int getDrawableVerticalGradient() {
        switch (type) {
            case STEP:
            case BLOOD_GLUCOSE:
            case TEMPERATURE:
            case CALORIES_BURNED:
            case SLEEP:
            case ACTIVE_MINUTES:
            case HEART_RATE:
            case WEIGHT:
            case HBA1C:
                return R.drawable.graph_vertical_gradient_weight;

            case BLOOD_PRESSURE:
                return R.drawable.graph_vertical_gradient_blood_pressure_first;
        }
        return R.drawable.graph_vertical_gradient_weight;
    }

    /**
     * Must read in exactly the order writeToParcel writes: type, titleRes, imageRes, display,
     * unit. A field added to one method must be added at the same position in the other.
     */
    protected HealthDataItem(Parcel in) {
        type = in.readString();
        titleRes = in.readInt();
        imageRes = in.readInt();
        display = in.readString();
        unit = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so a null display or unit round-trips as null and keeps
        // its "no value" or "use fallback" meaning.
        dest.writeString(type);
        dest.writeInt(titleRes);
        dest.writeInt(imageRes);
        dest.writeString(display);
        dest.writeString(unit);
    }

    /**
     * Parcelable requires this static CREATOR; it rebuilds items through the protected Parcel
     * constructor.
     */
    public static final Creator<HealthDataItem> CREATOR = new Creator<HealthDataItem>() {
        @Override
        public HealthDataItem createFromParcel(Parcel in) {
            return new HealthDataItem(in);
        }

        @Override
        public HealthDataItem[] newArray(int size) {
            return new HealthDataItem[size];
        }
    };
}
