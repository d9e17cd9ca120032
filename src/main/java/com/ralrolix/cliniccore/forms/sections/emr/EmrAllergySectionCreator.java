/*
 * Allergy part of the medical history, titled with the allergies string by default and edited in
 * the allergy update screen. It lists the substance names of the recorded allergies.
 */
package com.ralrolix.cliniccore.forms.sections.emr;

import android.app.Activity;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.models.emr.Allergy;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.cliniccore.ui.intake.emr.UpdateAllergyActivity;

import java.util.Collection;
import java.util.LinkedHashSet;

public class EmrAllergySectionCreator extends EmrSectionCreator {
    public EmrAllergySectionCreator(BaseActivity context, Section section) {
        super(context, section);
    }

    @Override
    protected String getDefaultTitle() {
        return context.getString(R.string.allergies);
    }

    @Override
    protected Class<? extends Activity> getUpdateActivityClass() {
        return UpdateAllergyActivity.class;
    }

    @Override
    public boolean isDataNotReported() {
        // Also false when the record or its allergy list is missing.
        return emr != null && emr.allergies != null && emr.allergies.dataNotReported;
    }

    @Override
    public Collection<String> getExistingEmrData() {
        // A linked set keeps the entries' order and shows each substance only once, even when
        // several entries share it.
        LinkedHashSet<String> dataToDisplay = new LinkedHashSet<>();
        if (emr != null && emr.allergies != null && emr.allergies.data != null) {
            for (Allergy item : emr.allergies.data) {
                dataToDisplay.add(item.substance);
            }
        }
        return dataToDisplay;
    }
}
