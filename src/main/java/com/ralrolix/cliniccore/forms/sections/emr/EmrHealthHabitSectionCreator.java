/*
 * Fills the shared EMR section with health-habits content: its default title, the activity that
 * edits it, the not-reported flag, and display lines built from the record. The emr record and
 * emrSchema come from the base class. Each data key is looked up in the schema to get a
 * human-readable title.
 */
package com.ralrolix.cliniccore.forms.sections.emr;

import android.app.Activity;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.models.Schema;
import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.cliniccore.ui.intake.emr.UpdateHealthHabitActivity;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;

public class EmrHealthHabitSectionCreator extends EmrSectionCreator {
    public EmrHealthHabitSectionCreator(BaseActivity context, Section section) {
        super(context, section);
    }

    @Override
    protected String getDefaultTitle() {
        return context.getString(R.string.health_habits);
    }

    @Override
    protected Class<? extends Activity> getUpdateActivityClass() {
        return UpdateHealthHabitActivity.class;
    }

    @Override
    public boolean isDataNotReported() {
        // With no record or no health-habits entry, the section is treated as reported.
        if (emr != null && emr.healthHabits != null) {
            return emr.healthHabits.dataNotReported;
        }
        return false;
    }

    @Override
    public Collection<String> getExistingEmrData() {
        // LinkedHashSet keeps the keys in the order they are iterated and drops identical lines.
        // For example, a key with schema title "Smoking" and value "No" becomes "Smoking: No".
        LinkedHashSet<String> dataToDisplay = new LinkedHashSet<>();
        if (emr != null && emr.healthHabits != null) {
            // Titles come from the schema
            if (emr.healthHabits.data != null) {
                // Labels come from the schema's "data" properties. Keys in the record's data
                // without a matching schema entry have no label and are skipped.
                Map<String, Schema> properties = emrSchema.healthHabits.properties.get("data").properties;
                for (String key : emr.healthHabits.data.keySet()) {
                    Schema property = properties.get(key);
                    if (property == null) {
                        continue;
                    }
                    // String.format prints a null value as "null", so a key that is present but
                    // empty still produces a line.
                    dataToDisplay.add(String.format("%s: %s", property.title, emr.healthHabits.data.get(key)));
                }
            }
        }
        return dataToDisplay;
    }


}
