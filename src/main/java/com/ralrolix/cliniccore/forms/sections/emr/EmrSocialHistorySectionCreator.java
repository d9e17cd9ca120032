/*
 * Fills the shared EMR section with social-history content: its default title, the activity that
 * edits it, the not-reported flag, and display lines built from the record. The emr record and
 * emrSchema come from the base class. Each data key is mapped through the schema's "data"
 * properties to a titled line.
 */
package com.ralrolix.cliniccore.forms.sections.emr;

import android.app.Activity;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.models.Schema;
import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.cliniccore.ui.intake.emr.UpdateSocialHistoryActivity;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;

public class EmrSocialHistorySectionCreator extends EmrSectionCreator {
    public EmrSocialHistorySectionCreator(BaseActivity context, Section section) {
        super(context, section);
    }

    @Override
    protected String getDefaultTitle() {
        return context.getString(R.string.social_history);
    }

    @Override
    protected Class<? extends Activity> getUpdateActivityClass() {
        return UpdateSocialHistoryActivity.class;
    }

    @Override
    public boolean isDataNotReported() {
        // A missing record or social-history entry counts as reported, so this returns false.
        if (emr != null && emr.socialHistories != null) {
            return emr.socialHistories.dataNotReported;
        }
        return false;
    }

    @Override
    public Collection<String> getExistingEmrData() {
        // Insertion order is kept and identical "title: value" lines appear once. For example, a
        // key titled "Alcohol" with value "Weekly" gives "Alcohol: Weekly".
        LinkedHashSet<String> dataToDisplay = new LinkedHashSet<>();
        if (emr != null && emr.socialHistories != null) {
            if (emr.socialHistories.data != null) {
                // Labels come from the schema's "data" properties. Keys in the record's data
                // without a matching schema entry have no label and are skipped.
                Map<String, Schema> properties = emrSchema.socialHistories.properties.get("data").properties;
                for (String key : emr.socialHistories.data.keySet()) {
                    Schema property = properties.get(key);
                    if (property == null) {
                        continue;
                    }
                    // A null value is printed as the text "null" by String.format.
                    dataToDisplay.add(String.format("%s: %s", property.title, emr.socialHistories.data.get(key)));
                }
            }
        }
        return dataToDisplay;
    }

}
