/*
 * Fills the shared EMR section with past-surgery content: its default title, the activity that
 * edits it, the not-reported flag, and a list of procedure names taken from the record's surgery
 * entries.
 */
package com.ralrolix.cliniccore.forms.sections.emr;

import android.app.Activity;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.models.emr.Surgery;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.cliniccore.ui.intake.emr.UpdateSurgeryActivity;

import java.util.Collection;
import java.util.LinkedHashSet;

public class EmrSurgerySectionCreator extends EmrSectionCreator {
    public EmrSurgerySectionCreator(BaseActivity context, Section section) {
        super(context, section);
    }

    @Override
    protected String getDefaultTitle() {
        return context.getString(R.string.past_surgery);
    }

    @Override
    protected Class<? extends Activity> getUpdateActivityClass() {
        return UpdateSurgeryActivity.class;
    }

    @Override
    public boolean isDataNotReported() {
        // A missing record or surgeries entry counts as reported.
        if (emr != null && emr.surgeries != null) {
            return emr.surgeries.dataNotReported;
        }
        return false;
    }

    @Override
    public Collection<String> getExistingEmrData() {
        // The set keeps the entries in record order and merges repeats, so two surgeries with the
        // same procedure name appear as one line.
        LinkedHashSet<String> dataToDisplay = new LinkedHashSet<>();
        if (emr != null && emr.surgeries != null && emr.surgeries.data != null) {
            for (Surgery surgery : emr.surgeries.data) {
                dataToDisplay.add(surgery.procedure);
            }
        }
        return dataToDisplay;
    }


}
