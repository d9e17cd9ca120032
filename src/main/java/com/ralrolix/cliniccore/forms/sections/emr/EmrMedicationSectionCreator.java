/*
 * Medication part of the medical history, titled with the medications string by default and edited
 * in the medication update screen. It lists the names of the recorded medications.
 */
package com.ralrolix.cliniccore.forms.sections.emr;

import android.app.Activity;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.models.emr.Medication;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.cliniccore.ui.intake.emr.UpdateMedicationActivity;

import java.util.Collection;
import java.util.LinkedHashSet;

public class EmrMedicationSectionCreator extends EmrSectionCreator {
    public EmrMedicationSectionCreator(BaseActivity context, Section section) {
        super(context, section);
    }

    @Override
    protected String getDefaultTitle() {
        return context.getString(R.string.medications);
    }

    @Override
    protected Class<? extends Activity> getUpdateActivityClass() {
        return UpdateMedicationActivity.class;
    }

    @Override
    public boolean isDataNotReported() {
        // Also false when the record or its medication list is missing.
        return emr != null && emr.medications != null && emr.medications.dataNotReported;
    }

    @Override
    public Collection<String> getExistingEmrData() {
        // A linked set keeps the entries' order and shows each medication name only once, even
        // when entries repeat it.
        LinkedHashSet<String> dataToDisplay = new LinkedHashSet<>();
        if (emr != null && emr.medications != null && emr.medications.data != null) {
            for (Medication item : emr.medications.data) {
                dataToDisplay.add(item.name);
            }
        }
        return dataToDisplay;
    }
}
